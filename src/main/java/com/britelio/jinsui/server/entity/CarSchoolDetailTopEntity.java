/*
 * Gathers a school page response in one object: a status string plus three independent lists, for
 * recommended schools, album images and the school's own details. Each list holds its own static
 * nested record type. Every field in those records is a string moved through plain getters and
 * setters with no validation or conversion. The recommended-school record and the school-detail
 * record declare the same twenty-six fields, and the detail record adds SchoolSmallId. Because
 * they are separate classes, a field added to one must be added to the other by hand if both are
 * to carry it.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolDetailTopEntity {

    /**
     * Status string held independently of the three lists. Setting it neither clears nor checks
     * them.
     */
    private String Ry_result;
    /**
     * Each of the three lists starts null and is set on its own, so any subset may be present.
     * Iterating one that was never set throws NullPointerException.
     */
    private List<RecommendSchoolDataBean> RecommendSchoolData;
    private List<SchoolAlbumDataBean> SchoolAlbumData;
    private List<SchoolDetailsDataBean> SchoolDetailsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<RecommendSchoolDataBean> getRecommendSchoolData() {
        return RecommendSchoolData;
    }

    /**
     * Stores the given reference directly, as do the other two list setters. A caller that later
     * changes its list therefore changes what this entity returns.
     */
    public void setRecommendSchoolData(List<RecommendSchoolDataBean> RecommendSchoolData) {
        this.RecommendSchoolData = RecommendSchoolData;
    }

    public List<SchoolAlbumDataBean> getSchoolAlbumData() {
        return SchoolAlbumData;
    }

    public void setSchoolAlbumData(List<SchoolAlbumDataBean> SchoolAlbumData) {
        this.SchoolAlbumData = SchoolAlbumData;
    }

    public List<SchoolDetailsDataBean> getSchoolDetailsData() {
        return SchoolDetailsData;
    }

    public void setSchoolDetailsData(List<SchoolDetailsDataBean> SchoolDetailsData) {
        this.SchoolDetailsData = SchoolDetailsData;
    }

    /**
     * Static nested class, so a recommended-school entry can be built and filled without an outer
     * entity. All twenty-six of its fields are strings.
     */
    public static class RecommendSchoolDataBean {

        private String SchoolId;
        private String SchoolName;
        private String HeadImg;
        /**
         * Province, city and area are three separate strings. Nothing here joins them with
         * SchoolAddress into one address.
         */
        private String Province;
        private String City;
        private String Area;
        private String SchoolAddress;
        private String SchoolDetails;
        private String SchoolSort;
        private String SchoolTel;
        /**
         * Coordinates are strings, so any distance or map calculation must parse them first. For
         * example, Double.parseDouble("30.5") gives 30.5, while non-numeric text throws
         * NumberFormatException and null throws NullPointerException.
         */
        private String Longitude;
        private String Latitude;
        /**
         * Recommend, hot and enable flags are strings rather than booleans, and their accepted
         * values are not defined in this class.
         */
        private String IsRecommend;
        private String IsHotStroke;
        /**
         * Expiration time is only stored text, so no expiry is enforced here. Comparing it with
         * the current time is left to whoever reads it.
         */
        private String ExpirationTime;
        private String IsEnable;
        /**
         * The remove flag is independent of IsEnable, so a record can carry any combination of the
         * two.
         */
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        /**
         * Audit state, result text, auditor and audit time have four unrelated setters. Updating
         * the state does not stamp the time or the auditor.
         */
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;
        /**
         * The star rating is kept as a string, so averaging or comparing ratings requires parsing
         * first.
         */
        private String EvaluateStar;
        /**
         * School-level price as text. No currency or decimal format is enforced, and nothing here
         * ties it to the prices on course records.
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

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public String getSchoolAddress() {
            return SchoolAddress;
        }

        public void setSchoolAddress(String SchoolAddress) {
            this.SchoolAddress = SchoolAddress;
        }

        public String getSchoolDetails() {
            return SchoolDetails;
        }

        public void setSchoolDetails(String SchoolDetails) {
            this.SchoolDetails = SchoolDetails;
        }

        public String getSchoolSort() {
            return SchoolSort;
        }

        public void setSchoolSort(String SchoolSort) {
            this.SchoolSort = SchoolSort;
        }

        public String getSchoolTel() {
            return SchoolTel;
        }

        public void setSchoolTel(String SchoolTel) {
            this.SchoolTel = SchoolTel;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getIsHotStroke() {
            return IsHotStroke;
        }

        public void setIsHotStroke(String IsHotStroke) {
            this.IsHotStroke = IsHotStroke;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String ExpirationTime) {
            this.ExpirationTime = ExpirationTime;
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

        public String getAuditState() {
            return AuditState;
        }

        public void setAuditState(String AuditState) {
            this.AuditState = AuditState;
        }

        public String getAuditResults() {
            return AuditResults;
        }

        public void setAuditResults(String AuditResults) {
            this.AuditResults = AuditResults;
        }

        public String getAuditor() {
            return Auditor;
        }

        public void setAuditor(String Auditor) {
            this.Auditor = Auditor;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getEvaluateStar() {
            return EvaluateStar;
        }

        public void setEvaluateStar(String EvaluateStar) {
            this.EvaluateStar = EvaluateStar;
        }

        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
        }
    }

    /**
     * Album entry for one image. SchoolId links it to a school only by value, and nothing checks
     * that the id matches an entry in the other two lists.
     */
    public static class SchoolAlbumDataBean {

        private String AlbumId;
        private String SchoolId;
        /**
         * Display order is a string, so ordering by it as text puts "10" before "9" unless the
         * value is parsed.
         */
        private String AlbumSort;
        private String AlbumImg;
        /**
         * Image and link are independent strings, so either may be null or empty without affecting
         * the other.
         */
        private String AlbumLink;
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        /**
         * Edit metadata is stored as plain text, with no timestamp set automatically on change.
         */
        private String AlterPeople;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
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

    /**
     * Same fields as RecommendSchoolDataBean, with SchoolSmallId declared first. Keep both classes
     * aligned when adding a school field that both lists need.
     */
    public static class SchoolDetailsDataBean {
        private String SchoolSmallId;
        private String SchoolId;
        private String SchoolName;
        private String HeadImg;
        private String Province;
        private String City;
        private String Area;
        private String SchoolAddress;
        private String SchoolDetails;
        private String SchoolSort;
        private String SchoolTel;
        private String Longitude;
        private String Latitude;
        private String IsRecommend;
        private String IsHotStroke;
        private String ExpirationTime;
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;
        private String EvaluateStar;
        private String CoursePrice;

        public String getSchoolSmallId() {
            return SchoolSmallId;
        }

        /**
         * The parameter differs from the field only by letter case, so the bare assignment reaches
         * the field. Every other setter in this class reuses the field name and relies on the this
         * prefix instead. Dropping that prefix there would assign the parameter to itself and
         * leave the field null.
         */
        public void setSchoolSmallId(String schoolSmallId) {
            SchoolSmallId = schoolSmallId;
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

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public String getSchoolAddress() {
            return SchoolAddress;
        }

        public void setSchoolAddress(String SchoolAddress) {
            this.SchoolAddress = SchoolAddress;
        }

        public String getSchoolDetails() {
            return SchoolDetails;
        }

        public void setSchoolDetails(String SchoolDetails) {
            this.SchoolDetails = SchoolDetails;
        }

        public String getSchoolSort() {
            return SchoolSort;
        }

        public void setSchoolSort(String SchoolSort) {
            this.SchoolSort = SchoolSort;
        }

        public String getSchoolTel() {
            return SchoolTel;
        }

        public void setSchoolTel(String SchoolTel) {
            this.SchoolTel = SchoolTel;
        }

        /**
         * As in the recommended record, coordinates need parsing before any numeric use.
         */
        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getIsHotStroke() {
            return IsHotStroke;
        }

        public void setIsHotStroke(String IsHotStroke) {
            this.IsHotStroke = IsHotStroke;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String ExpirationTime) {
            this.ExpirationTime = ExpirationTime;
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

        /**
         * These audit values belong to this detail entry alone. A recommended entry with the same
         * SchoolId holds its own separate copies, and setting one does not update the other.
         */
        public String getAuditState() {
            return AuditState;
        }

        public void setAuditState(String AuditState) {
            this.AuditState = AuditState;
        }

        public String getAuditResults() {
            return AuditResults;
        }

        public void setAuditResults(String AuditResults) {
            this.AuditResults = AuditResults;
        }

        public String getAuditor() {
            return Auditor;
        }

        public void setAuditor(String Auditor) {
            this.Auditor = Auditor;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getEvaluateStar() {
            return EvaluateStar;
        }

        public void setEvaluateStar(String EvaluateStar) {
            this.EvaluateStar = EvaluateStar;
        }

        /**
         * Last field of the detail record. Album images live in the sibling list, not inside this
         * record.
         */
        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
        }
    }
}
