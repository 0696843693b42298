/*
 * Holds a String Ry_result and a list of DataBean coach records, each with nine String fields set
 * and read only through getters and setters. The record has the same fields as
 * CarSchoolCoachDetailEntity.CoachDataBean except IsEnable, but the types share nothing, so a
 * value of one cannot be passed where the other is expected. All fields, the list included, start
 * null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolCoachEntity {

    private String Ry_result;
    /**
     * The setter keeps the caller's List and the getter returns it unchanged, so both refer to one
     * list.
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

    public static class DataBean {

        private String CoachId;
        private String SchoolId;
        private String CoachName;
        /**
         * As a String, CoachSort orders lexicographically: "2" comes after "10" as text but before
         * it as a number.
         */
        private String CoachSort;
        private String HeadImg;
        private String CoachSummary;
        private String CoachIntroduce;
        /**
         * CoachGrade is text, and the setter enforces no range or format, accepting any string or
         * null.
         */
        private String CoachGrade;
        private String AddTime;

        public String getCoachId() {
            return CoachId;
        }

        public void setCoachId(String CoachId) {
            this.CoachId = CoachId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getCoachName() {
            return CoachName;
        }

        public void setCoachName(String CoachName) {
            this.CoachName = CoachName;
        }

        public String getCoachSort() {
            return CoachSort;
        }

        public void setCoachSort(String CoachSort) {
            this.CoachSort = CoachSort;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getCoachSummary() {
            return CoachSummary;
        }

        public void setCoachSummary(String CoachSummary) {
            this.CoachSummary = CoachSummary;
        }

        public String getCoachIntroduce() {
            return CoachIntroduce;
        }

        public void setCoachIntroduce(String CoachIntroduce) {
            this.CoachIntroduce = CoachIntroduce;
        }

        public String getCoachGrade() {
            return CoachGrade;
        }

        public void setCoachGrade(String CoachGrade) {
            this.CoachGrade = CoachGrade;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
