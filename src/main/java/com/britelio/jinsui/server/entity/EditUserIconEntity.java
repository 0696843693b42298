/*
 * Holds four independent String values (a result, a result message and two head-image values),
 * each with a plain get and set pair. All of them are null until set, and they are named letter
 * for letter after the keys listed in the comment below.
 */
package com.britelio.jinsui.server.entity;

public class EditUserIconEntity {


    /**
     * Ry_result :
     * Ry_resultMsg :
     * MemberHeadImg :
     * MemberHeadImgUrl :
     */

    private String Ry_result;
    private String Ry_resultMsg;
    /**
     * MemberHeadImg and MemberHeadImgUrl are stored separately, and nothing here derives one from
     * the other.
     */
    private String MemberHeadImg;
    private String MemberHeadImgUrl;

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

    public String getMemberHeadImg() {
        return MemberHeadImg;
    }

    public void setMemberHeadImg(String MemberHeadImg) {
        this.MemberHeadImg = MemberHeadImg;
    }

    public String getMemberHeadImgUrl() {
        return MemberHeadImgUrl;
    }

    public void setMemberHeadImgUrl(String MemberHeadImgUrl) {
        this.MemberHeadImgUrl = MemberHeadImgUrl;
    }
}
