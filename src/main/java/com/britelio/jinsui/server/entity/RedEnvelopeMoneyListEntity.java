/*
 * Holds the list of amounts received from one red envelope: a top-level Ry_result string and a
 * list of DataBean entries. Each entry records who received money (member id, name and head
 * image), how much, and when, all as strings. The accessors only read and write fields, and the
 * getter returns the stored list itself, so callers that change it change this object.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 查看红包的金额列表
 */

public class RedEnvelopeMoneyListEntity {
    private String Ry_result;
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
     * One receipt. It is static, so it is built without an enclosing object, and every field stays
     * null if its key is absent.
     */
    public static class DataBean {

        /**
         * Both the receipt id and the packet id are stored; nothing checks that all entries share
         * the same RedPacketId.
         */
        private String ReceiveRPId;
        private String RedPacketId;
        private String MemberId;
        private String MemberName;
        private String MemberHeadImg;
        /**
         * Text rather than a number, so summing a list, such as "0.50" and "1.25" to 1.75, needs
         * parsing first.
         */
        private String ReceiveAmount;
        /**
         * Stored as received; ordering receipts by time means parsing this value, because string
         * order matches time order only if every value uses the same fixed-width format.
         */
        private String ReceiveTime;

        public String getReceiveRPId() {
            return ReceiveRPId;
        }

        public void setReceiveRPId(String ReceiveRPId) {
            this.ReceiveRPId = ReceiveRPId;
        }

        public String getRedPacketId() {
            return RedPacketId;
        }

        public void setRedPacketId(String RedPacketId) {
            this.RedPacketId = RedPacketId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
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

        public String getReceiveAmount() {
            return ReceiveAmount;
        }

        public void setReceiveAmount(String ReceiveAmount) {
            this.ReceiveAmount = ReceiveAmount;
        }

        public String getReceiveTime() {
            return ReceiveTime;
        }

        public void setReceiveTime(String ReceiveTime) {
            this.ReceiveTime = ReceiveTime;
        }
    }
}
