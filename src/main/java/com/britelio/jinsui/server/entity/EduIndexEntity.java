/*
 * Holds one result string and two independent lists: advert records and sub-system records. Each
 * advert carries ids, a sub-system name, a sort key, an image path, a link, an enable flag, a due
 * time and an added time; each sub-system record carries an id, a ClickIndex value, a name, an
 * icon value and an added time. All are Strings stored and returned as set, and nothing here joins
 * an advert to its sub-system, so callers match the ids themselves.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduIndexEntity {



    private String Ry_result;
    /**
     * Both list fields keep the exact reference passed to their setters and start null, so callers
     * should check for null before iterating.
     */
    private List<AdvertDataBean> AdvertData;
    private List<SubSystemDataBean> SubSystemData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<AdvertDataBean> getAdvertData() {
        return AdvertData;
    }

    public void setAdvertData(List<AdvertDataBean> AdvertData) {
        this.AdvertData = AdvertData;
    }

    public List<SubSystemDataBean> getSubSystemData() {
        return SubSystemData;
    }

    public void setSubSystemData(List<SubSystemDataBean> SubSystemData) {
        this.SubSystemData = SubSystemData;
    }

    public static class AdvertDataBean {

        private String AdvertId;
        /**
         * Spelled Subsystem here but SubSystem in SubSystemDataBean, so matching an advert to its
         * record pairs getSubsystemId with getSubSystemId.
         */
        private String SubsystemId;
        private String SubsystemName;
        private String AdvertName;
        private String AdvertSort;
        private String AdvertImgPath;
        private String AlbumImgLink;
        /**
         * Flag kept as text; no method here compares it or DueDateTime against anything, so
         * leaving out disabled or expired adverts is up to the caller.
         */
        private String IsEnable;
        /**
         * Times are plain Strings with no parsing, so comparing them as text orders correctly only
         * if every value uses the same fixed-width format.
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
     * Static nested type with no reference to the outer entity, usable on its own.
     */
    public static class SubSystemDataBean {

        private String SubSystemId;
        /**
         * Text like the rest; nothing here checks that it is numeric or within any range.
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
}
