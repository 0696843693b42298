/*
 * Carries a result string plus a list of teacher records, where each record holds ids, a name, a
 * summary, a sort key, a time and an image value, all as Strings. Getters and setters pass values
 * straight through with no parsing, defaults or validation, so every field is null until set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduDepartmentTeacherEntity {



    /**
     * Plain text that is set and read as is; this class attaches no meaning to its content.
     */
    private String Ry_result;
    /**
     * Stored by reference: setData keeps the given list and getData hands back the same object,
     * including null when nothing was set.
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

        private String TeacherId;
        private String SchoolId;
        private String DepartmentId;
        private String TeacherName;
        private String TeacherSummary;
        /**
         * A String like the other fields, so numeric ordering needs parsing by the caller;
         * compared as text, "12" comes before "3".
         */
        private String TeacherSort;
        private String AddTime;
        private String TeacherImg;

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
