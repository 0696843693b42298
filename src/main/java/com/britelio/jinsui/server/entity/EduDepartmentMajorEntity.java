/*
 * Holds one response made of a result string and a list of major records, each record a flat set
 * of String fields with a getter and setter apiece. Nothing is computed or checked: every field
 * starts null, and callers read and write values through the accessors directly.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduDepartmentMajorEntity {


    /**
     * Kept as raw text; no method here interprets it, so any meaning of its value is left to the
     * caller.
     */
    private String Ry_result;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made to the list after setData show through getData.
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

    public static class DataBean {

        private String MajorId;
        private String SchoolId;
        private String DepartmentId;
        private String MajorName;
        /**
         * Ids, sort keys and times are all Strings, so ordering by MajorSort compares text unless
         * the caller parses it first; as text, "10" sorts before "9".
         */
        private String MajorSort;
        private String MajorType;
        private String AddTime;
        private String MajorImg;

        public String getMajorId() {
            return MajorId;
        }

        public void setMajorId(String MajorId) {
            this.MajorId = MajorId;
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

        public String getMajorName() {
            return MajorName;
        }

        public void setMajorName(String MajorName) {
            this.MajorName = MajorName;
        }

        public String getMajorSort() {
            return MajorSort;
        }

        public void setMajorSort(String MajorSort) {
            this.MajorSort = MajorSort;
        }

        public String getMajorType() {
            return MajorType;
        }

        public void setMajorType(String MajorType) {
            this.MajorType = MajorType;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getMajorImg() {
            return MajorImg;
        }

        public void setMajorImg(String MajorImg) {
            this.MajorImg = MajorImg;
        }
    }
}
