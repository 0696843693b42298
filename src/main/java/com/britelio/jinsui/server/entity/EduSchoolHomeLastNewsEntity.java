/*
 * Holds a latest-news response made of Ry_result and a list of DataBean news items. Each item has
 * an id, school id, title, number, add time, type, style type, head image, a small-campus id and a
 * voted flag. The nested class only stores values through getters and setters, and nothing is
 * parsed or checked, so every String field starts null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduSchoolHomeLastNewsEntity {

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
        private String NewsId;
        private String SchoolId;
        private String NewsTitle;
        private String NewsNumber;
        private String AddTime;
        private String NewsType;
        /**
         * A primitive boolean, so it reads false until setVoted(true) is called, unlike the String
         * fields, which start null. Its accessors are isVoted and setVoted, not getIsVoted.
         */
        private boolean isVoted;
        /**
         * The field name itself begins with get, so its accessors are getGetSchoolSmallId and
         * setGetSchoolSmallId. Renaming the field or its accessors changes the name callers and
         * bean tools see.
         */
        private String getSchoolSmallId; //小校园id
        private String StyleType;

        public String getStyleType() {
            return StyleType;
        }

        public void setStyleType(String styleType) {
            StyleType = styleType;
        }

        public String getGetSchoolSmallId() {
            return getSchoolSmallId;
        }

        public void setGetSchoolSmallId(String getSchoolSmallId) {
            this.getSchoolSmallId = getSchoolSmallId;
        }

        public boolean isVoted() {
            return isVoted;
        }

        public void setVoted(boolean voted) {
            isVoted = voted;
        }

        /**
         * Declared after the methods but an ordinary field like the rest, reached through
         * getHeadImg and setHeadImg.
         */
        private String HeadImg;

        public String getNewsId() {
            return NewsId;
        }

        public void setNewsId(String NewsId) {
            this.NewsId = NewsId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getNewsTitle() {
            return NewsTitle;
        }

        public void setNewsTitle(String NewsTitle) {
            this.NewsTitle = NewsTitle;
        }

        public String getNewsNumber() {
            return NewsNumber;
        }

        public void setNewsNumber(String NewsNumber) {
            this.NewsNumber = NewsNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getNewsType() {
            return NewsType;
        }

        public void setNewsType(String NewsType) {
            this.NewsType = NewsType;
        }
    }
}
