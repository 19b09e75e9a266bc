/*
 * Pairs an int status with a lab string; the constructor takes status first, then lab, and setters
 * can change both afterwards.
 */
package com.privebex.tiannian.module.shop.bean;

public class TimeLineModel {
    private String lab;
    private int status;

    public TimeLineModel(int status, String lab) {
        this.status = status;
        this.lab = lab;
    }

    public String getLab() {
        return lab;
    }

    public int getStatus() {
        return status;
    }

    public void setLab(String lab) {
        this.lab = lab;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
