/*
 * Holds a parsed reply for the practice main page: a top-level Ry_result string, a list of
 * AdvertDataBean entries that each hold one image URL, and a list of PracticeDataBean entries with
 * profile, contact, ranking, status and audit values. The accessors read and write the fields
 * directly, with no checks or conversion, and every value is a String. The file has no mapping
 * annotations, so a parser that matches by name needs each key spelled exactly as its field,
 * including lowercase advertData and practiceData next to capitalized Ry_result.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 驾校主页数据
 */

public class PracticeMainEntity {

    /**
     * A plain string kept next to the two lists; nothing here interprets it.
     */
    private String Ry_result;
    /**
     * Begins lowercase, unlike Ry_result. An exact, case-sensitive match needs the key written the
     * same way, or the list stays null.
     */
    private List<AdvertDataBean> advertData;
    /**
     * Null until set. The getter returns this same list, not a copy, so changes by the caller show
     * up here.
     */
    private List<PracticeDataBean> practiceData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<AdvertDataBean> getAdvertData() {
        return advertData;
    }

    public void setAdvertData(List<AdvertDataBean> advertData) {
        this.advertData = advertData;
    }

    public List<PracticeDataBean> getPracticeData() {
        return practiceData;
    }

    public void setPracticeData(List<PracticeDataBean> practiceData) {
        this.practiceData = practiceData;
    }

    /**
     * Static nested type holding a single image URL string. It is a different type from the
     * AdvertDataBean in PracticeNoCarEntity, so a list of one cannot be assigned to a field of the
     * other.
     */
    public static class AdvertDataBean {

        private String ImgUrl;

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }
    }

    /**
     * One practice entry. It is static, so each entry is created without an enclosing
     * PracticeMainEntity.
     */
    public static class PracticeDataBean {

        /**
         * Profile fields, including age, grade and cost, are strings, so any numeric check or
         * filter has to parse them first.
         */
        private String PracticeId;
        private String PracticeName;
        private String PracticeSex;
        private String PracticeAge;
        private String PracticeGrade;
        private String PracticeCost;
        private String HeadImg;
        private String PracticeSummary;
        private String PracticeTel;
        private String PracticeIntroduce;
        /**
         * Sort order and popularity are text. String.compareTo puts "10" before "9", so parse them
         * before ranking entries.
         */
        private String PracticeSort;
        private String Popularity;
        /**
         * The flags IsRecommend, IsEnable and IsRemove are plain strings. This class does not
         * filter entries by them, so a removed or disabled entry is still returned by
         * getPracticeData.
         */
        private String IsRecommend;
        /**
         * Time values are stored as received, with no parsing or time-zone handling in this class.
         */
        private String ExpirationTime;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        /**
         * The four audit fields are set independently; nothing ties AuditState to AuditResults,
         * Auditor or AuditTime.
         */
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;
        private String PublicPraise;

        public String getPracticeId() {
            return PracticeId;
        }

        public void setPracticeId(String PracticeId) {
            this.PracticeId = PracticeId;
        }

        public String getPracticeName() {
            return PracticeName;
        }

        public void setPracticeName(String PracticeName) {
            this.PracticeName = PracticeName;
        }

        public String getPracticeSex() {
            return PracticeSex;
        }

        public void setPracticeSex(String PracticeSex) {
            this.PracticeSex = PracticeSex;
        }

        public String getPracticeAge() {
            return PracticeAge;
        }

        public void setPracticeAge(String PracticeAge) {
            this.PracticeAge = PracticeAge;
        }

        public String getPracticeGrade() {
            return PracticeGrade;
        }

        public void setPracticeGrade(String PracticeGrade) {
            this.PracticeGrade = PracticeGrade;
        }

        public String getPracticeCost() {
            return PracticeCost;
        }

        public void setPracticeCost(String PracticeCost) {
            this.PracticeCost = PracticeCost;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getPracticeSummary() {
            return PracticeSummary;
        }

        public void setPracticeSummary(String PracticeSummary) {
            this.PracticeSummary = PracticeSummary;
        }

        public String getPracticeTel() {
            return PracticeTel;
        }

        public void setPracticeTel(String PracticeTel) {
            this.PracticeTel = PracticeTel;
        }

        public String getPracticeIntroduce() {
            return PracticeIntroduce;
        }

        public void setPracticeIntroduce(String PracticeIntroduce) {
            this.PracticeIntroduce = PracticeIntroduce;
        }

        public String getPracticeSort() {
            return PracticeSort;
        }

        public void setPracticeSort(String PracticeSort) {
            this.PracticeSort = PracticeSort;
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

        /**
         * Returns the raw text. Deciding whether the entry has expired means parsing it and
         * comparing it with the current time outside this class.
         */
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

        /**
         * The last accessor pair. Like the others it returns the stored string unchanged, which is
         * null if the key never arrived.
         */
        public String getPublicPraise() {
            return PublicPraise;
        }

        public void setPublicPraise(String PublicPraise) {
            this.PublicPraise = PublicPraise;
        }
    }
}
