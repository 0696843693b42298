/*
 * Holds one physiotherapy detail response as plain mutable data: a result string and two lists,
 * one of album image entries and one of detail records. Each setter stores its value and each
 * getter returns it unchanged. Nothing is validated, converted or defaulted, so an unset field
 * reads as null. The lists are stored and returned by reference, so a caller that edits a list
 * obtained from a getter edits the entity itself. The two nested types share only a PhysioId field
 * by name, and nothing here checks that the values agree.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 理疗详情
 */
public class HealthyPhysioEntity {

    /**
     * Kept as a String and never parsed here; its meaning is left to whoever reads it.
     */
    private String Ry_result;
    /**
     * Album entries stay in whatever order the list was given; AlbumSort is stored but not applied
     * here.
     */
    private List<AlbumDataBean> AlbumData;
    /**
     * Held as a list, so readers take an element from it and should first check for null or empty.
     */
    private List<PhysioDetailsDataBean> PhysioDetailsData;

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

    public List<PhysioDetailsDataBean> getPhysioDetailsData() {
        return PhysioDetailsData;
    }

    public void setPhysioDetailsData(List<PhysioDetailsDataBean> PhysioDetailsData) {
        this.PhysioDetailsData = PhysioDetailsData;
    }

    /**
     * This is a separate type from the AlbumDataBean nested in HealthyServiceRulesDetailEntity; it
     * has PhysioId where that one has RulesId, so the two are not interchangeable and must be
     * named through their outer class when both are in scope.
     */
    public static class AlbumDataBean {

        private String AlbumId;
        private String PhysioId;
        /**
         * Sort key kept as text, so string comparison puts "10" before "9"; numeric ordering needs
         * parsing first.
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        /**
         * A String flag rather than a boolean, so checks must compare text, and a missing value
         * reads as null, not false.
         */
        private String IsEnable;
        /**
         * Times are stored as raw strings with no parsing or format check.
         */
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getPhysioId() {
            return PhysioId;
        }

        public void setPhysioId(String PhysioId) {
            this.PhysioId = PhysioId;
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

    public static class PhysioDetailsDataBean {

        private String PhysioId;
        private String ClinicId;
        private String PhysioName;
        private String PhysioDetails;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        /**
         * The album type has no such field.
         */
        private String PhysioSmallId;
        private String ClinicName;  //门诊信息

        public String getPhysioSmallId() {
            return PhysioSmallId;
        }

        /**
         * The parameter differs from the field only in case, which Java treats as a different
         * name. Renaming the parameter to PhysioSmallId would turn the assignment into a
         * self-assignment and leave the field null.
         */
        public void setPhysioSmallId(String physioSmallId) {
            PhysioSmallId = physioSmallId;
        }

        public String getClinicName() {
            return ClinicName;
        }

        public void setClinicName(String clinicName) {
            ClinicName = clinicName;
        }

        public String getPhysioId() {
            return PhysioId;
        }

        public void setPhysioId(String PhysioId) {
            this.PhysioId = PhysioId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getPhysioName() {
            return PhysioName;
        }

        public void setPhysioName(String PhysioName) {
            this.PhysioName = PhysioName;
        }

        public String getPhysioDetails() {
            return PhysioDetails;
        }

        public void setPhysioDetails(String PhysioDetails) {
            this.PhysioDetails = PhysioDetails;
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
