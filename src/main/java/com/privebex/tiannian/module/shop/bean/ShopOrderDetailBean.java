/*
 * Describes one order in detail: the consignee and an address split into province, city and area
 * codes and names, integer amounts and points, status codes, delivery tracking and timestamps,
 * plus the list of ordered items. The outer class is a plain holder. Its only logic sits in
 * getDeliveryCompany and getDeliverySn, which turn null or empty values into empty strings. Each
 * item, a GoodsOrderItemListBean, is Parcelable on its own and also carries review fields (star
 * count, content and media URLs), with the star count starting at 5. The outer order is not
 * Parcelable, so only individual items can go through a Parcel.
 */
package com.privebex.tiannian.module.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * 订单详情
 */
public class ShopOrderDetailBean {

    /**
     * "id": "订单id",
     * "userId": "用户Id",
     * "consignee": "收货人",
     * "cellphone": "联系电话",
     * "provinceCode": "省份编码",
     * "provinceName": "省份名称",
     * "cityCode": "城市编码",
     * "cityName": "城市名称",
     * "areaCode": "区域编码",
     * "areaName": "区域名称",
     * "detailAddress": "详细地址",
     * "freightAmount": "运费",
     * "orderPoints": "获得积分",
     * "balancePayAmount": "余额支付金额",
     * "orderAmount": "订单总金额",
     * "payAmount": "支付金额",
     * "status": "订单状态",
     * "payStatus": "支付状态",
     * "deliverySn": "快递单号",
     * "deliveryCompany": "快递公司",
     * "createStamp": "创建时间戳",
     * "updateStamp": "更新时间戳",
     */

