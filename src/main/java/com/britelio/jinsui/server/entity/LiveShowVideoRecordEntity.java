package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 直播回看（录像）列表
 */
public class LiveShowVideoRecordEntity {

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

        private String VideoUrl;
        private String HeadImg;
        private String StartTime;
        private String VideoDuration;

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getVideoDuration() {
            return VideoDuration;
        }

        public void setVideoDuration(String VideoDuration) {
            this.VideoDuration = VideoDuration;
        }
    }
}
