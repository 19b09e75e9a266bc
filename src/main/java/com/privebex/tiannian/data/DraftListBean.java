package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of the user's drafts. list stays null until set.
 */
public class DraftListBean {

    private List<MediaDetailBean> list;

    public List<MediaDetailBean> getList() {
        return list;
    }

    public void setList(List<MediaDetailBean> list) {
        this.list = list;
    }
}
