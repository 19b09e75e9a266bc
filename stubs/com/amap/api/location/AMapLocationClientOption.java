// Stand-in for AMap's location options (location SDK not served here): keeps the one-shot flag the code sets.
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean onceLocation;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
