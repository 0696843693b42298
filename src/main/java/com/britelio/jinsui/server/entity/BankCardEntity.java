/*
 * Holds a String Ry_result and a list of DataBean records of ten String fields each, all set and
 * read only through bean accessors. No field is checked or converted, so AccountNumber,
 * IDCardNumber and ReservedMobile come back exactly as stored. IsDefault is text rather than a
 * boolean. Unset fields, including the list, are null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class BankCardEntity {

    private String Ry_result;
    /**
     * Stored by reference: the getter returns the exact List given to the setter, so the two share
     * later changes.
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
     * As a static nested class, a DataBean needs no enclosing BankCardEntity instance and can be
     * built and filled on its own.
     */
    public static class DataBean {

        private String BankCardId;
        private String MemberId;
        private String BankOfDeposit;
        private String AccountNumber;
        private String AccountName;
        private String IDCardNumber;
        private String ReservedMobile;
        private String BankCardTypeName;
        private String IsDefault;
        private String AddTime;

        public String getBankCardId() {
            return BankCardId;
        }

        public void setBankCardId(String BankCardId) {
            this.BankCardId = BankCardId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getBankOfDeposit() {
            return BankOfDeposit;
        }

        public void setBankOfDeposit(String BankOfDeposit) {
            this.BankOfDeposit = BankOfDeposit;
        }

        public String getAccountNumber() {
            return AccountNumber;
        }

        public void setAccountNumber(String AccountNumber) {
            this.AccountNumber = AccountNumber;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }

        /**
         * The getter keeps the field's two leading capitals, getIDCardNumber, so any code that
         * finds it by name must match that exact case.
         */
        public String getIDCardNumber() {
            return IDCardNumber;
        }

        public void setIDCardNumber(String IDCardNumber) {
            this.IDCardNumber = IDCardNumber;
        }

        public String getReservedMobile() {
            return ReservedMobile;
        }

        public void setReservedMobile(String ReservedMobile) {
            this.ReservedMobile = ReservedMobile;
        }

        public String getBankCardTypeName() {
            return BankCardTypeName;
        }

        public void setBankCardTypeName(String BankCardTypeName) {
            this.BankCardTypeName = BankCardTypeName;
        }

        public String getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(String IsDefault) {
            this.IsDefault = IsDefault;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
