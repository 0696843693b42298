/*
 * Holds a school index response made of several independent lists: Ry_result, school info rows,
 * album items, departments, schools, top news, videos and recommended majors. Each list is a plain
 * field whose getter and setter store and return the reference without copying, and each item type
 * is a nested holder of String values. Only Schoolinfodata uses Gson @SerializedName to tie
 * capitalized JSON keys to lower-case public fields; the other nested classes expose private
 * fields through accessors. Nothing is computed or checked, so any list may be null if it was
 * never set.
 */
package com.britelio.jinsui.server.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EduSchoolIndexEntity {

    /**
     * Declared before the other lists but works like them: it is null until set, and
     * setSchoolInfoData keeps the given reference.
     */
    private List<Schoolinfodata> SchoolInfoData;

    public List<Schoolinfodata> getSchoolInfoData() {
        return SchoolInfoData;
    }

    public void setSchoolInfoData(List<Schoolinfodata> schoolInfoData) {
        SchoolInfoData = schoolInfoData;
    }

    /**
     * Raw result text, with no interpretation in this class.
     */
    private String Ry_result;

    /**
     * The lists are independent. Nothing ties, for example, a department's SchoolId to an entry in
     * SchoolData, so callers matching across lists must compare the id strings themselves.
     */
    private List<SchoolAlbumDataBean> SchoolAlbumData;

    private List<DepartmentDataBean> DepartmentData;

    private List<SchoolDataBean> SchoolData;

    private List<TopNewsDataBean> TopNewsData;

    /**
     * Each video entry is its own item. Nothing limits how many entries share a SchoolId, so a
     * school may appear zero, one or several times.
     */
    private List<VideoDataBean> VideoData;

    private List<RecommendMajorDataBean> RecommendMajorData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<SchoolAlbumDataBean> getSchoolAlbumData() {
        return SchoolAlbumData;
    }

    public void setSchoolAlbumData(List<SchoolAlbumDataBean> SchoolAlbumData) {
        this.SchoolAlbumData = SchoolAlbumData;
    }

    public List<DepartmentDataBean> getDepartmentData() {
        return DepartmentData;
    }

    public void setDepartmentData(List<DepartmentDataBean> DepartmentData) {
        this.DepartmentData = DepartmentData;
    }

    public List<SchoolDataBean> getSchoolData() {
        return SchoolData;
    }

    public void setSchoolData(List<SchoolDataBean> SchoolData) {
        this.SchoolData = SchoolData;
    }

    public List<TopNewsDataBean> getTopNewsData() {
        return TopNewsData;
    }

    public void setTopNewsData(List<TopNewsDataBean> TopNewsData) {
        this.TopNewsData = TopNewsData;
    }

    public List<VideoDataBean> getVideoData() {
        return VideoData;
    }

    public void setVideoData(List<VideoDataBean> VideoData) {
        this.VideoData = VideoData;
    }

    public List<RecommendMajorDataBean> getRecommendMajorData() {
        return RecommendMajorData;
    }

    public void setRecommendMajorData(List<RecommendMajorDataBean> RecommendMajorData) {
        this.RecommendMajorData = RecommendMajorData;
    }

    /**
     * One album entry. Besides its image and link, it carries optional targets: NewsType and
     * NewsId, MajorId and DepartmentId. This class does not say which target applies for a given
     * AlbumType, and unset targets read as null.
     */
    public static class SchoolAlbumDataBean {
        private String AlbumId;
        /**
         * The sort key is text, so sorting it as a String puts "10" before "9". Parse it first for
         * numeric order.
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        private String AlbumType;
        private String NewsType;
        private String NewsId;
        private String MajorId;
        private String DepartmentId;

        public String getAlbumType() {
            return AlbumType;
        }

        public void setAlbumType(String albumType) {
            AlbumType = albumType;
        }

        /**
         * Reads the DepartmentId field even though the method name spells it Departement. Callers
         * must use that spelling, and a bean-property tool would name the property departementId.
         */
        public String getDepartementId() {
            return DepartmentId;
        }

        public void setDepartementId(String departementId) {
            DepartmentId = departementId;
        }

        public String getMajorId() {
            return MajorId;
        }

        public void setMajorId(String majorId) {
            MajorId = majorId;
        }

        public String getNewsId() {
            return NewsId;
        }

        public void setNewsId(String newsId) {
            NewsId = newsId;
        }

        public String getNewsType() {
            return NewsType;
        }

        public void setNewsType(String newsType) {
            NewsType = newsType;
        }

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
    }

    /**
     * One department row. All eight fields are Strings that start null.
     */
    public static class DepartmentDataBean {
        private String DepartmentId;
        private String SchoolId;
        private String DepartmentName;
        private String DepartmentIco;
        private String LinkTel;
        /**
         * Like AlbumSort, this is text, so numeric ordering needs parsing first.
         */
        private String DepartmentSort;
        private String AddTime;
        /**
         * Among this file's item types, only this one and Schoolinfodata carry a small-campus id.
         * SchoolDataBean has none, so the value cannot be read from a SchoolData row.
         */
        private String SchoolSmallId; //小校园编号

        public String getSchoolSmallId() {
            return SchoolSmallId;
        }

        public void setSchoolSmallId(String schoolSmallId) {
            SchoolSmallId = schoolSmallId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getDepartmentIco() {
            return DepartmentIco;
        }

        public void setDepartmentIco(String DepartmentIco) {
            this.DepartmentIco = DepartmentIco;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getDepartmentSort() {
            return DepartmentSort;
        }

        public void setDepartmentSort(String DepartmentSort) {
            this.DepartmentSort = DepartmentSort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * A school row with the same six fields as Schoolinfodata, minus SchoolSmallId and LinkTel.
     * The two are separate types, and nothing here copies values between them.
     */
    public static class SchoolDataBean {
        private String AddTime;
        private String SchoolId;
        private String SchoolIco;
        private String SchoolName;
        private String SchoolSynopsis;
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

    /**
     * A pinned news item. StartTime and EndTime are unparsed text with no ordering check, and
     * ReadNumber is a String, so counting or comparing reads means parsing it first.
     */
    public static class TopNewsDataBean {
        private String SchoolId;
        private String TopNewsId;
        private String TopNewsTitle;
        private String TopNewsDetails;
        private String StartTime;
        private String EndTime;
        private String ReadNumber;
        private String AddTime;

        public String getTopNewsId() {
            return TopNewsId;
        }

        public void setTopNewsId(String TopNewsId) {
            this.TopNewsId = TopNewsId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getTopNewsTitle() {
            return TopNewsTitle;
        }

        public void setTopNewsTitle(String TopNewsTitle) {
            this.TopNewsTitle = TopNewsTitle;
        }

        public String getTopNewsDetails() {
            return TopNewsDetails;
        }

        public void setTopNewsDetails(String TopNewsDetails) {
            this.TopNewsDetails = TopNewsDetails;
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

        public String getReadNumber() {
            return ReadNumber;
        }

        public void setReadNumber(String ReadNumber) {
            this.ReadNumber = ReadNumber;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Pairs a school id with details text and a video URL string. The URL is stored as given,
     * without validation or parsing.
     */
    public static class VideoDataBean {
        private String SchoolId;
        private String SchoolDetails;
        private String VideoUrl;

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolDetails() {
            return SchoolDetails;
        }

        public void setSchoolDetails(String SchoolDetails) {
            this.SchoolDetails = SchoolDetails;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }
    }

    /**
     * A recommended major row. DepartmentId and DepartmentName are values held here, not a link to
     * a DepartmentDataBean, so changing one does not update the other.
     */
    public static class RecommendMajorDataBean {
        private String MajorId;
        private String MajorName;
        private String DepartmentId;
        private String DepartmentName;
        private String LinkTel;
        private String MajorImg;
        private String SchoolId;

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String linkTel) {
            LinkTel = linkTel;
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

        public String getMajorId() {
            return MajorId;
        }

        public void setMajorId(String MajorId) {
            this.MajorId = MajorId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getMajorImg() {
            return MajorImg;
        }

        public void setMajorImg(String MajorImg) {
            this.MajorImg = MajorImg;
        }
    }

    /**
     * Unlike the other nested types, this is an inner (non-static) class, so creating it with new
     * needs an enclosing instance, as in entity.new Schoolinfodata(). Its fields are public and
     * have no accessors.
     */
    public class Schoolinfodata{
        @SerializedName("AddTime")
        public String addtime;
        @SerializedName("SchoolId")
        public String schoolid;
        @SerializedName("SchoolIco")
        public String schoolico;
        @SerializedName("SchoolName")
        public String schoolname;
        @SerializedName("SchoolSynopsis")
        public String schoolsynopsis;
        @SerializedName("SchoolImg")
        public String schoolimg;
        /**
         * Uses the same key name, SchoolSmallId, as the DepartmentDataBean field.
         */
        @SerializedName("SchoolSmallId")
        public String schoolsmallid;
        /**
         * LinkTel also appears on DepartmentDataBean and RecommendMajorDataBean, but not on
         * SchoolDataBean.
         */
        @SerializedName("LinkTel")
        public String linktel;
    }
}
