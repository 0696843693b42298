/*
 * Holds one order-detail response: a Ry_result string and a list of DataBean rows, each describing
 * an order with its ids, member and clinic, payment method, several money totals, state and times.
 * Every field, money amounts included, is a String, so no arithmetic or rounding happens here and
 * callers must parse amounts before adding or comparing them. Fields start null and setters store
 * values unchecked; setData keeps the caller's list reference. No method ties the totals to each
 * other.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HealthyOrderDetailEntity {

    private String Ry_result;
    /**
     * Rows arrive in a list; a caller after one order must check for null and emptiness before
     * taking the first entry.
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
     * One order row; it carries both OrderState and OrderStateName, so a caller can show the name
     * without mapping the state, but nothing keeps the two in agreement.
     */
    public static class DataBean {

        private String OperatorName;
        private String ClinicName;
        /**
         * PaymentTime, CreateTime and OperateTime are raw text; ordering them needs parsing by the
         * caller.
         */
        private String PaymentTime;
        private String PayOrderNo;
        private String MemberId;
        private String OrderState;
        private String OrderNo;
        private String OrderId;
        private String OrderSmallNo;
        private String OrderStateName;
        private String ThirdPayTotal;
        /**
         * PayType and CombinedPayType are separate Strings; no check here limits either to known
         * values.
         */
        private String CombinedPayType;
        private String BalanceTotal;
        /**
         * GoodsTotal, OrderTotal, ActualTotal, IntegralTotal, BalanceTotal and ThirdPayTotal are
         * kept apart; nothing here checks that any of them sum to another.
         */
        private String GoodsTotal;
        private String OrderTotal;
        private String CreateTime;
        /**
         * IntegralRatio is text; using it in a calculation means parsing it, and compared as
         * Strings "0.5" and "0.50" are unequal.
         */
        private String IntegralRatio;
        private String PayType;
        /**
         * MemberIsDel is a String flag, not a boolean, so callers compare its text.
         */
        private String MemberIsDel;
        /**
         * MemberBalance is held as text; in Java "10" + 5 concatenates to "105", so it must be
         * parsed before any sum.
         */
        private String MemberBalance;
        private String ClinicId;
        private String OperateTime;
        private String IntegralTotal;
        private String ActualTotal;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getOrderSmallNo() {
            return OrderSmallNo;
        }

        public void setOrderSmallNo(String OrderSmallNo) {
            this.OrderSmallNo = OrderSmallNo;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getIntegralRatio() {
            return IntegralRatio;
        }

        public void setIntegralRatio(String IntegralRatio) {
            this.IntegralRatio = IntegralRatio;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String PayType) {
            this.PayType = PayType;
        }

        public String getCombinedPayType() {
            return CombinedPayType;
        }

        public void setCombinedPayType(String CombinedPayType) {
            this.CombinedPayType = CombinedPayType;
        }

        public String getPayOrderNo() {
            return PayOrderNo;
        }

        public void setPayOrderNo(String PayOrderNo) {
            this.PayOrderNo = PayOrderNo;
        }

        /**
         * OrderTotal and ActualTotal are passed through as set, with no value derived from one to
         * the other here.
         */
        public String getOrderTotal() {
            return OrderTotal;
        }

        public void setOrderTotal(String OrderTotal) {
            this.OrderTotal = OrderTotal;
        }

        public String getActualTotal() {
            return ActualTotal;
        }

        public void setActualTotal(String ActualTotal) {
            this.ActualTotal = ActualTotal;
        }

        public String getGoodsTotal() {
            return GoodsTotal;
        }

        public void setGoodsTotal(String GoodsTotal) {
            this.GoodsTotal = GoodsTotal;
        }

        public String getIntegralTotal() {
            return IntegralTotal;
        }

        public void setIntegralTotal(String IntegralTotal) {
            this.IntegralTotal = IntegralTotal;
        }

        public String getBalanceTotal() {
            return BalanceTotal;
        }

        public void setBalanceTotal(String BalanceTotal) {
            this.BalanceTotal = BalanceTotal;
        }

        public String getThirdPayTotal() {
            return ThirdPayTotal;
        }

        public void setThirdPayTotal(String ThirdPayTotal) {
            this.ThirdPayTotal = ThirdPayTotal;
        }

        public String getOperatorName() {
            return OperatorName;
        }

        public void setOperatorName(String OperatorName) {
            this.OperatorName = OperatorName;
        }

        public String getOperateTime() {
            return OperateTime;
        }

        public void setOperateTime(String OperateTime) {
            this.OperateTime = OperateTime;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String OrderState) {
            this.OrderState = OrderState;
        }

        public String getMemberBalance() {
            return MemberBalance;
        }

        public void setMemberBalance(String MemberBalance) {
            this.MemberBalance = MemberBalance;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getPaymentTime() {
            return PaymentTime;
        }

        public void setPaymentTime(String PaymentTime) {
            this.PaymentTime = PaymentTime;
        }

        public String getMemberIsDel() {
            return MemberIsDel;
        }

        public void setMemberIsDel(String MemberIsDel) {
            this.MemberIsDel = MemberIsDel;
        }

        public String getClinicName() {
            return ClinicName;
        }

        public void setClinicName(String ClinicName) {
            this.ClinicName = ClinicName;
        }

        public String getOrderStateName() {
            return OrderStateName;
        }

        /**
         * Stores the value unchecked, null included; it is not derived from OrderState.
         */
        public void setOrderStateName(String OrderStateName) {
            this.OrderStateName = OrderStateName;
        }
    }
}
