/*
 * Holds a Ry_result string and a list of records giving an end time, three money amounts and an
 * illustration text. Every value is a string, and nothing here computes the amounts or checks them
 * against each other.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class SupportingThePoorEntity {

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
        private String EndTime;
        /**
         * The three money fields are independent strings that nothing here relates to one another.
         * Any arithmetic, such as comparing "1000.00" with "400.00", needs parsing first, and
         * BigDecimal keeps such decimal amounts exact where double may not.
         */
        private String HelpTotalMoney;
        private String MemberHelpTotalMoney;
        private String OverplusHelpMoney;
        /**
         * Free text stored as given, with no length or content rule applied here.
         */
        private String HelpIllustration;

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getHelpTotalMoney() {
            return HelpTotalMoney;
        }

        public void setHelpTotalMoney(String HelpTotalMoney) {
            this.HelpTotalMoney = HelpTotalMoney;
        }

        public String getMemberHelpTotalMoney() {
            return MemberHelpTotalMoney;
        }

        public void setMemberHelpTotalMoney(String MemberHelpTotalMoney) {
            this.MemberHelpTotalMoney = MemberHelpTotalMoney;
        }

        public String getOverplusHelpMoney() {
            return OverplusHelpMoney;
        }

        public void setOverplusHelpMoney(String OverplusHelpMoney) {
            this.OverplusHelpMoney = OverplusHelpMoney;
        }

        public String getHelpIllustration() {
            return HelpIllustration;
        }

        public void setHelpIllustration(String HelpIllustration) {
            this.HelpIllustration = HelpIllustration;
        }
    }
}
