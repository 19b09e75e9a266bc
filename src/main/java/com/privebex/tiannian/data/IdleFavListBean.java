/*
 * Holds one page of favourited idle-goods entries: paging counters (page number, page size, total
 * pages, total count) plus a list of ListBean items. Each ListBean describes one item with its
 * title, classification, sale and trade types, state, quantity, owner, release stamp and image
 * URLs. The only derived accessor is getPrice, which returns text from CommonUtils.formatCents
 * instead of the stored int, so the raw price cannot be read back from this bean.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

import java.util.List;

public class IdleFavListBean {

    /**
     * The four paging ints are stored as received; nothing here checks that pageNum stays within
     * totalPage or that the list size matches pageSize.
     */
    private int pageNum;
    private int pageSize;
    private int totalPage;
    private int totalCount;
    /**
     * Null until setList is called; getList hands back the same list reference.
     */
    private List<ListBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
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

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        /**
         * id and idleGoodsId are two separate String fields with independent setters; nothing here
         * keeps them in step.
         */
        private String idleGoodsId;
        private String classifyName;
        private int classifyType;
        private String title;
        private int sellType;
        /**
         * price is an int given to setPrice, but getPrice returns a formatted String, so this
         * property is written and read with different types.
         */
        private int price;
        /**
         * priceFacing is stored next to price, but getPrice ignores it and formats price
         * regardless.
         */
        private boolean priceFacing;
        private long releasedStamp;
        private int state;
        private int tradeType;
        private String userId;
        private int number;
        /**
         * imgUrls stays null until set; getImgUrls returns the stored reference as is.
         */
        private List<String> imgUrls;

        public String getId() {
            return id;
        }

        public String getIdleGoodsId() {
            return idleGoodsId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public int getClassifyType() {
            return classifyType;
        }

        public String getTitle() {
            return title;
        }

        public int getSellType() {
            return sellType;
        }

        /**
         * 显示的字符串
         */
        public String getPrice() {
            // Formatting is delegated to CommonUtils.formatCents, the same call
            // IdleGoodsDetailBean and IdleGoodsItemBean use, so all three render prices the same
            // way.
            return CommonUtils.formatCents(price);
        }

        public boolean isPriceFacing() {
            return priceFacing;
        }

        public long getReleasedStamp() {
            return releasedStamp;
        }

        public int getState() {
            return state;
        }

        public int getTradeType() {
            return tradeType;
        }

        public String getUserId() {
            return userId;
        }

        public int getNumber() {
            return number;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdleGoodsId(String idleGoodsId) {
            this.idleGoodsId = idleGoodsId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setClassifyType(int classifyType) {
            this.classifyType = classifyType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSellType(int sellType) {
            this.sellType = sellType;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPriceFacing(boolean priceFacing) {
            this.priceFacing = priceFacing;
        }

        public void setReleasedStamp(long releasedStamp) {
            this.releasedStamp = releasedStamp;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }
    }
}
