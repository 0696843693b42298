/*
 * Holds a result string and three lists describing one major: album entries, info entries and
 * major entries. Album entries carry an id, sort key, image, link and time; info entries add
 * summary, details, a collect flag and a MajorSmallId value to the major's identifying fields;
 * major entries have the same shape as EduDepartmentMajorEntity's records. Every value is a String
 * held exactly as set, and the lists are tied together only by shared id values, which callers
 * must match themselves.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduMajorDetailEntity {


    private String Ry_result;
    /**
     * Each of the three list fields stores and returns the caller's reference and starts null; an
     * absent list is never replaced by an empty one.
     */
    private List<MajorAlbumDataBean> MajorAlbumData;
    /**
     * Nothing here limits this list to one element, so code reading get(0) throws
     * IndexOutOfBoundsException on an empty list and NullPointerException when it was never set.
     */
    private List<MajorInfoDataBean> MajorInfoData;
    private List<MajorDataBean> MajorData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<MajorAlbumDataBean> getMajorAlbumData() {
        return MajorAlbumData;
    }

    public void setMajorAlbumData(List<MajorAlbumDataBean> MajorAlbumData) {
        this.MajorAlbumData = MajorAlbumData;
    }

    public List<MajorInfoDataBean> getMajorInfoData() {
        return MajorInfoData;
    }

    public void setMajorInfoData(List<MajorInfoDataBean> MajorInfoData) {
        this.MajorInfoData = MajorInfoData;
    }

    public List<MajorDataBean> getMajorData() {
        return MajorData;
    }

    public void setMajorData(List<MajorDataBean> MajorData) {
        this.MajorData = MajorData;
    }

    public static class MajorAlbumDataBean {

        private String AlbumId;
        /**
         * Sort key, image and link are text; ordering by AlbumSort as text puts "10" before "2"
         * unless the caller parses it.
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        private String AddTime;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Combines the major's identifying fields with descriptive text and a collect flag; every
     * field is a String that is set and read as is.
     */
    public static class MajorInfoDataBean {

        private String MajorId;

        /**
         * These accessors appear before the field they use, which Java allows because fields are
         * visible throughout the class body.
         */
        public String getMajorSmallId() {
            return MajorSmallId;
        }

        public void setMajorSmallId(String majorSmallId) {
            MajorSmallId = majorSmallId;
        }

        private String MajorSmallId;

        private String SchoolId;
        private String DepartmentId;
        private String MajorName;
        /**
         * A String flag, not a boolean, so callers compare its text and must handle null.
         */
        private String IsCollect;
        private String MajorSummary;
        /**
         * Held as one String without any processing or size check.
         */
        private String MajorDetails;
        private String MajorSort;
        private String MajorType;
        private String AddTime;

        public String getMajorId() {
            return MajorId;
        }

        public void setMajorId(String MajorId) {
            this.MajorId = MajorId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getMajorSummary() {
            return MajorSummary;
        }

        public void setMajorSummary(String MajorSummary) {
            this.MajorSummary = MajorSummary;
        }

        public String getMajorDetails() {
            return MajorDetails;
        }

        public void setMajorDetails(String MajorDetails) {
            this.MajorDetails = MajorDetails;
        }

        public String getMajorSort() {
            return MajorSort;
        }

        public void setMajorSort(String MajorSort) {
            this.MajorSort = MajorSort;
        }

        public String getMajorType() {
            return MajorType;
        }

        public void setMajorType(String MajorType) {
            this.MajorType = MajorType;
        }

        public String getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(String IsCollect) {
            this.IsCollect = IsCollect;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Same field set and accessor names as EduDepartmentMajorEntity.DataBean, but a separate type,
     * so values are not assignable between the two and have to be copied field by field.
     */
    public static class MajorDataBean {

        private String MajorId;
        private String SchoolId;
        private String DepartmentId;
        private String MajorName;
        private String MajorSort;
        private String MajorType;
        private String AddTime;
        /**
         * Stored as given, like MajorImg in EduDepartmentMajorEntity; no path or link handling
         * happens here.
         */
        private String MajorImg;

        public String getMajorId() {
            return MajorId;
        }

        public void setMajorId(String MajorId) {
            this.MajorId = MajorId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getMajorSort() {
            return MajorSort;
        }

        public void setMajorSort(String MajorSort) {
            this.MajorSort = MajorSort;
        }

        public String getMajorType() {
            return MajorType;
        }

        public void setMajorType(String MajorType) {
            this.MajorType = MajorType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getMajorImg() {
            return MajorImg;
        }

        public void setMajorImg(String MajorImg) {
            this.MajorImg = MajorImg;
        }
    }
}
