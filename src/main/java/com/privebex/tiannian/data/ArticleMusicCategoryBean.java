/*
 * Describes one music category by a string id, a display name, an int sort value and two
 * timestamps, through plain accessors that store values unchanged.
 */
package com.privebex.tiannian.data;

public class ArticleMusicCategoryBean {

    private String id;
    private String categoryName;
    /**
     * Held as given; this class neither sorts by it nor checks it.
     */
    private int sort;
    /**
     * Both timestamps are raw longs with no unit conversion here, and they read as 0 when unset.
     */
    private long createStamp; // 创建时间的时间戳
    private long updateStamp; // 更新时间的时间戳

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getSort() {
        return sort;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }
}
