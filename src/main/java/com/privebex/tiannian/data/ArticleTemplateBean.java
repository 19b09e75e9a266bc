/*
 * Holds one article template, built in one step by a constructor that takes all six values. Its
 * accessors then read or replace them singly. Points are kept as an int and read back through
 * CommonUtils, either as text or as a double.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

public class ArticleTemplateBean {
    private String coverImg;
    private String id;
    private String name;
    private boolean free;
    private int points;
    private boolean canUse;

    /**
     * There is no no-arg constructor, so every instance needs all six values up front; url becomes
     * coverImg and title becomes name.
     */
    public ArticleTemplateBean(String id, String url, String title, boolean free, int point, boolean canUse) {
        this.id = id;
        coverImg = url;
        name = title;
        this.free = free;
        points = point;
        this.canUse = canUse;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Gives text from CommonUtils.formatRatio, not the stored int.
     */
    public String getPoints() {
        return CommonUtils.formatRatio(points, 10);
    }

    /**
     * Unlike the music entry's version, this has no zero shortcut and always calls ratioToDouble
     * with points and 10.
     */
    public double getPointsValue() {
        return CommonUtils.ratioToDouble(points, 10);
    }

    public boolean isCanUse() {
        return canUse;
    }

    public boolean isFree() {
        return free;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
