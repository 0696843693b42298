/*
 * Holds a result string and a list of post records, each with content, author, counters, an admire
 * flag and a list of attached album images. The record fields match those of
 * CarSchoolFriendReplyTopEntity.DataBean except that there is no AdmireMember list. The two types
 * are still distinct, so an object of one cannot be used as the other without copying field by
 * field. Every value is a String stored as given, and both lists start null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolFrientEvaluateEntity {

    private String Ry_result;
    /**
     * Null until set, and getData returns the stored list itself, so edits made through it affect
     * this object.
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
     * A static nested record type, so it can be created without an enclosing entity.
     */
    public static class DataBean {
        private String BbsId;
        private String ClassifyId;
        private String BbsContent;
        private String MemberId;
        private String IsDelete;
        private String AddTime;
        /**
         * A counter kept as a String; a caller doing arithmetic must parse it and handle null or
         * non-numeric text.
         */
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String ReplyNumber;
        /**
         * A flag held as text; no fixed set of accepted values is enforced here.
         */
        private String IsAdmire;
        /**
         * Null by default, so guard before iterating when no images were set.
         */
        private List<BbsAlbumDataBean> BbsAlbumData;

        public String getBbsId() {
            return BbsId;
        }

        public void setBbsId(String BbsId) {
            this.BbsId = BbsId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getBbsContent() {
            return BbsContent;
        }

        public void setBbsContent(String BbsContent) {
            this.BbsContent = BbsContent;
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

        public String getReplyNumber() {
            return ReplyNumber;
        }

        public void setReplyNumber(String ReplyNumber) {
            this.ReplyNumber = ReplyNumber;
        }

        public String getIsAdmire() {
            return IsAdmire;
        }

        public void setIsAdmire(String IsAdmire) {
            this.IsAdmire = IsAdmire;
        }

        public List<BbsAlbumDataBean> getBbsAlbumData() {
            return BbsAlbumData;
        }

        public void setBbsAlbumData(List<BbsAlbumDataBean> BbsAlbumData) {
            this.BbsAlbumData = BbsAlbumData;
        }

        /**
         * An image entry for a post; its BbsId is independent of the enclosing record's BbsId and
         * is not cross-checked.
         */
        public static class BbsAlbumDataBean {
            private String AlbumId;
            private String BbsId;
            /**
             * A text sort key, so a string sort orders "10" before "2"; parse the values to
             * compare them numerically.
             */
            private String AlbumSort;
            private String AlbumImg;
            private String AddTime;

            public String getAlbumId() {
                return AlbumId;
            }

            public void setAlbumId(String AlbumId) {
                this.AlbumId = AlbumId;
            }

            public String getBbsId() {
                return BbsId;
            }

            public void setBbsId(String BbsId) {
                this.BbsId = BbsId;
            }

            public String getAlbumSort() {
                return AlbumSort;
            }

            public void setAlbumSort(String AlbumSort) {
                this.AlbumSort = AlbumSort;
            }

            public String getAlbumImg() {
                return AlbumImg;
            }

            public void setAlbumImg(String AlbumImg) {
                this.AlbumImg = AlbumImg;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }
        }
    }
}
