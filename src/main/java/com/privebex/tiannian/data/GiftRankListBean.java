package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of a gift or red-packet ranking. list stays null until set.
 */
public class GiftRankListBean {

    private List<GiftRankItemBean> list;

    public List<GiftRankItemBean> getList() {
        return list;
    }

    public void setList(List<GiftRankItemBean> list) {
        this.list = list;
    }
}
