/*
 * Carries a result string and two independent lists: patient registration records and a list of
 * clinic id and name pairs. Each list has its own getter and setter, and either can be null while
 * the other is set. Nothing links the lists except matching ClinicId text, and no method checks
 * that a patient's ClinicId appears in the clinic list. All fields are Strings accessed directly,
 * so the caller interprets ages, dates and flags.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HealthyCureBookUserEntity {

    private String Ry_result;
    /**
     * The list reference is stored as given, so the caller and this object see the same list.
     */
    private List<PatientDetailsDataBean> PatientDetailsData;
    /**
     * Kept apart from PatientDetailsData. The two lists may differ in length and order, and
     * nothing here joins them.
     */
    private List<PatientClinicDataBean> PatientClinicData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<PatientDetailsDataBean> getPatientDetailsData() {
        return PatientDetailsData;
    }

    public void setPatientDetailsData(List<PatientDetailsDataBean> PatientDetailsData) {
        this.PatientDetailsData = PatientDetailsData;
    }

    public List<PatientClinicDataBean> getPatientClinicData() {
        return PatientClinicData;
    }

    public void setPatientClinicData(List<PatientClinicDataBean> PatientClinicData) {
        this.PatientClinicData = PatientClinicData;
    }

    /**
     * A static nested type holding one registration, with clinic, patient, illness and status
     * fields stored as plain text.
     */
    public static class PatientDetailsDataBean {

        private String RegisteId;
        private String ClinicId;
        private String ClinicName;
        /**
         * The registration date is unparsed text. Sorting or comparing by date requires parsing it
         * in the producer's format; string order matches date order only when every value uses a
         * fixed-width, year-first layout.
         */
        private String RegisteDate;
        private String PatientName;
        private String PatientSex;
        /**
         * Age is stored as text, so a numeric check or comparison must parse it first and handle
         * null or non-numeric input.
         */
        private String PatientAge;
        private String MemberId;
        private String PatientMobile;
        private String IllnessName;
        private String IllnessStage;
        private String Remarks;
        /**
         * IsBook and IsDelete are separate free-form flags. Neither setter alters the other, and
         * no allowed values are enforced.
         */
        private String IsBook;
        private String IsDelete;
        private String AddTime;

        public String getRegisteId() {
            return RegisteId;
        }

        /**
         * this. is needed because the parameter has the same name as the field. A bare assignment
         * would only reassign the parameter.
         */
        public void setRegisteId(String RegisteId) {
            this.RegisteId = RegisteId;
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

        public String getRegisteDate() {
            return RegisteDate;
        }

        public void setRegisteDate(String RegisteDate) {
            this.RegisteDate = RegisteDate;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String PatientName) {
            this.PatientName = PatientName;
        }

        public String getPatientSex() {
            return PatientSex;
        }

        public void setPatientSex(String PatientSex) {
            this.PatientSex = PatientSex;
        }

        public String getPatientAge() {
            return PatientAge;
        }

        public void setPatientAge(String PatientAge) {
            this.PatientAge = PatientAge;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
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

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getIsBook() {
            return IsBook;
        }

        public void setIsBook(String IsBook) {
            this.IsBook = IsBook;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * A minimal pair of id and name. No equality or hashing is defined, so two instances with the
     * same ClinicId compare as different objects in collections.
     */
    public static class PatientClinicDataBean {

        private String ClinicId;
        private String ClinicName;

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
    }
}
