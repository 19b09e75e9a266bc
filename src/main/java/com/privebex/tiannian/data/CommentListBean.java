package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of media comments. totalCount is the server's total, not the size of list.
 */
public class CommentListBean {

    private int totalCount;
    private List<CommentItemBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<CommentItemBean> getList() {
        return list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setList(List<CommentItemBean> list) {
        this.list = list;
    }
}
