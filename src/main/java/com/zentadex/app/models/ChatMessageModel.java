/*
 * Holds one chat row. The constructor fixes the shown text and the row type, and setters fill the
 * server metadata one by one after construction. Only the text and the row type can be read back
 * through this class.
 */
package com.zentadex.app.models;

/**
 * A ride chat message. TYPE_MESSAGE picks the row layout: 2 for the customer's own messages,
 * 1 for the driver's.
 */
public class ChatMessageModel {

    /**
     * Final, so the shown text cannot change after construction. The settable message field is a
     * separate value and does not replace it.
     */
    private final String text;
    /**
     * Not final, because setTYPE_MESSAGE can switch a message to the other row layout after it has
     * been created. Any value other than 1 or 2 matches neither layout described above.
     */
    private int TYPE_MESSAGE;
    private String message;
    private String messageTime;
    private String timeinterval;
    private String is_message_read;
    private String conversation_id;
    private String message_id;
    private String sender_id;

    public ChatMessageModel(String text, int TYPE_MESSAGE) {
        this.text = text;
        this.TYPE_MESSAGE = TYPE_MESSAGE;
    }

    public String getText() {
        return text;
    }

    public int getTYPE_MESSAGE() {
        return TYPE_MESSAGE;
    }

    public void setTYPE_MESSAGE(int TYPE_MESSAGE) {
        this.TYPE_MESSAGE = TYPE_MESSAGE;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public void setTimeinterval(String timeinterval) {
        this.timeinterval = timeinterval;
    }

    public void setIs_message_read(String is_message_read) {
        this.is_message_read = is_message_read;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }
}
