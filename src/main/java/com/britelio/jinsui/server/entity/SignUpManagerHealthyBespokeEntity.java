/*
 * Holds a result string and a list of DataBean records, each with six String fields: an id, a
 * rules title, a contact name, a telephone, remarks and an add time. Values start null and are set
 * only through the setters, and the list getter returns the stored reference.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class SignUpManagerHealthyBespokeEntity {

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
     * Static nested record. LinkTel is a String, so it keeps leading zeros and symbols in a phone
     * number that a numeric type would drop.
     */
    public static class DataBean {

        private String BookId;
        private String RulesTitle;
        private String Linkman;
        private String LinkTel;
        /**
         * The field here is Remarks with an s, unlike Remark in the education record, so code that
         * copies between the two must map the names by hand.
         */
        private String Remarks;
        private String AddTime;

        public String getBookId() {
            return BookId;
        }

        public void setBookId(String BookId) {
            this.BookId = BookId;
        }

        public String getRulesTitle() {
            return RulesTitle;
        }

        public void setRulesTitle(String RulesTitle) {
            this.RulesTitle = RulesTitle;
        }

        public String getLinkman() {
            return Linkman;
        }

        public void setLinkman(String Linkman) {
            this.Linkman = Linkman;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
