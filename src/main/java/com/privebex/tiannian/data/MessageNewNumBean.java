package com.privebex.tiannian.data;

/**
 * Unread counts of the message types.
 */
public class MessageNewNumBean {

    private int commentLikeUnreadCount;
    private int supportUnreadCount;
    private int fansUnreadCount;
    private int collectShareUnreadCount;

    public int getCommentLikeUnreadCount() {
        return commentLikeUnreadCount;
    }

    public void setCommentLikeUnreadCount(int commentLikeUnreadCount) {
        this.commentLikeUnreadCount = commentLikeUnreadCount;
    }

    public int getSupportUnreadCount() {
        return supportUnreadCount;
    }

    public void setSupportUnreadCount(int supportUnreadCount) {
        this.supportUnreadCount = supportUnreadCount;
    }

    public int getFansUnreadCount() {
        return fansUnreadCount;
    }

    public void setFansUnreadCount(int fansUnreadCount) {
        this.fansUnreadCount = fansUnreadCount;
    }

    public int getCollectShareUnreadCount() {
        return collectShareUnreadCount;
    }

    public void setCollectShareUnreadCount(int collectShareUnreadCount) {
        this.collectShareUnreadCount = collectShareUnreadCount;
    }
}
