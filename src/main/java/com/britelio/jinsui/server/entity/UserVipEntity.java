/*
 * Wraps a result string and a list of member records, each carrying an id, a parent id, head
 * image, name, mobile, grade and time as text. Records are nested DataBean instances reached
 * through getData, which returns the stored list itself, or null when it is unset. Every property
 * starts as null and the setters accept any value.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class UserVipEntity {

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

        private String MemberId;
        /**
         * ParentId sits beside MemberId as plain text; nothing here links one record to another by
         * it.
         */
        private String ParentId;
        private String MemberHeadImg;
        private String MemberName;
        private String MemberMobile;
        /**
         * Grade is text, so ordering grades needs parsing by callers; comparing "10" and "9" as
         * strings would put "10" first.
         */
        private String MemberGrade;
        private String AddTime;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getMemberMobile() {
            return MemberMobile;
        }

        public void setMemberMobile(String MemberMobile) {
            this.MemberMobile = MemberMobile;
        }

        public String getMemberGrade() {
            return MemberGrade;
        }

        public void setMemberGrade(String MemberGrade) {
            this.MemberGrade = MemberGrade;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
