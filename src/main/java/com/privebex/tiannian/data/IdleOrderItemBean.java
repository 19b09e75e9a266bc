/*
 * Models one idle-goods order that Android can pass between components as a Parcel. writeToParcel
 * writes sixteen fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two lists must change together. Price is kept as a
 * raw int and is turned into a display string or a double on each read through CommonUtils. Every
 * other accessor hands back the stored value unchanged.
 */
package com.privebex.tiannian.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.CommonUtils;

import java.util.List;

public class IdleOrderItemBean implements Parcelable {

    private String id;            // 闲置订单id
    private String title;     // 标题
    private String orderNumber;        // 订单编号
    private int classifyType;     // 分类
    private String classifyName;
    private int price;
    private boolean priceFacing;
    private int sellType; // 销售类型
    private int number;       // 数量
    private int state;  // 闲置订单状态
    private String transferorUserOperation;
    private String transfereeUserOperation;
    private String operationUserId;
    private boolean transferor; // 交易人 true 转让人 false 受让人

    private List<String> imgUrls;
    private long createStamp;

    private int deliverType;
    private String logisticsOrderNo;

    /**
     * Explicit no-argument constructor; because the Parcel constructor exists, Java would not
     * supply one otherwise. It leaves every field at its Java default.
     */
    public IdleOrderItemBean() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * one swapped or missing read shifts every value after it.
     */
    public IdleOrderItemBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        orderNumber = in.readString();
        classifyType = in.readInt();
        classifyName = in.readString();
        price = in.readInt();
        // Booleans travel as one byte, and any nonzero byte reads as true, matching the 1 or 0
        // written in writeToParcel.
        priceFacing = in.readByte() != 0;
        sellType = in.readInt();
        number = in.readInt();
        state = in.readInt();
        transferorUserOperation = in.readString();
        transfereeUserOperation = in.readString();
        operationUserId = in.readString();
        transferor = in.readByte() != 0;
        // Yields null when a null list was written, and otherwise a new ArrayList of the strings.
        imgUrls = in.createStringArrayList();
        createStamp = in.readLong();
    }

    /**
     * Android uses this static CREATOR to rebuild instances; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<IdleOrderItemBean> CREATOR = new Creator<IdleOrderItemBean>() {
        @Override
        public IdleOrderItemBean createFromParcel(Parcel in) {
            return new IdleOrderItemBean(in);
        }

        @Override
        public IdleOrderItemBean[] newArray(int size) {
            return new IdleOrderItemBean[size];
        }
    };

    public String getClassifyName() {
        return classifyName;
    }

    public int getClassifyType() {
        return classifyType;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public int getDeliverType() {
        return deliverType;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public int getNumber() {
        return number;
    }

    public String getOperationUserId() {
        return operationUserId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Formats the stored int through CommonUtils instead of returning it, so this getter's type
     * differs from the int that setPrice takes.
     */
    public String getPrice() {
        return CommonUtils.formatCents(price);
    }

    /**
     * Uses the same stored int, passed with a factor of 100, to give a double for arithmetic
     * rather than display.
     */
    public double getPriceValue() {
        return CommonUtils.ratioToDouble(price, 100);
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

    public String getTransfereeUserOperation() {
        return transfereeUserOperation;
    }

    public String getTransferorUserOperation() {
        return transferorUserOperation;
    }

    public boolean isPriceFacing() {
        return priceFacing;
    }

    public boolean isTransferor() {
        return transferor;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setClassifyType(int classifyType) {
        this.classifyType = classifyType;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOperationUserId(String operationUserId) {
        this.operationUserId = operationUserId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Takes the raw int that getPrice and getPriceValue convert, not a formatted price.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceFacing(boolean priceFacing) {
        this.priceFacing = priceFacing;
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

    public void setTransfereeUserOperation(String transfereeUserOperation) {
        this.transfereeUserOperation = transfereeUserOperation;
    }
    public void setTransferor(boolean transferor) {
        this.transferor = transferor;
    }

    @Override
    public int describeContents() {
        // Zero says the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(orderNumber);
        dest.writeInt(classifyType);
        dest.writeString(classifyName);
        dest.writeInt(price);
        dest.writeByte((byte) (priceFacing ? 1 : 0));
        dest.writeInt(sellType);
        dest.writeInt(number);
        dest.writeInt(state);
        dest.writeString(transferorUserOperation);
        dest.writeString(transfereeUserOperation);
        dest.writeString(operationUserId);
        dest.writeByte((byte) (transferor ? 1 : 0));
        // A null imgUrls is written as a null marker instead of failing, and is read back as null.
        dest.writeStringList(imgUrls);
        dest.writeLong(createStamp);
    }
}
