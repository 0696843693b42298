/*
 * Holds a result string and a list of red envelope entries, each with an id, member id, amount,
 * type code, type name and add time, where both levels are mutable holders whose setters assign
 * directly and whose getters return the stored values, with no parsing, range check or copy.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyRedEnvelopeListEntity {

    private String Ry_result;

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
        private String RedEnvelopeId;
        private String MemberId;
        /**
         * The amount stays a String; summing entries means parsing each one, and a null or
         * non-numeric value is not screened out.
         */
        private String Amount;
        /**
         * Type code and type name are independent fields, and nothing here keeps them matching.
         */
        private String RedEnvelopeType;
        private String RedEnvelopeTypeName;
        private String AddTime;

        public String getRedEnvelopeId() {
            return RedEnvelopeId;
        }

        public void setRedEnvelopeId(String RedEnvelopeId) {
            this.RedEnvelopeId = RedEnvelopeId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getRedEnvelopeType() {
            return RedEnvelopeType;
        }

        public void setRedEnvelopeType(String RedEnvelopeType) {
            this.RedEnvelopeType = RedEnvelopeType;
        }

        public String getRedEnvelopeTypeName() {
            return RedEnvelopeTypeName;
        }

        public void setRedEnvelopeTypeName(String RedEnvelopeTypeName) {
            this.RedEnvelopeTypeName = RedEnvelopeTypeName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
