package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of the activity list. list stays null until set.
 */
public class ActivitiesListBean {

    private int totalCount;
    private List<ActivitiesItemBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ActivitiesItemBean> getList() {
        return list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setList(List<ActivitiesItemBean> list) {
        this.list = list;
    }
}
