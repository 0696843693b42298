/*
 * Carries a result string and a list of reward records, each naming the member who gained it, the
 * amount, a type code, type name and second-level type, the consuming member's name and an add
 * time, all plain text set and read back unchanged, with the list and every field null until set
 * and getters handing out stored references rather than copies.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class MyRewardListEntity {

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
        private String RewardId;
        private String GainMemberId;
        /**
         * Reward amount as text; no numeric type is used, so formatting and rounding are left to
         * whoever parses it.
         */
        private String RewardMoney;
        private String RewardType;
        private String RewardTypeName;
        /**
         * Stored apart from RewardType and RewardTypeName, and nothing here checks that the three
         * agree.
         */
        private String RewardTwoLevelType;
        private String ConsumeMemberName;
        private String AddTime;

        public String getRewardId() {
            return RewardId;
        }

        public void setRewardId(String RewardId) {
            this.RewardId = RewardId;
        }

        public String getGainMemberId() {
            return GainMemberId;
        }

        public void setGainMemberId(String GainMemberId) {
            this.GainMemberId = GainMemberId;
        }

        public String getRewardMoney() {
            return RewardMoney;
        }

        public void setRewardMoney(String RewardMoney) {
            this.RewardMoney = RewardMoney;
        }

        public String getRewardType() {
            return RewardType;
        }

        public void setRewardType(String RewardType) {
            this.RewardType = RewardType;
        }

        public String getRewardTypeName() {
            return RewardTypeName;
        }

        public void setRewardTypeName(String RewardTypeName) {
            this.RewardTypeName = RewardTypeName;
        }

        public String getRewardTwoLevelType() {
            return RewardTwoLevelType;
        }

        public void setRewardTwoLevelType(String RewardTwoLevelType) {
            this.RewardTwoLevelType = RewardTwoLevelType;
        }

        public String getConsumeMemberName() {
            return ConsumeMemberName;
        }

        public void setConsumeMemberName(String ConsumeMemberName) {
            this.ConsumeMemberName = ConsumeMemberName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
