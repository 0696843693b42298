/*
 * Holds a payment-detail response made of a result string in Ry_result and a list of DataBean
 * rows. Each row describes one student, with school placement, contact member ids and mobiles, fee
 * components and a payment record. Every member is a plain field with a getter and setter. Nothing
 * is computed, validated or converted, so every value, amounts and times included, is a String
 * exactly as set, and a field never set reads back as null. Callers read Ry_result and then walk
 * getData().
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduPaymentDetailEntity {

    /**
     * Kept as raw text. This class gives no meaning to any particular value, so any success check
     * is up to the caller.
     */
    private String Ry_result;

    /**
     * Stays null until setData is called. An empty list and null are different states, so code
     * that walks the rows should handle both.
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

    /**
     * Stores the list reference itself, not a copy, so later changes to the caller's list show up
     * through getData.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One row per student payment record. All thirty fields are Strings with no defaults, checks
     * or links between them, so a new instance has every field null.
     */
    public static class DataBean {
        private String StuId;
        private String StuName;
        /**
         * StuSex and StuSexName are set independently, and nothing keeps the name in step with the
         * code.
         */
        private String StuSex;
        private String StuSexName;
        private String StuCardNum;
        private String Educational;
        private String ProgramDuration;
        private String SchoolYear;
        private String SchoolId;
        private String SchoolName;
        private String DepartmentName;
        private String MajorName;
        private String Grade;
        private String StuClassName;
        /**
         * MemberId with StudentMobile, OneMemberId with OneMobile, and TwoMemberId with TwoMobile
         * form pairs only by name. Each setter touches one field, so updating a contact means
         * setting both members of its pair.
         */
        private String MemberId;
        private String StudentMobile;
        private String OneMemberId;
        private String OneMobile;
        private String TwoMemberId;
        private String TwoMobile;
        private String AddTime;
        private String PayYear;
        /**
         * Fee values are text, so summing them needs parsing first. Adding "3000" and "800" as
         * Strings gives "3000800", not 3800.
         */
        private String Tuition;
        private String HotelExpense;
        private String SundryFees;
        /**
         * Unlike its neighbours, this field starts with a lower-case letter, while its accessors
         * follow the same getPayAmount/setPayAmount pattern, so a mapper matching by field name
         * would look for payAmount. Nothing here derives it from Tuition, HotelExpense and
         * SundryFees or checks it against them.
         */
        private String payAmount;
        private String PayState;
        private String PayId;
        /**
         * Start and end times are unparsed text, and nothing checks that PayStartTime comes before
         * PayEndTime. Comparing them means the caller must parse both in one known format.
         */
        private String PayStartTime;
        private String PayEndTime;

        public String getStuId() {
            return StuId;
        }

        public void setStuId(String StuId) {
            this.StuId = StuId;
        }

        public String getStuName() {
            return StuName;
        }

        public void setStuName(String StuName) {
            this.StuName = StuName;
        }

        public String getStuSex() {
            return StuSex;
        }

        public void setStuSex(String StuSex) {
            this.StuSex = StuSex;
        }

        public String getStuSexName() {
            return StuSexName;
        }

        public void setStuSexName(String StuSexName) {
            this.StuSexName = StuSexName;
        }

        public String getStuCardNum() {
            return StuCardNum;
        }

        public void setStuCardNum(String StuCardNum) {
            this.StuCardNum = StuCardNum;
        }

        public String getEducational() {
            return Educational;
        }

        public void setEducational(String Educational) {
            this.Educational = Educational;
        }

        public String getProgramDuration() {
            return ProgramDuration;
        }

        public void setProgramDuration(String ProgramDuration) {
            this.ProgramDuration = ProgramDuration;
        }

        public String getSchoolYear() {
            return SchoolYear;
        }

        public void setSchoolYear(String SchoolYear) {
            this.SchoolYear = SchoolYear;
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

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getGrade() {
            return Grade;
        }

        public void setGrade(String Grade) {
            this.Grade = Grade;
        }

        public String getStuClassName() {
            return StuClassName;
        }

        public void setStuClassName(String StuClassName) {
            this.StuClassName = StuClassName;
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

        public String getOneMemberId() {
            return OneMemberId;
        }

        public void setOneMemberId(String OneMemberId) {
            this.OneMemberId = OneMemberId;
        }

        public String getOneMobile() {
            return OneMobile;
        }

        public void setOneMobile(String OneMobile) {
            this.OneMobile = OneMobile;
        }

        public String getTwoMemberId() {
            return TwoMemberId;
        }

        public void setTwoMemberId(String TwoMemberId) {
            this.TwoMemberId = TwoMemberId;
        }

        public String getTwoMobile() {
            return TwoMobile;
        }

        public void setTwoMobile(String TwoMobile) {
            this.TwoMobile = TwoMobile;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getPayYear() {
            return PayYear;
        }

        public void setPayYear(String PayYear) {
            this.PayYear = PayYear;
        }

        public String getTuition() {
            return Tuition;
        }

        public void setTuition(String Tuition) {
            this.Tuition = Tuition;
        }

        public String getHotelExpense() {
            return HotelExpense;
        }

        public void setHotelExpense(String HotelExpense) {
            this.HotelExpense = HotelExpense;
        }

        public String getSundryFees() {
            return SundryFees;
        }

        public void setSundryFees(String SundryFees) {
            this.SundryFees = SundryFees;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayState() {
            return PayState;
        }

        public void setPayState(String PayState) {
            this.PayState = PayState;
        }

        public String getPayId() {
            return PayId;
        }

        public void setPayId(String PayId) {
            this.PayId = PayId;
        }

        public String getPayStartTime() {
            return PayStartTime;
        }

        public void setPayStartTime(String PayStartTime) {
            this.PayStartTime = PayStartTime;
        }

        public String getPayEndTime() {
            return PayEndTime;
        }

        public void setPayEndTime(String PayEndTime) {
            this.PayEndTime = PayEndTime;
        }
    }
}
