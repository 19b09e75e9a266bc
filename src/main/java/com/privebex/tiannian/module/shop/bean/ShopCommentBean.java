/*
 * Holds one page of product reviews: paging counters beside a list of ListBean entries. Each entry
 * carries one review's author, goods, text, star count, media URLs and reply details. Both classes
 * are plain field holders with getters and setters and no logic or validation. Their field names
 * match the keys listed in the comment inside ListBean, plus updateStamp, parentId and replyStamp,
 * which that list leaves out. Unlike the cart and order-item beans, neither class is Parcelable.
 */
package com.privebex.tiannian.module.shop.bean;

import java.util.List;

public class ShopCommentBean {

    /**
     * The four paging numbers are stored independently and nothing derives one from another. With
     * 45 reviews and a pageSize of 10, totalPage is 5 only if whoever fills the bean sets it so.
     */
    private int totalCount;
    private int totalPage;
    private int pageNum;
    private int pageSize;
    /**
     * Null until set. getList hands back this same list, so changes made through the returned list
     * show up in the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested, so an entry holds no reference to the page object and can be created on its
     * own.
     */
    public static class ListBean {
        /**
         * "id": "评价id",
         * "userId": "用户id",
         * "goodsId": "商品id",
         * "goodsName": "商品名称",
         * "nickname": "用户昵称",
         * "avatarImgUrl": "用户头像url",
         * "goodsSkuId": "商品规格id",
         * "orderId": "订单id",
         * "content": "评价内容",
         * "starCount": "星数",
         * "imgUrls": "图片url",
         * "videoUrl": "视频url",
         * "replyState": "回复状态",
         * "replyContent": "回复内容",
         * "whetherShow": "是否显示",
         * "createStamp": "评价时间"
         */

        private String id;
        private String userId;
        private String goodsId;
        private String goodsName;
        private String nickname;
        private String avatarImgUrl;
        private String goodsSkuId;
        private String orderId;
        private String content;
        /**
         * Stored as an int with no range check, and 0 when never set.
         */
        private int starCount;
        /**
         * A single string even though the name is plural; this class does not split or parse it.
         */
        private String imgUrls;
        private String videoUrl;
        /**
         * An int code whose values are not defined in this class.
         */
        private int replyState;
        private String replyContent;
        /**
         * False when never set.
         */
        private boolean whetherShow;
        private long createStamp;
        /**
         * Held as a String, unlike the long createStamp and replyStamp, so it must be parsed
         * before any numeric comparison with them.
         */
        private String updateStamp;
        private String parentId;
        private long replyStamp;

        public String getAvatarImgUrl() {
            return avatarImgUrl;
        }

        public String getContent() {
            return content;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSkuId() {
            return goodsSkuId;
        }

        public String getId() {
            return id;
        }

        public String getImgUrls() {
            return imgUrls;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getParentId() {
            return parentId;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public long getReplyStamp() {
            return replyStamp;
        }

        public int getReplyState() {
            return replyState;
        }

        public int getStarCount() {
            return starCount;
        }

        public String getUpdateStamp() {
            return updateStamp;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isWhetherShow() {
            return whetherShow;
        }

        public void setAvatarImgUrl(String avatarImgUrl) {
            this.avatarImgUrl = avatarImgUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSkuId(String goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrls(String imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyStamp(long replyStamp) {
            this.replyStamp = replyStamp;
        }

        public void setReplyState(int replyState) {
            this.replyState = replyState;
        }

        public void setStarCount(int starCount) {
            this.starCount = starCount;
        }

        public void setUpdateStamp(String updateStamp) {
            this.updateStamp = updateStamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setWhetherShow(boolean whetherShow) {
            this.whetherShow = whetherShow;
        }
    }
}
