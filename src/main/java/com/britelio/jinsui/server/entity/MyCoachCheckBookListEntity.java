/*
 * Holds a list of per-day booking summaries plus a top-level result string. Each nested DataBean
 * stores one day's date, week values, an identifier and two counts, all as strings. The outer
 * class only stores and returns the list reference.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyCoachCheckBookListEntity {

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

        /**
         * ApptDate, ApptWeek and ApptWeekName are set independently; nothing derives the week from
         * the date or checks that they agree.
         */
        private String ApptDate;
        private String ApptWeek;
        private String ApptWeekName;
        private String CoachId;
        /**
         * AmCount and PmCount are strings, so a day total needs both parsed first; "2" + "3" as
         * strings gives "23", not 5.
         */
        private String AmCount;
        private String PmCount;

        public String getApptDate() {
            return ApptDate;
        }

        public void setApptDate(String ApptDate) {
            this.ApptDate = ApptDate;
        }

        public String getApptWeek() {
            return ApptWeek;
        }

        public void setApptWeek(String ApptWeek) {
            this.ApptWeek = ApptWeek;
        }

        public String getApptWeekName() {
            return ApptWeekName;
        }

        public void setApptWeekName(String ApptWeekName) {
            this.ApptWeekName = ApptWeekName;
        }

        public String getCoachId() {
            return CoachId;
        }

        public void setCoachId(String CoachId) {
            this.CoachId = CoachId;
        }

        public String getAmCount() {
            return AmCount;
        }

        public void setAmCount(String AmCount) {
            this.AmCount = AmCount;
        }

        public String getPmCount() {
            return PmCount;
        }

        public void setPmCount(String PmCount) {
            this.PmCount = PmCount;
        }
    }
}
