/*
 * Wraps one page of live rooms as a list of LiveDetailBean, null until set.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of live rooms.
 */
public class LivePageListBean {

    private List<LiveDetailBean> list;

    public List<LiveDetailBean> getList() {
        return list;
    }

    public void setList(List<LiveDetailBean> list) {
        this.list = list;
    }
}
