/*
 * Groups a String Ry_result with three separate lists, one each of CoachDataBean, FieldDataBean
 * and EvaluateDataBean, each with its own getter and setter. The lists are independent: nothing
 * links a coach entry to a field or evaluation entry. Any list may be null or hold any number of
 * elements. Every value inside the nested records is a String, including scores, counts, sort keys
 * and coordinates, so callers parse them before doing arithmetic or ordering.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolCoachDetailEntity {

    private String Ry_result;
    /**
     * Each list setter stores the given reference and its getter returns that same object, so a
     * caller editing a returned list edits this entity's data.
     */
    private List<CoachDataBean> CoachData;
    private List<FieldDataBean> FieldData;
    /**
     * EvaluateData is a List like the others, so code that reads only its first element has to
     * handle a null or empty list first.
     */
    private List<EvaluateDataBean> EvaluateData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<CoachDataBean> getCoachData() {
        return CoachData;
    }

    public void setCoachData(List<CoachDataBean> CoachData) {
        this.CoachData = CoachData;
    }

    public List<FieldDataBean> getFieldData() {
        return FieldData;
    }

    public void setFieldData(List<FieldDataBean> FieldData) {
        this.FieldData = FieldData;
    }

    public List<EvaluateDataBean> getEvaluateData() {
        return EvaluateData;
    }

    public void setEvaluateData(List<EvaluateDataBean> EvaluateData) {
        this.EvaluateData = EvaluateData;
    }

    /**
     * Has the same nine fields as CarSchoolCoachEntity.DataBean plus IsEnable, but the two types
     * are unrelated, so converting between them means copying each field by hand.
     */
    public static class CoachDataBean {

        private String CoachId;
        private String SchoolId;
        private String CoachName;
        /**
         * Held as text, so sorting by it is lexicographic unless parsed: "10" sorts before "9" as
         * strings, while as integers 9 comes first.
         */
        private String CoachSort;
        private String HeadImg;
        private String CoachSummary;
        private String CoachIntroduce;
        /**
         * Also text; comparing grades numerically needs a parse, and a null value makes
         * Integer.parseInt throw NumberFormatException.
         */
        private String CoachGrade;
        private String IsEnable;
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
    }

    /**
     * Static nested and independent of CoachDataBean, though each declares its own HeadImg field
     * with the same name and type.
     */
    public static class FieldDataBean {

        private String FieldId;
        private String FieldName;
        /**
         * Like CoachSort, this compares as text unless parsed.
         */
        private String FieldSort;
        private String HeadImg;
        private String EnrollSiteAddress;
        /**
         * Longitude and Latitude are separate Strings; making a coordinate needs
         * Double.parseDouble on each, so "113.25" gives 113.25, while null throws
         * NullPointerException there.
         */
        private String Longitude;
        private String Latitude;
        private String AddTime;

        public String getFieldId() {
            return FieldId;
        }

        public void setFieldId(String FieldId) {
            this.FieldId = FieldId;
        }

        public String getFieldName() {
            return FieldName;
        }

        public void setFieldName(String FieldName) {
            this.FieldName = FieldName;
        }

        public String getFieldSort() {
            return FieldSort;
        }

        public void setFieldSort(String FieldSort) {
            this.FieldSort = FieldSort;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getEnrollSiteAddress() {
            return EnrollSiteAddress;
        }

        public void setEnrollSiteAddress(String EnrollSiteAddress) {
            this.EnrollSiteAddress = EnrollSiteAddress;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    public static class EvaluateDataBean {

        /**
         * These four averages, EvaluateCount and TotalScore are independent strings; nothing here
         * recomputes TotalScore from the averages or checks that they agree.
         */
        private String AverageServiceAttitude;
        private String AverageTeachingLevel;
        private String AverageTimeSchedule;
        private String AverageVehicleSite;
        /**
         * EvaluateCount is text too; parsing "0" gives zero, so any division by it needs a guard
         * for that case.
         */
        private String EvaluateCount;
        private String TotalScore;

        public String getAverageServiceAttitude() {
            return AverageServiceAttitude;
        }

        public void setAverageServiceAttitude(String AverageServiceAttitude) {
            this.AverageServiceAttitude = AverageServiceAttitude;
        }

        /**
         * The accessors appear in a different order from the fields, with AverageVehicleSite
         * before AverageTeachingLevel, which has no effect on behaviour.
         */
        public String getAverageVehicleSite() {
            return AverageVehicleSite;
        }

        public void setAverageVehicleSite(String AverageVehicleSite) {
            this.AverageVehicleSite = AverageVehicleSite;
        }

        public String getAverageTeachingLevel() {
            return AverageTeachingLevel;
        }

        public void setAverageTeachingLevel(String AverageTeachingLevel) {
            this.AverageTeachingLevel = AverageTeachingLevel;
        }

        public String getAverageTimeSchedule() {
            return AverageTimeSchedule;
        }

        public void setAverageTimeSchedule(String AverageTimeSchedule) {
            this.AverageTimeSchedule = AverageTimeSchedule;
        }

        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

        public String getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(String TotalScore) {
            this.TotalScore = TotalScore;
        }
    }
}
