/*
 * Holds three results of a live session as stored values, a long stamp and two int counts, each
 * set and read back unchanged; unset values read as 0.
 */
package com.privebex.tiannian.data;

public class LiveResultBean {

    private long liveStamp;
    private int supportCount;
    private int watchCount;

    public long getLiveStamp() {
        return liveStamp;
    }

    public int getSupportCount() {
        return supportCount;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setLiveStamp(long liveStamp) {
        this.liveStamp = liveStamp;
    }

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }
}
