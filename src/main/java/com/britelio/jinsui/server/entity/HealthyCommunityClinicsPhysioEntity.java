/*
 * Holds a result string and a list of physio rows, each a nested DataBean made up entirely of
 * String fields with pass-through accessors. No method validates, converts or copies data, and
 * unset fields read back as null. The row layout matches the goods entity field for field, so code
 * handling both must still treat them as separate, unrelated types.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HealthyCommunityClinicsPhysioEntity {

    private String Ry_result;
    /**
     * The same list instance is shared with the caller, because setData stores the reference and
     * getData returns it.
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
     * Static, so it is created without an outer instance. It is a different class from the
     * DataBean in every other entity here.
     */
    public static class DataBean {

        private String PhysioId;
        /**
         * Each row links to its clinic only by this id text, and nothing checks that the clinic
         * exists.
         */
        private String ClinicId;
        private String PhysioName;
        private String PhysioDetails;
        /**
         * The flag is stored as a plain String with no allowed-value check.
         */
        private String IsEnable;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String AlbumImg;

        public String getPhysioId() {
            return PhysioId;
        }

        /**
         * Writing this. is required because the parameter has the field's name. A bare assignment
         * would leave the field unchanged.
         */
        public void setPhysioId(String PhysioId) {
            this.PhysioId = PhysioId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getPhysioName() {
            return PhysioName;
        }

        public void setPhysioName(String PhysioName) {
            this.PhysioName = PhysioName;
        }

        public String getPhysioDetails() {
            return PhysioDetails;
        }

        public void setPhysioDetails(String PhysioDetails) {
            this.PhysioDetails = PhysioDetails;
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

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }
    }
}
