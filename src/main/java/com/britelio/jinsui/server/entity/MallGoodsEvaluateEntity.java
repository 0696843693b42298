/*
 * Holds a result string and a list of review records for goods, where each record is a flat set of
 * String fields with getters and setters and no logic. The list and every value start null and are
 * stored by reference, so callers must check Data for null before iterating, and they will see
 * later changes made to the list they passed in.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MallGoodsEvaluateEntity {

    private String Ry_result;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * and needs no this. prefix.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    /**
     * A field with a capitalised name, reached only through getData and setData, which return and
     * store the same list reference without copying.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One review made of text, rating-like fields, reviewer display data, counts and flags, all as
     * Strings, so a score such as LogisticsSpeed must be parsed before it can be averaged.
     */
    public static class DataBean {
        private String EvaluateId;
        private String GoodsId;
        private String GoodsStandard;
        private String EvaluateContent;
        private String GoodsConformity;
        private String SellerManner;
        private String LogisticsSpeed;
        private String DeliveryManManner;
        /**
         * Counts kept as text; updating one means parse, change and write back through its setter.
         */
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String ReplyNumber;
        private String IsAdmire;
        private String AddTime;
        /**
         * A text flag stored with the record; nothing here filters out entries that have it set,
         * so any such filtering has to happen in the caller.
         */
        private String IsDelete;

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String isDelete) {
            IsDelete = isDelete;
        }

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getGoodsStandard() {
            return GoodsStandard;
        }

        public void setGoodsStandard(String GoodsStandard) {
            this.GoodsStandard = GoodsStandard;
        }

        public String getEvaluateContent() {
            return EvaluateContent;
        }

        public void setEvaluateContent(String EvaluateContent) {
            this.EvaluateContent = EvaluateContent;
        }

        public String getGoodsConformity() {
            return GoodsConformity;
        }

        public void setGoodsConformity(String GoodsConformity) {
            this.GoodsConformity = GoodsConformity;
        }

        public String getSellerManner() {
            return SellerManner;
        }

        public void setSellerManner(String SellerManner) {
            this.SellerManner = SellerManner;
        }

        public String getLogisticsSpeed() {
            return LogisticsSpeed;
        }

        public void setLogisticsSpeed(String LogisticsSpeed) {
            this.LogisticsSpeed = LogisticsSpeed;
        }

        public String getDeliveryManManner() {
            return DeliveryManManner;
        }

        public void setDeliveryManManner(String DeliveryManManner) {
            this.DeliveryManManner = DeliveryManManner;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getReplyNumber() {
            return ReplyNumber;
        }

        public void setReplyNumber(String ReplyNumber) {
            this.ReplyNumber = ReplyNumber;
        }

        public String getIsAdmire() {
            return IsAdmire;
        }

        public void setIsAdmire(String IsAdmire) {
            this.IsAdmire = IsAdmire;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
