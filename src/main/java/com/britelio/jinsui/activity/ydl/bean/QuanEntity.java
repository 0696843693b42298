/*
 * Holds one coupon-list response as plain data: a result code string and a list of coupon records.
 * Every value, amounts and times included, is kept as an unparsed String. It has no logic: each
 * getter and setter returns or stores the value unchanged, with no null checks and no copying. No
 * annotation renames the fields, so a name-based JSON mapper such as Gson would bind only keys
 * spelled exactly like them.
 */
package com.britelio.jinsui.activity.ydl.bean;

import java.util.List;

public class QuanEntity {


    /**
     * No success code is defined here, so callers must compare this string themselves.
     */
    private String Ry_result;
    /**
     * setData stores the caller's list reference itself, so later changes the caller makes to that
     * list are seen through getData.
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
     * Static, so it can be created without an enclosing QuanEntity, unlike the inner DataBean in
     * ZhaoShengAty. Its field set also differs: it has CouponRule and lacks RewardAmout and
     * Resume.
     */
    public static class DataBean {

        private String CouponId;
        private String SchoolId;
        private String SchoolName;
        private String CouponType;
        private String CouponTypeName;
        private String CouponName;
        private String CouponAmount;
        private String CouponPrice;
        /**
         * IssueStarTime keeps the spelling of its key, as a name-based mapper requires.
         */
        private String IssueStarTime;
        private String IssueEndTime;
        private String UseStartTime;
        private String UseEndTime;
        private String IssueNumber;
        private String CouponImg;
        private String CouponCodeImg;
        /**
         * Kept as the raw string received, with no structure or parsing applied.
         */
        private String CouponRule;
        private String AddTime;
        private String CouponUseTime;
        private String CouponExplain;
        private String CouponShortCode;

        public String getCouponUseTime() {
            return CouponUseTime;
        }

        /**
         * These first setters assign without this. because the parameter name differs from the
         * field only in its first letter. Renaming the parameter to match the field would make the
         * statement assign the parameter to itself and leave the field unchanged.
         */
        public void setCouponUseTime(String couponUseTime) {
            CouponUseTime = couponUseTime;
        }

        public String getCouponShortCode() {
            return CouponShortCode;
        }

        public void setCouponShortCode(String couponShortCode) {
            CouponShortCode = couponShortCode;
        }

        public String getCouponExplain() {
            return CouponExplain;
        }

        public void setCouponExplain(String couponExplain) {
            CouponExplain = couponExplain;
        }

        public String getCouponRule() {
            return CouponRule;
        }

        public void setCouponRule(String couponRule) {
            CouponRule = couponRule;
        }

        public String getCouponId() {
            return CouponId;
        }

        /**
         * From here on, the setters use this. because the parameter and the field share the same
         * name.
         */
        public void setCouponId(String CouponId) {
            this.CouponId = CouponId;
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

        public String getAddTime() {
            return AddTime;
        }

        /**
         * Like every setter here, stores the string as given, so empty or malformed times reach
         * readers unchanged.
         */
        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
