/*
 * Holds three independent strings, each with its own getter and setter. Nothing here ties the
 * value of PushType to which of the other two fields is filled, so senders and readers must agree
 * on that pairing themselves.
 */
package com.britelio.jinsui.server.entity;

public class JpushEntity {

    //推送类型，1开红包，2新闻
    private String PushType;

    //推送类型为1开红包时红包ID
    private String RedPacketId;

    //推送类型为2时新闻id
    private String RedpacketName;

    public String getPushType() {
        return PushType;
    }

    public void setPushType(String pushType) {
        PushType = pushType;
    }

    public String getRedPacketId() {
        return RedPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        RedPacketId = redPacketId;
    }

    public String getRedpacketName() {
        return RedpacketName;
    }

    public void setRedpacketName(String redpacketName) {
        RedpacketName = redpacketName;
    }
}
