/*
 * Models an order detail response: a result string plus a list of orders, each order carrying ids,
 * seller and contact data, several money totals, express data, timestamps, flags, payment types
 * and its own list of goods lines. Data flows in through setters and out through getters at three
 * nested levels, response to order to goods line, with every leaf value kept as a String and no
 * parsing, validation or copying at any level. Unset fields and lists stay null, so readers
 * walking OrderGoodsData must check each level before iterating.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class OrderDetailEntity {

    private String Ry_result;

    /**
     * List of orders; getData returns this exact reference, so a caller adding or removing items
     * changes the entity.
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
     * One order, whose totals are independent fields: nothing here derives OrderTotal, ActualTotal
     * or the per-source totals from one another or from the goods lines, so whoever fills the
     * object must set each to a consistent value.
     */
    public static class DataBean {
        private String PayOrderNo;//支付订单号
        private String OrderState;//订单状态
        /**
         * Each goods line also carries its own OrderId, and nothing here checks that it matches
         * this one.
         */
        private String OrderId;
        private String OrderSmallNo;
        private String MemberId;
        private String SellerId;
        private String SellerAlias;
        private String OrderStateName;
        private String Linkman;
        private String LinkTel;
        private String LinkAddress;
        /**
         * Money totals are all text; for example a caller holding "100.00" in OrderTotal and
         * "10.00" in ExpressTotal gets no sum or difference from this class, and any such figure
         * has to be computed after parsing both.
         */
        private String OrderTotal;
        private String ActualTotal;
        private String GoodsTotal;
        /**
         * IntegralTotal, BalanceTotal and ThirdPayTotal are stored beside ActualTotal but never
         * added up here, so their sum is not guaranteed to equal it.
         */
        private String IntegralTotal;
        private String BalanceTotal;
        private String ThirdPayTotal;
        private String ExpressTotal;
        private String ExpressNo;
        private String ExpressName;
        private String ExpressNumber;
        private String MemberBalance;
        private String BuyLeaveWord;
        /**
         * All time fields are plain Strings with no date type or format imposed, so sorting or
         * comparing them depends on how the text was written.
         */
        private String CreateTime;
        private String PaymentTime;
        private String SendGoodsTime;
        private String FinishTime;
        /**
         * IsDelay and IsEvaluate are flags held as text rather than booleans, so readers compare
         * string values and must handle null.
         */
        private String IsDelay;
        private String IsEvaluate;
        private String PayType;
        private String CombinedPayType;
        private String SystemFinishTime;

        /**
         * Goods lines of this order; null until setOrderGoodsData runs, and an empty list is kept
         * as given.
         */
        private List<OrderGoodsDataBean> OrderGoodsData;

        public String getPayOrderNo() {
            return PayOrderNo;
        }

        /**
         * The parameter is lowercase, so the bare name on the left refers to the field; renaming
         * the parameter to PayOrderNo would make the line assign the parameter to itself and leave
         * the field null.
         */
        public void setPayOrderNo(String payOrderNo) {
            PayOrderNo = payOrderNo;
        }

        public String getOrderState() {
            return OrderState;
        }

        /**
         * Same pattern as setPayOrderNo: the assignment reaches the field only because the
         * parameter name differs in case.
         */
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

        public String getLinkAddress() {
            return LinkAddress;
        }

        public void setLinkAddress(String LinkAddress) {
            this.LinkAddress = LinkAddress;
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

        public String getExpressTotal() {
            return ExpressTotal;
        }

        public void setExpressTotal(String ExpressTotal) {
            this.ExpressTotal = ExpressTotal;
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

        public String getMemberBalance() {
            return MemberBalance;
        }

        public void setMemberBalance(String MemberBalance) {
            this.MemberBalance = MemberBalance;
        }

        public String getBuyLeaveWord() {
            return BuyLeaveWord;
        }

        public void setBuyLeaveWord(String BuyLeaveWord) {
            this.BuyLeaveWord = BuyLeaveWord;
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

        public String getSendGoodsTime() {
            return SendGoodsTime;
        }

        public void setSendGoodsTime(String SendGoodsTime) {
            this.SendGoodsTime = SendGoodsTime;
        }

        public String getFinishTime() {
            return FinishTime;
        }

        public void setFinishTime(String FinishTime) {
            this.FinishTime = FinishTime;
        }

        public String getIsDelay() {
            return IsDelay;
        }

        public void setIsDelay(String IsDelay) {
            this.IsDelay = IsDelay;
        }

        public String getIsEvaluate() {
            return IsEvaluate;
        }

        public void setIsEvaluate(String IsEvaluate) {
            this.IsEvaluate = IsEvaluate;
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

        public String getSystemFinishTime() {
            return SystemFinishTime;
        }

        public void setSystemFinishTime(String SystemFinishTime) {
            this.SystemFinishTime = SystemFinishTime;
        }

        /**
         * Returns the stored list without copying, so changing it from outside changes this
         * order's goods lines.
         */
        public List<OrderGoodsDataBean> getOrderGoodsData() {
            return OrderGoodsData;
        }

        public void setOrderGoodsData(List<OrderGoodsDataBean> OrderGoodsData) {
            this.OrderGoodsData = OrderGoodsData;
        }

        /**
         * One purchased goods line within an order, with prices, quantity and the stock flag all
         * as text, so a line total such as PurchaseNumber "2" times MemberPrice "15.00" comes to
         * 30.00 only once the caller parses and multiplies them, since nothing here does it.
         */
        public static class OrderGoodsDataBean {
            /**
             * RetailPrice, MemberPrice and OriginaPrice are three independent price fields; which
             * one applies is not decided in this class.
             */
            private String RetailPrice;
            private String MemberPrice;
            private String GoodsStandard;
            /**
             * Quantity kept as text; a non-numeric value is not rejected.
             */
            private String PurchaseNumber;
            private String Unit;
            private String IsAmpleStock;
            private String AlbumImg;
            private String GoodsId;
            /**
             * DetailsId identifies this line; the OrderId beside it is set independently of the
             * enclosing order record.
             */
            private String DetailsId;
            private String OrderId;
            private String GoodsName;
            private String OriginaPrice;
            /**
             * Text like the prices, and never compared against the order's IntegralTotal here.
             */
            private String UsableIntegral;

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

            /**
             * Bare assignment works because the parameter is lowercase; giving it the field's
             * exact name would shadow the field and lose the value.
             */
            public void setOriginaPrice(String originaPrice) {
                OriginaPrice = originaPrice;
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

            /**
             * Same case-based assignment as setOriginaPrice, with the same shadowing risk if the
             * parameter is renamed.
             */
            public void setUsableIntegral(String usableIntegral) {
                UsableIntegral = usableIntegral;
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

            /**
             * IsAmpleStock is a text flag; callers test its string value and get null when it was
             * never set.
             */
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

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }
        }
    }
}
