package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 驾校报名信息
 */
public class SignUpManagerCarSchoolEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public String getRy_resultMsg() {
        return Ry_resultMsg;
    }

    public void setRy_resultMsg(String Ry_resultMsg) {
        this.Ry_resultMsg = Ry_resultMsg;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String TrueName;
        private String Mobile;
        private String CurrentProvince;
        private String CourseName;
        private String CourseTypeName;
        private String CoursePrice;
        private String CourseSummary;
        private String EarnestMoney;
        private String EarnestMoneyName;
        private String Remark;
        private String AddTime;

        public String getTrueName() {
            return TrueName;
        }

        public void setTrueName(String TrueName) {
            this.TrueName = TrueName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getCurrentProvince() {
            return CurrentProvince;
        }

        public void setCurrentProvince(String CurrentProvince) {
            this.CurrentProvince = CurrentProvince;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String CourseName) {
            this.CourseName = CourseName;
        }

        public String getCourseTypeName() {
            return CourseTypeName;
        }

        public void setCourseTypeName(String CourseTypeName) {
            this.CourseTypeName = CourseTypeName;
        }

        public String getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(String CoursePrice) {
            this.CoursePrice = CoursePrice;
        }

        public String getCourseSummary() {
            return CourseSummary;
        }

        public void setCourseSummary(String CourseSummary) {
            this.CourseSummary = CourseSummary;
        }

        public String getEarnestMoney() {
            return EarnestMoney;
        }

        public void setEarnestMoney(String EarnestMoney) {
            this.EarnestMoney = EarnestMoney;
        }

        public String getEarnestMoneyName() {
            return EarnestMoneyName;
        }

        public void setEarnestMoneyName(String EarnestMoneyName) {
            this.EarnestMoneyName = EarnestMoneyName;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
