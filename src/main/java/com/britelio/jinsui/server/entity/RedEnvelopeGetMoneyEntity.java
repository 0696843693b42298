/*
 * Holds the reply to one grab: Ry_result, a message string and the received amount, each read and
 * written through plain accessors.
 */
package com.britelio.jinsui.server.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 点击抢红包返回的钱数
 */

public class RedEnvelopeGetMoneyEntity {
    private String Ry_result;
    private String Ry_resultMsg;
    /**
     * Gson fills receiveAmount from the capitalized key ReceiveAmount; without this annotation it
     * would look for a lowercase receiveAmount key.
     */
    @SerializedName("ReceiveAmount")
    private String receiveAmount;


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

    public String get_$ReceiveAmount84() {
        return receiveAmount;
    }

    public void set_$ReceiveAmount84(String receiveAmount) {
        this.receiveAmount = receiveAmount;
    }
}
