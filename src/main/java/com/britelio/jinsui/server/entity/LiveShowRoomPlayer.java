package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 某分类下的直播间
 */
public class LiveShowRoomPlayer {

    private String Ry_result;
    private String Ry_resultMsg;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public String getRy_resultMsg() {
        return Ry_resultMsg;
    }

    public void setRy_resultMsg(String Ry_resultMsg) {
        this.Ry_resultMsg = Ry_resultMsg;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String CId;
        private String LiveTitleOne;
        private String LiveTitleTwo;
        private String Anchor;
        private String HeadImg;
        private String ContentState;
        private String StartTimeName;
        private String RtmpPullUrl;

        public String getCId() {
            return CId;
        }

        public void setCId(String CId) {
            this.CId = CId;
        }

        public String getLiveTitleOne() {
            return LiveTitleOne;
        }

        public void setLiveTitleOne(String LiveTitleOne) {
            this.LiveTitleOne = LiveTitleOne;
        }

        public String getLiveTitleTwo() {
            return LiveTitleTwo;
        }

        public void setLiveTitleTwo(String LiveTitleTwo) {
            this.LiveTitleTwo = LiveTitleTwo;
        }

        public String getAnchor() {
            return Anchor;
        }

        public void setAnchor(String Anchor) {
            this.Anchor = Anchor;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getContentState() {
            return ContentState;
        }

        public void setContentState(String ContentState) {
            this.ContentState = ContentState;
        }

        public String getStartTimeName() {
            return StartTimeName;
        }

        public void setStartTimeName(String StartTimeName) {
            this.StartTimeName = StartTimeName;
        }

        public String getRtmpPullUrl() {
            return RtmpPullUrl;
        }

        public void setRtmpPullUrl(String RtmpPullUrl) {
            this.RtmpPullUrl = RtmpPullUrl;
        }
    }
}
