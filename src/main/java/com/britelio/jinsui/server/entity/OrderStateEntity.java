/*
 * Holds a parsed order-status reply as plain mutable objects: a top-level Ry_result string and a
 * list of DataBean orders, each carrying its own list of OrderGoodsDataBean items. Gson, whose
 * annotation this file uses, matches each JSON key to a field by exact name unless @SerializedName
 * gives another key. The getters and setters only read and write the fields, with no checks or
 * conversion. Every value, including counts, totals and prices, is a String, so callers parse
 * numbers themselves and must allow for null when a key is absent.
 */
package com.britelio.jinsui.server.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 订单状态数据
 */

public class OrderStateEntity {

    /**
     * Kept beside the order list as a plain string; nothing in this class reads or checks its
     * value.
     */
    private String Ry_result;
    /**
     * Stays null when the JSON has no Data key. The getter returns this same list, not a copy, so
     * a caller's edits change this object.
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
     * Static, so an instance needs no enclosing OrderStateEntity and can be built on its own for
     * each element of the Data list.
     */
    public static class DataBean {

        /**
         * Order identity and party ids are plain strings, copied from the reply as they are.
         */
        private String OrderId;
        private String OrderSmallNo;
        private String MemberId;
        private String SellerId;
        private String SellerAlias;
        /**
         * A display name and a separate state value are both kept; the class does not link them,
         * so nothing keeps the two in step.
         */
        private String OrderStateName;
        private String OrderState;
        /**
         * Filled from the key ExpressNo. The separate expRessNo field below is filled from a
         * different key and is never synced with this one.
         */
        private String ExpressNo;
        private String ExpressName;
        private String ExpressNumber;
        /**
         * Count and money fields are text, not numbers: Gson reads a JSON number such as 3 into
         * the String "3", and the caller must parse it before doing arithmetic.
         */
        private String GoodsCount;
        private String CreateTime;
        private String OrderTotal;
        private String ActualTotal;

        /**
         * Placed above the IsEvaluate field it returns; Java allows this inside a class, and field
         * order has no effect on matching keys by name.
         */
        public String getIsEvaluate() {
            return IsEvaluate;
        }

        public void setIsEvaluate(String isEvaluate) {
            IsEvaluate = isEvaluate;
        }

        private String IsEvaluate;
        private String IsDelay;
        /**
         * The items of this order. The list is null when the key is missing and empty when the
         * JSON array is empty, so check both before indexing.
         */
        private List<OrderGoodsDataBean> OrderGoodsData;

        public String getOrderStore() {
            return OrderStore;
        }

        public void setOrderStore(String orderStore) {
            OrderStore = orderStore;
        }

        /**
         * Set only when a key spelled exactly OrderStore is present.
         */
        private String OrderStore;

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String orderState) {
            OrderState = orderState;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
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

        public String getSellerId() {
            return SellerId;
        }

        public void setSellerId(String SellerId) {
            this.SellerId = SellerId;
        }

        public String getSellerAlias() {
            return SellerAlias;
        }

        public void setSellerAlias(String SellerAlias) {
            this.SellerAlias = SellerAlias;
        }

        public String getOrderStateName() {
            return OrderStateName;
        }

        public void setOrderStateName(String OrderStateName) {
            this.OrderStateName = OrderStateName;
        }

        public String getExpressNo() {
            return ExpressNo;
        }

        public void setExpressNo(String ExpressNo) {
            this.ExpressNo = ExpressNo;
        }

        public String getExpressName() {
            return ExpressName;
        }

        public void setExpressName(String ExpressName) {
            this.ExpressName = ExpressName;
        }

        public String getExpressNumber() {
            return ExpressNumber;
        }

        public void setExpressNumber(String ExpressNumber) {
            this.ExpressNumber = ExpressNumber;
        }

        public String getIsDelay() {
            return IsDelay;
        }

        public void setIsDelay(String isDelay) {
            IsDelay = isDelay;
        }

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String GoodsCount) {
            this.GoodsCount = GoodsCount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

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

        public List<OrderGoodsDataBean> getOrderGoodsData() {
            return OrderGoodsData;
        }

        public void setOrderGoodsData(List<OrderGoodsDataBean> OrderGoodsData) {
            this.OrderGoodsData = OrderGoodsData;
        }

        /**
         * Gson fills this field only from the JSON key "Exp ressNo", spelled with a space, so it
         * stays null for replies that lack that exact key. Its value is independent of the
         * ExpressNo field.
         */
        @SerializedName("Exp ressNo")
        private String expRessNo;//快递单号
        /**
         * These accessors use their own names rather than the field's name, so code looking for
         * getExpRessNo will not find them.
         */
        public String get_$ExpRessNo312() {
            return expRessNo;
        }

        public void set_$ExpRessNo312(String expRessNo) {
            this.expRessNo = expRessNo;
        }



        /**
         * One purchased item. Like DataBean it is static, so each item is built without an
         * enclosing object.
         */
        public static class OrderGoodsDataBean {

            private String DetailsId;
            /**
             * Repeats an order id inside each item; nothing checks that it equals the enclosing
             * DataBean's OrderId.
             */
            private String OrderId;
            private String GoodsId;
            private String GoodsName;
            private String GoodsStandard;
            /**
             * The three price fields are stored separately, and none is derived from another. Any
             * line total, such as price times PurchaseNumber, has to be parsed and computed by the
             * caller.
             */
            private String OriginaPrice;
            private String RetailPrice;
            private String MemberPrice;
            private String UsableIntegral;
            private String Unit;
            private String PurchaseNumber;
            /**
             * A flag held as text like every other field, so whoever reads it compares strings.
             */
            private String IsAmpleStock;
            private String AlbumImg;

            public String getDetailsId() {
                return DetailsId;
            }

            public void setDetailsId(String DetailsId) {
                this.DetailsId = DetailsId;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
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

            public String getUsableIntegral() {
                return UsableIntegral;
            }

            public void setUsableIntegral(String UsableIntegral) {
                this.UsableIntegral = UsableIntegral;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public String getPurchaseNumber() {
                return PurchaseNumber;
            }

            public void setPurchaseNumber(String PurchaseNumber) {
                this.PurchaseNumber = PurchaseNumber;
            }

            public String getIsAmpleStock() {
                return IsAmpleStock;
            }

            public void setIsAmpleStock(String IsAmpleStock) {
                this.IsAmpleStock = IsAmpleStock;
            }

            public String getAlbumImg() {
                return AlbumImg;
            }

            public void setAlbumImg(String AlbumImg) {
                this.AlbumImg = AlbumImg;
            }

            /**
             * The GoodsName accessors come last, although the field is declared fourth; their
             * position changes nothing.
             */
            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }
        }
    }
}
