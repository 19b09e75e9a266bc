/*
 * Pairs a numeric report-reason id with its display text. The id is an int, unlike the String ids
 * used elsewhere.
 */
package com.privebex.tiannian.data;

/**
 * One report reason.
 */
public class ReportListBean {

    private int id;
    private String reason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
