/*
 * Holds a job-news list response made of Ry_result plus DataBean items. Each item has an id,
 * school id, title, head image, summary, full details, read count and add time. The classes only
 * store and return values, nothing is validated, and unset fields read back as null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduSchoolInfoCreateWorkEntity {

    private String Ry_result;

    /**
     * Null until setData is called, which stores the caller's list reference as is, not a copy.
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
        private String JobNewsId;
        private String SchoolId;
        private String Title;
        private String HeadImg;
        /**
         * Summary and details are separate fields. The summary is not derived from the details, so
         * both must be set.
         */
        private String JobNewsSummary;
        private String JobNewsDetails;
        /**
         * The read count is kept as text. To compare counts, parse them first, since "100" sorts
         * before "99" as a String.
         */
        private String ReadNumber;
        private String AddTime;

        public String getJobNewsId() {
            return JobNewsId;
        }

        public void setJobNewsId(String JobNewsId) {
            this.JobNewsId = JobNewsId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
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

        public String getJobNewsSummary() {
            return JobNewsSummary;
        }

        public void setJobNewsSummary(String JobNewsSummary) {
            this.JobNewsSummary = JobNewsSummary;
        }

        public String getJobNewsDetails() {
            return JobNewsDetails;
        }

        public void setJobNewsDetails(String JobNewsDetails) {
            this.JobNewsDetails = JobNewsDetails;
        }

        public String getReadNumber() {
            return ReadNumber;
        }

        public void setReadNumber(String ReadNumber) {
            this.ReadNumber = ReadNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
