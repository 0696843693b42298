/*
 * Holds two lists next to a top-level result string: summary records and dated income records. The
 * outer class stores and returns both list references unchanged and never relates one list to the
 * other. Each nested class keeps its values as strings with no parsing, so any sum, comparison or
 * date handling happens in the caller.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyHealthyPensionEntity {

    private String Ry_result;
    private List<PensionDataBean> PensionData;
    /**
     * Each list is set and read on its own, so either may be null or empty while the other is
     * filled.
     */
    private List<PensionTotalDataBean> PensionTotalData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<PensionDataBean> getPensionData() {
        return PensionData;
    }

    public void setPensionData(List<PensionDataBean> PensionData) {
        this.PensionData = PensionData;
    }

    public List<PensionTotalDataBean> getPensionTotalData() {
        return PensionTotalData;
    }

    public void setPensionTotalData(List<PensionTotalDataBean> PensionTotalData) {
        this.PensionTotalData = PensionTotalData;
    }

    /**
     * IncomeDate is text, so ordering entries by it matches time order only if every value shares
     * one fixed-width layout.
     */
    public static class PensionTotalDataBean {

        private String TotalId;
        private String IncomeMoney;
        private String IncomeDate;

        public String getTotalId() {
            return TotalId;
        }

        public void setTotalId(String TotalId) {
            this.TotalId = TotalId;
        }

        public String getIncomeMoney() {
            return IncomeMoney;
        }

        public void setIncomeMoney(String IncomeMoney) {
            this.IncomeMoney = IncomeMoney;
        }

        public String getIncomeDate() {
            return IncomeDate;
        }

        public void setIncomeDate(String IncomeDate) {
            this.IncomeDate = IncomeDate;
        }
    }

    /**
     * This class has its own IncomeMoney field, separate from the one in PensionTotalDataBean; the
     * two classes share no code or values.
     */
    public static class PensionDataBean {

        private String IncomeMoney;
        private String MemberTotalLot;
        private String MemberTotalIncomeMoney;
        private String CanTurnMoney;
        /**
         * TotalLot, AlreadyTotalLot and OverplusTotalLot are stored separately; nothing checks
         * that, say, a TotalLot of 10 minus an AlreadyTotalLot of 4 matches a stored
         * OverplusTotalLot of 6.
         */
        private String TotalLot;
        private String AlreadyTotalLot;
        private String OverplusTotalLot;
        /**
         * PensionRule is a single opaque string, and nothing here interprets its content.
         */
        private String PensionRule;

        public String getIncomeMoney() {
            return IncomeMoney;
        }

        public void setIncomeMoney(String IncomeMoney) {
            this.IncomeMoney = IncomeMoney;
        }

        public String getMemberTotalLot() {
            return MemberTotalLot;
        }

        public void setMemberTotalLot(String MemberTotalLot) {
            this.MemberTotalLot = MemberTotalLot;
        }

        public String getMemberTotalIncomeMoney() {
            return MemberTotalIncomeMoney;
        }

        public void setMemberTotalIncomeMoney(String MemberTotalIncomeMoney) {
            this.MemberTotalIncomeMoney = MemberTotalIncomeMoney;
        }

        public String getCanTurnMoney() {
            return CanTurnMoney;
        }

        public void setCanTurnMoney(String CanTurnMoney) {
            this.CanTurnMoney = CanTurnMoney;
        }

        public String getTotalLot() {
            return TotalLot;
        }

        public void setTotalLot(String TotalLot) {
            this.TotalLot = TotalLot;
        }

        public String getAlreadyTotalLot() {
            return AlreadyTotalLot;
        }

        public void setAlreadyTotalLot(String AlreadyTotalLot) {
            this.AlreadyTotalLot = AlreadyTotalLot;
        }

        public String getOverplusTotalLot() {
            return OverplusTotalLot;
        }

        public void setOverplusTotalLot(String OverplusTotalLot) {
            this.OverplusTotalLot = OverplusTotalLot;
        }

        public String getPensionRule() {
            return PensionRule;
        }

        public void setPensionRule(String PensionRule) {
            this.PensionRule = PensionRule;
        }
    }
}
