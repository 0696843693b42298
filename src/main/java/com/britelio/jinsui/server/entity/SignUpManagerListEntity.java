/*
 * Carries a result string and a list of DataBean summary records with six String fields, including
 * a member id, a sub-system name and a click index.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class SignUpManagerListEntity {

    private String Ry_result;
    /**
     * Null until setData runs. setData keeps the caller's list reference, so later edits to that
     * list show through getData.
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
     * The class is static and nested, so instances need no outer entity. SignUpId and MemberId are
     * plain Strings, and nothing checks any link between them.
     */
    public static class DataBean {

        private String SignUpId;
        private String MemberId;
        private String AddTime;
        private String ReservationContent;
        private String SubSystemName;
        /**
         * ClickIndex is a String, so it must be parsed before it is used as a number, since as
         * text "10" sorts before "2".
         */
        private String ClickIndex;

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

        public String getReservationContent() {
            return ReservationContent;
        }

        public void setReservationContent(String ReservationContent) {
            this.ReservationContent = ReservationContent;
        }

        public String getSignUpId() {
            return SignUpId;
        }

        public void setSignUpId(String SignUpId) {
            this.SignUpId = SignUpId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
