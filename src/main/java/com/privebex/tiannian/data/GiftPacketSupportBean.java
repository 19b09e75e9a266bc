/*
 * Holds a response with an int code, a msg string and a list of DataBean entries, each describing
 * one gift packet option. DataBean keeps money and points as raw ints but hands them out only in
 * derived forms: text from CommonUtils.formatRatio and doubles from CommonUtils.ratioToDouble.
 * Money passes 100 as the second argument and points pass 10. The setters take raw ints, so the
 * stored int is never handed back unchanged.
 */
package com.privebex.tiannian.data;

import app.util2.CommonUtils;

import java.util.List;

public class GiftPacketSupportBean {
    private int code;
    private String msg;
    /**
     * Null until setData is called; getData returns the same list reference, not a copy.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Money and points have asymmetric accessors: each setter takes an int while the plain getter
     * returns a String, so getter output cannot be fed back into the setter.
     */
    public static class DataBean {
        private int id;
        private String packetName;
        private String giftName;
        private int money;
        private int points;
        private String unit;
        private String imgUrl;
        private int sort;
        private long createStamp;
        private long updateStamp;

        public int getId() {
            return id;
        }

        public String getPacketName() {
            return packetName;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getMoney() {
            // Passes 100 as the second argument, the same one getMoneyValue uses, so the text and
            // the double are built on one scale.
            return CommonUtils.formatRatio(money, 100);
        }

        /**
         * 金额的实际数值
         * @return  金额的实际数值
         */
        public double getMoneyValue(){
            return CommonUtils.ratioToDouble(money, 100);
        }

        public String getUnit() {
            return unit;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getSort() {
            return sort;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public long getUpdateStamp() {
            return updateStamp;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPacketName(String packetName) {
            this.packetName = packetName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }

        public void setUpdateStamp(long updateStamp) {
            this.updateStamp = updateStamp;
        }

        public String getPoints() {
            // Points go through the helpers with 10 where money uses 100, so changing this
            // argument must be mirrored in getPointValue at the same time.
            return CommonUtils.formatRatio(points, 10);
        }

        /**
         * 积分的实际数值
         * @return  积分的实际数值
         */
        public double getPointValue() {
            return CommonUtils.ratioToDouble(points, 10);
        }
    }
}
