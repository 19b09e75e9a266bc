/*
 * Models one page of idle-goods listings. The outer object carries the paging numbers and a list
 * of ListBean entries, and each ListBean carries its own nested list of Users. Every value is
 * stored as set and none is computed from another, so totalCount, totalPage and list size are not
 * kept consistent here. Only price is transformed on read, through CommonUtils, into a string or a
 * double.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

import java.util.List;

public class IdleTransferMainListBean {

    private int pageNum;
    private int pageSize;
    /**
     * totalCount and totalPage are taken as given; nothing here checks them against pageSize or
     * the list length.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Null until setList is called, so readers of getList must allow for null as well as an empty
     * page.
     */
    private List<ListBean> list;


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

    public List<ListBean> getList() {
        return list;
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One listing in the page; it is static, so it can be built without an outer instance.
     */
    public static class ListBean {

        private String classifyName;
        private String description;
        private int tradeType;
        private int number;
        private String id;
        private int classifyType;
        /**
         * Kept as the raw int; the getters below convert it on every call rather than caching a
         * result.
         */
        private int price;
        private long releasedStamp;
        private boolean priceFacing;
        private String title;
        private int sellType;
        private List<String> imgUrls;
        /**
         * Holds the Users attached to this listing; like imgUrls, it stays null if never set.
         */
        private List<Users> userLists;
        private int state;

        public String getClassifyName() {
            return classifyName;
        }

        public int getClassifyType() {
            return classifyType;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Uses CommonUtils.formatRatio with a factor of 100, a different call from
         * IdleOrderItemBean.getPrice, which uses formatCents, so a change to one formatting path
         * does not reach the other.
         */
        public String getPrice() {
            return CommonUtils.formatRatio(price, 100);
        }

        /**
         * Uses the same stored int and factor as getPrice but returns a double for arithmetic.
         */
        public double getPriceValue() {
            return CommonUtils.ratioToDouble(price, 100);
        }

        public long getReleasedStamp() {
            return releasedStamp;
        }

        public int getSellType() {
            return sellType;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public int getTradeType() {
            return tradeType;
        }

        public List<Users> getUserLists() {
            return userLists;
        }

        public boolean isPriceFacing() {
            return priceFacing;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setClassifyType(int classifyType) {
            this.classifyType = classifyType;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        /**
         * Takes the raw int that getPrice formats, so the getter and setter types differ: a String
         * getter pairs with an int setter.
         */
        public void setPrice(int price) {
            this.price = price;
        }

        public void setPriceFacing(boolean priceFacing) {
            this.priceFacing = priceFacing;
        }

        public void setReleasedStamp(long releasedStamp) {
            this.releasedStamp = releasedStamp;
        }

        public void setSellType(int sellType) {
            this.sellType = sellType;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public void setUserLists(List<Users> userLists) {
            this.userLists = userLists;
        }

        /**
         * A user linked to the listing; all six fields are strings, creditScore included, so any
         * numeric use needs parsing by the caller.
         */
        public static class Users {
            private String avatarImgUrl;
            private String creditScore;
            private String id;
            /**
             * idleGoodsId is a separate string alongside id and userId; nothing here ties it to
             * the enclosing ListBean's id.
             */
            private String idleGoodsId;
            private String nickname;
            private String userId;

            public String getAvatarImgUrl() {
                return avatarImgUrl;
            }

            public String getCreditScore() {
                return creditScore;
            }

            public String getId() {
                return id;
            }

            public String getIdleGoodsId() {
                return idleGoodsId;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserId() {
                return userId;
            }

            public void setAvatarImgUrl(String avatarImgUrl) {
                this.avatarImgUrl = avatarImgUrl;
            }

            public void setCreditScore(String creditScore) {
                this.creditScore = creditScore;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdleGoodsId(String idleGoodsId) {
                this.idleGoodsId = idleGoodsId;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
