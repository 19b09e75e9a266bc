/*
 * Wraps one page of idle-goods items in a list that stays null until set.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of idle goods.
 */
public class IdleGoodsListBean {

    private List<IdleGoodsItemBean> list;

    public List<IdleGoodsItemBean> getList() {
        return list;
    }

    public void setList(List<IdleGoodsItemBean> list) {
        this.list = list;
    }
}
