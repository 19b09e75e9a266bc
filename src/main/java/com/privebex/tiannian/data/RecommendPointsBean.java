/*
 * Stores direct and indirect point counts as ints and returns each one as the String that
 * CommonUtils.formatRatio builds from the value and 10.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

public class RecommendPointsBean {

    private int directPoints;
    private int indirectPoints;

    /**
     * The setter takes an int but the getter gives a String, so the raw value cannot be read back
     * through the getters.
     */
    public String getDirectPoints() {
        return CommonUtils.formatRatio(directPoints, 10);
    }

    public String getIndirectPoints() {
        return CommonUtils.formatRatio(indirectPoints, 10);
    }

    public void setDirectPoints(int directPoints) {
        this.directPoints = directPoints;
    }

    public void setIndirectPoints(int indirectPoints) {
        this.indirectPoints = indirectPoints;
    }
}
