/*
 * Three String fields with plain getters and setters, all null until set; orderNo alone starts
 * with a lowercase letter, yet its accessors are still getOrderNo and setOrderNo.
 */
package com.britelio.jinsui.server.entity;

public class AliPayOrderInfoEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    private String orderNo;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public String getRy_resultMsg() {
        return Ry_resultMsg;
    }

    public void setRy_resultMsg(String Ry_resultMsg) {
        this.Ry_resultMsg = Ry_resultMsg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
