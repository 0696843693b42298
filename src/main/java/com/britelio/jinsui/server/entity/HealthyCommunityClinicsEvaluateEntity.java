/*
 * Holds a result string and a list of clinic evaluation records, each with ids, content, a delete
 * flag, counts, member name and image, an admire flag, a time and a list of admiring members. The
 * admiring members reuse the record type nested in EduDepartmentReplyAdmireUserEntity rather than
 * defining their own. All accessors simply store and return references, with fields null until
 * set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class HealthyCommunityClinicsEvaluateEntity {

    private String Ry_result;
    /**
     * Returned by reference and null until setData is called.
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

        private String EvaluateId;
        private String MemberId;
        private String ClinicId;
        private String EvaluateContent;
        private String IsDelete;
        /**
         * AdmireNumber is kept separately from AdmireMember, and no code here keeps the count
         * equal to that list's size.
         */
        private String AdmireNumber;
        private String MemberName;
        private String MemberHeadImg;
        private String ReplyNumber;
        /**
         * Text rather than boolean, so tests of it are string comparisons made by callers.
         */
        private String IsAdmire;
        private String AddTime;
        /**
         * Element type comes from EduDepartmentReplyAdmireUserEntity, so changing that class's
         * DataBean changes what this list holds.
         */
        private List<EduDepartmentReplyAdmireUserEntity.DataBean> AdmireMember;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public List<EduDepartmentReplyAdmireUserEntity.DataBean> getAdmireMember() {
            return AdmireMember;
        }

        /**
         * Stores the caller's list itself, so later changes to that list are visible through
         * getAdmireMember.
         */
        public void setAdmireMember(List<EduDepartmentReplyAdmireUserEntity.DataBean> admireMember) {
            AdmireMember = admireMember;
        }

        public String getEvaluateId() {
            return EvaluateId;
        }

        public void setEvaluateId(String EvaluateId) {
            this.EvaluateId = EvaluateId;
        }

        public String getClinicId() {
            return ClinicId;
        }

        public void setClinicId(String ClinicId) {
            this.ClinicId = ClinicId;
        }

        public String getEvaluateContent() {
            return EvaluateContent;
        }

        public void setEvaluateContent(String EvaluateContent) {
            this.EvaluateContent = EvaluateContent;
        }

        public String getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(String IsDelete) {
            this.IsDelete = IsDelete;
        }

        public String getAdmireNumber() {
            return AdmireNumber;
        }

        public void setAdmireNumber(String AdmireNumber) {
            this.AdmireNumber = AdmireNumber;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getReplyNumber() {
            return ReplyNumber;
        }

        public void setReplyNumber(String ReplyNumber) {
            this.ReplyNumber = ReplyNumber;
        }

        public String getIsAdmire() {
            return IsAdmire;
        }

        public void setIsAdmire(String IsAdmire) {
            this.IsAdmire = IsAdmire;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
