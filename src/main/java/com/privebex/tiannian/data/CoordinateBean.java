/*
 * Holds a longitude and latitude as doubles; both read 0.0 until set, so an unset bean gives the
 * point 0, 0 rather than null.
 */
package com.privebex.tiannian.data;

/**
 * Map position clicked inside an article page.
 */
public class CoordinateBean {

    private double longitude;
    private double latitude;

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
