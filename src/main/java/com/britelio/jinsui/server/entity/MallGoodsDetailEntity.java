/*
 * Holds one goods detail result: a result string plus three lists of nested record types, with
 * nothing beyond getters and setters. GoodsInfoDataBean gathers descriptive, audit, category and
 * price-related text for an item. GoodsAlbumDataBean describes one album image, and
 * GoodsPriceDataBean describes one price entry. All three carry a GoodsId, but nothing here links
 * or checks them against each other. Every value is a String and every field starts null, and the
 * list setters keep the caller's list reference rather than copying it.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MallGoodsDetailEntity {

    /**
     * Plain text with no format enforced here; being private, it changes only through setRy_result
     * and reads null until then.
     */
    private String Ry_result;

    public String getRy_result() {
        return Ry_result;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field;
     * renaming the parameter to Ry_result would make it assign to itself and leave the field
     * unchanged.
     */
    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    /**
     * Nothing here limits how many entries this list holds, so code that reads the first element
     * must handle both a null list (never set) and an empty one.
     */
    private List<GoodsInfoDataBean> goodsInfoData;

    /**
     * Unlike its sibling list fields this one starts with a capital letter, but inside this class
     * the accessors getGoodsAlbumData and setGoodsAlbumData hide that difference from callers.
     */
    private List<GoodsAlbumDataBean> GoodsAlbumData;

    /**
     * Every field of GoodsPriceDataBean except PriceId also appears in GoodsInfoDataBean, yet
     * nothing here keeps the two in step, so a caller gets whichever copy it reads.
     */
    private List<GoodsPriceDataBean> goodsPriceData;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this entity's contents too.
     */
    public List<GoodsAlbumDataBean> getGoodsAlbumData() {
        return GoodsAlbumData;
    }

    /**
     * Here the parameter has exactly the field's name, which is why this. is needed; without it
     * the parameter would be assigned to itself.
     */
    public void setGoodsAlbumData(List<GoodsAlbumDataBean> GoodsAlbumData) {
        this.GoodsAlbumData = GoodsAlbumData;
    }


    /**
     * One item as a flat record of strings covering identity, description, shelving, audit,
     * category, totals and price-related values; no field is validated or defaulted, so each reads
     * null until its setter runs.
     */
    public static class GoodsInfoDataBean {
        private String GoodsId;
        private String SellerId;
        private String ClassifyId;
        private String GoodsName;
        private String GoodsSummary;
        private String GoodsSort;
        private String GoodsDetails;
        private String ShoppingAddress;
        /**
         * Fields whose names start with Is are String rather than boolean, so a check has to
         * compare text, and null means the value was never set rather than false.
         */
        private String IsShelves;

        /**
         * This accessor sits above its field, which Java allows because members are visible
         * throughout the class body; IsCollection itself is declared at the end of the field list.
         */
        public String getIsCollection() {
            return IsCollection;
        }

        public void setIsCollection(String isCollection) {
            IsCollection = isCollection;
        }

        private String GoodsType;
        private String GoodsState;

        private String IsCertifiedProducts;
        private String IsReturnOfGoods;
        /**
         * Times are held as unparsed text, so comparing or sorting them needs a parse first,
         * because String order matches time order only when the text format happens to sort that
         * way.
         */
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;
        private String AuditState;
        private String AuditResults;
        private String Auditor;
        private String AuditTime;
        private String GoodsTypeName;
        private String ClassifyName;
        /**
         * A parent category id kept beside ClassifyId; nothing here checks that the two refer to
         * related categories.
         */
        private String ParentClassifyId;
        /**
         * A single image string, separate from the outer GoodsAlbumData list, which can hold
         * several album entries.
         */
        private String AlbumImg;
        private String TotalSales;
        private String TotalEvaluate;
        private String GoodsStandard;
        private String GoodsNo;
        /**
         * Values named as prices, points, stock and fees are Strings, so arithmetic such as
         * totalling an order needs a parse, and an empty or non-numeric value makes the usual
         * Integer or BigDecimal parsers throw NumberFormatException.
         */
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String UsableIntegral;
        private String Unit;
        /**
         * As text, stock compares by characters: "100".compareTo("99") is negative because '1'
         * comes before '9', so a raw String check could treat 100 units as fewer than 99.
         */
        private String Stock;
        private String ExpressType;
        private String ExpressFee;
        private String PriceState;
        private String IsEnable;
        private String SalesVolume;
        private String IsBestSellers;
        private String IsRecommend;
        private String SellerName;
        private String IsCollection;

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

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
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

        public String getGoodsDetails() {
            return GoodsDetails;
        }

        public void setGoodsDetails(String GoodsDetails) {
            this.GoodsDetails = GoodsDetails;
        }

        public String getShoppingAddress() {
            return ShoppingAddress;
        }

        public void setShoppingAddress(String ShoppingAddress) {
            this.ShoppingAddress = ShoppingAddress;
        }

        public String getIsShelves() {
            return IsShelves;
        }

        public void setIsShelves(String IsShelves) {
            this.IsShelves = IsShelves;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getGoodsState() {
            return GoodsState;
        }

        public void setGoodsState(String GoodsState) {
            this.GoodsState = GoodsState;
        }

        public String getIsCertifiedProducts() {
            return IsCertifiedProducts;
        }

        public void setIsCertifiedProducts(String IsCertifiedProducts) {
            this.IsCertifiedProducts = IsCertifiedProducts;
        }

        public String getIsReturnOfGoods() {
            return IsReturnOfGoods;
        }

        public void setIsReturnOfGoods(String IsReturnOfGoods) {
            this.IsReturnOfGoods = IsReturnOfGoods;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }

        public String getAuditState() {
            return AuditState;
        }

        public void setAuditState(String AuditState) {
            this.AuditState = AuditState;
        }

        public String getAuditResults() {
            return AuditResults;
        }

        public void setAuditResults(String AuditResults) {
            this.AuditResults = AuditResults;
        }

        public String getAuditor() {
            return Auditor;
        }

        public void setAuditor(String Auditor) {
            this.Auditor = Auditor;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getGoodsTypeName() {
            return GoodsTypeName;
        }

        public void setGoodsTypeName(String GoodsTypeName) {
            this.GoodsTypeName = GoodsTypeName;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String ClassifyName) {
            this.ClassifyName = ClassifyName;
        }

        public String getParentClassifyId() {
            return ParentClassifyId;
        }

        public void setParentClassifyId(String ParentClassifyId) {
            this.ParentClassifyId = ParentClassifyId;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getTotalSales() {
            return TotalSales;
        }

        public void setTotalSales(String TotalSales) {
            this.TotalSales = TotalSales;
        }

        public String getTotalEvaluate() {
            return TotalEvaluate;
        }

        public void setTotalEvaluate(String TotalEvaluate) {
            this.TotalEvaluate = TotalEvaluate;
        }

        public String getGoodsStandard() {
            return GoodsStandard;
        }

        /**
         * From here on the setters name the parameter in lowercase and assign without this., which
         * works only because its case differs from the field.
         */
        public void setGoodsStandard(String goodsStandard) {
            GoodsStandard = goodsStandard;
        }

        public String getGoodsNo() {
            return GoodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            GoodsNo = goodsNo;
        }

        public String getOriginaPrice() {
            return OriginaPrice;
        }

        public void setOriginaPrice(String originaPrice) {
            OriginaPrice = originaPrice;
        }

        public String getRetailPrice() {
            return RetailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            RetailPrice = retailPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            MemberPrice = memberPrice;
        }

        public String getUsableIntegral() {
            return UsableIntegral;
        }

        public void setUsableIntegral(String usableIntegral) {
            UsableIntegral = usableIntegral;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        public String getStock() {
            return Stock;
        }

        public void setStock(String stock) {
            Stock = stock;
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

        public String getPriceState() {
            return PriceState;
        }

        public void setPriceState(String priceState) {
            PriceState = priceState;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String isEnable) {
            IsEnable = isEnable;
        }

        public String getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(String salesVolume) {
            SalesVolume = salesVolume;
        }

        public String getIsBestSellers() {
            return IsBestSellers;
        }

        public void setIsBestSellers(String isBestSellers) {
            IsBestSellers = isBestSellers;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            IsRecommend = isRecommend;
        }

        public String getSellerName() {
            return SellerName;
        }

        public void setSellerName(String sellerName) {
            SellerName = sellerName;
        }
    }

    /**
     * One album image entry. AlbumSort is text, so ordering a list of these by it compares
     * characters, and "10" sorts before "9" unless each value is parsed first.
     */
    public static class GoodsAlbumDataBean {

        private String AlbumId;
        private String GoodsId;
        /**
         * A text flag; nothing here ensures that only one entry in an album list has it set.
         */
        private String IsHeadImg;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getIsHeadImg() {
            return IsHeadImg;
        }

        public void setIsHeadImg(String IsHeadImg) {
            this.IsHeadImg = IsHeadImg;
        }

        /**
         * Declared after the accessors above; member order inside a class has no effect on how
         * these fields behave.
         */
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;

        public String getAlbumSort() {
            return AlbumSort;
        }

        public void setAlbumSort(String AlbumSort) {
            this.AlbumSort = AlbumSort;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getAlbumLink() {
            return AlbumLink;
        }

        public void setAlbumLink(String AlbumLink) {
            this.AlbumLink = AlbumLink;
        }
    }

    /**
     * Returns the live list reference, or null until setGoodsInfoData has been called.
     */
    public List<GoodsInfoDataBean> getGoodsInfoData() {
        return goodsInfoData;
    }

    /**
     * Keeps the given reference without copying, so passing null clears the list and later changes
     * to the passed list show through the getter.
     */
    public void setGoodsInfoData(List<GoodsInfoDataBean> goodsInfoData) {
        this.goodsInfoData = goodsInfoData;
    }

    /**
     * Returns the live list, or null if it was never set; callers iterating it must check for null
     * first.
     */
    public List<GoodsPriceDataBean> getGoodsPriceData() {
        return goodsPriceData;
    }

    /**
     * Stores the caller's list as given, so nothing here checks whether its entries share a
     * GoodsId with the info records.
     */
    public void setGoodsPriceData(List<GoodsPriceDataBean> goodsPriceData) {
        this.goodsPriceData = goodsPriceData;
    }

    /**
     * One price entry, identified by PriceId and linked to an item through GoodsId; nothing here
     * checks that this GoodsId matches the GoodsInfoDataBean it is read beside.
     */
    public static class GoodsPriceDataBean {
        private String PriceId;
        private String GoodsId;
        private String GoodsStandard;
        private String GoodsNo;
        private String OriginaPrice;
        private String RetailPrice;
        private String MemberPrice;
        private String UsableIntegral;
        private String Unit;
        private String Stock;
        private String ExpressType;
        private String ExpressFee;
        private String PriceState;
        private String IsEnable;
        /**
         * SalesVolume is a count kept as text, so changing it in place means parse, adjust and
         * write back through setSalesVolume.
         */
        private String SalesVolume;
        private String IsBestSellers;
        private String IsRecommend;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        public String getPriceId() {
            return PriceId;
        }

        public void setPriceId(String PriceId) {
            this.PriceId = PriceId;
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

        public String getGoodsNo() {
            return GoodsNo;
        }

        public void setGoodsNo(String GoodsNo) {
            this.GoodsNo = GoodsNo;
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

        public String getStock() {
            return Stock;
        }

        public void setStock(String Stock) {
            this.Stock = Stock;
        }

        public String getExpressType() {
            return ExpressType;
        }

        public void setExpressType(String ExpressType) {
            this.ExpressType = ExpressType;
        }

        public String getExpressFee() {
            return ExpressFee;
        }

        public void setExpressFee(String ExpressFee) {
            this.ExpressFee = ExpressFee;
        }

        public String getPriceState() {
            return PriceState;
        }

        public void setPriceState(String PriceState) {
            this.PriceState = PriceState;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getSalesVolume() {
            return SalesVolume;
        }

        public void setSalesVolume(String SalesVolume) {
            this.SalesVolume = SalesVolume;
        }

        public String getIsBestSellers() {
            return IsBestSellers;
        }

        public void setIsBestSellers(String IsBestSellers) {
            this.IsBestSellers = IsBestSellers;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }


}
