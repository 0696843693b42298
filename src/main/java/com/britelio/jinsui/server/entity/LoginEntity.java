package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * 登录（手机号、微信）返回的会员信息，IsTel为0表示微信账号未绑定手机号
 */
public class LoginEntity {

    private String Ry_result;
    private String Ry_resultMsg;
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String MemberId;
        private String ParentId;
        private String ParentMemberMobile;
        private String MemberName;
        private String MemberSex;
        private String MemberSexName;
        private String MemberMobile;
        private String MemberHeadImg;
        private String Province;
        private String City;
        private String OICQ;
        private String Email;
        private String BalanceMoney;
        private String IntegralValue;
        private String InviteCode;
        private String MemberOpenId;
        private String AliPayAccount;
        private String AlipayName;
        private String RegisterSource;
        private String MemberState;
        private String MemberStateName;
        private String RegisterSourceName;
        private String LoginSourceName;
        private String AddTime;
        private String MessageCount;
        private String AccId;
        private String Token;
        private String SchoolId;
        private String IsAnnul;
        private String LoginCode;
        private int IsTel;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getParentMemberMobile() {
            return ParentMemberMobile;
        }

        public void setParentMemberMobile(String ParentMemberMobile) {
            this.ParentMemberMobile = ParentMemberMobile;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getMemberSex() {
            return MemberSex;
        }

        public void setMemberSex(String MemberSex) {
            this.MemberSex = MemberSex;
        }

        public String getMemberSexName() {
            return MemberSexName;
        }

        public void setMemberSexName(String MemberSexName) {
            this.MemberSexName = MemberSexName;
        }

        public String getMemberMobile() {
            return MemberMobile;
        }

        public void setMemberMobile(String MemberMobile) {
            this.MemberMobile = MemberMobile;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getOICQ() {
            return OICQ;
        }

        public void setOICQ(String OICQ) {
            this.OICQ = OICQ;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getBalanceMoney() {
            return BalanceMoney;
        }

        public void setBalanceMoney(String BalanceMoney) {
            this.BalanceMoney = BalanceMoney;
        }

        public String getIntegralValue() {
            return IntegralValue;
        }

        public void setIntegralValue(String IntegralValue) {
            this.IntegralValue = IntegralValue;
        }

        public String getInviteCode() {
            return InviteCode;
        }

        public void setInviteCode(String InviteCode) {
            this.InviteCode = InviteCode;
        }

        public String getMemberOpenId() {
            return MemberOpenId;
        }

        public void setMemberOpenId(String MemberOpenId) {
            this.MemberOpenId = MemberOpenId;
        }

        public String getAliPayAccount() {
            return AliPayAccount;
        }

        public void setAliPayAccount(String AliPayAccount) {
            this.AliPayAccount = AliPayAccount;
        }

        public String getAlipayName() {
            return AlipayName;
        }

        public void setAlipayName(String AlipayName) {
            this.AlipayName = AlipayName;
        }

        public String getRegisterSource() {
            return RegisterSource;
        }

        public void setRegisterSource(String RegisterSource) {
            this.RegisterSource = RegisterSource;
        }

        public String getMemberState() {
            return MemberState;
        }

        public void setMemberState(String MemberState) {
            this.MemberState = MemberState;
        }

        public String getMemberStateName() {
            return MemberStateName;
        }

        public void setMemberStateName(String MemberStateName) {
            this.MemberStateName = MemberStateName;
        }

        public String getRegisterSourceName() {
            return RegisterSourceName;
        }

        public void setRegisterSourceName(String RegisterSourceName) {
            this.RegisterSourceName = RegisterSourceName;
        }

        public String getLoginSourceName() {
            return LoginSourceName;
        }

        public void setLoginSourceName(String LoginSourceName) {
            this.LoginSourceName = LoginSourceName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getMessageCount() {
            return MessageCount;
        }

        public void setMessageCount(String MessageCount) {
            this.MessageCount = MessageCount;
        }

        public String getAccId() {
            return AccId;
        }

        public void setAccId(String AccId) {
            this.AccId = AccId;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String Token) {
            this.Token = Token;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getIsAnnul() {
            return IsAnnul;
        }

        public void setIsAnnul(String IsAnnul) {
            this.IsAnnul = IsAnnul;
        }

        public String getLoginCode() {
            return LoginCode;
        }

        public void setLoginCode(String LoginCode) {
            this.LoginCode = LoginCode;
        }

        public int getIsTel() {
            return IsTel;
        }

        public void setIsTel(int IsTel) {
            this.IsTel = IsTel;
        }
    }
}
