/*
 * Carries a list of EnrollSite records plus a Ry_result string as plain mutable data. Each element
 * holds location text, a telephone string, coordinates, and status and change-tracking strings,
 * all kept as String with no parsing. setData keeps the caller's list and getData returns that
 * same list, so nothing is copied and Data is null until set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolSignUpPositionEntity {

    private String Ry_result;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        // Works without this. only because ry_result and Ry_result differ in case.
        Ry_result = ry_result;
    }

    /**
     * Null until setData runs, so readers must test it before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static, so it can be instantiated without an enclosing instance. Nothing here checks that
     * its SchoolId matches a SchoolId held elsewhere.
     */
    public static class DataBean {
        private String EnrollSiteId;
        private String SchoolId;
        private String EnrollSiteName;
        /**
         * Sort key as text. Compared as strings, "10" precedes "9", so parse it for numeric order.
         */
        private String EnrollSiteSort;
        private String HeadImg;
        private String Province;
        private String City;
        private String Area;
        private String EnrollSiteAddress;
        private String EnrollSiteTel;
        /**
         * Coordinates held as text. Double.parseDouble throws NullPointerException on null and
         * NumberFormatException on empty or malformed text, so a record without coordinates must
         * be checked before conversion.
         */
        private String Longitude;
        private String Latitude;
        /**
         * Flag as text. Nothing here drops disabled records from Data, so the reader has to check
         * it.
         */
        private String IsEnable;
        private String AddTime;
        /**
         * AlterTime and AlterPeople are updated independently by their setters, so nothing here
         * keeps them in step with each other or with AddTime.
         */
        private String AlterTime;
        private String AlterPeople;

        public String getEnrollSiteId() {
            return EnrollSiteId;
        }

        public void setEnrollSiteId(String EnrollSiteId) {
            this.EnrollSiteId = EnrollSiteId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getEnrollSiteName() {
            return EnrollSiteName;
        }

        public void setEnrollSiteName(String EnrollSiteName) {
            this.EnrollSiteName = EnrollSiteName;
        }

        public String getEnrollSiteSort() {
            return EnrollSiteSort;
        }

        public void setEnrollSiteSort(String EnrollSiteSort) {
            this.EnrollSiteSort = EnrollSiteSort;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public String getEnrollSiteAddress() {
            return EnrollSiteAddress;
        }

        public void setEnrollSiteAddress(String EnrollSiteAddress) {
            this.EnrollSiteAddress = EnrollSiteAddress;
        }

        public String getEnrollSiteTel() {
            return EnrollSiteTel;
        }

        public void setEnrollSiteTel(String EnrollSiteTel) {
            this.EnrollSiteTel = EnrollSiteTel;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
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
