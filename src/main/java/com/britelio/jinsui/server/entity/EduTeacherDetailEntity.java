/*
 * Holds one teacher response split into three separate lists: album entries, detailed teacher info
 * and shorter teacher records, plus a result string. Each list has its own nested record type. The
 * outer class keeps the three lists independent and nothing links entries across them, so
 * matching, for example by TeacherId, is left to callers. All setters store references and all
 * getters return them unchanged, so each field is null until set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduTeacherDetailEntity {

    private String Ry_result;
    /**
     * Each list is null until its setter runs, and each getter returns the stored list itself, so
     * changes made through it alter this entity.
     */
    private List<TeacherAlbumDataBean> TeacherAlbumData;
    private List<TeacherInfoDataBean> TeacherInfoData;
    private List<TeacherDataBean> TeacherData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<TeacherAlbumDataBean> getTeacherAlbumData() {
        return TeacherAlbumData;
    }

    public void setTeacherAlbumData(List<TeacherAlbumDataBean> TeacherAlbumData) {
        this.TeacherAlbumData = TeacherAlbumData;
    }

    public List<TeacherInfoDataBean> getTeacherInfoData() {
        return TeacherInfoData;
    }

    public void setTeacherInfoData(List<TeacherInfoDataBean> TeacherInfoData) {
        this.TeacherInfoData = TeacherInfoData;
    }

    public List<TeacherDataBean> getTeacherData() {
        return TeacherData;
    }

    public void setTeacherData(List<TeacherDataBean> TeacherData) {
        this.TeacherData = TeacherData;
    }

    /**
     * One entry per album item, with its sort key, image, link and time, all kept as strings.
     */
    public static class TeacherAlbumDataBean {

        private String AlbumId;
        /**
         * AlbumSort is text, so ordering entries by plain String comparison would put "10" before
         * "9". It has to be parsed to a number for numeric order.
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        private String AddTime;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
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

        public String getAlbumLink() {
            return AlbumLink;
        }

        public void setAlbumLink(String AlbumLink) {
            this.AlbumLink = AlbumLink;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * The fuller teacher record: it adds TeachersTitle, TeacherDetails and IsCollect, which
     * TeacherDataBean lacks, and it has no TeacherImg.
     */
    public static class TeacherInfoDataBean {

        private String TeacherId;
        private String SchoolId;
        private String DepartmentId;
        private String TeacherName;
        private String TeachersTitle;
        private String TeacherSummary;
        private String TeacherDetails;
        /**
         * TeacherSort is a string as well, so the same numeric-versus-text ordering concern as
         * AlbumSort applies.
         */
        private String TeacherSort;
        private String AddTime;
        /**
         * Stored as text, so checking it means comparing strings. The code itself defines no
         * allowed values.
         */
        private String IsCollect;

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String TeacherId) {
            this.TeacherId = TeacherId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        public String getTeachersTitle() {
            return TeachersTitle;
        }

        public void setTeachersTitle(String TeachersTitle) {
            this.TeachersTitle = TeachersTitle;
        }

        public String getTeacherSummary() {
            return TeacherSummary;
        }

        public void setTeacherSummary(String TeacherSummary) {
            this.TeacherSummary = TeacherSummary;
        }

        public String getTeacherDetails() {
            return TeacherDetails;
        }

        public void setTeacherDetails(String TeacherDetails) {
            this.TeacherDetails = TeacherDetails;
        }

        public String getTeacherSort() {
            return TeacherSort;
        }

        public void setTeacherSort(String TeacherSort) {
            this.TeacherSort = TeacherSort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(String IsCollect) {
            this.IsCollect = IsCollect;
        }
    }

    /**
     * The shorter teacher record: it carries TeacherImg but no title, details or collect flag.
     * Both teacher types share TeacherId, SchoolId and DepartmentId fields.
     */
    public static class TeacherDataBean {

        private String TeacherId;
        private String SchoolId;
        private String DepartmentId;
        private String TeacherName;
        private String TeacherSummary;
        private String TeacherSort;
        private String AddTime;
        private String TeacherImg;

        public String getTeacherId() {
            return TeacherId;
        }

        /**
         * The parameter has the same name as the field, so this. is needed. Dropping it would
         * leave the field unset.
         */
        public void setTeacherId(String TeacherId) {
            this.TeacherId = TeacherId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }

        public String getTeacherSummary() {
            return TeacherSummary;
        }

        public void setTeacherSummary(String TeacherSummary) {
            this.TeacherSummary = TeacherSummary;
        }

        public String getTeacherSort() {
            return TeacherSort;
        }

        public void setTeacherSort(String TeacherSort) {
            this.TeacherSort = TeacherSort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getTeacherImg() {
            return TeacherImg;
        }

        public void setTeacherImg(String TeacherImg) {
            this.TeacherImg = TeacherImg;
        }
    }
}
