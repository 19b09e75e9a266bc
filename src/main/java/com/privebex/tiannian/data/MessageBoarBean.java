/*
 * Carries one page of message-board entries as a single list; nothing in this class guards that
 * list against being null or empty.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of a message-board conversation.
 */
public class MessageBoarBean {

    private List<MessageBoarItem> list;

    public List<MessageBoarItem> getList() {
        return list;
    }

    public void setList(List<MessageBoarItem> list) {
        this.list = list;
    }
}
