/*
 * Holds a result string and a list of news records for a school, each with type, title, image,
 * summary, full details, an admire count and a time, all as strings. Both the outer class and
 * DataBean only store and return values. Lists and strings are kept by reference, and fields are
 * null until set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduSchoolInfoNewsDetailEntity {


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

    /**
     * One record per entry in Data. The detail body sits in NewsDetails next to the shorter
     * NewsSummary.
     */
    public static class DataBean {
        private String NewsId;
        private String SchoolId;
        private String NewsType;
        private String Title;
        private String HeadImg;
        private String NewsSummary;
        private String NewsDetails;
        /**
         * The count is a string, so "3" must be parsed before it can be incremented or compared
         * numerically.
         */
        private String AdmireNumber;
        private String AddTime;

        public String getNewsId() {
            return NewsId;
        }

        /**
         * Here the parameter name equals the field name, so this. is required for the value to
         * land in the field.
         */
        public void setNewsId(String NewsId) {
            this.NewsId = NewsId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getNewsType() {
            return NewsType;
        }

        public void setNewsType(String NewsType) {
            this.NewsType = NewsType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getNewsSummary() {
            return NewsSummary;
        }

        public void setNewsSummary(String NewsSummary) {
            this.NewsSummary = NewsSummary;
        }

        public String getNewsDetails() {
            return NewsDetails;
        }

        public void setNewsDetails(String NewsDetails) {
            this.NewsDetails = NewsDetails;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
