/*
 * Holds a Ry_result string and a list of seller records carrying identity, logo, contact numbers,
 * an address split into province, city and area, and goods and follower counts. All leaf values
 * are strings, so the counts must be parsed before any arithmetic. Each accessor reads or replaces
 * one field with no validation, copying or defaulting. Unset fields therefore read back as null,
 * and the list is shared with whoever set or fetched it.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class StroeDetailEntity {

    private String Ry_result;
    /**
     * A reader that wants a single seller must check that this list is non-null and non-empty
     * before taking an element from it.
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

    public static class DataBean {
        /**
         * SellerId, SellerAlias, SellerName and LoginName are separate strings, and none of them
         * is derived from another here.
         */
        private String SellerId;
        private String SellerAlias;
        private String SellerName;
        private String LoginName;
        private String SellerLogo;
        /**
         * SellerMobile and LinkManTel are two separate phone fields, each set independently;
         * neither falls back to the other, so code must read the one it needs.
         */
        private String SellerMobile;
        private String LinkMan;
        private String LinkManTel;
        /**
         * The address is spread over Province, City, Area and SellerAddress, so a full address
         * line has to be joined by the caller, skipping any null parts; with all four set it is
         * Province + City + Area + SellerAddress.
         */
        private String Province;
        private String City;
        private String Area;
        private String SellerAddress;
        /**
         * Counts arrive as text: Integer.parseInt("12") gives 12, but a null or empty value throws
         * NumberFormatException, so guard the value before parsing it.
         */
        private String GoodsCount;
        private String FollowerCount;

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

        public String getLoginName() {
            return LoginName;
        }

        public void setLoginName(String LoginName) {
            this.LoginName = LoginName;
        }

        public String getSellerLogo() {
            return SellerLogo;
        }

        public void setSellerLogo(String SellerLogo) {
            this.SellerLogo = SellerLogo;
        }

        public String getSellerMobile() {
            return SellerMobile;
        }

        public void setSellerMobile(String SellerMobile) {
            this.SellerMobile = SellerMobile;
        }

        public String getLinkMan() {
            return LinkMan;
        }

        public void setLinkMan(String LinkMan) {
            this.LinkMan = LinkMan;
        }

        public String getLinkManTel() {
            return LinkManTel;
        }

        public void setLinkManTel(String LinkManTel) {
            this.LinkManTel = LinkManTel;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
        }

        public String getSellerAddress() {
            return SellerAddress;
        }

        public void setSellerAddress(String SellerAddress) {
            this.SellerAddress = SellerAddress;
        }

        public String getGoodsCount() {
            return GoodsCount;
        }

        public void setGoodsCount(String GoodsCount) {
            this.GoodsCount = GoodsCount;
        }

        public String getFollowerCount() {
            return FollowerCount;
        }

        public void setFollowerCount(String FollowerCount) {
            this.FollowerCount = FollowerCount;
        }
    }
}
