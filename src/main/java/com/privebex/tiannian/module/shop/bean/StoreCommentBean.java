/*
 * Holds one page of store comments: paging counters kept as boxed Integer values, plus a list of
 * ListBean entries, each with an author, text, images, a star count and a timestamp. No member
 * does more than store and return its value.
 */
package com.privebex.tiannian.module.shop.bean;

import java.util.List;

public class StoreCommentBean {

    /**
     * These Integer fields stay null until set. Unboxing a null, as in int n = getPageNum(),
     * throws NullPointerException, unlike the int counters in ShopOrderRefundBean, which default
     * to 0.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer totalCount;
    private Integer totalPage;
    /**
     * Stays null until setList; the setter stores the passed reference without copying it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One comment entry. It is a static nested class, so it can be created without an outer
     * instance.
     */
    public static class ListBean {

        private String avatarImgUrl;
        private String content;
        /**
         * A long with no unit fixed in this class.
         */
        private long createStamp;
        private String id;
        /**
         * imgUrls is a single String, not a list, and may be null or empty.
         */
        private String imgUrls;
        private String nickName;
        /**
         * Defaults to 0, and no range is enforced.
         */
        private int starCount;
        private String userId;

        public String getAvatarImgUrl() {
            return avatarImgUrl;
        }

        public String getContent() {
            return content;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public String getId() {
            return id;
        }

        public String getImgUrls() {
            return imgUrls;
        }

        public String getNickName() {
            return nickName;
        }

        public int getStarCount() {
            return starCount;
        }

        public String getUserId() {
            return userId;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrls(String imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setStarCount(int starCount) {
            this.starCount = starCount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
