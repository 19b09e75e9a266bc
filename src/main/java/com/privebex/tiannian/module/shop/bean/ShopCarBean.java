/*
 * Models one shopping-cart entry as plain fields with getters and setters: the goods and chosen
 * SKU, quantity, price, points, stock state and a selection flag. It is Parcelable, so Android can
 * pass an entry between components. Data goes out through writeToParcel and comes back through
 * CREATOR, which calls the Parcel constructor. The two must visit the same 21 fields in the same
 * order with the same types. No setter checks its input.
 */
package com.privebex.tiannian.module.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description 描述：购物车列表实体类
 */
public class ShopCarBean implements Parcelable {
    /**
     * "goodsName":"商品名称",
     * "picture":"商品主pic",
     * "skuPicture":"规格pic",
     * "goodsSkuName":"规格名称",
     */

    private String id;
    private String goodsId;
    private String goodsSkuId;
    private String goodsSkuName;
    private String userId;
    /**
     * count, unitPrice, points and stockQuantity are plain ints with no range check, so zero or
     * negative values are kept as given. The class attaches no unit to the price.
     */
    private int count;
    private int unitPrice;
    private int points;
    private String picture;
    private String skuPicture;
    private String goodsName;
    private String spuCode;
    private String skuCode;
    private long createStamp;
    private long updateStamp;
    private boolean hasStock;
    private boolean invalid;
    private int priceMode;
    /**
     * Exposed as isSelect() and setSelect(boolean). It is parceled like every other field, so a
     * selection made before passing the entry survives the trip.
     */
    private boolean isSelect;
    private String skuId;
    private int stockQuantity;
    /**
     * Leaves every field at its Java default: null strings, zero numbers and false flags.
     */
    public ShopCarBean() {
    }

    /**
     * Rebuilds an entry by reading values in exactly the order writeToParcel wrote them. Parcel
     * stores no field names, so one read out of turn shifts all that follow. For example, swapping
     * the count and unitPrice reads would put the price into count.
     */
    public ShopCarBean(Parcel in) {
        id = in.readString();
        goodsId = in.readString();
        goodsSkuId = in.readString();
        goodsSkuName = in.readString();
        userId = in.readString();
        count = in.readInt();
        unitPrice = in.readInt();
        points = in.readInt();
        picture = in.readString();
        skuPicture = in.readString();
        goodsName = in.readString();
        spuCode = in.readString();
        skuCode = in.readString();
        createStamp = in.readLong();
        updateStamp = in.readLong();
        // Each flag was written as one byte, 1 or 0; any nonzero byte reads back as true.
        hasStock = in.readByte() != 0;
        invalid = in.readByte() != 0;
        priceMode = in.readInt();
        isSelect = in.readByte() != 0;
        skuId = in.readString();
        stockQuantity = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR when unparceling. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<ShopCarBean> CREATOR = new Creator<ShopCarBean>() {
        @Override
        public ShopCarBean createFromParcel(Parcel in) {
            return new ShopCarBean(in);
        }

        @Override
        public ShopCarBean[] newArray(int size) {
            return new ShopCarBean[size];
        }
    };

    public int getCount() {
        return count;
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

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public String getId() {
        return id;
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

    public String getSkuId() {
        return skuId;
    }

    public String getSkuPicture() {
        return skuPicture;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isHasStock() {
        return hasStock;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCount(int count) {
        this.count = count;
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

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setHasStock(boolean hasStock) {
        this.hasStock = hasStock;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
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

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuPicture(String skuPicture) {
        this.skuPicture = skuPicture;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fields in the order the Parcel constructor reads them, so a new field must be
     * added at the same position in both places. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(goodsId);
        dest.writeString(goodsSkuId);
        dest.writeString(goodsSkuName);
        dest.writeString(userId);
        dest.writeInt(count);
        dest.writeInt(unitPrice);
        dest.writeInt(points);
        dest.writeString(picture);
        dest.writeString(skuPicture);
        dest.writeString(goodsName);
        dest.writeString(spuCode);
        dest.writeString(skuCode);
        dest.writeLong(createStamp);
        dest.writeLong(updateStamp);
        // Booleans go out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (hasStock ? 1 : 0));
        dest.writeByte((byte) (invalid ? 1 : 0));
        dest.writeInt(priceMode);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(skuId);
        dest.writeInt(stockQuantity);
    }
}
