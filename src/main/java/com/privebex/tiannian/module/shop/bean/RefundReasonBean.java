/*
 * Pairs a refund reason's id with its display text, through plain getters and setters.
 */
package com.privebex.tiannian.module.shop.bean;

/**
 * One refund reason.
 */
public class RefundReasonBean {

    private String id;
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
