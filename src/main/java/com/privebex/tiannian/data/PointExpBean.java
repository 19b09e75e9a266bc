/*
 * Holds one points item with index, label, id, type, content type and title, selection count and
 * an enabled flag. Points are stored as a raw int and read back only through CommonUtils calls
 * that are given the argument 10.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

public class PointExpBean{

    private int itemIndex;
    private String label;
    private String id;
    private int points;
    private int type;
    private int selectNum;
    private boolean enable;
    private int contentType;
    private String contentTitle;

    public String getContentTitle() {
        return contentTitle;
    }

    public int getContentType() {
        return contentType;
    }

    public String getId() {
        return id;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns text, not the stored int; the raw points and 10 are passed to
     * CommonUtils.formatRatio.
     */
    public String getPoints() {
        return CommonUtils.formatRatio(points, 10);
    }

    /**
     * The numeric counterpart of getPoints, passing the same raw int and 10 to
     * CommonUtils.ratioToDouble. Keep both calls using the same argument so the text and the
     * number agree.
     */
    public double getPointsValue() {
        return CommonUtils.ratioToDouble(points, 10);
    }

    public int getSelectNum() {
        return selectNum;
    }

    public int getType() {
        return type;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Takes the raw int that both getters pass on to CommonUtils, not the converted value they
     * return.
     */
    public void setPoints(int points) {
        this.points = points;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public void setType(int type) {
        this.type = type;
    }
}
