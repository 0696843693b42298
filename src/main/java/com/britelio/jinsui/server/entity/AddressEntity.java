/*
 * Carries a String Ry_result next to a list of DataBean records, each with eight String fields and
 * a getter and setter for each. Nothing converts or validates: IsDefault and AddTime are text like
 * the rest. Any field, and the list itself, stays null until set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class AddressEntity {

    private String Ry_result;
    /**
     * The setter stores the List reference it receives and the getter hands back that same object,
     * so edits made through either side are seen by the other.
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
     * Static nested, so a DataBean can be created on its own with new AddressEntity.DataBean(),
     * without an AddressEntity instance.
     */
    public static class DataBean {

        private String AddressId;
        private String MemberId;
        private String Consignee;
        private String LinkTel;
        private String ZipCode;
        private String MemberAddress;
        /**
         * Held as a String, not a boolean, so tests on it must compare text and allow for null.
         */
        private String IsDefault;
        private String AddTime;

        public String getAddressId() {
            return AddressId;
        }

        public void setAddressId(String AddressId) {
            this.AddressId = AddressId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getConsignee() {
            return Consignee;
        }

        public void setConsignee(String Consignee) {
            this.Consignee = Consignee;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getZipCode() {
            return ZipCode;
        }

        public void setZipCode(String ZipCode) {
            this.ZipCode = ZipCode;
        }

        public String getMemberAddress() {
            return MemberAddress;
        }

        public void setMemberAddress(String MemberAddress) {
            this.MemberAddress = MemberAddress;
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
