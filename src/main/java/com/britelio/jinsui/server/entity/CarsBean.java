/*
 * Holds one response made of a result string and three lists of records (schools, courses and
 * coupons), each record type being a nested static class below. Every value, including prices,
 * coordinates, flags and times, is kept as a String, so callers parse it themselves wherever they
 * need a number or a date. The field names match the keys in the sample layouts in the comments
 * letter for letter and case for case. Each getter and setter only reads or writes its own field,
 * with no checks and no state shared between the types. A new instance has every field null until
 * a setter runs.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * Nothing in this class ties the three lists to one another. Besides AddTime, SchoolId is the only
 * field that all three record types share, so any pairing of a course or coupon with a school has
 * to compare those strings.
 */
public class CarsBean {

    /**
     * Ry_result :
     * SchoolData : [{"SchoolId":"","SchoolSmallId":"","SchoolName":"","HeadImg":"","Province":"","City":"","Area":"","SchoolAddress":"","SchoolDetails":"","SchoolSort":"","SchoolTel":"","Longitude":"","Latitude":"","IsRecommend":"","IsHotStroke":"","ExpirationTime":"","IsEnable":"","IsRemove":"","AddTime":"","AlterTime":"","AlterPeople":"","AuditState":"","AuditResults":"","Auditor":"","AuditTime":"","EvaluateStar":"","CoursePrice":"","CourseTypeName":"","CourseName":"","TotalScore":""}]
     * CourseData : [{"CourseId":"","SchoolId":"","CourseName":"","CoursePrice":"","DiscountMoney":"","CourseSummary":"","CourseTypeName":"","CourseDetails":"","AddTime":"","IsTopName":""}]
     * CoupanData : [{"CouponId":"","SchoolId":"","CouponType":"","CouponTypeName":"","CouponImg":"","CouponCodeImg":"","CouponName":"","CouponAmount":"","CouponPrice":"","IssueStarTime":"","IssueEndTime":"","UseStartTime":"","UseEndTime":"","IssueNumber":"","CouponExplain":"","AddTime":""}]
     */

    private String Ry_result;
    /**
     * Field names keep the capitalisation of the sample keys above (SchoolData, not schoolData).
     * Renaming one breaks that letter-for-letter match with the keys.
     */
    private List<SchoolDataBean> SchoolData;
    private List<CourseDataBean> CourseData;
    /**
     * The list and its element type keep the spelling Coupan exactly as the sample key above uses
     * it.
     */
    private List<CoupanDataBean> CoupanData;

    /**
     * Returns the result text exactly as stored. Nothing here checks or maps its value, and it
     * stays null if never set.
     */
    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object. It is null until setSchoolData runs.
     */
    public List<SchoolDataBean> getSchoolData() {
        return SchoolData;
    }

    /**
     * Keeps the very reference passed in, so later changes the caller makes to that list show
     * through getSchoolData. Passing null leaves the field null.
     */
    public void setSchoolData(List<SchoolDataBean> SchoolData) {
        this.SchoolData = SchoolData;
    }

    /**
     * The course list follows the same rule as the school list: it is returned and stored by
     * reference.
     */
    public List<CourseDataBean> getCourseData() {
        return CourseData;
    }

    public void setCourseData(List<CourseDataBean> CourseData) {
        this.CourseData = CourseData;
    }

    /**
     * The coupon list is likewise returned and stored by reference, with no copy made.
     */
    public List<CoupanDataBean> getCoupanData() {
        return CoupanData;
    }

    public void setCoupanData(List<CoupanDataBean> CoupanData) {
        this.CoupanData = CoupanData;
    }

    /**
     * One school record. Being static, it is created without any CarsBean instance. Besides the
     * school's own fields it carries CoursePrice, CourseTypeName and CourseName, names that
     * CourseDataBean also has, so those three values can be read from a school item on its own.
     */
    public static class SchoolDataBean {
        /**
         * SchoolId :
         * SchoolSmallId :
         * SchoolName :
         * HeadImg :
         * Province :
         * City :
         * Area :
         * SchoolAddress :
         * SchoolDetails :
         * SchoolSort :
         * SchoolTel :
         * Longitude :
         * Latitude :
         * IsRecommend :
         * IsHotStroke :
         * ExpirationTime :
         * IsEnable :
         * IsRemove :
         * AddTime :
         * AlterTime :
         * AlterPeople :
         * AuditState :
         * AuditResults :
         * Auditor :
         * AuditTime :
         * EvaluateStar :
         * CoursePrice :
         * CourseTypeName :
         * CourseName :
         * TotalScore :
         * EvaluateState
         * :
         */

