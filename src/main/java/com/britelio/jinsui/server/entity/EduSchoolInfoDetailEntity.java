/*
 * Holds a school detail response made of Ry_result and a list of DataBean items, each pairing a
 * school id with its details text. Values are only stored and returned through getters and
 * setters, and unset fields read back as null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduSchoolInfoDetailEntity {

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

    /**
     * Has the same two fields as SchoolId and SchoolDetails on VideoDataBean in the index entity,
     * but is a separate type without VideoUrl.
     */
    public static class DataBean {
        private String SchoolId;
        private String SchoolDetails;

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getSchoolDetails() {
            return SchoolDetails;
        }

        public void setSchoolDetails(String SchoolDetails) {
            this.SchoolDetails = SchoolDetails;
        }
    }
}
