/*
 * Represents a result string plus a list of appointment rows. Each row combines clinic details,
 * patient contact and illness details, the scheduled date, weekday and time, remarks, and a state
 * with its display name. All fields are Strings read and written directly, with no parsing,
 * validation or derived values. Several facts are stored twice, as a raw value and as a separate
 * name, and the setters update only their own field, so any consistency between such pairs rests
 * entirely on whoever fills the object.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HealthyCureBookManagerEntity {

    private String Ry_result;
    /**
     * Held by reference; getData() returns null until setData has been called, and the caller and
     * this object share one list.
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

        private String ApptId;
        private String ClinicId;
        private String ClinicName;
        private String ClinicTel;
        /**
         * Shares its name with the RegisteId field of the patient rows in
         * HealthyCureBookUserEntity, but nothing here checks that the two values match.
         */
        private String RegisteId;
        private String PatientMobile;
        private String IllnessName;
        private String IllnessStage;
        /**
         * ApptDate and ApptTime are separate texts. Building a single point in time requires the
         * caller to parse and combine both.
         */
        private String ApptDate;
        /**
         * ApptWeek and ApptWeekName are independent fields. Setting one does not update the other,
         * so a caller that changes one must set its partner too.
         */
        private String ApptWeek;
        private String ApptWeekName;
        private String ApptTime;
        private String Remarks;
        /**
         * ApptState and ApptStateName follow the same pattern: two unrelated Strings, with no
         * mapping from state to name held or applied here.
         */
        private String ApptState;
        private String ApptStateName;
        private String AddTime;

        public String getApptId() {
            return ApptId;
        }

        /**
         * The parameter shadows the field, so this. is needed. Without it the assignment would
         * target the parameter and the field would stay null.
         */
        public void setApptId(String ApptId) {
            this.ApptId = ApptId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getClinicName() {
            return ClinicName;
        }

        public void setClinicName(String ClinicName) {
            this.ClinicName = ClinicName;
        }

        public String getClinicTel() {
            return ClinicTel;
        }

        public void setClinicTel(String ClinicTel) {
            this.ClinicTel = ClinicTel;
        }

        public String getRegisteId() {
            return RegisteId;
        }

        public void setRegisteId(String RegisteId) {
            this.RegisteId = RegisteId;
        }

        public String getPatientMobile() {
            return PatientMobile;
        }

        public void setPatientMobile(String PatientMobile) {
            this.PatientMobile = PatientMobile;
        }

        public String getIllnessName() {
            return IllnessName;
        }

        public void setIllnessName(String IllnessName) {
            this.IllnessName = IllnessName;
        }

        public String getIllnessStage() {
            return IllnessStage;
        }

        public void setIllnessStage(String IllnessStage) {
            this.IllnessStage = IllnessStage;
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

        public String getApptWeekName() {
            return ApptWeekName;
        }

        public void setApptWeekName(String ApptWeekName) {
            this.ApptWeekName = ApptWeekName;
        }

        public String getApptTime() {
            return ApptTime;
        }

        public void setApptTime(String ApptTime) {
            this.ApptTime = ApptTime;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
