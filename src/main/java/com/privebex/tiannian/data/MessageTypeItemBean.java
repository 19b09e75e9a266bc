/*
 * Holds one message entry as plain fields with a getter and setter each: commenter details,
 * comment and parent comment ids, media reference, gift name, count and unit, and create and
 * update times. Getters hand back stored values unchanged, except getUnit, which turns a missing
 * unit into an empty string so callers can append it without a null check. Nothing is checked on
 * set, so any field may be null or zero until it is assigned.
 */
package com.privebex.tiannian.data;

import android.text.TextUtils;

public class MessageTypeItemBean {


    private String avatarImgUrl;
    private String commentContent;
    private String commentId;
    private long createStamp;
    private String nickname;
    private String parentCommentId;
    /**
     * The read flag is kept as a String rather than a boolean, so callers compare its text; it is
     * null until set.
     */
    private String whetherRead;
    private String id;
    private String title;
    private String mediaId;
    private int mediaType;
    private String userId;
    private int type;
    private String giftName;
    /**
     * The gift count is text, not a number; it is stored and returned as given, with no parsing.
     */
    private String giftCount;
    private String unit;
    private long updateStamp;

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getId() {
        return id;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either case gives back
     * "". For example, an unset unit yields "" while "pcs" is returned as is. Only this getter
     * does this; getGiftName and getGiftCount may still return null.
     */
    public String getUnit() {
        if (TextUtils.isEmpty(unit)) {
            return "";
        }
        return unit;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getUserId() {
        return userId;
    }

    public String getWhetherRead() {
        return whetherRead;
    }


    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWhetherRead(String whetherRead) {
        this.whetherRead = whetherRead;
    }

}
