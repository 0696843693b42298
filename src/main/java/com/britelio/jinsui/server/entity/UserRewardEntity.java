/*
 * Wraps a result string and a list of reward records, each holding unconfirmed and confirmed
 * amounts plus two descriptive texts, all as String behind plain getter and setter pairs with no
 * validation.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class UserRewardEntity {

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
         * Amounts stay text, so summing them needs each one parsed first: "5" and "10" parse to 5
         * and 10 for a total of 15, and a null amount makes that parse fail.
         */
        private String UnconfirmedMoney;
        private String ConfirmedMoney;
        private String RewardIllustration;
        private String RewardAdvert;

        public String getUnconfirmedMoney() {
            return UnconfirmedMoney;
        }

        public void setUnconfirmedMoney(String UnconfirmedMoney) {
            this.UnconfirmedMoney = UnconfirmedMoney;
        }

        public String getConfirmedMoney() {
            return ConfirmedMoney;
        }

        public void setConfirmedMoney(String ConfirmedMoney) {
            this.ConfirmedMoney = ConfirmedMoney;
        }

        public String getRewardIllustration() {
            return RewardIllustration;
        }

        public void setRewardIllustration(String RewardIllustration) {
            this.RewardIllustration = RewardIllustration;
        }

        public String getRewardAdvert() {
            return RewardAdvert;
        }

        public void setRewardAdvert(String RewardAdvert) {
            this.RewardAdvert = RewardAdvert;
        }
    }
}
