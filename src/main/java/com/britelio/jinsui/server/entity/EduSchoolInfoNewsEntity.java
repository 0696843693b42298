/*
 * Holds a result string and a list of news list entries for a school, each with id, title, image,
 * a count, a time, a news type, a style type and a voted flag. Only the voted flag is a primitive;
 * everything else is a string that stays null until set. The classes store and return values
 * without checks.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduSchoolInfoNewsEntity {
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
     * Compared with EduSchoolInfoNewsEntity1, this entry uses NewsTitle and NewsNumber instead of
     * Title and AdmireNumber, adds StyleType and has no summary or details fields.
     */
    public static class DataBean {
        //新闻ID(对应EDU_SchoolNews中NewsId)
        private String NewsId;
        //所属学校ID(对应EDU_SchoolInfo中SchoolId)
        private String SchoolId;
        //新闻图片
        private String HeadImg;
        //标题
        private String NewsTitle;
        //点击次数
        private String NewsNumber;
        //创建时间
        private String AddTime;
        //新闻类型 0：新闻动态1：老校新貌
        private String NewsType;
        /**
         * StyleType has no comment in the code; it is stored and returned like the other strings.
         */
        private String StyleType;
        /**
         * A primitive boolean, so it defaults to false rather than null when never set.
         */
        private boolean isVoted;

        public String getStyleType() {
            return StyleType;
        }

        public void setStyleType(String styleType) {
            StyleType = styleType;
        }

        /**
         * By JavaBeans naming, the getter isVoted and setter setVoted expose a property named
         * voted, not isVoted.
         */
        public boolean isVoted() {
            return isVoted;
        }

        public void setVoted(boolean voted) {
            isVoted = voted;
        }

        public String getNewsId() {
            return NewsId;
        }

        public void setNewsId(String newsId) {
            NewsId = newsId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String schoolId) {
            SchoolId = schoolId;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String headImg) {
            HeadImg = headImg;
        }

        public String getNewsTitle() {
            return NewsTitle;
        }

        public void setNewsTitle(String newsTitle) {
            NewsTitle = newsTitle;
        }

        public String getNewsNumber() {
            return NewsNumber;
        }

        public void setNewsNumber(String newsNumber) {
            NewsNumber = newsNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getNewsType() {
            return NewsType;
        }

        public void setNewsType(String newsType) {
            NewsType = newsType;
        }
    }
}
