/*
 * Holds a result string and a flat list of goods lines, each bundling ids for the line, order,
 * seller and goods with a standard, quantity, unit, seller alias, goods name and an image value,
 * all stored and returned as text without parsing, validation or copying.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class OrderEvaluateByOrderIdEntity {

    private String Ry_result;

    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list reference; an unset list gives null, which callers must check before
     * iterating.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String DetailsId;
        /**
         * Each line carries its own OrderId, and nothing here requires all lines in Data to share
         * one.
         */
        private String OrderId;
        private String SellerId;
        private String GoodsId;
        private String GoodsStandard;
        /**
         * Quantity is text with no numeric check, so a non-numeric value is accepted as is.
         */
        private String PurchaseNumber;
        private String Unit;
        private String SellerAlias;
        private String GoodsName;
        private String AlbumImg;

        public String getDetailsId() {
            return DetailsId;
        }

        public void setDetailsId(String DetailsId) {
            this.DetailsId = DetailsId;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsStandard() {
            return GoodsStandard;
        }

        public void setGoodsStandard(String GoodsStandard) {
            this.GoodsStandard = GoodsStandard;
        }

        public String getPurchaseNumber() {
            return PurchaseNumber;
        }

        public void setPurchaseNumber(String PurchaseNumber) {
            this.PurchaseNumber = PurchaseNumber;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getSellerAlias() {
            return SellerAlias;
        }

        public void setSellerAlias(String SellerAlias) {
            this.SellerAlias = SellerAlias;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }
    }
}
