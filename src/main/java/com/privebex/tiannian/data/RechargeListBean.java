/*
 * Describes one recharge choice: an id, a display label and the price as whole cents, so a value
 * of 600 stands for 6.00. Nothing here converts the amount.
 */
package com.privebex.tiannian.data;

/**
 * One recharge option.
 */
public class RechargeListBean {

    private String id;
    private String label;
    /**
     * In cents.
     */
    private int money;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
