package com.britelio.jinsui.server.entity;

/**
 * 银行卡校验结果：bank为银行代码，cardType为卡类型(DC/CC/SCC/PC)
 */
public class CheckBankCardEntity {

    private String bank;
    private String cardType;
    private String key;
    private String stat;
    private boolean validated;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public boolean getValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }
}
