/*
 * Holds the history of a member's red envelopes as a top-level Ry_result string and a list of
 * DataBean records. Each record gives a packet's id, name, count, amount, expiry, push flag,
 * creation time, end-of-receiving flag and info text, all kept as strings. The accessors read and
 * write fields directly; nothing is parsed, validated or derived, and a key missing from the reply
 * leaves its field null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 我的红包的历史记录数据
 */

public class RedEnvelopeHistoryEntity {
    private String Ry_result;
    private List<DataBean> Data;

    /**
     * Returns the stored string as is; this class gives it no meaning.
     */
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
     * One history record. It is static, so each record is created without an enclosing
     * RedEnvelopeHistoryEntity.
     */
    public static class DataBean {

        private String RedPacketId;
        private String RedpacketName;
        /**
         * The count and amount are separate strings. A per-packet share, such as "10.00" over "4"
         * giving 2.50, has to be parsed and computed by the caller.
         */
        private String RedPacketNumber;
        private String Amount;
        /**
         * Expiry and creation times are stored as received; comparing them with the current time
         * needs parsing outside this class.
         */
        private String ExpiryTime;
        /**
         * Flag values are text, compared as strings by whoever reads them. The class does not
         * combine IsEndReceive with ExpiryTime.
         */
        private String IsPush;
        private String AddTime;
        private String IsEndReceive;
        /**
         * Free text kept alongside the name, with no length or content checks.
         */
        private String RedpacketInfo;

        public String getRedPacketId() {
            return RedPacketId;
        }

        public void setRedPacketId(String RedPacketId) {
            this.RedPacketId = RedPacketId;
        }

        public String getRedpacketName() {
            return RedpacketName;
        }

        public void setRedpacketName(String RedpacketName) {
            this.RedpacketName = RedpacketName;
        }

        public String getRedPacketNumber() {
            return RedPacketNumber;
        }

        public void setRedPacketNumber(String RedPacketNumber) {
            this.RedPacketNumber = RedPacketNumber;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getExpiryTime() {
            return ExpiryTime;
        }

        public void setExpiryTime(String ExpiryTime) {
            this.ExpiryTime = ExpiryTime;
        }

        public String getIsPush() {
            return IsPush;
        }

        public void setIsPush(String IsPush) {
            this.IsPush = IsPush;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getIsEndReceive() {
            return IsEndReceive;
        }

        public void setIsEndReceive(String IsEndReceive) {
            this.IsEndReceive = IsEndReceive;
        }

        public String getRedpacketInfo() {
            return RedpacketInfo;
        }

        public void setRedpacketInfo(String RedpacketInfo) {
            this.RedpacketInfo = RedpacketInfo;
        }
    }
}
