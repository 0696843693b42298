/*
 * Holds one home-page response as eleven independent slots: a Ry_result string and ten lists, each
 * list typed by its own static nested bean. Values move only through setters and getters that
 * store and return the exact reference passed in, with no copying, parsing or checks, so callers
 * share list instances with the entity. Nothing in the code ties the lists together, and an id in
 * one bean is never matched against another. Every slot starts null and stays null until its
 * setter runs, so readers must handle null and an empty list as separate cases.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * There is no declared constructor, so only the implicit no-argument one exists; an instance
 * starts empty and is filled field by field through the setters, in any order, since no setter
 * reads another field.
 */
public class HomeBannerModelTypeEntity {

    /**
     * Kept as raw text with no meaning enforced here; whatever string is set, including null or an
     * empty string, is returned unchanged by getRy_result.
     */
    private String Ry_result;
    /**
     * Each of the ten list fields from here on is typed by one nested bean, and declaration order
     * has no effect on any code in this class.
     */
    private List<AdvertTableBean> AdvertTable;
    private List<SubSystemTableBean> SubSystemTable;
    private List<MemberCenterDataBean> MemberCenterData;
    private List<Advert1DataBean> Advert1Data;
    private List<LiveDataBean> LiveData;
    private List<EduDataBean> EduData;
    private List<Advert2DataBean> Advert2Data;
    private List<DriverSchoolDataBean> DriverSchoolData;
    private List<HealthDataBean> HealthData;
    private List<Advert3DataBean> Advert3Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the same list object last passed to setAdvertTable, so adding or removing items
     * through the returned list changes what later calls to this getter see.
     */
    public List<AdvertTableBean> getAdvertTable() {
        return AdvertTable;
    }

    /**
     * Stores the reference, not a copy, so later changes the caller makes to that list show up
     * here; passing null empties the slot again.
     */
    public void setAdvertTable(List<AdvertTableBean> AdvertTable) {
        this.AdvertTable = AdvertTable;
    }

    public List<SubSystemTableBean> getSubSystemTable() {
        return SubSystemTable;
    }

    public void setSubSystemTable(List<SubSystemTableBean> SubSystemTable) {
        this.SubSystemTable = SubSystemTable;
    }

    /**
     * Like every getter in this class, it returns null until the matching setter has been called.
     */
    public List<MemberCenterDataBean> getMemberCenterData() {
        return MemberCenterData;
    }

    public void setMemberCenterData(List<MemberCenterDataBean> MemberCenterData) {
        this.MemberCenterData = MemberCenterData;
    }

    public List<Advert1DataBean> getAdvert1Data() {
        return Advert1Data;
    }

    /**
     * Accepts a list of Advert1DataBean only; the Advert2 and Advert3 lists have their own element
     * types, so the compiler rejects mixing them.
     */
    public void setAdvert1Data(List<Advert1DataBean> Advert1Data) {
        this.Advert1Data = Advert1Data;
    }

    public List<LiveDataBean> getLiveData() {
        return LiveData;
    }

    /**
     * Replaces the whole list at once; there is no method that appends a single LiveDataBean, so
     * callers add to the list they own before or after setting it.
     */
    public void setLiveData(List<LiveDataBean> LiveData) {
        this.LiveData = LiveData;
    }

    public List<EduDataBean> getEduData() {
        return EduData;
    }

    public void setEduData(List<EduDataBean> EduData) {
        this.EduData = EduData;
    }

    public List<Advert2DataBean> getAdvert2Data() {
        return Advert2Data;
    }

    public void setAdvert2Data(List<Advert2DataBean> Advert2Data) {
        this.Advert2Data = Advert2Data;
    }

    public List<DriverSchoolDataBean> getDriverSchoolData() {
        return DriverSchoolData;
    }

    public void setDriverSchoolData(List<DriverSchoolDataBean> DriverSchoolData) {
        this.DriverSchoolData = DriverSchoolData;
    }

    public List<HealthDataBean> getHealthData() {
        return HealthData;
    }

    public void setHealthData(List<HealthDataBean> HealthData) {
        this.HealthData = HealthData;
    }

    public List<Advert3DataBean> getAdvert3Data() {
        return Advert3Data;
    }

    public void setAdvert3Data(List<Advert3DataBean> Advert3Data) {
        this.Advert3Data = Advert3Data;
    }

    /**
     * Static nested, so an instance needs no enclosing HomeBannerModelTypeEntity and holds no
     * reference to one; it can be built with new HomeBannerModelTypeEntity.AdvertTableBean() and
     * placed in any list.
     */
    public static class AdvertTableBean {

