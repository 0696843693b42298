/*
 * Holds a result string and a list of option records, each with an id, amounts, a unit and a name
 * as Strings, plus one boolean selection flag. Values pass through the accessors unchanged.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class EduEarnestEntity {


    private String Ry_result;
    /**
     * Stored and returned as the same reference, with null when unset.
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

        private String EarnestId;
        /**
         * Amounts are text, so totals need parsing, and a null or non-numeric value must be
         * handled before any arithmetic.
         */
        private String EarnestMoney;
        private String SubstituteForMoney;
        private String Unit;
        private String EarnestName;
        /**
         * The only primitive field, so it starts false instead of null; its accessors follow the
         * boolean pattern isSelect and setSelect rather than a get prefix.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getEarnestId() {
            return EarnestId;
        }

        public void setEarnestId(String EarnestId) {
            this.EarnestId = EarnestId;
        }

        public String getEarnestMoney() {
            return EarnestMoney;
        }

        public void setEarnestMoney(String EarnestMoney) {
            this.EarnestMoney = EarnestMoney;
        }

        public String getSubstituteForMoney() {
            return SubstituteForMoney;
        }

        public void setSubstituteForMoney(String SubstituteForMoney) {
            this.SubstituteForMoney = SubstituteForMoney;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getEarnestName() {
            return EarnestName;
        }

        public void setEarnestName(String EarnestName) {
            this.EarnestName = EarnestName;
        }
    }
}
