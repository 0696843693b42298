/*
 * Bundles a result string with a list of clinic rows. Each row is a nested DataBean of String
 * fields covering identity, contact details, location, account figures, flags and audit times.
 * Every accessor is a direct field read or write, with no conversion, defaulting or validation, so
 * unset fields read back as null. Consumers are responsible for parsing numbers, coordinates and
 * flags from text, and for deciding what null or malformed values mean.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HealthyCommunityClinicsListEntity {

    private String Ry_result;
    /**
     * Stored by reference, so the caller and this object share one list, and getData() returns
     * null until setData is called.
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
     * A static nested type, distinct from the DataBean classes declared in the other entity
     * classes despite sharing the name.
     */
    public static class DataBean {

        private String ClinicId;
        private String LoginName;
        private String ClinicName;
        private String ClinicTel;
        private String ClinicAddress;
        private String HeadImg;
        /**
         * Longitude and Latitude are kept as text. Any distance or map calculation must first
         * parse both, and must deal with null or blank values, which Double.parseDouble rejects.
         */
        private String Longitude;
        private String Latitude;
        private String ClinicDetails;
        /**
         * An expiry time held as an unparsed String. Comparing it with the current time requires
         * the caller to parse it in the format the producer uses.
         */
        private String ExpirationTime;
        /**
         * Keeping the balance as text passes it on exactly as received. Converting it to double
         * for arithmetic can introduce binary rounding, which BigDecimal avoids.
         */
        private String AccountBalance;
        /**
         * The ratio is stored as text. A caller applying it must parse it and guard against null,
         * empty or non-numeric input.
         */
        private String IntegralRatio;
        /**
         * IsEnable and IsRemove are independent String flags. Setting one never changes the other,
         * and nothing here keeps them consistent.
         */
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        /**
         * Holds whatever text is supplied; no format or value is enforced.
         */
        private String AlterPeople;
        private String a;

        public String getClinicId() {
            return ClinicId;
        }

        /**
         * Every setter in this class assigns through this. because the parameter shadows the field
         * of the same name.
         */
        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getLoginName() {
            return LoginName;
        }

        public void setLoginName(String LoginName) {
            this.LoginName = LoginName;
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

        public String getClinicAddress() {
            return ClinicAddress;
        }

        public void setClinicAddress(String ClinicAddress) {
            this.ClinicAddress = ClinicAddress;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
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

        public String getClinicDetails() {
            return ClinicDetails;
        }

        public void setClinicDetails(String ClinicDetails) {
            this.ClinicDetails = ClinicDetails;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String ExpirationTime) {
            this.ExpirationTime = ExpirationTime;
        }

        public String getAccountBalance() {
            return AccountBalance;
        }

        public void setAccountBalance(String AccountBalance) {
            this.AccountBalance = AccountBalance;
        }

        public String getIntegralRatio() {
            return IntegralRatio;
        }

        public void setIntegralRatio(String IntegralRatio) {
            this.IntegralRatio = IntegralRatio;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getIsRemove() {
            return IsRemove;
        }

        public void setIsRemove(String IsRemove) {
            this.IsRemove = IsRemove;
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

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }
    }
}
