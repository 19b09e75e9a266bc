/*
 * Holds one page of goods as a list of GoodsDetailBean entries, the same shape the detail page
 * uses.
 */
package com.privebex.tiannian.module.shop.bean;

import java.util.List;

/**
 * One page of goods.
 */
public class GoodsListBean {

    private List<GoodsDetailBean> list;

    public List<GoodsDetailBean> getList() {
        return list;
    }

    public void setList(List<GoodsDetailBean> list) {
        this.list = list;
    }
}
