/*
 * Holds a list of consumption records and a top-level result string as plain mutable objects. Each
 * nested DataBean stores one record's strings: identifiers, payment type names, amount splits, a
 * title and money totals. The outer class only keeps and returns the list reference given to
 * setData, with no parsing or summing.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyConsumeListEntity {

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

        /**
         * ClickIndex is stored as text with no range check, and nothing ties it to the entry's
         * position in the list.
         */
        private String ClickIndex;
        private String SubSystemName;
        private String SignUpId;
        private String MemberId;
        private String PayTypeName;
        private String CombinedPayTypeName;
        /**
         * BalanceTotal, ThirdPayTotal and ConsumeTotalMoney are separate strings, and nothing
         * checks that the first two add up to the third; any such check must parse all three.
         */
        private String BalanceTotal;
        private String ThirdPayTotal;
        private String AddTime;
        private String ConsumeTitle;
        private String ConsumeTotalMoney;
        /**
         * ConsumeTotalMoney and ConsumeDetailsMoney are kept as given, and no relation between
         * them is enforced.
         */
        private String ConsumeDetailsMoney;

        public String getClickIndex() {
            return ClickIndex;
        }

        /**
         * The parameter clickIndex differs in case from the field, so the bare assignment reaches
         * the field; a parameter named ClickIndex would shadow it, and this line would then assign
         * the parameter to itself. The same holds for the next two setters.
         */
        public void setClickIndex(String clickIndex) {
            ClickIndex = clickIndex;
        }

        public String getSubSystemName() {
            return SubSystemName;
        }

        public void setSubSystemName(String subSystemName) {
            SubSystemName = subSystemName;
        }

        public String getSignUpId() {
            return SignUpId;
        }

        public void setSignUpId(String signUpId) {
            SignUpId = signUpId;
        }

        public String getMemberId() {
            return MemberId;
        }

        /**
         * From here the setters use this. because each parameter name matches its field exactly.
         */
        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getPayTypeName() {
            return PayTypeName;
        }

        public void setPayTypeName(String PayTypeName) {
            this.PayTypeName = PayTypeName;
        }

        public String getCombinedPayTypeName() {
            return CombinedPayTypeName;
        }

        public void setCombinedPayTypeName(String CombinedPayTypeName) {
            this.CombinedPayTypeName = CombinedPayTypeName;
        }

        public String getBalanceTotal() {
            return BalanceTotal;
        }

        public void setBalanceTotal(String BalanceTotal) {
            this.BalanceTotal = BalanceTotal;
        }

        public String getThirdPayTotal() {
            return ThirdPayTotal;
        }

        public void setThirdPayTotal(String ThirdPayTotal) {
            this.ThirdPayTotal = ThirdPayTotal;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getConsumeTitle() {
            return ConsumeTitle;
        }

        public void setConsumeTitle(String ConsumeTitle) {
            this.ConsumeTitle = ConsumeTitle;
        }

        public String getConsumeTotalMoney() {
            return ConsumeTotalMoney;
        }

        public void setConsumeTotalMoney(String ConsumeTotalMoney) {
            this.ConsumeTotalMoney = ConsumeTotalMoney;
        }

        public String getConsumeDetailsMoney() {
            return ConsumeDetailsMoney;
        }

        public void setConsumeDetailsMoney(String ConsumeDetailsMoney) {
            this.ConsumeDetailsMoney = ConsumeDetailsMoney;
        }
    }
}
