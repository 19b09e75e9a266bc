/*
 * Holds a single int, iconIds, through a plain getter and setter; it reads 0 until set.
 */
package com.privebex.tiannian.data;

public class ArticleTitleStyleBean {
    private int iconIds;

    public int getIconIds() {
        return iconIds;
    }

    public void setIconIds(int iconIds) {
        this.iconIds = iconIds;
    }
}
