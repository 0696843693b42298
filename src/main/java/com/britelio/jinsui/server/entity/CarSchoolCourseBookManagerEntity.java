/*
 * Holds a two-level booking result: a top-level status string, a list of day groups, and inside
 * each day group a list of appointment records. Callers fill the objects through setters and read
 * them back through getters. No method validates, copies or derives anything, so whatever is
 * stored is returned as is, including null. The day group and the appointment record each carry
 * their own date and week values, and nothing here keeps the two copies in step.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolCourseBookManagerEntity {

    /**
     * Status string kept apart from the list. Setting it does not touch Data, and nothing here
     * checks the two against each other.
     */
    private String Ry_result;
    /**
     * Null until setData is called. After that the getter hands back the very list that was
     * stored, so adding to or clearing it from outside changes this entity.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        // The parameter has the same name as the field, so the this prefix is what makes the
        // assignment reach the field. Without it the parameter would be assigned to itself and the
        // field would stay null.
        this.Ry_result = Ry_result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so a day group can be built and filled without an enclosing entity
     * instance.
     */
    public static class DataBean {

        /**
         * Date and week are kept as raw strings and are never parsed here, so any format check or
         * date ordering is left to the caller.
         */
        private String ApptDate;
        private String ApptWeek;
        private String ApptWeekName;    // 对应的星期
        /**
         * Appointments for this day. They are stored and returned by reference like the outer
         * list, and the field is null when never set.
         */
        private List<ApptDetailsBean> ApptDetails;

        public String getApptWeekName() {
            return ApptWeekName;
        }

        /**
         * Here the parameter differs from the field only in the case of its first letter. Java
         * names are case sensitive, so the bare assignment targets the field without needing this.
         */
        public void setApptWeekName(String apptWeekName) {
            ApptWeekName = apptWeekName;
        }

        public String getApptDate() {
            return ApptDate;
        }

        public void setApptDate(String ApptDate) {
            this.ApptDate = ApptDate;
        }

        public String getApptWeek() {
            return ApptWeek;
        }

        public void setApptWeek(String ApptWeek) {
            this.ApptWeek = ApptWeek;
        }

        public List<ApptDetailsBean> getApptDetails() {
            return ApptDetails;
        }

        public void setApptDetails(List<ApptDetailsBean> ApptDetails) {
            this.ApptDetails = ApptDetails;
        }

        /**
         * One appointment entry. All seventeen of its fields are strings, so ids, times and phone
         * numbers get no type or range check when set.
         */
        public static class ApptDetailsBean {

            private String ApptId;
            private String SchoolId;
            private String SchoolName;
            private String RegisteId;
            private String StudentMobile;
            /**
             * Repeats the date and week of the enclosing day group. The two are set separately, so
             * a record can disagree with the group it sits in.
             */
            private String ApptDate;
            private String ApptWeek;
            /**
             * Start, end and the combined slot value are stored independently. Nothing here
             * derives one from the others or checks that start comes before end.
             */
            private String StartTime;
            private String EndTime;
            private String ApptTime;
            /**
             * The state code and its display name are separate fields with no mapping between
             * them, so changing one leaves the other as it was.
             */
            private String ApptState;
            private String ApptStateName;
            private String CoachId;
            private String CoachName;
            private String CoachMobile;
            private String AddTime;
            private String ApptTimeName;

            public String getApptTimeName() {
                return ApptTimeName;
            }

            public void setApptTimeName(String apptTimeName) {
                ApptTimeName = apptTimeName;
            }

            public String getApptId() {
                return ApptId;
            }

            public void setApptId(String ApptId) {
                this.ApptId = ApptId;
            }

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

            public String getRegisteId() {
                return RegisteId;
            }

            public void setRegisteId(String RegisteId) {
                this.RegisteId = RegisteId;
            }

            public String getStudentMobile() {
                return StudentMobile;
            }

            public void setStudentMobile(String StudentMobile) {
                this.StudentMobile = StudentMobile;
            }

            public String getApptDate() {
                return ApptDate;
            }

            public void setApptDate(String ApptDate) {
                this.ApptDate = ApptDate;
            }

            public String getApptWeek() {
                return ApptWeek;
            }

            public void setApptWeek(String ApptWeek) {
                this.ApptWeek = ApptWeek;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getApptTime() {
                return ApptTime;
            }

            public void setApptTime(String ApptTime) {
                this.ApptTime = ApptTime;
            }

            public String getApptState() {
                return ApptState;
            }

            public void setApptState(String ApptState) {
                this.ApptState = ApptState;
            }

            public String getApptStateName() {
                return ApptStateName;
            }

            public void setApptStateName(String ApptStateName) {
                this.ApptStateName = ApptStateName;
            }

            public String getCoachId() {
                return CoachId;
            }

            public void setCoachId(String CoachId) {
                this.CoachId = CoachId;
            }

            public String getCoachName() {
                return CoachName;
            }

            public void setCoachName(String CoachName) {
                this.CoachName = CoachName;
            }

            public String getCoachMobile() {
                return CoachMobile;
            }

            public void setCoachMobile(String CoachMobile) {
                this.CoachMobile = CoachMobile;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }
}
