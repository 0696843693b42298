/*
 * Holds a result code and a message as two String fields, each read and written only through its
 * own getter and setter pair.
 */
package com.britelio.jinsui.server.entity;

public class ResultBean {
    //接口返回结果和提示信息
    private String Ry_result;
    private String Ry_resultMsg;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        this.Ry_result = ry_result;
    }

    public String getRy_resultMsg() {
        return Ry_resultMsg;
    }

    public void setRy_resultMsg(String ry_resultMsg) {
        this.Ry_resultMsg = ry_resultMsg;
    }
}
