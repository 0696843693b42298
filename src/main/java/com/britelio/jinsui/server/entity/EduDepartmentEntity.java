/*
 * Holds one response made of a result string and three lists: album entries, department detail
 * entries and department list entries, each one a nested static class of String fields with plain
 * get and set pairs. DepartmentInfoDataBean and DepartmentDataBean share DepartmentId,
 * DepartmentName, DepartmentIco and LinkTel, and only a comparison of those strings relates an
 * item in one list to an item in another. Every list getter returns, and every list setter stores,
 * the list reference itself. All fields are null until set.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

/**
 * Field names keep the exact case of the sample keys in the comment below, so a renamed field no
 * longer matches them.
 */
public class EduDepartmentEntity {

    /**
     * Ry_result :
     * DepartmentAlbumData : [{"AlbumId":"","AlbumSort":"","AlbumImg":"","AlbumLink":"","AddTime":""}]
     * DepartmentInfoData : [{"DepartmentId":"","DepartmentName":"","DepartmentIco":"","DepartmentSummary":"","DepartmentDetails":"","LinkTel":""}]
     * DepartmentData : [{"DepartmentId":"","SchoolId":"","DepartmentName":"","DepartmentIco":"","LinkTel":"","DepartmentSort":"","AddTime":""}]
     */

    private String Ry_result;
    private List<DepartmentAlbumDataBean> DepartmentAlbumData;
    private List<DepartmentInfoDataBean> DepartmentInfoData;
    private List<DepartmentDataBean> DepartmentData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Hands back the stored list, not a copy, so edits made through it change this object. The two
     * other list getters behave the same way.
     */
    public List<DepartmentAlbumDataBean> getDepartmentAlbumData() {
        return DepartmentAlbumData;
    }

    public void setDepartmentAlbumData(List<DepartmentAlbumDataBean> DepartmentAlbumData) {
        this.DepartmentAlbumData = DepartmentAlbumData;
    }

    public List<DepartmentInfoDataBean> getDepartmentInfoData() {
        return DepartmentInfoData;
    }

    public void setDepartmentInfoData(List<DepartmentInfoDataBean> DepartmentInfoData) {
        this.DepartmentInfoData = DepartmentInfoData;
    }

    public List<DepartmentDataBean> getDepartmentData() {
        return DepartmentData;
    }

    public void setDepartmentData(List<DepartmentDataBean> DepartmentData) {
        this.DepartmentData = DepartmentData;
    }

    /**
     * One album entry. AlbumSort is text, and as Strings "10" sorts before "9", so it has to be
     * parsed for numeric order.
     */
    public static class DepartmentAlbumDataBean {
        /**
         * AlbumId :
         * AlbumSort :
         * AlbumImg :
         * AlbumLink :
         * AddTime :
         */

        private String AlbumId;
        private String AlbumSort;
        private String AlbumImg;
        private String AlbumLink;
        private String AddTime;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getAlbumSort() {
            return AlbumSort;
        }

        public void setAlbumSort(String AlbumSort) {
            this.AlbumSort = AlbumSort;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
        }

        public String getAlbumLink() {
            return AlbumLink;
        }

        public void setAlbumLink(String AlbumLink) {
            this.AlbumLink = AlbumLink;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }

    /**
     * Detail form of a department. Unlike DepartmentDataBean it has no SchoolId, DepartmentSort or
     * AddTime, but it adds DepartmentSmallId, DepartmentSummary and DepartmentDetails.
     */
    public static class DepartmentInfoDataBean {

        /**
         * Because this field is declared above the key-list comment, that comment documents
         * DepartmentId, not this field. DepartmentSmallId is also not among the keys it lists.
         */
        private String DepartmentSmallId;
        /**
         * DepartmentId :
         * DepartmentName :
         * DepartmentIco :
         * DepartmentSummary :
         * DepartmentDetails :
         * LinkTel :
         */

        private String DepartmentId;
        private String DepartmentName;
        private String DepartmentIco;
        private String DepartmentSummary;
        private String DepartmentDetails;
        private String LinkTel;

        public String getDepartmentSmallId() {
            return DepartmentSmallId;
        }

        /**
         * The lower-case parameter name lets the bare assignment reach the field. Setters whose
         * parameter shares the field's name need this instead.
         */
        public void setDepartmentSmallId(String departmentSmallId) {
            DepartmentSmallId = departmentSmallId;
        }

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getDepartmentIco() {
            return DepartmentIco;
        }

        public void setDepartmentIco(String DepartmentIco) {
            this.DepartmentIco = DepartmentIco;
        }

        public String getDepartmentSummary() {
            return DepartmentSummary;
        }

        public void setDepartmentSummary(String DepartmentSummary) {
            this.DepartmentSummary = DepartmentSummary;
        }

        public String getDepartmentDetails() {
            return DepartmentDetails;
        }

        public void setDepartmentDetails(String DepartmentDetails) {
            this.DepartmentDetails = DepartmentDetails;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }
    }

    /**
     * Department list entry. It carries SchoolId, DepartmentSort and AddTime alongside the four
     * fields it shares with DepartmentInfoDataBean.
     */
    public static class DepartmentDataBean {
        /**
         * DepartmentId :
         * SchoolId :
         * DepartmentName :
         * DepartmentIco :
         * LinkTel :
         * DepartmentSort :
         * AddTime :
         */

        private String DepartmentId;
        private String SchoolId;
        private String DepartmentName;
        private String DepartmentIco;
        private String LinkTel;
        /**
         * DepartmentSort is text like AlbumSort, so numeric ordering needs it parsed first.
         */
        private String DepartmentSort;
        /**
         * AddTime is unparsed text, and no date format is enforced here.
         */
        private String AddTime;

        public String getDepartmentId() {
            return DepartmentId;
        }

        public void setDepartmentId(String DepartmentId) {
            this.DepartmentId = DepartmentId;
        }

        public String getSchoolId() {
            return SchoolId;
        }

        public void setSchoolId(String SchoolId) {
            this.SchoolId = SchoolId;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getDepartmentIco() {
            return DepartmentIco;
        }

        public void setDepartmentIco(String DepartmentIco) {
            this.DepartmentIco = DepartmentIco;
        }

        public String getLinkTel() {
            return LinkTel;
        }

        public void setLinkTel(String LinkTel) {
            this.LinkTel = LinkTel;
        }

        public String getDepartmentSort() {
            return DepartmentSort;
        }

        public void setDepartmentSort(String DepartmentSort) {
            this.DepartmentSort = DepartmentSort;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
