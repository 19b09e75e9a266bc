/*
 * Bundles three independent lists of other bean types for one response. Each list is set and
 * returned as the same reference, with no copying or merging, and a list never set reads as null.
 */
package com.privebex.tiannian.data;

import java.util.List;

public class InteractDetailBean {

    /**
     * The three lists are not aligned by index, so the nth entry of one has no tie to the nth
     * entry of another.
     */
    private List<ActivityVOListBean> activityVOList;
    private List<IdleGoodsDetailBean> idleGoodsVoList;
    private List<AnswerItemBean> questionDetailVOList;


    public List<ActivityVOListBean> getActivityVOList() {
        return activityVOList;
    }

    public List<IdleGoodsDetailBean> getIdleGoodsVoList() {
        return idleGoodsVoList;
    }

    public List<AnswerItemBean> getQuestionDetailVOList() {
        return questionDetailVOList;
    }

    public void setActivityVOList(List<ActivityVOListBean> activityVOList) {
        this.activityVOList = activityVOList;
    }

    public void setIdleGoodsVoList(List<IdleGoodsDetailBean> idleGoodsVoList) {
        this.idleGoodsVoList = idleGoodsVoList;
    }

    public void setQuestionDetailVOList(List<AnswerItemBean> questionDetailVOList) {
        this.questionDetailVOList = questionDetailVOList;
    }

}
