/*
 * Holds a list of balance records and a top-level result string as plain mutable objects. Each
 * nested DataBean stores one record's strings. The outer class only keeps and returns the list
 * reference it was given, with no parsing, totals or filtering.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyBalanceListEntity {

    private String Ry_result;
    /**
     * The same reference goes in through setData and out through getData, and it stays null until
     * set.
     */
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

        private String BalanceId;
        private String MemberId;
        /**
         * Amount is text, so any total needs parsing first; adding the strings with + concatenates
         * them instead, so "5" + "3" gives "53".
         */
        private String Amount;
        /**
         * BalanceType, BalanceTypeName and BalanceTwoLevelType are set independently, and nothing
         * keeps the name consistent with the type.
         */
        private String BalanceType;
        private String BalanceTypeName;
        private String BalanceTwoLevelType;
        private String AddTime;
        private String BalanceIco;

        public String getBalanceId() {
            return BalanceId;
        }

        public void setBalanceId(String BalanceId) {
            this.BalanceId = BalanceId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getBalanceType() {
            return BalanceType;
        }

        public void setBalanceType(String BalanceType) {
            this.BalanceType = BalanceType;
        }

        public String getBalanceTypeName() {
            return BalanceTypeName;
        }

        public void setBalanceTypeName(String BalanceTypeName) {
            this.BalanceTypeName = BalanceTypeName;
        }

        public String getBalanceTwoLevelType() {
            return BalanceTwoLevelType;
        }

        public void setBalanceTwoLevelType(String BalanceTwoLevelType) {
            this.BalanceTwoLevelType = BalanceTwoLevelType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getBalanceIco() {
            return BalanceIco;
        }

        public void setBalanceIco(String BalanceIco) {
            this.BalanceIco = BalanceIco;
        }
    }
}
