/*
 * Holds a result string and a list of reply records, each record carrying text, author,
 * admire-count and flag values. Every value is a String that is stored and returned as given.
 * Nothing converts the counts or flags, and the list stays null until setData is called.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolFriendBbsReplyEntity {

    private String Ry_result;
    /**
     * getData hands back this exact list, so changes a caller makes to it are visible through the
     * entity.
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
     * Static nested type, so instances exist without a CarSchoolFriendBbsReplyEntity and can be
     * built on their own.
     */
    public static class DataBean {
        /**
         * ReplyId and BbsId are independent strings; nothing links a record to any other object
         * beyond these values.
         */
        private String ReplyId;
        private String BbsId;
        private String ReplyContent;
        private String MemberId;
        private String IsDelete;
        private String AddTime;
        /**
         * A count kept as text; callers that parse it must handle null or non-numeric values,
         * since the setter accepts anything.
         */
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        /**
         * A per-record flag stored as a String; the class imposes no set of allowed values.
         */
        private String IsAdmire;

        public String getReplyId() {
            return ReplyId;
        }

        public void setReplyId(String ReplyId) {
            this.ReplyId = ReplyId;
        }

        public String getBbsId() {
            return BbsId;
        }

        public void setBbsId(String BbsId) {
            this.BbsId = BbsId;
        }

        public String getReplyContent() {
            return ReplyContent;
        }

        public void setReplyContent(String ReplyContent) {
            this.ReplyContent = ReplyContent;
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

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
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
    }
}
