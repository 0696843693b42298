/*
 * Wraps a result string and a list of version records, each giving an id, type, number, download
 * address, size, a mandatory-update flag, remarks and time as text. The outer class only carries
 * the list. Each nested DataBean is a plain holder whose setters overwrite values without checks
 * and whose getters return null for anything not set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class VersionEntity {

    private String Ry_result;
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

        private String VersionId;
        private String VersionType;
        /**
         * Version numbers are text, so comparing them as strings can put them in the wrong order:
         * "1.10" sorts before "1.9" character by character, so callers comparing versions need to
         * split the text and parse each part.
         */
        private String VersionNumber;
        private String DownloadAddress;
        private String VersionSize;
        /**
         * The flag is text, not boolean, so deciding whether an update is mandatory needs a string
         * comparison, and null must be treated as a case of its own.
         */
        private String IsMandatoryUpdate;
        private String VesionRemarks;
        private String AddTime;

        public String getVersionId() {
            return VersionId;
        }

        public void setVersionId(String VersionId) {
            this.VersionId = VersionId;
        }

        public String getVersionType() {
            return VersionType;
        }

        public void setVersionType(String VersionType) {
            this.VersionType = VersionType;
        }

        public String getVersionNumber() {
            return VersionNumber;
        }

        public void setVersionNumber(String VersionNumber) {
            this.VersionNumber = VersionNumber;
        }

        public String getDownloadAddress() {
            return DownloadAddress;
        }

        public void setDownloadAddress(String DownloadAddress) {
            this.DownloadAddress = DownloadAddress;
        }

        public String getVersionSize() {
            return VersionSize;
        }

        public void setVersionSize(String VersionSize) {
            this.VersionSize = VersionSize;
        }

        public String getIsMandatoryUpdate() {
            return IsMandatoryUpdate;
        }

        public void setIsMandatoryUpdate(String IsMandatoryUpdate) {
            this.IsMandatoryUpdate = IsMandatoryUpdate;
        }

        public String getVesionRemarks() {
            return VesionRemarks;
        }

        public void setVesionRemarks(String VesionRemarks) {
            this.VesionRemarks = VesionRemarks;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
