/*
 * Holds a physiotherapy list response: a result string and a list of records with title, image,
 * summary, details, like count and PhysioSmallId. All fields are Strings with plain getters and
 * setters. Nothing is parsed, validated or defaulted, so unset fields are null. It differs from
 * HealthyPhysioTherapyEntity only in its record type, which has PhysioSmallId in place of the
 * liked flag.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

//理疗列表
public class HealtyPhysioEntity {

    private String Ry_result;
    /**
     * Kept as passed in and returned as the same object, so edits made through the getter change
     * this entity.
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
     * A separate type from HealthyPhysioTherapyEntity.DataBean; it has no liked flag, so any liked
     * state must be tracked outside this type.
     */
    public static class DataBean {

        private String PhysioId;
        private String PhysioTitle;
        private String HeadImg;
        private String PhysioSummary;
        private String PhysioDetails;
        /**
         * A count kept as text, so parse it before any arithmetic.
         */
        private String AdmireNumber;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String PhysioSmallId;

        public String getPhysioSmallId() {
            return PhysioSmallId;
        }

        /**
         * Assigns without this because the parameter name differs in case. Renaming the parameter
         * to PhysioSmallId would shadow the field, and the value would be lost.
         */
        public void setPhysioSmallId(String physioSmallId) {
            PhysioSmallId = physioSmallId;
        }

        public String getPhysioId() {
            return PhysioId;
        }

        public void setPhysioId(String PhysioId) {
            this.PhysioId = PhysioId;
        }

        public String getPhysioTitle() {
            return PhysioTitle;
        }

        public void setPhysioTitle(String PhysioTitle) {
            this.PhysioTitle = PhysioTitle;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getPhysioSummary() {
            return PhysioSummary;
        }

        public void setPhysioSummary(String PhysioSummary) {
            this.PhysioSummary = PhysioSummary;
        }

        public String getPhysioDetails() {
            return PhysioDetails;
        }

        public void setPhysioDetails(String PhysioDetails) {
            this.PhysioDetails = PhysioDetails;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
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
