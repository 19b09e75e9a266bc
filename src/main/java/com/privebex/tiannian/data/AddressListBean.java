package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of the user's shipping addresses. list stays null until set.
 */
public class AddressListBean {

    private List<AddressItemBean> list;

    public List<AddressItemBean> getList() {
        return list;
    }

    public void setList(List<AddressItemBean> list) {
        this.list = list;
    }
}
