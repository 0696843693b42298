/*
 * Wraps a result string and a list of DataBean sign-up records. Each record has thirteen String
 * fields: a full name, a mobile, two province and address pairs, an earnest money name and amount,
 * a remark, an add time and others. Every value is a String and starts null until its setter runs,
 * so EarnestMoney must be parsed before it is used as a number.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class SignUpManagerEduEntity {

    private String Ry_result;
    /**
     * Null until setData runs. The getter returns the stored list itself, so callers share it
     * rather than get a copy.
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
     * The class is static and nested, so records can be created on their own without an enclosing
     * entity instance.
     */
    public static class DataBean {

        private String SignUpId;
        private String ReservationContent;
        private String FullName;
        private String Mobile;
        private String EducationalName;
        /**
         * HouseholdProvince with HouseholdAddress and CurrentProvince with CurrentAddress are two
         * separate pairs. Setting one pair does not fill in the other, so each must be set and
         * read on its own.
         */
        private String HouseholdProvince;
        private String HouseholdAddress;
        private String CurrentProvince;
        private String CurrentAddress;
        /**
         * As far as this class goes, EarnestMoneyName and EarnestMoney are unrelated. Nothing
         * checks that a name is present when an amount is, or the reverse.
         */
        private String EarnestMoneyName;
        private String EarnestMoney;
        private String Remark;
        /**
         * AddTime is kept as text. Sorting records by it as Strings matches time order only if
         * every value uses the same fixed-width format.
         */
        private String AddTime;

        public String getSignUpId() {
            return SignUpId;
        }

        public void setSignUpId(String SignUpId) {
            this.SignUpId = SignUpId;
        }

        public String getReservationContent() {
            return ReservationContent;
        }

        public void setReservationContent(String ReservationContent) {
            this.ReservationContent = ReservationContent;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getEducationalName() {
            return EducationalName;
        }

        public void setEducationalName(String EducationalName) {
            this.EducationalName = EducationalName;
        }

        public String getHouseholdProvince() {
            return HouseholdProvince;
        }

        public void setHouseholdProvince(String HouseholdProvince) {
            this.HouseholdProvince = HouseholdProvince;
        }

        public String getHouseholdAddress() {
            return HouseholdAddress;
        }

        public void setHouseholdAddress(String HouseholdAddress) {
            this.HouseholdAddress = HouseholdAddress;
        }

        public String getCurrentProvince() {
            return CurrentProvince;
        }

        public void setCurrentProvince(String CurrentProvince) {
            this.CurrentProvince = CurrentProvince;
        }

        public String getCurrentAddress() {
            return CurrentAddress;
        }

        public void setCurrentAddress(String CurrentAddress) {
            this.CurrentAddress = CurrentAddress;
        }

        public String getEarnestMoneyName() {
            return EarnestMoneyName;
        }

        public void setEarnestMoneyName(String EarnestMoneyName) {
            this.EarnestMoneyName = EarnestMoneyName;
        }

        public String getEarnestMoney() {
            return EarnestMoney;
        }

        public void setEarnestMoney(String EarnestMoney) {
            this.EarnestMoney = EarnestMoney;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