        /**
         * All ten fields are strings, even where the name suggests a number, flag or time; nothing
         * is converted here.
         */
        private String AdvertId;
        private String SubsystemId;
        private String SubsystemName;
        private String AdvertName;
        /**
         * Because it is text, sorting by this value compares characters: "10" comes before "9"
         * under String.compareTo, so numeric order needs parsing first.
         */
        private String AdvertSort;
        private String AdvertImgPath;
        private String AlbumImgLink;
        /**
         * A string rather than a boolean, so any test of it must compare text and allow for null
         * when it was never set.
         */
        private String IsEnable;
        /**
         * No date format is imposed; the text is held exactly as set, so parsing and time-zone
         * handling fall to whoever reads it.
         */
        private String DueDateTime;
        private String AddTime;

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String AdvertId) {
            this.AdvertId = AdvertId;
        }

        public String getSubsystemId() {
            return SubsystemId;
        }

        public void setSubsystemId(String SubsystemId) {
            this.SubsystemId = SubsystemId;
        }

        public String getSubsystemName() {
            return SubsystemName;
        }

        public void setSubsystemName(String SubsystemName) {
            this.SubsystemName = SubsystemName;
        }

        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String AdvertName) {
            this.AdvertName = AdvertName;
        }

        public String getAdvertSort() {
            return AdvertSort;
        }

        public void setAdvertSort(String AdvertSort) {
            this.AdvertSort = AdvertSort;
        }

        public String getAdvertImgPath() {
            return AdvertImgPath;
        }

        public void setAdvertImgPath(String AdvertImgPath) {
            this.AdvertImgPath = AdvertImgPath;
        }

        public String getAlbumImgLink() {
            return AlbumImgLink;
        }

        public void setAlbumImgLink(String AlbumImgLink) {
            this.AlbumImgLink = AlbumImgLink;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getDueDateTime() {
            return DueDateTime;
        }

        public void setDueDateTime(String DueDateTime) {
            this.DueDateTime = DueDateTime;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * SubSystemId here differs in case from SubsystemId in AdvertTableBean, and so do the
     * accessors (getSubSystemId versus getSubsystemId), so code copying values between the two
     * types must use each class's own method names.
     */
    public static class SubSystemTableBean {

        private String SubSystemId;
        /**
         * Stored as text; a caller wanting numeric order or arithmetic must parse it and decide
         * what to do with null or non-numeric values.
         */
        private String ClickIndex;
        private String SubSystemName;
        private String SubSystemIco;
        private String AddTime;

        public String getSubSystemId() {
            return SubSystemId;
        }

        public void setSubSystemId(String SubSystemId) {
            this.SubSystemId = SubSystemId;
        }

        public String getClickIndex() {
            return ClickIndex;
        }

        public void setClickIndex(String ClickIndex) {
            this.ClickIndex = ClickIndex;
        }

        public String getSubSystemName() {
            return SubSystemName;
        }

        public void setSubSystemName(String SubSystemName) {
            this.SubSystemName = SubSystemName;
        }

        public String getSubSystemIco() {
            return SubSystemIco;
        }

        public void setSubSystemIco(String SubSystemIco) {
            this.SubSystemIco = SubSystemIco;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Only an id string and an image string; two instances holding equal values are still distinct
     * to equals and hashCode, which are inherited from Object and not overridden.
     */
    public static class MemberCenterDataBean {

        private String CenterId;
        private String CenterImg;

        public String getCenterId() {
            return CenterId;
        }

        public void setCenterId(String CenterId) {
            this.CenterId = CenterId;
        }

        public String getCenterImg() {
            return CenterImg;
        }

        public void setCenterImg(String CenterImg) {
            this.CenterImg = CenterImg;
        }
    }

    /**
     * Wraps a single string; Advert2DataBean and Advert3DataBean have the same shape but are
     * separate types with no common supertype.
     */
    public static class Advert1DataBean {

        private String Advert1Url;

        public String getAdvert1Url() {
            return Advert1Url;
        }

        public void setAdvert1Url(String Advert1Url) {
            this.Advert1Url = Advert1Url;
        }
    }

    /**
     * The largest nested bean here, with eighteen string fields; none is derived from another, so
     * setting StartTime leaves StartTimeName unchanged and the reverse.
     */
    public static class LiveDataBean {

        private String ContentId;
        private String ClassifyId;
        private String LiveTitleOne;
        private String LiveTitleTwo;
        private String HeadImg;
        private String Anchor;
        private String MemberId;
        private String MemberMobile;
        private String StartTime;
        private String CId;
        /**
         * Stream addresses are plain strings with no parsing or validation, so a malformed value
         * is stored and returned exactly as given.
         */
        private String RtmpPullUrl;
        private String PushStreamUrl;
        /**
         * Held as text with no set of allowed values in this class; any state comparison happens
         * in the calling code.
         */
        private String ContentState;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String StartTimeName;

        public String getContentId() {
            return ContentId;
        }

        public void setContentId(String ContentId) {
            this.ContentId = ContentId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getLiveTitleOne() {
            return LiveTitleOne;
        }

        public void setLiveTitleOne(String LiveTitleOne) {
            this.LiveTitleOne = LiveTitleOne;
        }

        public String getLiveTitleTwo() {
            return LiveTitleTwo;
        }

        public void setLiveTitleTwo(String LiveTitleTwo) {
            this.LiveTitleTwo = LiveTitleTwo;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getAnchor() {
            return Anchor;
        }

        public void setAnchor(String Anchor) {
            this.Anchor = Anchor;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getMemberMobile() {
            return MemberMobile;
        }

        public void setMemberMobile(String MemberMobile) {
            this.MemberMobile = MemberMobile;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getCId() {
            return CId;
        }

        public void setCId(String CId) {
            this.CId = CId;
        }

        public String getRtmpPullUrl() {
            return RtmpPullUrl;
        }

        public void setRtmpPullUrl(String RtmpPullUrl) {
            this.RtmpPullUrl = RtmpPullUrl;
        }

        public String getPushStreamUrl() {
            return PushStreamUrl;
        }

        public void setPushStreamUrl(String PushStreamUrl) {
            this.PushStreamUrl = PushStreamUrl;
        }

        public String getContentState() {
            return ContentState;
        }

        public void setContentState(String ContentState) {
            this.ContentState = ContentState;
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

        public String getStartTimeName() {
            return StartTimeName;
        }

        public void setStartTimeName(String StartTimeName) {
            this.StartTimeName = StartTimeName;
        }
    }

    /**
     * SchoolId and SchoolName also appear in DriverSchoolDataBean, but the two classes share no
     * supertype, so one cannot be passed where the other is expected.
     */
    public static class EduDataBean {

        private String SchoolId;
        private String SchoolIco;
        private String SchoolName;
        private String SchoolSynopsis;
        private String AddTime;
        private String SchoolImg;

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolIco() {
            return SchoolIco;
        }

        public void setSchoolIco(String SchoolIco) {
            this.SchoolIco = SchoolIco;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String SchoolName) {
            this.SchoolName = SchoolName;
        }

        public String getSchoolSynopsis() {
            return SchoolSynopsis;
        }

        public void setSchoolSynopsis(String SchoolSynopsis) {
            this.SchoolSynopsis = SchoolSynopsis;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getSchoolImg() {
            return SchoolImg;
        }

        public void setSchoolImg(String SchoolImg) {
            this.SchoolImg = SchoolImg;
        }
    }

    public static class Advert2DataBean {

        private String Advert2Url;

        public String getAdvert2Url() {
            return Advert2Url;
        }

        public void setAdvert2Url(String Advert2Url) {
            this.Advert2Url = Advert2Url;
        }
    }

    /**
     * Four string fields with direct accessors; the school fields here are not linked to
     * EduDataBean entries with the same id.
     */
    public static class DriverSchoolDataBean {

        private String SchoolId;
        private String SchoolName;
        private String HeadImg;
        /**
         * Held as text with no currency, scale or rounding, so "99.50" keeps its trailing zero,
         * whereas parsing to double and printing would give "99.5".
         */
        private String CoursePrice;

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

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
        }
    }

    /**
     * TypeId is an unchecked string; nothing in this class limits it to known values.
     */
    public static class HealthDataBean {

        private String HealthId;
        private String HealthImg;
        private String TypeId;

        public String getHealthId() {
            return HealthId;
        }

        public void setHealthId(String HealthId) {
            this.HealthId = HealthId;
        }

        public String getHealthImg() {
            return HealthImg;
        }

        public void setHealthImg(String HealthImg) {
            this.HealthImg = HealthImg;
        }

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String TypeId) {
            this.TypeId = TypeId;
        }
    }

    /**
     * The last list element type of the outer class; like the other advert beans it carries one
     * string and no link back to the entity that holds it.
     */
    public static class Advert3DataBean {

        private String Advert3Url;

        public String getAdvert3Url() {
            return Advert3Url;
        }

        /**
         * Returns void like every setter in this file, so calls cannot be chained.
         */
        public void setAdvert3Url(String Advert3Url) {
            this.Advert3Url = Advert3Url;
        }
    }
}
