/*
 * Holds five per-state order counts: orders waiting for payment, delivery, receipt or a review,
 * and returns. The fields have getters only, so code outside the class cannot set them through it.
 */
package com.privebex.tiannian.module.shop.bean;

/**
 * Counts of the orders in each state that needs the user.
 */
public class OrderUnHandleCountBean {

    private int waitPayCount;
    private int waitDeliverCount;
    private int waitReceiveCount;
    private int waitCommentCount;
    private int returnCount;

    public int getWaitPayCount() {
        return waitPayCount;
    }

    public int getWaitDeliverCount() {
        return waitDeliverCount;
    }

    public int getWaitReceiveCount() {
        return waitReceiveCount;
    }

    public int getWaitCommentCount() {
        return waitCommentCount;
    }

    public int getReturnCount() {
        return returnCount;
    }
}
