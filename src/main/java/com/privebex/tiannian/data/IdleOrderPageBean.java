/*
 * Wraps one page of idle-goods orders in a list, null until set, returned as is.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of idle-goods orders.
 */
public class IdleOrderPageBean {

    private List<IdleOrderItemBean> list;

    public List<IdleOrderItemBean> getList() {
        return list;
    }

    public void setList(List<IdleOrderItemBean> list) {
        this.list = list;
    }
}
