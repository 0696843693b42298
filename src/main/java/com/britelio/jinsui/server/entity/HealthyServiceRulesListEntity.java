/*
 * Holds a service rule list response: a result string and a list of rule records, each with title,
 * image, summary, details, cost, phone, sort key and enable flag. All fields are Strings with
 * plain getters and setters, so nothing is parsed or checked and unset fields read as null. The
 * list is kept as the reference passed in and handed back the same way.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * Unlike HealthyServiceRulesDetailEntity, this carries no album list.
 */
public class HealthyServiceRulesListEntity {

    private String Ry_result;
    /**
     * Keeps whatever order the list arrives in; RulesSort is stored but not applied.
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

    /**
     * Lacks the RulesSmallId field that HealthyServiceRulesDetailEntity.ServiceRulesDataBean has;
     * otherwise the two field sets match.
     */
    public static class DataBean {

        private String RulesId;
        private String RulesTitle;
        private String HeadImg;
        private String RulesSummary;
        private String RulesDetails;
        /**
         * Kept as text, so totals or comparisons need parsing first; as strings, "9.5" compares
         * greater than "10".
         */
        private String ServiceCost;
        private String ServiceTel;
        private String RulesSort;
        /**
         * A String flag, not a boolean, so a missing value is null rather than false.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getRulesId() {
            return RulesId;
        }

        public void setRulesId(String RulesId) {
            this.RulesId = RulesId;
        }

        public String getRulesTitle() {
            return RulesTitle;
        }

        public void setRulesTitle(String RulesTitle) {
            this.RulesTitle = RulesTitle;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getRulesSummary() {
            return RulesSummary;
        }

        public void setRulesSummary(String RulesSummary) {
            this.RulesSummary = RulesSummary;
        }

        public String getRulesDetails() {
            return RulesDetails;
        }

        public void setRulesDetails(String RulesDetails) {
            this.RulesDetails = RulesDetails;
        }

        public String getServiceCost() {
            return ServiceCost;
        }

        public void setServiceCost(String ServiceCost) {
            this.ServiceCost = ServiceCost;
        }

        public String getServiceTel() {
            return ServiceTel;
        }

        public void setServiceTel(String ServiceTel) {
            this.ServiceTel = ServiceTel;
        }

        public String getRulesSort() {
            return RulesSort;
        }

        public void setRulesSort(String RulesSort) {
            this.RulesSort = RulesSort;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }
}
