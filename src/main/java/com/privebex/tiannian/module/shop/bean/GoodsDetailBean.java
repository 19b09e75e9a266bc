/*
 * Describes one goods item with nested SKU, key-attribute and video entries. The outer class
 * carries the name, HTML description, pictures, prices, stock, sales, buying limits and the
 * collected flag. Each SkuListBean repeats price, points and stock for one mix of attribute
 * values, which its GoodsSkuAttributeValueListBean entries list. Money is stored as int cents and
 * points as tenfold ints. The two freight getters are the only ones that convert, and they use
 * CommonUtils to do it.
 */
package com.privebex.tiannian.module.shop.bean;

import app.util2.CommonUtils;

import java.util.List;

/**
 * One goods entry: the detail page and the goods lists use this shape.
 */
public class GoodsDetailBean {

    private String id;
    private String goodsName;
    /**
     * HTML shown in the detail page.
     */
    private String goodsDescription;
    /**
     * A single image string, kept apart from pictureList; nothing here keeps the two in step.
     */
    private String picture;
    private List<String> pictureList;
    private List<VideoListBean> videoList;
    private List<KeyAttributeListBean> keyAttributeList;
    /**
     * Each SKU has its own price, points and stock beside the goods-level ones, and this class
     * never combines them.
     */
    private List<SkuListBean> skuList;
    /**
     * An int code with the same shape as the list beans' priceMode; its values are not defined
     * here.
     */
    private int priceMode;
    /**
     * In cents.
     */
    private int unitPrice;
    /**
     * In cents.
     */
    private int marketPrice;
    /**
     * Points times 10.
     */
    private int points;
    /**
     * In cents.
     */
    private int freight;
    /**
     * Goods-level stock. SkuListBean keeps its own stock, and no code here sums or compares the
     * two.
     */
    private int stock;
    private int saleCount;
    /**
     * This and buyUserlevel are int codes with getters only; their values are not defined here.
     */
    private int buyPermissionType;
    private int buyUserlevel;
    /**
     * setCollected changes only this object, and nothing here passes the change on.
     */
    private boolean collected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * No setter pairs with this getter, so the HTML reaches the field only when the field is
     * written directly.
     */
    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * No setter either; the list is null until the field is filled.
     */
    public List<KeyAttributeListBean> getKeyAttributeList() {
        return keyAttributeList;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    public int getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    /**
     * Raw cents: 12900 means 129.00.
     */
    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Uses the same cents scale as unitPrice, so they compare directly: 8900 against 12900 is
     * 89.00 against 129.00.
     */
    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * A tenfold value: 150 stands for 15.0 points.
     */
    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * Display text of freight divided by 100; setter and field keep the raw int.
     */
    public String getFreight() {
        // Unlike the other money getters, this returns converted text and not the int cents. For
        // freight 800 the ratio is 800 / 100, which is 8, and CommonUtils sets the exact text
        // form.
        return CommonUtils.formatRatio(freight, 100);
    }

    /**
     * Numeric value of freight divided by 100, the same ratio as getFreight.
     */
    public double getFreightValue() {
        // No getter returns the raw freight int, so code that needs cents must work back from this
        // double or from the text.
        return CommonUtils.ratioToDouble(freight, 100);
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getBuyPermissionType() {
        return buyPermissionType;
    }

    public int getBuyUserlevel() {
        return buyUserlevel;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    /**
     * One SKU: price, points and stock of one choice of attribute values.
     */
    public static class SkuListBean {

        /**
         * The SKU's own id, stored apart from the outer id field.
         */
        private String id;
        private String picture;
        /**
         * In cents.
         */
        private int unitPrice;
        /**
         * Points times 10.
         */
        private int points;
        private int stock;
        /**
         * The attribute values that pick out this SKU. The list has a getter but no setter.
         */
        private List<GoodsSkuAttributeValueListBean> goodsSkuAttributeValueList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * Cents, like the outer unitPrice: 4590 means 45.90.
         */
        public int getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Tenfold, like the outer points: 30 means 3.0 points.
         */
        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public List<GoodsSkuAttributeValueListBean> getGoodsSkuAttributeValueList() {
            return goodsSkuAttributeValueList;
        }

        /**
         * One attribute value of the SKU, such as colour: red.
         */
        public static class GoodsSkuAttributeValueListBean {

            /**
             * Has a getter but no setter, unlike attributeName and value.
             */
            private String attributeId;
            private String attributeName;
            private String value;

            public String getAttributeId() {
                return attributeId;
            }

            public String getAttributeName() {
                return attributeName;
            }

            public void setAttributeName(String attributeName) {
                this.attributeName = attributeName;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * One key attribute shown on the detail page.
     */
    public static class KeyAttributeListBean {

        /**
         * The attribute's name; its values are in the list below, kept in the order they were
         * given.
         */
        private String attributeName;
        private List<AttributeValueListBean> attributeValueList;

        public String getAttributeName() {
            return attributeName;
        }

        public void setAttributeName(String attributeName) {
            this.attributeName = attributeName;
        }

        /**
         * No setter; the list is null until the field is filled.
         */
        public List<AttributeValueListBean> getAttributeValueList() {
            return attributeValueList;
        }

        public static class AttributeValueListBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * One video of the goods banner.
     */
    public static class VideoListBean {

        /**
         * VOD video id.
         */
        private String video;
        private String videoImgUrl;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoImgUrl() {
            return videoImgUrl;
        }

        public void setVideoImgUrl(String videoImgUrl) {
            this.videoImgUrl = videoImgUrl;
        }
    }
}
