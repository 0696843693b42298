package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 直播首页：直播分类和子系统入口
 */
public class LiveShowMainIndexEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    private List<ClassifyDataBean> ClassifyData;
    private List<SubSystemDataBean> SubSystemData;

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

    public List<ClassifyDataBean> getClassifyData() {
        return ClassifyData;
    }

    public void setClassifyData(List<ClassifyDataBean> ClassifyData) {
        this.ClassifyData = ClassifyData;
    }

    public List<SubSystemDataBean> getSubSystemData() {
        return SubSystemData;
    }

    public void setSubSystemData(List<SubSystemDataBean> SubSystemData) {
        this.SubSystemData = SubSystemData;
    }

    public static class ClassifyDataBean {

        private String ClassifyId;
        private String ClassifyName;

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String ClassifyName) {
            this.ClassifyName = ClassifyName;
        }
    }

    public static class SubSystemDataBean {

        private String SubSystemName;
        private String SubSystemIco;
        private String ClickIndex;

        public String getSubSystemName() {
            return SubSystemName;
        }

        public void setSubSystemName(String SubSystemName) {
            this.SubSystemName = SubSystemName;
        }

        public String getSubSystemIco() {
            return SubSystemIco;
        }

        public void setSubSystemIco(String SubSystemIco) {
            this.SubSystemIco = SubSystemIco;
        }

        public String getClickIndex() {
            return ClickIndex;
        }

        public void setClickIndex(String ClickIndex) {
            this.ClickIndex = ClickIndex;
        }
    }
}
