/*
 * Carries aggregated score data as a list of DataBean entries plus a Ry_result string, with no
 * logic beyond storing and returning references. The four average fields, EvaluateCount and
 * TotalScore all arrive precomputed as text. Nothing here derives TotalScore from the averages or
 * checks that they agree.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class CarSchoolTotalScoreEntity {

    private String Ry_result;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    /**
     * Null until setData is called. The getter returns the stored list, not a copy.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String AverageServiceAttitude;
        private String AverageVehicleSite;
        private String AverageTeachingLevel;
        private String AverageTimeSchedule;
        /**
         * Count as text. A caller that parses it and divides by it must handle null and zero
         * first.
         */
        private String EvaluateCount;
        private String TotalScore;

        public String getAverageServiceAttitude() {
            return AverageServiceAttitude;
        }

        public void setAverageServiceAttitude(String AverageServiceAttitude) {
            this.AverageServiceAttitude = AverageServiceAttitude;
        }

        public String getAverageVehicleSite() {
            return AverageVehicleSite;
        }

        public void setAverageVehicleSite(String AverageVehicleSite) {
            this.AverageVehicleSite = AverageVehicleSite;
        }

        public String getAverageTeachingLevel() {
            return AverageTeachingLevel;
        }

        public void setAverageTeachingLevel(String AverageTeachingLevel) {
            this.AverageTeachingLevel = AverageTeachingLevel;
        }

        public String getAverageTimeSchedule() {
            return AverageTimeSchedule;
        }

        public void setAverageTimeSchedule(String AverageTimeSchedule) {
            this.AverageTimeSchedule = AverageTimeSchedule;
        }

        public String getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(String EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

        public String getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(String TotalScore) {
            this.TotalScore = TotalScore;
        }
    }
}
