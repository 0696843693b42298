/*
 * Holds a red envelope reply as a top-level Ry_result string and a list of DataBean entries, each
 * giving a packet id, a name, a received amount and an info text. All values are strings passed
 * through plain accessors with no checks, and a missing key leaves its field null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 抢和发红包的数据
 */

public class RedEnvelopeEntity {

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
     * Static entry type. RedPacketId and RedpacketName differ in the case of the second P, so keys
     * matched exactly must keep that difference.
     */
    public static class DataBean {

        private String RedPacketId;
        private String RedpacketName;
        /**
         * The amount is text: to total "1.20" and "0.80" a caller parses both to get 2.00, whereas
         * joining the strings gives "1.200.80".
         */
        private String ReceiveAmount;
        private String ReceiveInfo;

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

        public String getReceiveAmount() {
            return ReceiveAmount;
        }

        public void setReceiveAmount(String ReceiveAmount) {
            this.ReceiveAmount = ReceiveAmount;
        }

        public String getReceiveInfo() {
            return ReceiveInfo;
        }

        public void setReceiveInfo(String ReceiveInfo) {
            this.ReceiveInfo = ReceiveInfo;
        }
    }
}
