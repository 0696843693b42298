/*
 * Wraps a result string and a list of red envelope summary records holding an end time, sales and
 * consumption totals, a red envelope total and an illustration text, each record a plain text
 * holder with no derived values, since nothing computes TotalRedEnvelope from the other totals and
 * whatever is set is what is read.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyRedEnvelopeEntity {

    private String Ry_result;

    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the stored list reference, not a copy, so edits by the caller change this object's
     * contents.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String EndTime;
        private String SellTotalMoney;
        private String MemberTotalConsume;
        private String TotalRedEnvelope;
        /**
         * Free text kept as given; callers showing it must deal with null when it was never set.
         */
        private String RedEnvelopeIllustration;

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getSellTotalMoney() {
            return SellTotalMoney;
        }

        public void setSellTotalMoney(String SellTotalMoney) {
            this.SellTotalMoney = SellTotalMoney;
        }

        public String getMemberTotalConsume() {
            return MemberTotalConsume;
        }

        public void setMemberTotalConsume(String MemberTotalConsume) {
            this.MemberTotalConsume = MemberTotalConsume;
        }

        public String getTotalRedEnvelope() {
            return TotalRedEnvelope;
        }

        public void setTotalRedEnvelope(String TotalRedEnvelope) {
            this.TotalRedEnvelope = TotalRedEnvelope;
        }

        public String getRedEnvelopeIllustration() {
            return RedEnvelopeIllustration;
        }

        public void setRedEnvelopeIllustration(String RedEnvelopeIllustration) {
            this.RedEnvelopeIllustration = RedEnvelopeIllustration;
        }
    }
}