    private String id;
    private String userId;
    private String consignee;
    private String cellphone;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String detailAddress;
    /**
     * Amounts and points are plain ints stored independently; this class computes none of them
     * from the others.
     */
    private int freightAmount;
    private int orderPoints;
    private int balancePayAmount;
    private int orderAmount;
    private int payAmount;
    /**
     * status and payStatus are int codes whose meanings are not defined in this class.
     */
    private int status;
    private int payStatus;
    private String deliverySn;
    private String deliveryCompany;
    private long createStamp;
    private long updateStamp;
    /**
     * Null until set; the getter returns this same list rather than a copy.
     */
    private List<GoodsOrderItemListBean> goodsOrderItemList;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getBalancePayAmount() {
        return balancePayAmount;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getConsignee() {
        return consignee;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both come back as "",
     * and callers can show the value without a null check. The setter still stores null, so after
     * setDeliveryCompany(null) the field is null while this getter returns "".
     */
    public String getDeliveryCompany() {
        if (TextUtils.isEmpty(deliveryCompany)) {
            return "";
        }
        return deliveryCompany;
    }

    /**
     * Same rule as getDeliveryCompany: a null or empty tracking number reads back as "".
     */
    public String getDeliverySn() {
        if (TextUtils.isEmpty(deliverySn)) {
            return "";
        }
        return deliverySn;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getFreightAmount() {
        return freightAmount;
    }

    public List<GoodsOrderItemListBean> getGoodsOrderItemList() {
        return goodsOrderItemList;
    }

    public String getId() {
        return id;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public int getOrderPoints() {
        return orderPoints;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBalancePayAmount(int balancePayAmount) {
        this.balancePayAmount = balancePayAmount;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setFreightAmount(int freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setGoodsOrderItemList(List<GoodsOrderItemListBean> goodsOrderItemList) {
        this.goodsOrderItemList = goodsOrderItemList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderPoints(int orderPoints) {
        this.orderPoints = orderPoints;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One ordered item. It is static nested, so it holds no link to its order and can be parceled
     * alone.
     */
    public static class GoodsOrderItemListBean implements Parcelable {

        private String id;
        private String orderId;
        private String goodsId;
        private String goodsName;
        private String picture;
        private String spuCode;
        private String goodsSkuId;
        private String goodsSkuName;
        /**
         * Declared ninth but written and read fourth in the parcel. Both sides must agree on the
         * parcel order, not the declaration order.
         */
        private int priceMode;
        private String skuPicture;
        private String skuCode;
        private int points;
        private int unitPrice;
        private int count;
        /**
         * canAfterSales and canRefund are parceled as single bytes, and any nonzero byte reads
         * back as true.
         */
        private boolean canAfterSales;
        private boolean canRefund;
        /**
         * An int code whose values are not defined in this class.
         */
        private int state;
        /**
         * Field initializers run before a constructor body. The no-arg constructor therefore keeps
         * 5, while the Parcel constructor overwrites it with the parceled value, for example 3 if
         * a 3 was written.
         */
        private int starCount = 5;
        /**
         * content, imgUrls and videoUrl are parceled last, with videoUrl before imgUrls.
         */
        private String content;
        private String imgUrls;
        private String videoUrl;

        /**
         * Leaves fields at Java defaults (null strings, zero numbers, false flags) except
         * starCount, which stays 5.
         */
        public GoodsOrderItemListBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes, which differs from the declaration
         * order: priceMode comes right after goodsId, unitPrice before points, state before the
         * two flags, and videoUrl before imgUrls. Parcel keeps no field names, so one read out of
         * turn shifts every later value into the wrong field.
         */
        public GoodsOrderItemListBean(Parcel in) {
            id = in.readString();
            orderId = in.readString();
            goodsId = in.readString();
            priceMode = in.readInt();
            goodsName = in.readString();
            picture = in.readString();
            spuCode = in.readString();
            goodsSkuId = in.readString();
            goodsSkuName = in.readString();
            skuPicture = in.readString();
            skuCode = in.readString();
            unitPrice = in.readInt();
            points = in.readInt();
            count = in.readInt();
            state = in.readInt();
            canAfterSales = in.readByte() != 0;
            canRefund = in.readByte() != 0;
            starCount = in.readInt();
            content = in.readString();
            videoUrl = in.readString();
            imgUrls = in.readString();
        }

        /**
         * Public static CREATOR that Android uses to unparcel items. createFromParcel delegates to
         * the Parcel constructor, and newArray returns a null-filled array of the requested size.
         */
        public static final Creator<GoodsOrderItemListBean> CREATOR = new Creator<GoodsOrderItemListBean>() {
            @Override
            public GoodsOrderItemListBean createFromParcel(Parcel in) {
                return new GoodsOrderItemListBean(in);
            }

            @Override
            public GoodsOrderItemListBean[] newArray(int size) {
                return new GoodsOrderItemListBean[size];
            }
        };

        public String getContent() {
            return content;
        }

        public int getCount() {
            return count;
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

        public String getGoodsSkuName() {
            return goodsSkuName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrls() {
            return imgUrls;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPicture() {
            return picture;
        }

        public int getPoints() {
            return points;
        }

        public int getPriceMode() {
            return priceMode;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getSkuPicture() {
            return skuPicture;
        }

        public String getSpuCode() {
            return spuCode;
        }

        public int getStarCount() {
            return starCount;
        }

        public int getState() {
            return state;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isCanAfterSales() {
            return canAfterSales;
        }

        public boolean isCanRefund() {
            return canRefund;
        }

        public void setCanAfterSales(boolean canAfterSales) {
            this.canAfterSales = canAfterSales;
        }

        public void setCanRefund(boolean canRefund) {
            this.canRefund = canRefund;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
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

        public void setGoodsSkuName(String goodsSkuName) {
            this.goodsSkuName = goodsSkuName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrls(String imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setPriceMode(int priceMode) {
            this.priceMode = priceMode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuPicture(String skuPicture) {
            this.skuPicture = skuPicture;
        }

        public void setSpuCode(String spuCode) {
            this.spuCode = spuCode;
        }

        public void setStarCount(int starCount) {
            this.starCount = starCount;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }


        /**
         * Returns 0 because no field is a file descriptor or other special object.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 21 fields in the order the Parcel constructor expects, so a new field must go
         * in at the same position in both. The flags argument is unused.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(orderId);
            dest.writeString(goodsId);
            dest.writeInt(priceMode);
            dest.writeString(goodsName);
            dest.writeString(picture);
            dest.writeString(spuCode);
            dest.writeString(goodsSkuId);
            dest.writeString(goodsSkuName);
            dest.writeString(skuPicture);
            dest.writeString(skuCode);
            dest.writeInt(unitPrice);
            dest.writeInt(points);
            dest.writeInt(count);
            dest.writeInt(state);
            // Each flag becomes one byte, 1 for true and 0 for false, matching the nonzero test on
            // the read side.
            dest.writeByte((byte) (canAfterSales ? 1 : 0));
            dest.writeByte((byte) (canRefund ? 1 : 0));
            // The star count is written explicitly so an unparceled item keeps whatever rating was
            // set instead of falling back to the default 5.
            dest.writeInt(starCount);
            dest.writeString(content);
            dest.writeString(videoUrl);
            dest.writeString(imgUrls);
        }
    }
}
