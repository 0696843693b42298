/*
 * Represents a result string and a list of replies to an evaluation, each reply linked by
 * EvaluateId and carrying content, author name and head image, an AdmireNumber count, flags and a
 * time. Every value is a String kept exactly as set, with no parsing or checks, so each field is
 * null until assigned.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduDepartmentTeacherReplyEntity {


    private String Ry_result;
    /**
     * Assigned and returned by reference, so the caller and this entity share one list.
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

        private String EvaluateReplyId;
        /**
         * Ties a reply to an evaluation only by matching this text against an EvaluateId; nothing
         * here checks that such an evaluation exists.
         */
        private String EvaluateId;
        private String ReplyContent;
        /**
         * Text, not a number, so arithmetic requires parsing; a null or non-numeric value is left
         * for the caller to handle.
         */
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String IsAdmire;
        private String AddTime;
        private String IsDelete;

        public String getIsDelete() {
            return IsDelete;
        }

        /**
         * The parameter is lower-case, so the bare assignment targets the field.
         */
        public void setIsDelete(String isDelete) {
            IsDelete = isDelete;
        }

        public String getEvaluateReplyId() {
            return EvaluateReplyId;
        }

        public void setEvaluateReplyId(String EvaluateReplyId) {
            this.EvaluateReplyId = EvaluateReplyId;
        }

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getReplyContent() {
            return ReplyContent;
        }

        public void setReplyContent(String ReplyContent) {
            this.ReplyContent = ReplyContent;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getIsAdmire() {
            return IsAdmire;
        }

        public void setIsAdmire(String IsAdmire) {
            this.IsAdmire = IsAdmire;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
