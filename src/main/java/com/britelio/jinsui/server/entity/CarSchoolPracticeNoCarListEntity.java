/*
 * Carries a list of records plus a Ry_result string as plain mutable data, with one static nested
 * bean type for the list elements. Nothing computes or validates anything. setData stores the
 * caller's list reference and getData returns it, so edits made through either side are shared.
 * The element type has the same 22 String fields, in the same order, as
 * CarSchoolPracticeNoCarDetailTopEntity.PracticeSchoolDataBean but is a distinct class, so code
 * handling both needs a conversion or separate paths.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolPracticeNoCarListEntity {

    /**
     * Null until set, and no fixed set of values is defined for it here. Comparing it by calling
     * equals on a constant string gives false for null rather than throwing.
     */
    private String Ry_result;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        // Works without this. only because the parameter name differs in case from the field.
        Ry_result = ry_result;
    }

    /**
     * Starts null, not empty, so check it before iterating. The list returned is the stored
     * object, not a copy.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static, so it can be instantiated without an enclosing CarSchoolPracticeNoCarListEntity, as
     * a reflective mapper building list elements requires.
     */
    public static class DataBean {
        private String SchoolId;
        private String SchoolName;
        private String SchoolGrade;
        /**
         * Held as text, so arithmetic needs parsing first. null or non-numeric text makes the
         * standard parse methods throw.
         */
        private String SchoolCost;
        private String SchoolSummary;
        private String SchoolTel;
        private String SchoolIntroduce;
        /**
         * Sort key as text. In string order "10" sorts before "2", so parse it if numeric order is
         * wanted.
         */
        private String SchoolSort;
        private String Popularity;
        /**
         * IsRecommend, IsEnable and IsRemove are stored as strings and nothing here acts on them,
         * so filtering records by these flags is up to the reader.
         */
        private String IsRecommend;
        /**
         * Stored unparsed. Nothing here checks it against the current time.
         */
        private String ExpirationTime;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        /**
         * The audit fields are set one by one, and nothing here keeps them in step with each
         * other.
         */
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;
        /**
         * Stored as given with no format check, so display code must cope with null or empty
         * values.
         */
        private String HeadImg;
        private String PublicPraise;

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public String getSchoolGrade() {
            return SchoolGrade;
        }

        public void setSchoolGrade(String SchoolGrade) {
            this.SchoolGrade = SchoolGrade;
        }

        public String getSchoolCost() {
            return SchoolCost;
        }

        public void setSchoolCost(String SchoolCost) {
            this.SchoolCost = SchoolCost;
        }

        public String getSchoolSummary() {
            return SchoolSummary;
        }

        public void setSchoolSummary(String SchoolSummary) {
            this.SchoolSummary = SchoolSummary;
        }

        public String getSchoolTel() {
            return SchoolTel;
        }

        public void setSchoolTel(String SchoolTel) {
            this.SchoolTel = SchoolTel;
        }

        public String getSchoolIntroduce() {
            return SchoolIntroduce;
        }

        public void setSchoolIntroduce(String SchoolIntroduce) {
            this.SchoolIntroduce = SchoolIntroduce;
        }

        public String getSchoolSort() {
            return SchoolSort;
        }

        public void setSchoolSort(String SchoolSort) {
            this.SchoolSort = SchoolSort;
        }

        public String getPopularity() {
            return Popularity;
        }

        public void setPopularity(String Popularity) {
            this.Popularity = Popularity;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String ExpirationTime) {
            this.ExpirationTime = ExpirationTime;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getIsRemove() {
            return IsRemove;
        }

        public void setIsRemove(String IsRemove) {
            this.IsRemove = IsRemove;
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

        public String getAuditState() {
            return AuditState;
        }

        public void setAuditState(String AuditState) {
            this.AuditState = AuditState;
        }

        public String getAuditResults() {
            return AuditResults;
        }

        public void setAuditResults(String AuditResults) {
            this.AuditResults = AuditResults;
        }

        public String getAuditor() {
            return Auditor;
        }

        public void setAuditor(String Auditor) {
            this.Auditor = Auditor;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getPublicPraise() {
            return PublicPraise;
        }

        public void setPublicPraise(String PublicPraise) {
            this.PublicPraise = PublicPraise;
        }
    }
}
