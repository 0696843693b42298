package com.britelio.jinsui.server.entity;

/**
 * 银行代码和名称（assets/card.json）
 */
public class BankCardNameEntity {

    private String bankname;
    private String code;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
