/*
 * A plain holder for a store id, text content, an image string and a star count, with getters and
 * setters and no validation.
 */
package com.privebex.tiannian.module.shop.bean;

public class ShopStoreCommonParam {

    private String storeId;
    private String content;
    private String imgUrls;
    /**
     * Defaults to 0, and no range is enforced, so any int, including a negative one, is kept.
     */
    private int starCount;

    public String getContent() {
        return content;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public int getStarCount() {
        return starCount;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
