package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of questions on the Q&A screen. list stays null until set.
 */
public class AnswerListBean {

    private List<AnswerItemBean> list;

    public List<AnswerItemBean> getList() {
        return list;
    }

    public void setList(List<AnswerItemBean> list) {
        this.list = list;
    }
}
