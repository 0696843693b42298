/*
 * Two String fields, each with a getter and setter and null until set; unlike most classes here it
 * has no Ry_result field.
 */
package com.britelio.jinsui.server.entity;

public class BuyLeaveWordEntity {

    private String SellerId;
    private String LeaveWord;

    public String getSellerId() {
        return SellerId;
    }

    public void setSellerId(String SellerId) {
        this.SellerId = SellerId;
    }

    public String getLeaveWord() {
        return LeaveWord;
    }

    public void setLeaveWord(String LeaveWord) {
        this.LeaveWord = LeaveWord;
    }
}
