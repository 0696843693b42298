/*
 * Carries a course list response: a status string and a list of course records. Each record has
 * twelve string fields exposed through plain getters and setters. It is a narrower form of the
 * course detail record in the same package, lacking school name, school small id, telephone, short
 * code, image and discount. Values pass through untouched, so null and empty strings come back
 * exactly as stored.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolCourseListEntity {

    private String Ry_result;

    /**
     * Null until setData runs, and the same list reference is returned on every get.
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
     * Static nested record, so it can be built without a list entity around it.
     */
    public static class DataBean {
        private String CourseId;
        private String SchoolId;
        private String CourseName;
        /**
         * The sort value is a string. Ordering records by it as text compares character by
         * character, so "10" sorts before "9" unless the value is parsed first.
         */
        private String CourseSort;
        /**
         * Price is text with no decimal or currency format enforced.
         */
        private String CoursePrice;
        private String CourseSummary;
        private String CourseTypeName;
        private String CourseDetails;
        /**
         * Enable flag, add and alter times and the alter people field are unformatted strings, and
         * nothing here parses or checks them.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getCourseId() {
            return CourseId;
        }

        public void setCourseId(String CourseId) {
            this.CourseId = CourseId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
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

        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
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
    }
}
