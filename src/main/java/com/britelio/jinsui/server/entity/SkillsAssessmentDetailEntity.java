/*
 * Holds one result string and two separate lists: SkillDetailsData records that describe a skill
 * and SkillAlbumData records for its images. The two lists share a SkillId field but the code does
 * not link them, so pairing an album entry with its skill means matching SkillId values by hand.
 * Every field in both nested records is a String and reads as null until it is set, including
 * prices, flags, sort order and times.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class SkillsAssessmentDetailEntity {

    private String Ry_result;
    /**
     * Null until its setter runs; both list setters store the caller's list reference unchanged.
     */
    private List<SkillDetailsDataBean> SkillDetailsData;
    private List<SkillAlbumDataBean> SkillAlbumData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * The album accessors come before the details accessors although the fields are declared in
     * the other order. Either list can be set without the other.
     */
    public List<SkillAlbumDataBean> getSkillAlbumData() {
        return SkillAlbumData;
    }

    public void setSkillAlbumData(List<SkillAlbumDataBean> SkillAlbumData) {
        this.SkillAlbumData = SkillAlbumData;
    }

    public List<SkillDetailsDataBean> getSkillDetailsData() {
        return SkillDetailsData;
    }

    public void setSkillDetailsData(List<SkillDetailsDataBean> SkillDetailsData) {
        this.SkillDetailsData = SkillDetailsData;
    }

    /**
     * Static nested record for the details list, one object per entry. ClassifyId and ClassifyName
     * are both stored, so nothing keeps the name in step with the id.
     */
    public static class SkillDetailsDataBean {

        private String SkillId;
        private String ClassifyId;
        private String ClassifyName;
        private String SkillName;
        private String HeadImg;
        /**
         * SkillSort is text, so sorting by it directly puts "10" ahead of "9"; parse it before
         * ordering.
         */
        private String SkillSort;
        private String SkillDetails;
        private String SkillTel;
        private String ExamCondition;
        private String ExamMethod;
        private String ExamIntroduce;
        /**
         * OriginaPrice and MemberPrice are independent Strings. Nothing here checks one against
         * the other, and any discount needs both parsed first.
         */
        private String OriginaPrice;
        private String MemberPrice;
        /**
         * IsRecommend, IsEnable and IsRemove are Strings, not booleans, so a check on them must
         * compare text and handle null separately.
         */
        private String IsRecommend;
        /**
         * StartTime and EndTime are stored as given, and nothing here checks that StartTime comes
         * before EndTime.
         */
        private String StartTime;
        private String EndTime;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        /**
         * AlterTime and AlterPeople change only through their own setters; nothing updates them
         * when other fields change.
         */
        private String AlterTime;
        private String AlterPeople;

        public String getClassifyName() {
            return ClassifyName;
        }

        /**
         * The assignment works without this. because the parameter differs from the field only in
         * case.
         */
        public void setClassifyName(String classifyName) {
            ClassifyName = classifyName;
        }

        public String getSkillId() {
            return SkillId;
        }

        public void setSkillId(String SkillId) {
            this.SkillId = SkillId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getSkillName() {
            return SkillName;
        }

        public void setSkillName(String SkillName) {
            this.SkillName = SkillName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getSkillSort() {
            return SkillSort;
        }

        public void setSkillSort(String SkillSort) {
            this.SkillSort = SkillSort;
        }

        public String getSkillDetails() {
            return SkillDetails;
        }

        public void setSkillDetails(String SkillDetails) {
            this.SkillDetails = SkillDetails;
        }

        public String getSkillTel() {
            return SkillTel;
        }

        public void setSkillTel(String SkillTel) {
            this.SkillTel = SkillTel;
        }

        public String getExamCondition() {
            return ExamCondition;
        }

        public void setExamCondition(String ExamCondition) {
            this.ExamCondition = ExamCondition;
        }

        public String getExamMethod() {
            return ExamMethod;
        }

        public void setExamMethod(String ExamMethod) {
            this.ExamMethod = ExamMethod;
        }

        public String getExamIntroduce() {
            return ExamIntroduce;
        }

        public void setExamIntroduce(String ExamIntroduce) {
            this.ExamIntroduce = ExamIntroduce;
        }

        public String getOriginaPrice() {
            return OriginaPrice;
        }

        public void setOriginaPrice(String OriginaPrice) {
            this.OriginaPrice = OriginaPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getIsRemove() {
            return IsRemove;
        }

        public void setIsRemove(String IsRemove) {
            this.IsRemove = IsRemove;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }

    /**
     * Static nested record for the album list. SkillId ties an entry to a details record only
     * through equal values.
     */
    public static class SkillAlbumDataBean {

        private String AlbumId;
        private String SkillId;
        /**
         * AlbumSort is text like SkillSort. With the values "2" and "10", string order puts "10"
         * first, so parse it before sorting images.
         */
        private String AlbumSort;
        private String AlbumImg;
        /**
         * This IsEnable is a String on the album entry and is separate from the details record's
         * IsEnable of the same name.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        /**
         * As in the details record, AlterTime and AlterPeople are set independently of every other
         * field.
         */
        private String AlterPeople;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getSkillId() {
            return SkillId;
        }

        public void setSkillId(String SkillId) {
            this.SkillId = SkillId;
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

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }
}
