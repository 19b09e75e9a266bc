/*
 * Carries four separate unread counters, one for each message category. Each counter has a getter
 * and no setter, so nothing in this class sums, resets or changes them.
 */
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

    public int getSupportUnreadCount() {
        return supportUnreadCount;
    }

    public int getFansUnreadCount() {
        return fansUnreadCount;
    }

    public int getCollectShareUnreadCount() {
        return collectShareUnreadCount;
    }
}
