/*
 * Holds one detail response: a Ry_result string and a list of DataBean rows, each with id, title,
 * head image, summary, details, read count, enable flag and add and alter fields. Every row field
 * is a String and starts null; setters store values unchecked and getters return them as stored.
 * The row shape matches HealthyKeepHealthListEntity.DataBean field for field, yet the two are
 * separate types, so a row from one cannot be passed where the other is expected.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HealthyKeepHealthDeatilEntity {

    private String Ry_result;
    /**
     * Rows are held in a list; a caller wanting one row must check for null and emptiness before
     * get(0).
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

        private String HeadImg;
        private String HealthyId;
        private String AlterPeople;
        private String HealthyTitle;
        private String AlterTime;
        /**
         * IsEnable is compared as text by callers; nothing here limits it to a fixed set of
         * values.
         */
        private String IsEnable;
        private String HealthyDetails;
        private String AddTime;
        private String HealthySummary;
        /**
         * ReadNumber is text, so any arithmetic needs parsing first; in Java "9" + 1 gives "91",
         * not 10.
         */
        private String ReadNumber;

        public String getHealthyId() {
            return HealthyId;
        }

        public void setHealthyId(String HealthyId) {
            this.HealthyId = HealthyId;
        }

        public String getHealthyTitle() {
            return HealthyTitle;
        }

        public void setHealthyTitle(String HealthyTitle) {
            this.HealthyTitle = HealthyTitle;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getHealthySummary() {
            return HealthySummary;
        }

        public void setHealthySummary(String HealthySummary) {
            this.HealthySummary = HealthySummary;
        }

        public String getHealthyDetails() {
            return HealthyDetails;
        }

        public void setHealthyDetails(String HealthyDetails) {
            this.HealthyDetails = HealthyDetails;
        }

        public String getReadNumber() {
            return ReadNumber;
        }

        public void setReadNumber(String ReadNumber) {
            this.ReadNumber = ReadNumber;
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
            // Stores the value unchecked, null included.
            this.AlterPeople = AlterPeople;
        }
    }
}
