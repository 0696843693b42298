/*
 * Pairs a String Ry_result with a list of DataBean entries, each holding nine String fields
 * reached only through getters and setters. Amounts such as TotalMoney, RechargeMoney and
 * LargessMoney are text, so arithmetic needs parsing first. Nothing here relates one amount to
 * another or checks them. Every field, the list included, is null until a setter assigns it.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class BalanceRechargeListEntity {

    private String Ry_result;
    /**
     * The getter returns the same List the setter stored, with no copy, so a caller that adds or
     * removes entries changes this object's contents.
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

        private String RechargeId;
        private String MemberId;
        private String TotalMoney;
        /**
         * As text a value like "10.50" has no numeric meaning here; new
         * java.math.BigDecimal("10.50") gives 10.50 exactly, while a null value makes that
         * constructor throw NullPointerException.
         */
        private String RechargeMoney;
        private String LargessMoney;
        private String RechargeNo;
        /**
         * ThirdPartyType and ThirdPartyTypeName are stored separately, and nothing here keeps them
         * consistent with each other.
         */
        private String ThirdPartyType;
        private String ThirdPartyTypeName;
        private String AddTime;

        public String getRechargeId() {
            return RechargeId;
        }

        public void setRechargeId(String RechargeId) {
            this.RechargeId = RechargeId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String TotalMoney) {
            this.TotalMoney = TotalMoney;
        }

        public String getRechargeMoney() {
            return RechargeMoney;
        }

        public void setRechargeMoney(String RechargeMoney) {
            this.RechargeMoney = RechargeMoney;
        }

        public String getLargessMoney() {
            return LargessMoney;
        }

        public void setLargessMoney(String LargessMoney) {
            this.LargessMoney = LargessMoney;
        }

        public String getRechargeNo() {
            return RechargeNo;
        }

        public void setRechargeNo(String RechargeNo) {
            this.RechargeNo = RechargeNo;
        }

        public String getThirdPartyType() {
            return ThirdPartyType;
        }

        public void setThirdPartyType(String ThirdPartyType) {
            this.ThirdPartyType = ThirdPartyType;
        }

        public String getThirdPartyTypeName() {
            return ThirdPartyTypeName;
        }

        public void setThirdPartyTypeName(String ThirdPartyTypeName) {
            this.ThirdPartyTypeName = ThirdPartyTypeName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
