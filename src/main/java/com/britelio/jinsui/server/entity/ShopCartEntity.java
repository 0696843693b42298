/*
 * Models a two-level cart: a result string over a list of DataBean entries, each with seller
 * fields and its own list of ShoppingCartDataBean items. Prices, quantities and stock are all
 * Strings, so any sum, such as a total, must be parsed by the caller. Both levels also have
 * boolean flags (choose, edit, show) that start false and change only through their setters.
 * Nothing in these classes keeps a DataBean's isChoosed in step with the flags of its items.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class ShopCartEntity {

    private String Ry_result;
    /**
     * Null until setData runs; the getter returns the stored list itself, not a copy.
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
     * Static nested entry. Its ShoppingCartData list is the second level, and it stays null until
     * setShoppingCartData stores it.
     */
    public static class DataBean {

        private String SellerId;
        private String SellerAlias;
        private String SellerName;
        /**
         * FreeExpressAmount is a String like every amount here, so comparing it with a total means
         * parsing both values first.
         */
        private String FreeExpressAmount;
        private String Remarks;
        /**
         * No String data in this class sets these three flags. They start false and change only
         * through their setters.
         */
        private boolean ActionBarEditor;
        private boolean isChoosed;
        private boolean isEditor;
        private List<ShoppingCartDataBean> ShoppingCartData;

        public String getRemarks() {
            return Remarks;
        }

        /**
         * The parameter differs from the field only in case, so a plain assignment without this.
         * reaches the field.
         */
        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        /**
         * Because the boolean field is named isEditor, JavaBeans naming makes this the getter for
         * a property called editor, not isEditor. The same holds for the field isChoosed and the
         * property choosed.
         */
        public boolean isEditor() {
            return isEditor;
        }

        public void setEditor(boolean editor) {
            isEditor = editor;
        }

        /**
         * ActionBarEditor is a separate flag from isEditor; setting one leaves the other
         * unchanged.
         */
        public boolean isActionBarEditor() {
            return ActionBarEditor;
        }

        public void setActionBarEditor(boolean actionBarEditor) {
            ActionBarEditor = actionBarEditor;
        }

        public boolean isChoosed() {
            return isChoosed;
        }

        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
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

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String SellerName) {
            this.SellerName = SellerName;
        }

        public String getFreeExpressAmount() {
            return FreeExpressAmount;
        }

        public void setFreeExpressAmount(String FreeExpressAmount) {
            this.FreeExpressAmount = FreeExpressAmount;
        }

        public List<ShoppingCartDataBean> getShoppingCartData() {
            return ShoppingCartData;
        }

        /**
         * Keeps the passed list reference, so edits to that list after this call show through
         * getShoppingCartData.
         */
        public void setShoppingCartData(List<ShoppingCartDataBean> ShoppingCartData) {
            this.ShoppingCartData = ShoppingCartData;
        }

        /**
         * Static nested item record. It holds identifiers, descriptive text, prices, quantity and
         * stock, all as Strings, plus two boolean flags that start false.
         */
        public static class ShoppingCartDataBean {

            private String ShoppingCartId;
            private String MemberId;
            private String GoodsId;
            private String PriceId;
            private String JoinPrice;
            /**
             * PurchaseNumber, Stock and SalesVolume are Strings. Parse them before comparing
             * PurchaseNumber with Stock, because as text "10" sorts before "9".
             */
            private String PurchaseNumber;
            private String CartType;
            private String AddTime;
            private String GoodsName;
            private String GoodsSummary;
            private String GoodsSort;
            private String GoodsStandard;
            /**
             * JoinPrice, RetailPrice, TotalPrice and ReducePrice are independent Strings. Nothing
             * here derives TotalPrice from a price times PurchaseNumber, so the values can
             * disagree if they are set separately.
             */
            private String RetailPrice;
            private String UsableIntegral;
            private String Unit;
            private String Stock;
            private String SalesVolume;
            private String AlbumImg;
            private String TotalPrice;
            private String ReducePrice;

            /**
             * No String field in this class feeds these flags. This isChoosed is also separate
             * from the enclosing DataBean's isChoosed of the same name.
             */
            private boolean isBackShow;
            private boolean isChoosed;

            /**
             * ClassifyId, ExpressType and ExpressFee are declared after the flags but are plain
             * Strings like the rest, and they stay null until their setters run.
             */
            private String ClassifyId;

            private String ExpressType;

            private String ExpressFee;

            public String getClassifyId() {
                return ClassifyId;
            }

            /**
             * The assignment works without this. because the parameter name differs from the field
             * only in case.
             */
            public void setClassifyId(String classifyId) {
                ClassifyId = classifyId;
            }

            public String getExpressType() {
                return ExpressType;
            }

            public void setExpressType(String expressType) {
                ExpressType = expressType;
            }

            public String getExpressFee() {
                return ExpressFee;
            }

            public void setExpressFee(String expressFee) {
                ExpressFee = expressFee;
            }

            /**
             * The JavaBeans property for this pair is backShow, since the is prefix of the getter
             * is dropped. The field name isBackShow is not the property name.
             */
            public boolean isBackShow() {
                return isBackShow;
            }

            public void setBackShow(boolean backShow) {
                isBackShow = backShow;
            }

            /**
             * This field has the same name as DataBean.isChoosed but lives on a different object,
             * so setting one does not touch the other.
             */
            public boolean isChoosed() {
                return isChoosed;
            }

            public void setChoosed(boolean choosed) {
                isChoosed = choosed;
            }

            public String getShoppingCartId() {
                return ShoppingCartId;
            }

            public void setShoppingCartId(String ShoppingCartId) {
                this.ShoppingCartId = ShoppingCartId;
            }

            public String getMemberId() {
                return MemberId;
            }

            public void setMemberId(String MemberId) {
                this.MemberId = MemberId;
            }

            public String getGoodsId() {
                return GoodsId;
            }

            public void setGoodsId(String GoodsId) {
                this.GoodsId = GoodsId;
            }

            public String getPriceId() {
                return PriceId;
            }

            public void setPriceId(String PriceId) {
                this.PriceId = PriceId;
            }

            public String getJoinPrice() {
                return JoinPrice;
            }

            public void setJoinPrice(String JoinPrice) {
                this.JoinPrice = JoinPrice;
            }

            public String getPurchaseNumber() {
                return PurchaseNumber;
            }

            public void setPurchaseNumber(String PurchaseNumber) {
                this.PurchaseNumber = PurchaseNumber;
            }

            public String getCartType() {
                return CartType;
            }

            public void setCartType(String CartType) {
                this.CartType = CartType;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String GoodsName) {
                this.GoodsName = GoodsName;
            }

            public String getGoodsSummary() {
                return GoodsSummary;
            }

            public void setGoodsSummary(String GoodsSummary) {
                this.GoodsSummary = GoodsSummary;
            }

            public String getGoodsSort() {
                return GoodsSort;
            }

            public void setGoodsSort(String GoodsSort) {
                this.GoodsSort = GoodsSort;
            }

            public String getGoodsStandard() {
                return GoodsStandard;
            }

            public void setGoodsStandard(String GoodsStandard) {
                this.GoodsStandard = GoodsStandard;
            }

            public String getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(String RetailPrice) {
                this.RetailPrice = RetailPrice;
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

            public String getStock() {
                return Stock;
            }

            public void setStock(String Stock) {
                this.Stock = Stock;
            }

            public String getSalesVolume() {
                return SalesVolume;
            }

            public void setSalesVolume(String SalesVolume) {
                this.SalesVolume = SalesVolume;
            }

            public String getAlbumImg() {
                return AlbumImg;
            }

            public void setAlbumImg(String AlbumImg) {
                this.AlbumImg = AlbumImg;
            }

            public String getTotalPrice() {
                return TotalPrice;
            }

            public void setTotalPrice(String TotalPrice) {
                this.TotalPrice = TotalPrice;
            }

            public String getReducePrice() {
                return ReducePrice;
            }

            public void setReducePrice(String ReducePrice) {
                this.ReducePrice = ReducePrice;
            }
        }
    }
}
