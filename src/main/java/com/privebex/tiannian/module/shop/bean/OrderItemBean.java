/*
 * Holds one page of shop orders as a list of ShopOrderDetailBean entries; it has no logic of its
 * own.
 */
package com.privebex.tiannian.module.shop.bean;

import java.util.List;

/**
 * One page of shop orders.
 */
public class OrderItemBean {

    private List<ShopOrderDetailBean> list;

    public List<ShopOrderDetailBean> getList() {
        return list;
    }

    public void setList(List<ShopOrderDetailBean> list) {
        this.list = list;
    }
}
