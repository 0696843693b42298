/*
 * Holds a friend-list response made of the Ry_result string and a list of DataBean entries, one
 * per listed person. Each entry carries a name, a sex code and label, a head image, an AccId with
 * its Token, and department, major and class names. Only fields with getters and setters are
 * present, nothing is validated or derived, and unset fields read back as null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduSchoolFriendMyFriendEntity {

    private String Ry_result;

    /**
     * Null until setData is called. setData keeps the given list reference, not a copy.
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
     * Nine String fields, all null on a fresh instance, each read and written only through its own
     * accessor pair.
     */
    public static class DataBean {
        private String StuName;
        private String StuSex;
        private String StuSexName;
        private String MemberHeadImg;
        /**
         * AccId and Token are stored separately, so setting one neither changes nor checks the
         * other. getToken returns the text exactly as it was set.
         */
        private String AccId;
        private String Token;
        private String DepartmentName;
        private String MajorName;
        private String StuClassName;

        public String getStuName() {
            return StuName;
        }

        public void setStuName(String StuName) {
            this.StuName = StuName;
        }

        public String getStuSex() {
            return StuSex;
        }

        public void setStuSex(String StuSex) {
            this.StuSex = StuSex;
        }

        public String getStuSexName() {
            return StuSexName;
        }

        public void setStuSexName(String StuSexName) {
            this.StuSexName = StuSexName;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getAccId() {
            return AccId;
        }

        public void setAccId(String AccId) {
            this.AccId = AccId;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getStuClassName() {
            return StuClassName;
        }

        public void setStuClassName(String StuClassName) {
            this.StuClassName = StuClassName;
        }
    }
}
