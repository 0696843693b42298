/*
 * Holds a result string plus three independent lists: subsystem entries, guide entries and
 * advertisement entries. Each list has its own nested record type, and each list is set and read
 * separately, with no required order among the setters. All record fields are Strings except
 * AdvertType, which is an int. AdvertDataBean exposes two fields through accessors whose names
 * differ from the field names. No method checks or converts values, and the lists start null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolIndexEntity {

    private String Ry_result;
    /**
     * Each of the three lists is null until its own setter runs, so a caller that set only some of
     * them sees null for the rest.
     */
    private List<SubSystemDataBean> SubSystemData;
    private List<GuideDataBean> GuideData;
    private List<AdvertDataBean> AdvertData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<SubSystemDataBean> getSubSystemData() {
        return SubSystemData;
    }

    public void setSubSystemData(List<SubSystemDataBean> SubSystemData) {
        this.SubSystemData = SubSystemData;
    }

    public List<GuideDataBean> getGuideData() {
        return GuideData;
    }

    public void setGuideData(List<GuideDataBean> GuideData) {
        this.GuideData = GuideData;
    }

    public List<AdvertDataBean> getAdvertData() {
        return AdvertData;
    }

    public void setAdvertData(List<AdvertDataBean> AdvertData) {
        this.AdvertData = AdvertData;
    }

    public static class SubSystemDataBean {
        private String SubSystemId;
        /**
         * Stored as a String and never changed by this class after being set.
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

    public static class GuideDataBean {
        private String GuideId;
        private String GuideName;
        private String GuideIco;
        /**
         * A sort key held as text: string ordering places "10" before "9", so parse the values
         * before ordering guides.
         */
        private String GuideSort;
        private String GuideDetails;
        /**
         * A flag stored as text; this class does not filter out records by its value.
         */
        private String IsEnable;
        private String AddTime;

        public String getGuideId() {
            return GuideId;
        }

        public void setGuideId(String GuideId) {
            this.GuideId = GuideId;
        }

        public String getGuideName() {
            return GuideName;
        }

        public void setGuideName(String GuideName) {
            this.GuideName = GuideName;
        }

        public String getGuideIco() {
            return GuideIco;
        }

        public void setGuideIco(String GuideIco) {
            this.GuideIco = GuideIco;
        }

        public String getGuideSort() {
            return GuideSort;
        }

        public void setGuideSort(String GuideSort) {
            this.GuideSort = GuideSort;
        }

        public String getGuideDetails() {
            return GuideDetails;
        }

        public void setGuideDetails(String GuideDetails) {
            this.GuideDetails = GuideDetails;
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
    }

    /**
     * Advertisement record. SubsystemId and SubsystemName are plain strings, and nothing links or
     * checks them against the SubSystemData list.
     */
    public static class AdvertDataBean {
        private String AdvertId;
        private String SubsystemId;
        private String SubsystemName;
        private String AdvertName;
        private String AdvertSort;
        private String AdvertImg;
        private String AlbumImgLink;
        private String IsEnable;
        /**
         * Kept as an unparsed String; nothing here compares it with the current time.
         */
        private String DueDateTime;
        private String AddTime;
        private String NewsId;
        /**
         * The only primitive field in this file. A new AdvertDataBean reports getAdvertType() as 0
         * while its String fields, such as SchoolId, read as null, so 0 cannot be told apart from
         * "never set".
         */
        private int AdvertType;
        /**
         * SchoolId, CourseId, CouponId and NewsId are all optional strings; the class does not
         * require any of them to be set for a given AdvertType.
         */
        private String SchoolId;
        private String CourseId;
        private String CouponId;

        public int getAdvertType() {
            return AdvertType;
        }

        public void setAdvertType(int advertType) {
            AdvertType = advertType;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String schoolId) {
            SchoolId = schoolId;
        }

        public String getCourseId() {
            return CourseId;
        }

        public void setCourseId(String courseId) {
            CourseId = courseId;
        }

        public String getCouponId() {
            return CouponId;
        }

        public void setCouponId(String couponId) {
            CouponId = couponId;
        }

        /**
         * This accessor pair is named Newsid, so bean introspection sees a property "newsid" while
         * the field is NewsId. Code that maps by field name and code that maps by accessor name
         * therefore use different keys for the same value.
         */
        public String getNewsid() {
            return NewsId;
        }

        public void setNewsid(String newsid) {
            NewsId = newsid;
        }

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

        /**
         * The property name advertImgPath maps to the field AdvertImg. A tool working through
         * getters and setters sees "advertImgPath", while one working on fields sees "AdvertImg".
         */
        public String getAdvertImgPath() {
            return AdvertImg;
        }

        public void setAdvertImgPath(String AdvertImgPath) {
            this.AdvertImg = AdvertImgPath;
        }

        /**
         * Stored as an unchecked String; nothing validates it as a link.
         */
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
}
