/*
 * Pairs a result string with GoodsCount, a count held as a String, so callers must parse it before
 * any arithmetic.
 */
package com.britelio.jinsui.server.entity;

public class ShopCarCountEntity {

    private String Ry_result;
    private String GoodsCount;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public String getGoodsCount() {
        return GoodsCount;
    }

    public void setGoodsCount(String GoodsCount) {
        this.GoodsCount = GoodsCount;
    }
}
