/*
 * Holds a Ry_result string and a list of payment records. Each record ties a student and a school
 * placement (school, department, major, grade and class) to fee amounts, a paid amount, a phone
 * number, a pay time, a pay year and a pay-info text. All values are strings with no parsing or
 * validation, and each accessor only reads or replaces its field, so unset fields are null and
 * lists are shared by reference. Field and accessor declarations are interleaved rather than
 * grouped, which has no effect on behaviour.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class TermPaymentListEntity {

    private String Ry_result;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter ry_result is a different identifier from the field Ry_result because Java
     * names are case-sensitive, so the assignment needs no this. prefix.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    /**
     * Declared after the accessors above; since it has no initialiser, its position has no effect,
     * and it reads back null until setData runs.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String SchoolId;
        private String SchoolName;
        private String DepartmentName;
        /**
         * This is the only field in the record whose name starts with a lowercase letter; its
         * accessors are still named getMajorName and setMajorName.
         */
        private String majorName;
        private String Grade;
        private String StuClassName;
        /**
         * The fee fields and PayAmount are separate strings. Nothing here sums Tuition,
         * HotelExpense and SundryFees or compares the result with PayAmount, so a check such as
         * "3000" + "800" + "200" = 4000 must parse the values first.
         */
        private String Tuition;
        private String HotelExpense;
        private String SundryFees;
        private String PayAmount;
        private String Mobile;
        /**
         * PayTime and PayYear are set independently, and the class does not derive the year from
         * the time.
         */
        private String PayTime;
        private String StuId;
        private String StuName;
        private String PayYear;

        public String getPayInfo() {
            return PayInfo;
        }

        public void setPayInfo(String payInfo) {
            PayInfo = payInfo;
        }

        /**
         * Declared after its getter and setter; like the other fields it has no initialiser and
         * reads back null until setPayInfo runs.
         */
        private String PayInfo;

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

        public String getPayYear() {
            return PayYear;
        }

        public void setPayYear(String PayYear) {
            this.PayYear = PayYear;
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
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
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
            return PayAmount;
        }

        public void setPayAmount(String PayAmount) {
            this.PayAmount = PayAmount;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String PayTime) {
            this.PayTime = PayTime;
        }
    }
}
