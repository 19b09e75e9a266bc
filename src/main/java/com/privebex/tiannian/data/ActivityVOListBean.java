/*
 * Plain holder for one activity summary: id, title, cover image URL and a creation stamp, with
 * getters and setters and no logic; fields read null or 0 until set.
 */
package com.privebex.tiannian.data;

/**
 * One of the newest activities shown on the interact tab.
 */
public class ActivityVOListBean {

    private String id;
    private String title;
    private String coverImgUrl;
    /**
     * Kept as a long and returned exactly as set.
     */
    private long createStamp;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }
}
