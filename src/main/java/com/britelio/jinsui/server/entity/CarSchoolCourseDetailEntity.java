/*
 * Carries a course detail response: a status string and a list of course records, each a flat set
 * of string properties read and written through getters and setters. Compared with the course list
 * record in the same package, this record adds six fields: short code, school name, school small
 * id, school telephone, album image and discount money. No shared type ties the two records, so a
 * field added to one does not appear in the other. Nothing here validates or converts values, so
 * unset fields read as null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolCourseDetailEntity {

    /**
     * Status string stored independently of Data, and no check links the two.
     */
    private String Ry_result;

    /**
     * Stored and returned by reference with no copy, so list changes a caller makes are visible
     * through this entity.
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
     * Static nested record type, so instances can exist without any outer entity.
     */
    public static class DataBean {
        private String CourseId;
        private String CourseShortCode;
        private String SchoolId;
        private String SchoolName;
        private String SchoolSmallId;
        private String SchoolTel;
        private String CourseName;
        private String CourseSort;
        private String AlbumImg;
        /**
         * Money amounts are strings, so any arithmetic needs parsing first, for example new
         * BigDecimal("120.00"). This class does no arithmetic and never combines price with
         * discount.
         */
        private String CoursePrice;
        private String DiscountMoney;
        private String CourseSummary;
        private String CourseTypeName;
        private String CourseDetails;
        /**
         * Kept as a string rather than a boolean. No value is checked here, so the reader decides
         * which strings count as enabled.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getSchoolName() {
            return SchoolName;
        }

        /**
         * The lower-case parameter differs from the field by case only, which lets the bare
         * assignment reach the field. Renaming the parameter to match the field without adding
         * this would silently turn the line into a self-assignment.
         */
        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }

        public String getCourseId() {
            return CourseId;
        }

        public void setCourseId(String CourseId) {
            this.CourseId = CourseId;
        }

        public String getCourseShortCode() {
            return CourseShortCode;
        }

        public void setCourseShortCode(String CourseShortCode) {
            this.CourseShortCode = CourseShortCode;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolSmallId() {
            return SchoolSmallId;
        }

        public void setSchoolSmallId(String SchoolSmallId) {
            this.SchoolSmallId = SchoolSmallId;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public String getCourseSort() {
            return CourseSort;
        }

        public void setCourseSort(String CourseSort) {
            this.CourseSort = CourseSort;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
        }

        public String getDiscountMoney() {
            return DiscountMoney;
        }

        public void setDiscountMoney(String DiscountMoney) {
            this.DiscountMoney = DiscountMoney;
        }

        public String getCourseSummary() {
            return CourseSummary;
        }

        public void setCourseSummary(String CourseSummary) {
            this.CourseSummary = CourseSummary;
        }

        public String getCourseTypeName() {
            return CourseTypeName;
        }

        public void setCourseTypeName(String CourseTypeName) {
            this.CourseTypeName = CourseTypeName;
        }

        public String getCourseDetails() {
            return CourseDetails;
        }

        public void setCourseDetails(String CourseDetails) {
            this.CourseDetails = CourseDetails;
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

        public String getSchoolTel() {
            return SchoolTel;
        }

        public void setSchoolTel(String SchoolTel) {
            this.SchoolTel = SchoolTel;
        }
    }
}
