/*
 * Holds one recommendation list response: a Ry_result string and a list of DataBean rows. Each row
 * keeps its text fields as Strings and adds one boolean, isVoted, the only non-String field, which
 * defaults to false rather than null. Callers fill rows through the setters and read them back
 * through the getters; nothing here validates or derives values.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HealthyIndexListEntity {

    private String Ry_result;
    /**
     * Starts null; setData stores the caller's list reference, not a copy.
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
     * Each row carries up to three head images in separate fields, HeadImg1 to HeadImg3, rather
     * than a list, so any of them may be null on its own.
     */
    public static class DataBean {

        private String HeadImg1;
        private String RecommendDetails;
        private String HeadImg2;
        /**
         * RecommendNumber is text; counting or incrementing it needs parsing by the caller.
         */
        private String RecommendNumber;
        private String RecommendTitle;
        private String HeadImg3;
        private String RecommendType;
        private String AddTime;
        private String RecommendId;
        private String RecommendSummary;
        /**
         * Primitive boolean, so a new row reads false until setVoted(true) is called.
         */
        private boolean isVoted;

        /**
         * Getter isVoted with setter setVoted gives the bean property the name voted, not isVoted.
         */
        public boolean isVoted() {
            return isVoted;
        }

        /**
         * The parameter name differs from the field, so the assignment works without this.
         */
        public void setVoted(boolean voted) {
            isVoted = voted;
        }

        public String getRecommendId() {
            return RecommendId;
        }

        public void setRecommendId(String RecommendId) {
            this.RecommendId = RecommendId;
        }

        public String getRecommendTitle() {
            return RecommendTitle;
        }

        public void setRecommendTitle(String RecommendTitle) {
            this.RecommendTitle = RecommendTitle;
        }

        public String getHeadImg1() {
            return HeadImg1;
        }

        public void setHeadImg1(String HeadImg1) {
            this.HeadImg1 = HeadImg1;
        }

        public String getHeadImg2() {
            return HeadImg2;
        }

        public void setHeadImg2(String HeadImg2) {
            this.HeadImg2 = HeadImg2;
        }

        public String getHeadImg3() {
            return HeadImg3;
        }

        public void setHeadImg3(String HeadImg3) {
            this.HeadImg3 = HeadImg3;
        }

        public String getRecommendSummary() {
            return RecommendSummary;
        }

        public void setRecommendSummary(String RecommendSummary) {
            this.RecommendSummary = RecommendSummary;
        }

        public String getRecommendDetails() {
            return RecommendDetails;
        }

        public void setRecommendDetails(String RecommendDetails) {
            this.RecommendDetails = RecommendDetails;
        }

        public String getRecommendNumber() {
            return RecommendNumber;
        }

        public void setRecommendNumber(String RecommendNumber) {
            this.RecommendNumber = RecommendNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        /**
         * RecommendType is a String; no set of allowed values is checked here.
         */
        public String getRecommendType() {
            return RecommendType;
        }

        public void setRecommendType(String RecommendType) {
            this.RecommendType = RecommendType;
        }
    }
}
