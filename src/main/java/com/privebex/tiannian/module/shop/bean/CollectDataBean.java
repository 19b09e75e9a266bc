/*
 * Holds one page of collected goods as a list of entries. Each entry carries an id, name, picture,
 * price mode, a price in cents, a tenfold points value and a status code. It only stores data,
 * through getters and setters.
 */
package com.privebex.tiannian.module.shop.bean;

import java.util.List;

/**
 * One page of the goods the user has collected.
 */
public class CollectDataBean {

    /**
     * Stays null until setList is called or the field is filled by other means, so check it before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One collected goods entry.
     */
    public static class ListBean {

        private String goodsId;
        private String goodsName;
        private String picture;
        /**
         * An int code whose values are not defined in this class; it sits beside unitPrice and
         * points.
         */
        private int priceMode;
        /**
         * In cents.
         */
        private int unitPrice;
        /**
         * Points times 10.
         */
        private int points;
        /**
         * An int code whose values are not defined here.
         */
        private int status;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getPriceMode() {
            return priceMode;
        }

        public void setPriceMode(int priceMode) {
            this.priceMode = priceMode;
        }

        /**
         * Returns the raw cents: 1999 means 19.99, so divide by 100 before showing a money amount.
         */
        public int getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Returns the stored tenfold value: 25 means 2.5 points.
         */
        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
