/*
 * Holds only the order number of a newly created VIP order, with a getter and a setter.
 */
package com.privebex.tiannian.data;

/**
 * A VIP order just made.
 */
public class VipOrderBean {

    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
