/*
 * Holds a Ry_result string and a list of skill records, each giving a name, ids, an image
 * reference, two prices and an end time, all as text. Accessors store and return references
 * unchanged, and every field is null until it is set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class SkillsAssessmentListEntity {

    private String Ry_result;
    /**
     * Returned by reference and null when never set, so callers iterating the list must check for
     * null before looping.
     */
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
        private String SkillName;
        private String SkillId;
        private String ClassifyId;
        private String HeadImg;
        /**
         * Both prices are strings, so a difference such as "120" minus "99" = 21 needs parsing
         * first, and a null or non-numeric value fails in that parse rather than here.
         */
        private String OriginaPrice;
        private String MemberPrice;
        /**
         * End time kept as raw text; comparing it with the current time requires parsing it with
         * the format the data uses.
         */
        private String EndTime;

        public String getSkillId() {
            return SkillId;
        }

        public void setSkillId(String SkillId) {
            this.SkillId = SkillId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getSkillName() {
            return SkillName;
        }

        public void setSkillName(String SkillName) {
            this.SkillName = SkillName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getOriginaPrice() {
            return OriginaPrice;
        }

        public void setOriginaPrice(String OriginaPrice) {
            this.OriginaPrice = OriginaPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }
    }
}
