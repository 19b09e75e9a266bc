/*
 * Describes one banner configuration by an int id, a location name and creation and update
 * timestamps, all stored and returned unchanged by plain accessors.
 */
package com.privebex.tiannian.data;

public class BannerConfigBean {

    /**
     * Unlike most ids in this package, this one is an int rather than a String, so it reads 0 when
     * unset instead of null.
     */
    private int id;
    private long createStamp; // 创建时间的时间戳
    private long updateStamp; // 更新时间的时间戳
    private String locationName; // 位置名称

    public int getId() {
        return id;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
