package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of comment, like, fans or collect notices.
 */
public class MessageCommentLikeBean {

    private List<MessageTypeItemBean> list;

    public List<MessageTypeItemBean> getList() {
        return list;
    }

    public void setList(List<MessageTypeItemBean> list) {
        this.list = list;
    }
}
