/*
 * Holds a success case detail response with the same layout as the case list: a result string and
 * a list of case records. Even for a single case the records come as a list, so readers pick an
 * element and must first handle a null or empty list. All fields are Strings with plain getters
 * and setters, and nothing is parsed or validated.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 成功案例详情
 */
public class HealthySuccessfulCaseDetailEntity {

    private String Ry_result;
    /**
     * Holds the same list object the setter received; nothing is copied.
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
     * A separate type from the list entity's DataBean despite identical fields, so converting
     * between them means copying each field.
     */
    public static class DataBean {

        private String CaseId;
        private String CaseTitle;
        private String HeadImg;
        private String CaseSummary;
        private String CaseDetails;
        /**
         * Held as text, not a number, so "100" sorts before "99" when compared as strings.
         */
        private String ReadNumber;
        /**
         * A String flag, so a check must compare text, and an absent value reads as null.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getCaseId() {
            return CaseId;
        }

        public void setCaseId(String CaseId) {
            this.CaseId = CaseId;
        }

        public String getCaseTitle() {
            return CaseTitle;
        }

        public void setCaseTitle(String CaseTitle) {
            this.CaseTitle = CaseTitle;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getCaseSummary() {
            return CaseSummary;
        }

        public void setCaseSummary(String CaseSummary) {
            this.CaseSummary = CaseSummary;
        }

        public String getCaseDetails() {
            return CaseDetails;
        }

        public void setCaseDetails(String CaseDetails) {
            this.CaseDetails = CaseDetails;
        }

        public String getReadNumber() {
            return ReadNumber;
        }

        public void setReadNumber(String ReadNumber) {
            this.ReadNumber = ReadNumber;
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
