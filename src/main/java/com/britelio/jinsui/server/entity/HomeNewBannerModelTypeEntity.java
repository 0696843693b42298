/*
 * Holds a bundle of eleven typed lists and one string as plain data, with nothing here building,
 * fetching or validating any of it. Whatever fills an instance calls the setters, or writes fields
 * directly in the one nested type that exposes them, and readers then call the getters. Every
 * field reads null until it has been set. Each nested record type is a flat set of String fields:
 * ten of them have a getter and setter per field, and one has public fields and no accessors.
 * Every accessor touches exactly one field, so the order of calls does not change any result.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HomeNewBannerModelTypeEntity {
    /**
     * Each list field starts as null and stays null until its setter runs, so an empty list and a
     * missing list are two different states that a reader has to handle separately.
     */
    private List<AdvertDataBean> AdvertData;

    /**
     * Elements are SubSystemDataBean records, whose id field is spelled SubSystemId.
     * AdvertDataBean and AfficheDataBean spell their matching field SubsystemId, so code that
     * matches these records by field name has to use each spelling as written.
     */
    private List<SubSystemDataBean> SubSystemData;

    private List<MemberCenterDataBean> MemberCenterData;

    private List<EduDataBean> EduData;

    /**
     * OneAdvertData, TwoAdvertData and ThreeAdvertData hold three separate nested types with the
     * same seven fields. Because the element types differ, a list of one cannot be passed to
     * another's setter without copying each record across.
     */
    private List<OneAdvertDataBean> OneAdvertData;

    private List<DriverSchoolDataBean> DriverSchoolData;

    private List<TwoAdvertDataBean> TwoAdvertData;

    private List<LiveDataBean> LiveData;

    private List<HealthDataBean> HealthData;

    private List<ThreeAdvertDataBean> ThreeAdvertData;

    /**
     * The only field on the outer object that is not a list. Nothing here parses or checks it, so
     * it is returned exactly as it was set, null included.
     */
    private String Ry_result;
    /**
     * Its elements are AfficheDataBean, the one nested type declared without static, so each
     * element has to be created through an existing outer instance.
     */
    private List<AfficheDataBean> AfficheData;

    /**
     * Returns the same list reference that was last stored, or null if setAfficheData has never
     * been called.
     */
    public List<AfficheDataBean> getAfficheData() {
        return AfficheData;
    }

    /**
     * The parameter name differs from the field only in its first letter, so the bare assignment
     * reaches the field without a this qualifier.
     */
    public void setAfficheData(List<AfficheDataBean> afficheData) {
        AfficheData = afficheData;
    }

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * Here the parameter has the field's exact name and shadows it. The this qualifier on the next
     * line is what makes the assignment reach the field; without it the parameter would be
     * assigned to itself and the field would stay unchanged.
     */
    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Hands back the stored list itself rather than a copy. A caller that adds to or removes from
     * the result changes what later getAdvertData calls return.
     */
    public List<AdvertDataBean> getAdvertData() {
        return AdvertData;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show through this object. Passing null puts the field back in its initial unset state.
     */
    public void setAdvertData(List<AdvertDataBean> AdvertData) {
        this.AdvertData = AdvertData;
    }

    public List<SubSystemDataBean> getSubSystemData() {
        return SubSystemData;
    }

    /**
     * Replaces the whole list in one assignment. No element is merged with or compared against the
     * previous contents.
     */
    public void setSubSystemData(List<SubSystemDataBean> SubSystemData) {
        this.SubSystemData = SubSystemData;
    }

    public List<MemberCenterDataBean> getMemberCenterData() {
        return MemberCenterData;
    }

    public void setMemberCenterData(List<MemberCenterDataBean> MemberCenterData) {
        this.MemberCenterData = MemberCenterData;
    }

    public List<EduDataBean> getEduData() {
        return EduData;
    }

    public void setEduData(List<EduDataBean> EduData) {
        this.EduData = EduData;
    }

    public List<OneAdvertDataBean> getOneAdvertData() {
        return OneAdvertData;
    }

    public void setOneAdvertData(List<OneAdvertDataBean> OneAdvertData) {
        this.OneAdvertData = OneAdvertData;
    }

    public List<DriverSchoolDataBean> getDriverSchoolData() {
        return DriverSchoolData;
    }

    public void setDriverSchoolData(List<DriverSchoolDataBean> DriverSchoolData) {
        this.DriverSchoolData = DriverSchoolData;
    }

    public List<TwoAdvertDataBean> getTwoAdvertData() {
        return TwoAdvertData;
    }

    public void setTwoAdvertData(List<TwoAdvertDataBean> TwoAdvertData) {
        this.TwoAdvertData = TwoAdvertData;
    }

    /**
     * Like every list getter here, this gives no default: a never-set field comes back as null,
     * not as an empty list.
     */
    public List<LiveDataBean> getLiveData() {
        return LiveData;
    }

    public void setLiveData(List<LiveDataBean> LiveData) {
        this.LiveData = LiveData;
    }

    /**
     * Returns the live list, so sorting it in place reorders the elements this object holds.
     */
    public List<HealthDataBean> getHealthData() {
        return HealthData;
    }

    public void setHealthData(List<HealthDataBean> HealthData) {
        this.HealthData = HealthData;
    }

    public List<ThreeAdvertDataBean> getThreeAdvertData() {
        return ThreeAdvertData;
    }

    /**
     * Overwrites the previous reference outright. Any earlier holder of the old list keeps it
     * unchanged, and it is no longer reachable through this object.
     */
    public void setThreeAdvertData(List<ThreeAdvertDataBean> ThreeAdvertData) {
        this.ThreeAdvertData = ThreeAdvertData;
    }

    /**
     * Declared without static, so every instance holds a hidden reference to an enclosing
     * HomeNewBannerModelTypeEntity and can only be created as outer.new AfficheDataBean(). Its
     * fields are public and have no accessors, unlike every other nested type here.
     */
    public class AfficheDataBean {
        public String AfficheId;//公告id
        public String SubsystemId;//子系统id
        public String AfficheContent;//公告内容
        /**
         * Held as text, so checking it against the codes in the trailing note means string
         * equality, for example "1".equals(IsTop), not a numeric test.
         */
        public String IsTop;//1置顶2取消置顶
        public String AddTime;//添加时间
        public String IsRemove;
    }
    /**
     * Static nested type, so instances need no outer object. Compared with the One, Two and Three
     * advert types, it names its image field AdvertImgPath instead of AdvertImg and adds
     * subsystem, sort, album link and due-date fields.
     */
    public static class AdvertDataBean {
        private String AdvertId;
        private String AdvertName;
        /**
         * Spelled AdvertImgPath here but AdvertImg in the other three advert types, so code that
         * reads the image from more than one advert type needs a different getter for this one.
         */
        private String AdvertImgPath;
        private String AdvertType;
        private String AdvertParameter;
        private String IsEnable;
        private String AddTime;
        /**
         * Spelled with a lowercase s after Subsystem, which matches AfficheDataBean but not the
         * SubSystemId field of SubSystemDataBean.
         */
        private String SubsystemId;//所属子系统
        private String SubsystemName;//所属子系统
        /**
         * Stored as text, so ordering by String comparison puts "10" before "9", because '1' sorts
         * before '9'. Parse it to a number before sorting adverts by this value.
         */
        private String AdvertSort;
        private String AlbumImgLink;
        /**
         * Kept as unparsed text. Nothing here compares it with the current time, so any expiry
         * check has to parse it first.
         */
        private String DueDateTime;//到期时间

        /**
         * The accessors below are not in field-declaration order, but each pair still reads or
         * writes only its own field.
         */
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

        public String getAdvertType() {
            return AdvertType;
        }

        public void setAdvertType(String AdvertType) {
            this.AdvertType = AdvertType;
        }

        public String getAdvertParameter() {
            return AdvertParameter;
        }

        public void setAdvertParameter(String AdvertParameter) {
            this.AdvertParameter = AdvertParameter;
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
     * Static record for one entry of SubSystemData. Only this type uses the SubSystemId spelling,
     * with a capital S.
     */
    public static class SubSystemDataBean {
        private String SubSystemId;
        private String SubSystemName;
        private String SubSystemIco;
        /**
         * Sort and ClickIndex are text, so the String-ordering caveat on AdvertSort applies here
         * too: "2" sorts after "10".
         */
        private String Sort;
        private String AddTime;
        private String ClickIndex;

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

        public String getSort() {
            return Sort;
        }

        public void setSort(String Sort) {
            this.Sort = Sort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Shares the Sort, AddTime and ClickIndex field names with SubSystemDataBean and adds
     * IsEnable. The two are unrelated types, so neither can stand in for the other in a typed
     * list.
     */
    public static class MemberCenterDataBean {
        private String CoreId;
        private String CoreName;
        private String CoreImg;
        private String Sort;
        /**
         * IsEnable is a String here as in every other nested type, so "0", "false" and null are
         * all distinct values, and this class treats none of them as a boolean.
         */
        private String IsEnable;
        private String AddTime;
        private String ClickIndex;

        public String getCoreId() {
            return CoreId;
        }

        public void setCoreId(String CoreId) {
            this.CoreId = CoreId;
        }

        public String getClickIndex() {
            return ClickIndex;
        }

        public void setClickIndex(String ClickIndex) {
            this.ClickIndex = ClickIndex;
        }

        public String getCoreName() {
            return CoreName;
        }

        public void setCoreName(String CoreName) {
            this.CoreName = CoreName;
        }

        public String getCoreImg() {
            return CoreImg;
        }

        public void setCoreImg(String CoreImg) {
            this.CoreImg = CoreImg;
        }

        public String getSort() {
            return Sort;
        }

        public void setSort(String Sort) {
            this.Sort = Sort;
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
     * Unlike the advert and member-center types, this one has no IsEnable field, so an enabled
     * check that a reader applies to other lists has nothing to read here.
     */
    public static class EduDataBean {
        private String SchoolId;
        private String SchoolIco;
        private String SchoolName;
        private String SchoolAddress;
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

        public String getSchoolAddress() {
            return SchoolAddress;
        }

        public void setSchoolAddress(String SchoolAddress) {
            this.SchoolAddress = SchoolAddress;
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
     * Has the same field set as TwoAdvertDataBean and ThreeAdvertDataBean: seven String fields
     * with matching accessors. The three are declared separately, so adding a field to one does
     * not add it to the others.
     */
    public static class OneAdvertDataBean {
        private String AdvertId;
        private String AdvertName;
        private String AdvertImg;
        private String AdvertType;
        private String AdvertParameter;
        private String IsEnable;
        private String AddTime;

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String AdvertId) {
            this.AdvertId = AdvertId;
        }

        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String AdvertName) {
            this.AdvertName = AdvertName;
        }

        public String getAdvertImg() {
            return AdvertImg;
        }

        public void setAdvertImg(String AdvertImg) {
            this.AdvertImg = AdvertImg;
        }

        public String getAdvertType() {
            return AdvertType;
        }

        public void setAdvertType(String AdvertType) {
            this.AdvertType = AdvertType;
        }

        public String getAdvertParameter() {
            return AdvertParameter;
        }

        public void setAdvertParameter(String AdvertParameter) {
            this.AdvertParameter = AdvertParameter;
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
     * Shares the SchoolId, SchoolName and SchoolAddress names with EduDataBean but is a separate
     * type with no AddTime field, so records from EduData and DriverSchoolData cannot be mixed in
     * one typed list.
     */
    public static class DriverSchoolDataBean {
        private String SchoolId;
        private String SchoolName;
        private String HeadImg;
        private String SchoolAddress;
        /**
         * Held as text. Converting it with Double.parseDouble throws NullPointerException on null
         * and NumberFormatException on non-numeric text, so both cases need handling before any
         * arithmetic.
         */
        private String EvaluateStar;
        /**
         * As text, prices order by character, so "100" sorts before "99". Parse them before
         * comparing amounts.
         */
        private String CoursePrice;
        private String CourseTypeName;
        private String CourseName;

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

        public String getSchoolAddress() {
            return SchoolAddress;
        }

        public void setSchoolAddress(String SchoolAddress) {
            this.SchoolAddress = SchoolAddress;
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
    }

    /**
     * Has the same seven fields and accessors as OneAdvertDataBean. The distinct type is what
     * keeps the elements of TwoAdvertData from being assigned into the other advert lists.
     */
    public static class TwoAdvertDataBean {
        private String AdvertId;
        private String AdvertName;
        private String AdvertImg;
        private String AdvertType;
        private String AdvertParameter;
        private String IsEnable;
        private String AddTime;

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String AdvertId) {
            this.AdvertId = AdvertId;
        }

        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String AdvertName) {
            this.AdvertName = AdvertName;
        }

        public String getAdvertImg() {
            return AdvertImg;
        }

        public void setAdvertImg(String AdvertImg) {
            this.AdvertImg = AdvertImg;
        }

        public String getAdvertType() {
            return AdvertType;
        }

        public void setAdvertType(String AdvertType) {
            this.AdvertType = AdvertType;
        }

        public String getAdvertParameter() {
            return AdvertParameter;
        }

        public void setAdvertParameter(String AdvertParameter) {
            this.AdvertParameter = AdvertParameter;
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
     * Static record with nineteen String fields, each with its own getter and setter. No field is
     * derived from another, so related values such as the start and end times are never checked
     * against each other.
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
        /**
         * StartTime and StartTimeName are separate fields, and setting one leaves the other as it
         * was. A caller changing the start has to set both if they are to describe the same
         * moment.
         */
        private String StartTime;
        private String EndTime;
        private String CId;
        /**
         * The pull and push URLs are independent strings. Nothing here derives one from the other
         * or checks their format.
         */
        private String RtmpPullUrl;
        private String PushStreamUrl;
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

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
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
     * The largest nested type, with twenty-two String fields. Like the others it only holds
     * values, and each accessor touches exactly one field.
     */
    public static class HealthDataBean {
        private String ClinicId;
        private String LoginName;
        private String ClinicName;
        private String ClinicTel;
        private String Province;
        private String City;
        private String Area;
        private String ClinicAddress;
        /**
         * Kept apart from ClinicAddress, and setClinicAddress does not copy the previous value
         * into it, so the caller decides when each one is written.
         */
        private String OldClinicAddress;
        private String HeadImg;
        /**
         * Longitude and Latitude are text. Double.parseDouble throws on null or non-numeric text,
         * so parse and check both values before using them in any calculation.
         */
        private String Longitude;
        private String Latitude;
        private String ClinicDetails;
        private String ExpirationTime;
        /**
         * Stays as text, so no rounding happens here. Parsing it with new BigDecimal keeps its
         * decimal digits exactly; converting it to double may not, because for example 0.1 has no
         * exact double form.
         */
        private String AccountBalance;
        private String IntegralRatio;
        /**
         * IsEnable and IsEnableName are set independently. Changing one does not update the other.
         */
        private String IsEnable;
        private String IsEnableName;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getLoginName() {
            return LoginName;
        }

        public void setLoginName(String LoginName) {
            this.LoginName = LoginName;
        }

        public String getClinicName() {
            return ClinicName;
        }

        public void setClinicName(String ClinicName) {
            this.ClinicName = ClinicName;
        }

        public String getClinicTel() {
            return ClinicTel;
        }

        public void setClinicTel(String ClinicTel) {
            this.ClinicTel = ClinicTel;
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

        public String getClinicAddress() {
            return ClinicAddress;
        }

        public void setClinicAddress(String ClinicAddress) {
            this.ClinicAddress = ClinicAddress;
        }

        public String getOldClinicAddress() {
            return OldClinicAddress;
        }

        public void setOldClinicAddress(String OldClinicAddress) {
            this.OldClinicAddress = OldClinicAddress;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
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

        public String getClinicDetails() {
            return ClinicDetails;
        }

        public void setClinicDetails(String ClinicDetails) {
            this.ClinicDetails = ClinicDetails;
        }

        public String getExpirationTime() {
            return ExpirationTime;
        }

        public void setExpirationTime(String ExpirationTime) {
            this.ExpirationTime = ExpirationTime;
        }

        public String getAccountBalance() {
            return AccountBalance;
        }

        public void setAccountBalance(String AccountBalance) {
            this.AccountBalance = AccountBalance;
        }

        public String getIntegralRatio() {
            return IntegralRatio;
        }

        public void setIntegralRatio(String IntegralRatio) {
            this.IntegralRatio = IntegralRatio;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getIsEnableName() {
            return IsEnableName;
        }

        public void setIsEnableName(String IsEnableName) {
            this.IsEnableName = IsEnableName;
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
     * The third advert type, with the same seven fields as OneAdvertDataBean and
     * TwoAdvertDataBean. It is the element type of the ThreeAdvertData list only.
     */
    public static class ThreeAdvertDataBean {
        private String AdvertId;
        private String AdvertName;
        private String AdvertImg;
        private String AdvertType;
        private String AdvertParameter;
        private String IsEnable;
        private String AddTime;

        public String getAdvertId() {
            return AdvertId;
        }

        public void setAdvertId(String AdvertId) {
            this.AdvertId = AdvertId;
        }

        public String getAdvertName() {
            return AdvertName;
        }

        public void setAdvertName(String AdvertName) {
            this.AdvertName = AdvertName;
        }

        public String getAdvertImg() {
            return AdvertImg;
        }

        public void setAdvertImg(String AdvertImg) {
            this.AdvertImg = AdvertImg;
        }

        public String getAdvertType() {
            return AdvertType;
        }

        public void setAdvertType(String AdvertType) {
            this.AdvertType = AdvertType;
        }

        public String getAdvertParameter() {
            return AdvertParameter;
        }

        public void setAdvertParameter(String AdvertParameter) {
            this.AdvertParameter = AdvertParameter;
        }

        /**
         * Like every IsEnable here, it is returned exactly as stored, with no default when unset,
         * so null comes back.
         */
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
}
