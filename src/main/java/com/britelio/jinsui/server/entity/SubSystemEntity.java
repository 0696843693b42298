/*
 * Holds a Ry_result string and a list of sub-system records with id, click index, name, icon, sort
 * value and add time, all as strings that the caller must parse. Setters replace references and
 * getters return them unchanged, so unset fields read back as null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class SubSystemEntity {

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

    public static class DataBean {
        private String SubSystemId;
        /**
         * ClickIndex is text; compare it numerically only after parsing it.
         */
        private String ClickIndex;
        private String SubSystemName;
        private String SubSystemIco;
        /**
         * SkillsAssessmentEntity.SubSystemDataBean otherwise has the same fields but lacks Sort,
         * so converting between the two drops Sort in one direction and leaves it null in the
         * other.
         */
        private String Sort;
        private String AddTime;

        public String getSubSystemId() {
            return SubSystemId;
        }

        public void setSubSystemId(String SubSystemId) {
            this.SubSystemId = SubSystemId;
        }

        public String getClickIndex() {
            return ClickIndex;
        }

        public void setClickIndex(String ClickIndex) {
            this.ClickIndex = ClickIndex;
        }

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

        public String getSort() {
            return Sort;
        }

        public void setSort(String Sort) {
            this.Sort = Sort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
