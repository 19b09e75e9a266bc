// Stand-in for AMap's location options (location SDK not served here): keeps the one-shot flags the code sets.
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean onceLocation;
    private boolean onceLocationLatest;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
