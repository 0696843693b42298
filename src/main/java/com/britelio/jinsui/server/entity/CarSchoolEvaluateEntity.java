/*
 * Plain mutable holder for a result string and a list of evaluation records, each record keeping
 * content, author, reply and score values as text. The class has no logic: each setter stores its
 * argument as given and each getter returns what was stored. Null or malformed values therefore
 * pass through untouched, and callers do any parsing or checking themselves.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolEvaluateEntity {

    /**
     * Stored exactly as given; the class attaches no meaning to this value, and it stays null
     * until set.
     */
    private String Ry_result;
    /**
     * Null until setData is called; there is no empty-list default.
     */
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the list instance that was stored, not a copy, so adding or removing elements
     * through the result changes this entity.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One record in Data; it is declared static, so it can be created without an outer instance.
     */
    public static class DataBean {
        private String EvaluateId;
        private String SchoolId;
        private String EvaluateContent;
        private String MemberId;
        private String AddTime;
        /**
         * A flag stored as text rather than as a boolean; no check limits it to particular values.
         */
        private String IsDelete;
        private String ReplyContent;
        private String ReplyPeople;
        private String ReplyTime;
        private String MemberName;
        private String MemberHeadImg;
        /**
         * Held as a String like every other field, so callers must parse any score, and a value
         * such as "4.5" or "" is accepted unchanged.
         */
        private String TotalScore;

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getReplyContent() {
            return ReplyContent;
        }

        public void setReplyContent(String ReplyContent) {
            this.ReplyContent = ReplyContent;
        }

        public String getReplyPeople() {
            return ReplyPeople;
        }

        public void setReplyPeople(String ReplyPeople) {
            this.ReplyPeople = ReplyPeople;
        }

        public String getReplyTime() {
            return ReplyTime;
        }

        public void setReplyTime(String ReplyTime) {
            this.ReplyTime = ReplyTime;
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

        public String getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(String totalScore) {
            TotalScore = totalScore;
        }
    }
}
