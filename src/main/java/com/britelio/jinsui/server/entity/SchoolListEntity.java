/*
 * Carries a result string and a list of nested DataBean records, each holding six String fields
 * about a school. Every value is a String, including AddTime, so the caller must parse any date or
 * number. Fields that were never set read as null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class SchoolListEntity {

    private String Ry_result;
    /**
     * Starts as null, not as an empty list, until setData runs, so code that iterates it must
     * check for null first.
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

    /**
     * Stores the given list reference unchanged, so later edits made through that list also show
     * through getData.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * The class is static and nested, so a DataBean can be built without an outer SchoolListEntity
     * instance.
     */
    public static class DataBean {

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
}
