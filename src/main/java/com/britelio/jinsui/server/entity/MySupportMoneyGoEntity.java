/*
 * Wraps a result string and a list of help records, each with an id, the object helped, an amount,
 * an explanation and an add time held as text, all passing through untouched: nothing is parsed,
 * validated or copied, and unset fields stay null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MySupportMoneyGoEntity {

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
        private String HelpId;
        private String HelpObject;
        /**
         * Amount as text; summing several records requires parsing each, and a malformed value
         * reaches the caller unchanged.
         */
        private String Amount;
        /**
         * Explanation text is stored exactly as given.
         */
        private String HelpExplain;
        private String AddTime;

        public String getHelpId() {
            return HelpId;
        }

        public void setHelpId(String HelpId) {
            this.HelpId = HelpId;
        }

        public String getHelpObject() {
            return HelpObject;
        }

        public void setHelpObject(String HelpObject) {
            this.HelpObject = HelpObject;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getHelpExplain() {
            return HelpExplain;
        }

        public void setHelpExplain(String HelpExplain) {
            this.HelpExplain = HelpExplain;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
