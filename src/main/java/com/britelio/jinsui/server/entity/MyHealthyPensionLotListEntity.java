/*
 * Holds a list of lot records and a top-level result string. Each nested DataBean stores one
 * record's identifiers, money, lot value and add time as strings. The outer class only stores and
 * returns the list reference.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyHealthyPensionLotListEntity {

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

        private String LotId;
        private String MemberId;
        /**
         * Unlike the other fields, this one starts in lowercase, and its accessors are
         * getAsConsumeMoney and setAsConsumeMoney, so the field and both accessors must be renamed
         * together.
         */
        private String asConsumeMoney;
        /**
         * LotValue and asConsumeMoney are set independently, and no conversion between them
         * happens here.
         */
        private String LotValue;
        private String AddTime;

        public String getLotId() {
            return LotId;
        }

        public void setLotId(String LotId) {
            this.LotId = LotId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getAsConsumeMoney() {
            return asConsumeMoney;
        }

        public void setAsConsumeMoney(String asConsumeMoney) {
            this.asConsumeMoney = asConsumeMoney;
        }

        public String getLotValue() {
            return LotValue;
        }

        public void setLotValue(String LotValue) {
            this.LotValue = LotValue;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
