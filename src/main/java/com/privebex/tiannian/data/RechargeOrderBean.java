/*
 * Holds only the order number of a newly created recharge order, with a getter and a setter.
 */
package com.privebex.tiannian.data;

/**
 * A recharge order just made.
 */
public class RechargeOrderBean {

    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
