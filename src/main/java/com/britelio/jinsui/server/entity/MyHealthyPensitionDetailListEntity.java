/*
 * Holds one response made of a result string and a list of detail records, each record carrying a
 * type, ids, an income amount and a time, all as text; the outer object and its records are plain
 * mutable holders whose setters store whatever they are given and whose getters hand back the same
 * references, so nothing is parsed, checked or copied.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyHealthyPensitionDetailListEntity {

    private String Ry_result;

    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String DetailsType;
        private String DetailsId;
        private String MemberId;
        /**
         * Kept as a String, so any arithmetic needs the caller to parse it, and a malformed value
         * passes through unchanged.
         */
        private String IncomeMoney;
        private String AddTime;

        public String getDetailsType() {
            return DetailsType;
        }

        public void setDetailsType(String DetailsType) {
            this.DetailsType = DetailsType;
        }

        public String getDetailsId() {
            return DetailsId;
        }

        public void setDetailsId(String DetailsId) {
            this.DetailsId = DetailsId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getIncomeMoney() {
            return IncomeMoney;
        }

        public void setIncomeMoney(String IncomeMoney) {
            this.IncomeMoney = IncomeMoney;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
