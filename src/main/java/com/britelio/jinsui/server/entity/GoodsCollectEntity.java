/*
 * Holds a result string and a list of goods entries, each with ids, name, sales total, usable
 * integral, image, type name, three prices and an audit state, all as strings. The outer class and
 * DataBean only store and return these values. They do no parsing, so numbers and prices remain
 * text exactly as they were set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class GoodsCollectEntity {

    private String Ry_result;
    /**
     * The same list object is stored and returned, so edits made through getData affect this
     * entity. It is null until set.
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
     * One entry per goods item in Data.
     */
    public static class DataBean {

        private String GoodsId;
        private String SellerId;
        private String GoodsName;
        /**
         * TotalSales and UsableIntegral are text, so they must be parsed before any arithmetic,
         * and they may be null.
         */
        private String TotalSales;
        private String UsableIntegral;
        private String AlbumImg;
        private String GoodsTypeName;
        /**
         * The field is named OriginaPrice, and its getter and setter use that exact spelling, so
         * any code that maps by name must match it.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String AuditState;

        public String getTotalSales() {
            return TotalSales;
        }

        /**
         * The parameter totalSales differs from TotalSales in case only, so the assignment reaches
         * the field without this.
         */
        public void setTotalSales(String totalSales) {
            TotalSales = totalSales;
        }

        public String getUsableIntegral() {
            return UsableIntegral;
        }

        public void setUsableIntegral(String usableIntegral) {
            UsableIntegral = usableIntegral;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getGoodsTypeName() {
            return GoodsTypeName;
        }

        public void setGoodsTypeName(String GoodsTypeName) {
            this.GoodsTypeName = GoodsTypeName;
        }

        public String getOriginaPrice() {
            return OriginaPrice;
        }

        public void setOriginaPrice(String OriginaPrice) {
            this.OriginaPrice = OriginaPrice;
        }

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String RetailPrice) {
            this.RetailPrice = RetailPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getAuditState() {
            return AuditState;
        }

        public void setAuditState(String AuditState) {
            this.AuditState = AuditState;
        }
    }
}
