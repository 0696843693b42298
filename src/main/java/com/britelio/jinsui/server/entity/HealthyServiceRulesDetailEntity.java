/*
 * Holds the service rule detail response for one id: a result string, a list of album image
 * entries carrying a RulesId, and a list of rule records with title, summary, details, cost, phone
 * and sort fields. Every field is a String with a plain getter and setter. Nothing is validated,
 * converted or defaulted, so unset fields read as null. Lists are kept by reference, so changes
 * made through a returned list show up in the entity. The layout mirrors HealthyPhysioEntity, with
 * RulesId where that one uses PhysioId.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 服务规则列表数据实体（根据Id）
 */
public class HealthyServiceRulesDetailEntity {

    private String Ry_result;
    private List<AlbumDataBean> AlbumData;
    /**
     * A list even for a single id, so reading one record means taking an element after checking
     * for null or empty.
     */
    private List<ServiceRulesDataBean> ServiceRulesData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<AlbumDataBean> getAlbumData() {
        return AlbumData;
    }

    public void setAlbumData(List<AlbumDataBean> AlbumData) {
        this.AlbumData = AlbumData;
    }

    public List<ServiceRulesDataBean> getServiceRulesData() {
        return ServiceRulesData;
    }

    public void setServiceRulesData(List<ServiceRulesDataBean> ServiceRulesData) {
        this.ServiceRulesData = ServiceRulesData;
    }

    /**
     * This is not the same type as HealthyPhysioEntity.AlbumDataBean, because it carries RulesId
     * instead of PhysioId; when both are imported, code must qualify AlbumDataBean by its outer
     * class.
     */
    public static class AlbumDataBean {

        private String AlbumId;
        /**
         * Matches the RulesId field on ServiceRulesDataBean by name only; no code here links the
         * two or checks them against each other.
         */
        private String RulesId;
        /**
         * Held as text, not a number, so string order puts "10" before "2".
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getRulesId() {
            return RulesId;
        }

        public void setRulesId(String RulesId) {
            this.RulesId = RulesId;
        }

        public String getAlbumSort() {
            return AlbumSort;
        }

        public void setAlbumSort(String AlbumSort) {
            this.AlbumSort = AlbumSort;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getAlbumLink() {
            return AlbumLink;
        }

        public void setAlbumLink(String AlbumLink) {
            this.AlbumLink = AlbumLink;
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

    /**
     * Has every field of HealthyServiceRulesListEntity.DataBean plus RulesSmallId, but it is a
     * separate type, so list and detail records cannot be passed in place of each other.
     */
    public static class ServiceRulesDataBean {

        private String RulesId;
        private String RulesTitle;
        private String HeadImg;
        private String RulesSummary;
        private String RulesDetails;
        /**
         * Cost is held as text with no number parsing, so arithmetic needs parsing first and must
         * handle null or malformed input.
         */
        private String ServiceCost;
        /**
         * Kept as a raw, unchecked string.
         */
        private String ServiceTel;
        private String RulesSort;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String RulesSmallId;

        public String getRulesSmallId() {
            return RulesSmallId;
        }

        /**
         * The field is assigned without this because the parameter name differs in case. Giving
         * the parameter the field's exact name would make this a self-assignment, and the field
         * would stay null.
         */
        public void setRulesSmallId(String rulesSmallId) {
            RulesSmallId = rulesSmallId;
        }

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
