/*
 * Carries a result string and a list of integral records, each with ids, a value, a type code, a
 * type name, a second-level type and an add time, every one stored as text; nothing converts or
 * validates, values are read back exactly as supplied, and both levels keep null fields until
 * their setters run.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyIntegralListEntity {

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

    /**
     * Stores the caller's list itself, so later changes to that list show through getData, and
     * passing null leaves getData returning null.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String IntegralId;
        private String MemberId;
        private String IntegralValue;
        /**
         * The type code and its type name sit in separate fields and are never kept in step here;
         * setting one does not change the other.
         */
        private String IntegralType;
        private String IntegralTypeName;
        private String IntegralTwoLevelType;
        private String AddTime;

        public String getIntegralId() {
            return IntegralId;
        }

        public void setIntegralId(String IntegralId) {
            this.IntegralId = IntegralId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getIntegralValue() {
            return IntegralValue;
        }

        public void setIntegralValue(String IntegralValue) {
            this.IntegralValue = IntegralValue;
        }

        public String getIntegralType() {
            return IntegralType;
        }

        public void setIntegralType(String IntegralType) {
            this.IntegralType = IntegralType;
        }

        public String getIntegralTypeName() {
            return IntegralTypeName;
        }

        public void setIntegralTypeName(String IntegralTypeName) {
            this.IntegralTypeName = IntegralTypeName;
        }

        public String getIntegralTwoLevelType() {
            return IntegralTwoLevelType;
        }

        public void setIntegralTwoLevelType(String IntegralTwoLevelType) {
            this.IntegralTwoLevelType = IntegralTwoLevelType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
