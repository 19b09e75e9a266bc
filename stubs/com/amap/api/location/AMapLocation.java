// Stand-in for AMap's location result (location SDK not served here): a fix with coordinates, city code and an error code.
package com.amap.api.location;

public class AMapLocation {

    /** Error code reported when no location provider is available. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private final double latitude;
    private final double longitude;
    private final String cityCode;
    private final int errorCode;
    private final String errorInfo;

    public AMapLocation(double latitude, double longitude, String cityCode, int errorCode, String errorInfo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityCode = cityCode;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
