/*
 * Holds a String Ry_result and a list of DataBean records, each with eighteen String fields and a
 * getter and setter for every one. Dates, money and time amounts such as RegisteDate,
 * PaymentMoney, TotalTime, UseTime and AvailableTime are all kept as text, so callers parse them
 * before comparing or subtracting. Nothing here derives one field from another or checks that they
 * agree. Unset fields, including the list, are null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolCourseBookEntity {

    private String Ry_result;
    /**
     * The getter returns the very List passed to the setter; no copy is made here, so changes
     * through either reference are shared.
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
     * Static nested, so records can be built with new CarSchoolCourseBookEntity.DataBean() and
     * filled through setters in any order.
     */
    public static class DataBean {

        private String RegisteId;
        private String SchoolId;
        private String SchoolName;
        private String RegisteDate;
        private String StudentName;
        private String StudentSex;
        private String StudentCardNo;
        private String MemberId;
        private String StudentMobile;
        private String CourseName;
        /**
         * PaymentMoney is text; summing amounts means parsing, for instance new
         * java.math.BigDecimal("199.00") yields 199.00, and a null value makes that constructor
         * throw.
         */
        private String PaymentMoney;
        private String CourseType;
        private String InfoSources;
        /**
         * TotalTime, UseTime and AvailableTime are stored independently, and no setter updates
         * another, so changing UseTime leaves AvailableTime as it was.
         */
        private String TotalTime;
        private String UseTime;
        private String Remarks;
        private String AddTime;
        private String AvailableTime;

        public String getAvailableTime() {
            return AvailableTime;
        }

        /**
         * The parameter is named availableTime with a lowercase first letter, and Java names are
         * case-sensitive, so the bare AvailableTime on the left refers to the field. Without that
         * difference the assignment would need this. to reach the field.
         */
        public void setAvailableTime(String availableTime) {
            AvailableTime = availableTime;
        }

        public String getRegisteId() {
            return RegisteId;
        }

        /**
         * Here the parameter has exactly the field's name and hides it, which is why
         * this.RegisteId is required; a bare RegisteId = RegisteId would assign the parameter to
         * itself and leave the field null.
         */
        public void setRegisteId(String RegisteId) {
            this.RegisteId = RegisteId;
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

        public String getRegisteDate() {
            return RegisteDate;
        }

        public void setRegisteDate(String RegisteDate) {
            this.RegisteDate = RegisteDate;
        }

        public String getStudentName() {
            return StudentName;
        }

        public void setStudentName(String StudentName) {
            this.StudentName = StudentName;
        }

        public String getStudentSex() {
            return StudentSex;
        }

        public void setStudentSex(String StudentSex) {
            this.StudentSex = StudentSex;
        }

        public String getStudentCardNo() {
            return StudentCardNo;
        }

        public void setStudentCardNo(String StudentCardNo) {
            this.StudentCardNo = StudentCardNo;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getStudentMobile() {
            return StudentMobile;
        }

        public void setStudentMobile(String StudentMobile) {
            this.StudentMobile = StudentMobile;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public String getPaymentMoney() {
            return PaymentMoney;
        }

        public void setPaymentMoney(String PaymentMoney) {
            this.PaymentMoney = PaymentMoney;
        }

        public String getCourseType() {
            return CourseType;
        }

        public void setCourseType(String CourseType) {
            this.CourseType = CourseType;
        }

        public String getInfoSources() {
            return InfoSources;
        }

        public void setInfoSources(String InfoSources) {
            this.InfoSources = InfoSources;
        }

        public String getTotalTime() {
            return TotalTime;
        }

        public void setTotalTime(String TotalTime) {
            this.TotalTime = TotalTime;
        }

        public String getUseTime() {
            return UseTime;
        }

        public void setUseTime(String UseTime) {
            this.UseTime = UseTime;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
