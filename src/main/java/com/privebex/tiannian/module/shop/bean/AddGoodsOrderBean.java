/*
 * Holds the reply to placing a goods order: the new order's id and its pay status as text. It only
 * stores them, through plain getters and setters.
 */
package com.privebex.tiannian.module.shop.bean;

/**
 * Answer of submitting a goods order.
 */
public class AddGoodsOrderBean {

    private String orderId;
    /**
     * "0" waiting for payment, "1" paid.
     */
    private String payStatus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
