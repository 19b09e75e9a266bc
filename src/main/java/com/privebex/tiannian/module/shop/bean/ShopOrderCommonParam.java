/*
 * Collects the values for reviewing one order item (item id, review text, star count, image and
 * video URLs) as plain fields with getters and setters and no checks.
 */
package com.privebex.tiannian.module.shop.bean;

public class ShopOrderCommonParam {
    /**
     * "goodsOrderItemId": "订单条目id",
     * "content": "评价内容",
     * "starCount": "星数",
     * "imgUrls": "图片url",
     * "videoUrl": "视频url"
     */

    private String goodsOrderItemId;
    private String content;
    /**
     * Starts at 0 when not set, whereas the order-item bean in ShopOrderDetailBean starts its star
     * count at 5.
     */
    private int starCount;
    private String imgUrls;
    private String videoUrl;

    public String getContent() {
        return content;
    }

    public String getGoodsOrderItemId() {
        return goodsOrderItemId;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public int getStarCount() {
        return starCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodsOrderItemId(String goodsOrderItemId) {
        this.goodsOrderItemId = goodsOrderItemId;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
