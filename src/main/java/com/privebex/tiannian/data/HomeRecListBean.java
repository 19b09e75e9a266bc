package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of media items. totalCount is the server's total, not the size of list.
 */
public class HomeRecListBean {

    private int totalCount;
    private List<MediaDetailBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<MediaDetailBean> getList() {
        return list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setList(List<MediaDetailBean> list) {
        this.list = list;
    }
}
