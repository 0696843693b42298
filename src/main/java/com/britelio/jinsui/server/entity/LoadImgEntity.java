package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 启动页广告图
 */
public class LoadImgEntity {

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

        private String LoadImgId;
        private String LoadImgPath;

        public String getLoadImgId() {
            return LoadImgId;
        }

        public void setLoadImgId(String LoadImgId) {
            this.LoadImgId = LoadImgId;
        }

        public String getLoadImgPath() {
            return LoadImgPath;
        }

        public void setLoadImgPath(String LoadImgPath) {
            this.LoadImgPath = LoadImgPath;
        }
    }
}
