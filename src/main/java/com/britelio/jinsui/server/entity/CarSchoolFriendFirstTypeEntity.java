/*
 * Holds a result string and a list of classify records, each with an id, name, sort key, enable
 * flag and add/alter metadata, all as Strings. Setters store values without checks and getters
 * return them. Ordering by ClassifySort and filtering by IsEnable are therefore left to callers.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolFriendFirstTypeEntity {

    private String Ry_result;
    /**
     * Null until set; getData returns this same list reference rather than a copy.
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

    public static class DataBean {
        private String ClassifyId;
        private String ClassifyName;
        /**
         * A sort key held as text: sorting on it directly compares strings, so "10" comes before
         * "9" unless the caller parses the values to numbers first.
         */
        private String ClassifySort;
        /**
         * A flag kept as a String; nothing here restricts its values or turns it into a boolean.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String ClassifyName) {
            this.ClassifyName = ClassifyName;
        }

        public String getClassifySort() {
            return ClassifySort;
        }

        public void setClassifySort(String ClassifySort) {
            this.ClassifySort = ClassifySort;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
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
    }
}
