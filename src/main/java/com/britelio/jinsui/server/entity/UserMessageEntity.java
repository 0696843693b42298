/*
 * Holds a result string and a list of message records, each record carrying an identifier, the
 * owning member id, type, title, content, read state and time as text. The outer class wraps the
 * list and the nested DataBean describes one entry. Values go in and come out through setters and
 * getters with no checks or conversion, and all start as null.
 */
package com.britelio.jinsui.server.entity;

import java.util.List;

public class UserMessageEntity {

    private String Ry_result;
    /**
     * Stored and returned as the same list object, so edits made through getData after setData are
     * seen by every holder of that list.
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

        private String MessageId;
        private String MemberId;
        private String MessageType;
        private String MessageTypeName;
        private String Title;
        private String MessageContent;
        /**
         * Read state is text rather than boolean, so testing it means comparing strings, and a
         * null value has to be handled as a case of its own.
         */
        private String IsRead;
        private String IsReadName;
        /**
         * Time is stored as text and handed back unchanged, so sorting messages by it compares
         * characters, not instants.
         */
        private String AddTime;

        public String getMessageId() {
            return MessageId;
        }

        public void setMessageId(String MessageId) {
            this.MessageId = MessageId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getMessageType() {
            return MessageType;
        }

        public void setMessageType(String MessageType) {
            this.MessageType = MessageType;
        }

        public String getMessageTypeName() {
            return MessageTypeName;
        }

        public void setMessageTypeName(String MessageTypeName) {
            this.MessageTypeName = MessageTypeName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getMessageContent() {
            return MessageContent;
        }

        public void setMessageContent(String MessageContent) {
            this.MessageContent = MessageContent;
        }

        public String getIsRead() {
            return IsRead;
        }

        public void setIsRead(String IsRead) {
            this.IsRead = IsRead;
        }

        public String getIsReadName() {
            return IsReadName;
        }

        public void setIsReadName(String IsReadName) {
            this.IsReadName = IsReadName;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
