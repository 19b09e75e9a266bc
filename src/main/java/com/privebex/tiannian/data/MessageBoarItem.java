/*
 * Holds one message-board entry or one conversation row: who sent it, its text or voice content,
 * whether the current user sent it, an unread count and two timestamps. Every field is stored as
 * it comes, with no derived values. recording and recordUrl are separate fields, so nothing here
 * keeps them consistent. The sender fields and unreadCount have getters but no setters, so code
 * outside the class can't change them through this class.
 */
package com.privebex.tiannian.data;

/**
 * One message-board entry, also used as one conversation row of the message list.
 */
public class MessageBoarItem {

    private String id;
    private String sendUserId;
    private String sendNickname;
    private String sendAvatarImgUrl;
    private String content;
    /**
     * Voice message; empty for a text message.
     */
    private String recordUrl;
    /**
     * true when this entry is a voice message.
     */
    private boolean recording;
    /**
     * true when the current user sent it.
     */
    private boolean mine;
    /**
     * Count of unread messages behind this row; it can only be read through this class.
     */
    private int unreadCount;
    /**
     * Both stamps are kept as raw longs; this class neither converts their unit nor formats them.
     */
    private long createStamp;
    private long updateStamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public String getSendNickname() {
        return sendNickname;
    }

    public String getSendAvatarImgUrl() {
        return sendAvatarImgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }
}
