/*
 * Holds one tracking step of a parcel: a status, its text and a time string.
 */
package com.privebex.tiannian.module.shop.bean;

/**
 * One step of a parcel's tracking record.
 */
public class ShopLogisticsBean {

    private String status;
    private String context;
    /**
     * Time text, "yyyy-MM-dd HH:mm:ss".
     */
    private String ftime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    /**
     * ftime has no setter, and its text comes back unparsed.
     */
    public String getFtime() {
        return ftime;
    }
}
