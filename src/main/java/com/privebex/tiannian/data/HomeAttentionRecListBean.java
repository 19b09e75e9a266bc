package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of recommended users. list stays null until set.
 */
public class HomeAttentionRecListBean {

    private List<HomeUserAttentionBean> list;

    public List<HomeUserAttentionBean> getList() {
        return list;
    }

    public void setList(List<HomeUserAttentionBean> list) {
        this.list = list;
    }
}
