/*
 * Holds a result string and a two-level list: each type record has an id, name, sort key, a
 * ShowNumber value and its own Table list of item records with id, image, name and sort key.
 * Accessors only store and return values, so reaching the items means calling getData and then
 * getTable on each entry.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduDepartmentWindEntity {



    private String Ry_result;
    /**
     * Outer list of type records; the reference is kept exactly as passed to the setter.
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

        private String MienTypeId;
        private String MienTypeName;
        private String MienTypeSort;
        /**
         * Text with no link in this class to the size of Table; nothing trims or caps the item
         * list to this value.
         */
        private String ShowNumber;
        /**
         * Each type record owns its own list reference; an unset Table is null, so iterating it
         * needs a null check.
         */
        private List<TableBean> Table;

        public String getMienTypeId() {
            return MienTypeId;
        }

        public void setMienTypeId(String MienTypeId) {
            this.MienTypeId = MienTypeId;
        }

        public String getMienTypeName() {
            return MienTypeName;
        }

        public void setMienTypeName(String MienTypeName) {
            this.MienTypeName = MienTypeName;
        }

        public String getMienTypeSort() {
            return MienTypeSort;
        }

        public void setMienTypeSort(String MienTypeSort) {
            this.MienTypeSort = MienTypeSort;
        }

        public String getShowNumber() {
            return ShowNumber;
        }

        public void setShowNumber(String ShowNumber) {
            this.ShowNumber = ShowNumber;
        }

        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(List<TableBean> Table) {
            this.Table = Table;
        }

        /**
         * Static and nested inside DataBean, so it can be constructed on its own without an
         * enclosing instance.
         */
        public static class TableBean {

            private String MienId;
            private String MienImg;
            private String MienName;
            private String MienSort;

            public String getMienId() {
                return MienId;
            }

            public void setMienId(String MienId) {
                this.MienId = MienId;
            }

            public String getMienName() {
                return MienName;
            }

            public void setMienName(String MienName) {
                this.MienName = MienName;
            }

            public String getMienImg() {
                return MienImg;
            }

            public void setMienImg(String MienImg) {
                this.MienImg = MienImg;
            }

            public String getMienSort() {
                return MienSort;
            }

            public void setMienSort(String MienSort) {
                this.MienSort = MienSort;
            }
        }
    }
}
