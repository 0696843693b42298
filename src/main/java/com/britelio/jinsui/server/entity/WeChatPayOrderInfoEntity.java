package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 微信支付下单返回的调起支付参数
 */
public class WeChatPayOrderInfoEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Appid;
        private String Partnerid;
        private String Prepayid;
        private String Noncestr;
        private String Timestamp;
        private String Package;
        private String Sign;

        public String getAppid() {
            return Appid;
        }

        public void setAppid(String Appid) {
            this.Appid = Appid;
        }

        public String getPartnerid() {
            return Partnerid;
        }

        public void setPartnerid(String Partnerid) {
            this.Partnerid = Partnerid;
        }

        public String getPrepayid() {
            return Prepayid;
        }

        public void setPrepayid(String Prepayid) {
            this.Prepayid = Prepayid;
        }

        public String getNoncestr() {
            return Noncestr;
        }

        public void setNoncestr(String Noncestr) {
            this.Noncestr = Noncestr;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }

        public String getPackage() {
            return Package;
        }

        public void setPackage(String Package) {
            this.Package = Package;
        }

        public String getSign() {
            return Sign;
        }

        public void setSign(String Sign) {
            this.Sign = Sign;
        }
    }
}
