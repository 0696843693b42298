/*
 * Holds a result string and a list of transfer records, each with a details id, member id,
 * transferred amount and add time as text, acting as a passive holder whose setters assign and
 * whose getters return the stored values with no parsing or checks.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MySendToBalanceListEntity {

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
        private String DetailsId;
        private String MemberId;
        /**
         * Amount kept as a String; callers must parse it and handle a null left by a record that
         * never had it set.
         */
        private String TurnMoney;
        private String AddTime;

        public String getDetailsId() {
            return DetailsId;
        }

        public void setDetailsId(String DetailsId) {
            this.DetailsId = DetailsId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getTurnMoney() {
            return TurnMoney;
        }

        public void setTurnMoney(String TurnMoney) {
            this.TurnMoney = TurnMoney;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
