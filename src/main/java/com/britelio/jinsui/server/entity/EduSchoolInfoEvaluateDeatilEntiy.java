/*
 * Holds one response made of a result string and a list of evaluation records, each carrying the
 * evaluation text, the school and member it belongs to, counts and a time, all as strings. The
 * outer class only stores and returns those two values, and the nested DataBean does the same for
 * each record. No method checks or converts anything. Every field therefore stays null until its
 * setter runs, and every getter returns exactly the reference last stored.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduSchoolInfoEvaluateDeatilEntiy {

    /**
     * The result is kept as plain text and nothing here compares it with known values, so callers
     * alone decide what counts as success.
     */
    private String Ry_result;
    /**
     * The list reference is stored and returned as is, so adding to or clearing the list obtained
     * from getData changes this entity too. It is null, not empty, when never set.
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
     * Static nested, so it can be created without an outer instance. There is one instance per
     * record held in Data.
     */
    public static class DataBean {

        private String EvaluateId;
        private String SchoolId;
        private String SchoolName;
        private String EvaluateContent;
        private String MemberId;
        private String IsDelete;
        private String IsDeleteName;
        /**
         * AdmireNumber and ReplyNumber are strings, so a value such as "12" must be parsed before
         * any arithmetic, and it may be null if never set.
         */
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String ReplyNumber;
        private String AddTime;

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            // The parameter has the same name as the field, so this. is what makes the assignment
            // reach the field. Without it the parameter would be assigned to itself and the field
            // would stay null.
            this.EvaluateId = EvaluateId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public String getEvaluateContent() {
            return EvaluateContent;
        }

        public void setEvaluateContent(String EvaluateContent) {
            this.EvaluateContent = EvaluateContent;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getIsDeleteName() {
            return IsDeleteName;
        }

        public void setIsDeleteName(String IsDeleteName) {
            this.IsDeleteName = IsDeleteName;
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

        public String getReplyNumber() {
            return ReplyNumber;
        }

        public void setReplyNumber(String ReplyNumber) {
            this.ReplyNumber = ReplyNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