        private String SchoolId;
        private String SchoolSmallId;
        private String SchoolName;
        private String HeadImg;
        private String Province;
        private String City;
        private String Area;
        private String SchoolAddress;
        private String SchoolDetails;
        /**
         * The ordering value is text. Compared as Strings, "10" comes before "9", so parse it to a
         * number before sorting by it.
         */
        private String SchoolSort;
        private String SchoolTel;
        /**
         * Longitude and Latitude are text too. Double.parseDouble throws NumberFormatException for
         * text that is not a number, so any conversion has to handle that case.
         */
        private String Longitude;
        private String Latitude;
        /**
         * IsRecommend, IsHotStroke, IsEnable and IsRemove are flags held as Strings. No fixed set
         * of values is defined for them here, so comparisons work on whatever text is stored.
         */
        private String IsRecommend;
        private String IsHotStroke;
        /**
         * ExpirationTime and the other time fields are plain text with no format enforced here.
         * Turning them into dates is left to callers.
         */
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
        /**
         * EvaluateStar, like TotalScore below, is text, so an average or a ranking needs both
         * parsed into numbers first.
         */
        private String EvaluateStar;
        private String CoursePrice;
        private String CourseTypeName;
        private String CourseName;
        private String TotalScore;
        /**
         * EvaluateState is at the end of the key list in the comment above, but it has no entry in
         * the sample SchoolData layout at the top of the class.
         */
        private String EvaluateState;

        /**
         * Summary appears neither in the key list above nor in the sample layout at the top of the
         * class.
         */
        private String Summary;

        public String getSummary() {
            return Summary;
        }

