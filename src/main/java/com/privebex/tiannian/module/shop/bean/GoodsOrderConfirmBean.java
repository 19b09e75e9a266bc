/*
 * Holds the totals shown before an order is placed. The goods amount, freight and amount to pay
 * are in cents, and the order points are stored tenfold. It only stores these values and does no
 * arithmetic.
 */
package com.privebex.tiannian.module.shop.bean;

/**
 * Amounts of an order about to be placed.
 */
public class GoodsOrderConfirmBean {

    /**
     * In cents.
     */
    private int orderAmount;
    /**
     * In cents.
     */
    private int freightAmount;
    /**
     * In cents.
     */
    private int payAmount;
    /**
     * Points times 10.
     */
    private int orderPoints;

    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    /**
     * Stored as given. Nothing here ties it to orderAmount plus freightAmount, for example 5000 +
     * 800 = 5800.
     */
    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * A tenfold value: 120 means 12.0 points.
     */
    public int getOrderPoints() {
        return orderPoints;
    }

    public void setOrderPoints(int orderPoints) {
        this.orderPoints = orderPoints;
    }
}
