/*
 * Holds one goods response as plain mutable data: a Ry_result string plus two lists, one of
 * AlbumDataBean entries and one of GoodsDetailsDataBean entries. Every nested value, including
 * times, flags and ids, is kept as a String, so any parsing or comparison is left to the caller.
 * No code links the two lists; both entry types carry a GoodsId that callers can match by value.
 * Each field starts as null until its setter runs.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HealthyGoodsEntity {

    /**
     * Kept as an unparsed String; no method here reads or acts on it.
     */
    private String Ry_result;
    /**
     * Starts null, not empty, so callers must check it before iterating.
     */
    private List<AlbumDataBean> AlbumData;
    private List<GoodsDetailsDataBean> goodsDetailsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public List<AlbumDataBean> getAlbumData() {
        return AlbumData;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getAlbumData.
     */
    public void setAlbumData(List<AlbumDataBean> AlbumData) {
        this.AlbumData = AlbumData;
    }

    public List<GoodsDetailsDataBean> getGoodsDetailsData() {
        return goodsDetailsData;
    }

    /**
     * Like setAlbumData, this keeps the passed reference rather than a copy.
     */
    public void setGoodsDetailsData(List<GoodsDetailsDataBean> goodsDetailsData) {
        this.goodsDetailsData = goodsDetailsData;
    }

    /**
     * One detail row per entry of goodsDetailsData; it repeats ClinicId and ClinicName inline
     * instead of pointing to a separate object.
     */
    public static class GoodsDetailsDataBean {

        private String AlterTime;
        /**
         * IsEnable is a String, not a boolean, so any enabled test must compare text values chosen
         * by the caller.
         */
        private String IsEnable;
        private String ClinicName;
        private String GoodsDetails;
        private String AddTime;
        private String AlterPeople;
        private String ClinicId;
        private String GoodsSmallId;
        private String GoodsName;
        private String GoodsId;

        public String getGoodsSmallId() {
            return GoodsSmallId;
        }

        /**
         * The parameter's lower-case name differs from the field's, so the bare assignment reaches
         * the field without this.
         */
        public void setGoodsSmallId(String goodsSmallId) {
            GoodsSmallId = goodsSmallId;
        }

        public String getClinicName() {
            return ClinicName;
        }

        /**
         * Same as setGoodsSmallId: the differing parameter name lets the unqualified assignment
         * set the field.
         */
        public void setClinicName(String clinicName) {
            ClinicName = clinicName;
        }

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String GoodsId) {
            this.GoodsId = GoodsId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getGoodsDetails() {
            return GoodsDetails;
        }

        public void setGoodsDetails(String GoodsDetails) {
            this.GoodsDetails = GoodsDetails;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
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

    /**
     * One album entry; AlbumSort is a String, so sorting by it compares text, e.g. "10" sorts
     * before "9" unless the caller parses it first.
     */
    public static class AlbumDataBean {

        private String AlbumId;
        /**
         * GoodsId has the same name here as in GoodsDetailsDataBean; besides IsEnable, AddTime,
         * AlterTime and AlterPeople it is the only field the two entry types share.
         */
        private String GoodsId;
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        private String IsEnable;
        /**
         * AddTime and AlterTime are raw text with no format enforced, so ordering by them needs
         * the caller to parse them.
         */
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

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

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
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

        /**
         * Like every setter here, it stores the value unchecked, so null or empty text is
         * accepted.
         */
        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }
}