        /**
         * The parameter is the lower-case summary, so the bare assignment reaches the field
         * without this. The other setters use a parameter with the same name as the field; they
         * need this, or they would assign the parameter to itself and leave the field unchanged.
         */
        public void setSummary(String summary) {
            Summary = summary;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolSmallId() {
            return SchoolSmallId;
        }

        public void setSchoolSmallId(String SchoolSmallId) {
            this.SchoolSmallId = SchoolSmallId;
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

        public String getCourseTypeName() {
            return CourseTypeName;
        }

        public void setCourseTypeName(String CourseTypeName) {
            this.CourseTypeName = CourseTypeName;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public String getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(String TotalScore) {
            this.TotalScore = TotalScore;
        }

        public String getEvaluateState() {
            return EvaluateState;
        }

        public void setEvaluateState(String EvaluateState) {
            this.EvaluateState = EvaluateState;
        }
    }

    /**
     * One course record. DiscountMoney sits beside CoursePrice as a separate text value, and
     * nothing here computes a final price from the two.
     */
    public static class CourseDataBean {
        /**
         * CourseId :
         * SchoolId :
         * CourseName :
         * CoursePrice :
         * DiscountMoney :
         * CourseSummary :
         * CourseTypeName :
         * CourseDetails :
         * AddTime :
         * IsTopName
         * :
         */

        private String CourseId;
        private String SchoolId;
        private String CourseName;
        /**
         * Both amounts are Strings, so arithmetic needs parsing first. For example, new
         * BigDecimal("100.00").subtract(new BigDecimal("20.00")) gives 80.00 with its two decimal
         * places kept.
         */
        private String CoursePrice;
        private String DiscountMoney;
        private String CourseSummary;
        private String CourseTypeName;
        private String CourseDetails;
        private String AddTime;

        /**
         * These accessors come before the Remark field they use. Java resolves a field anywhere in
         * the class body, so the order of declaration has no effect.
         */
        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        /**
         * Remark and AlbumImg are the only fields of this class missing from the key list in the
         * comment above.
         */
        private String Remark;
        /**
         * IsTopName is held as text like the other flags, with no set of allowed values defined
         * here.
         */
        private String IsTopName;
        private String AlbumImg;

        public String getCourseId() {
            return CourseId;
        }

        public void setCourseId(String CourseId) {
            this.CourseId = CourseId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
        }

        public String getDiscountMoney() {
            return DiscountMoney;
        }

        public void setDiscountMoney(String DiscountMoney) {
            this.DiscountMoney = DiscountMoney;
        }

        public String getCourseSummary() {
            return CourseSummary;
        }

        public void setCourseSummary(String CourseSummary) {
            this.CourseSummary = CourseSummary;
        }

        public String getCourseTypeName() {
            return CourseTypeName;
        }

        public void setCourseTypeName(String CourseTypeName) {
            this.CourseTypeName = CourseTypeName;
        }

        public String getCourseDetails() {
            return CourseDetails;
        }

        public void setCourseDetails(String CourseDetails) {
            this.CourseDetails = CourseDetails;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getIsTopName() {
            return IsTopName;
        }

        public void setIsTopName(String IsTopName) {
            this.IsTopName = IsTopName;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        /**
         * The lower-case parameter name lets the bare assignment reach the field, just as in
         * setRemark.
         */
        public void setAlbumImg(String albumImg) {
            AlbumImg = albumImg;
        }
    }

    /**
     * One coupon record. The type name keeps the spelling of the CoupanData list and sample key.
     * Amounts, counts and times in it are all Strings with no checks.
     */
    public static class CoupanDataBean {
        /**
         * CouponId :
         * SchoolId :
         * CouponType :
         * CouponTypeName :
         * CouponImg :
         * CouponCodeImg :
         * CouponName :
         * CouponAmount :
         * CouponPrice :
         * IssueStarTime :
         * IssueEndTime :
         * UseStartTime :
         * UseEndTime :
         * IssueNumber :
         * CouponExplain :
         * AddTime :
         */

        private String CouponId;
        private String SchoolId;
        private String CouponType;
        private String CouponTypeName;
        private String CouponImg;
        private String CouponCodeImg;
        private String CouponName;
        /**
         * CouponAmount and CouponPrice are separate Strings, and no relation between them is
         * enforced here. Either one has to be parsed before it is used in arithmetic.
         */
        private String CouponAmount;
        private String CouponPrice;
        /**
         * The four time fields are independent strings. Nothing here checks any order between
         * them, such as a start coming before an end.
         */
        private String IssueStarTime;
        private String IssueEndTime;
        private String UseStartTime;
        private String UseEndTime;
        /**
         * IssueNumber is text. As Strings, "100" orders before "20", so compare it as a number
         * only after parsing.
         */
        private String IssueNumber;
        private String CouponExplain;
        private String AddTime;

        public String getCouponId() {
            return CouponId;
        }

        public void setCouponId(String CouponId) {
            this.CouponId = CouponId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getCouponType() {
            return CouponType;
        }

        public void setCouponType(String CouponType) {
            this.CouponType = CouponType;
        }

        public String getCouponTypeName() {
            return CouponTypeName;
        }

        public void setCouponTypeName(String CouponTypeName) {
            this.CouponTypeName = CouponTypeName;
        }

        public String getCouponImg() {
            return CouponImg;
        }

        public void setCouponImg(String CouponImg) {
            this.CouponImg = CouponImg;
        }

        public String getCouponCodeImg() {
            return CouponCodeImg;
        }

        public void setCouponCodeImg(String CouponCodeImg) {
            this.CouponCodeImg = CouponCodeImg;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public String getCouponAmount() {
            return CouponAmount;
        }

        public void setCouponAmount(String CouponAmount) {
            this.CouponAmount = CouponAmount;
        }

        public String getCouponPrice() {
            return CouponPrice;
        }

        public void setCouponPrice(String CouponPrice) {
            this.CouponPrice = CouponPrice;
        }

        public String getIssueStarTime() {
            return IssueStarTime;
        }

        public void setIssueStarTime(String IssueStarTime) {
            this.IssueStarTime = IssueStarTime;
        }

        public String getIssueEndTime() {
            return IssueEndTime;
        }

        public void setIssueEndTime(String IssueEndTime) {
            this.IssueEndTime = IssueEndTime;
        }

        public String getUseStartTime() {
            return UseStartTime;
        }

        public void setUseStartTime(String UseStartTime) {
            this.UseStartTime = UseStartTime;
        }

        public String getUseEndTime() {
            return UseEndTime;
        }

        public void setUseEndTime(String UseEndTime) {
            this.UseEndTime = UseEndTime;
        }

        public String getIssueNumber() {
            return IssueNumber;
        }

        public void setIssueNumber(String IssueNumber) {
            this.IssueNumber = IssueNumber;
        }

        public String getCouponExplain() {
            return CouponExplain;
        }

        public void setCouponExplain(String CouponExplain) {
            this.CouponExplain = CouponExplain;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
