/*
 * Holds one page of refund records: the outer class keeps the paging counters and a list, and the
 * nested ListBean keeps the fields of a single refund entry. Neither class has logic. Each getter
 * returns exactly what its setter last stored, and unset fields keep Java defaults (0 for numbers,
 * null for references). The counters and the list are set independently, and nothing ties them
 * together.
 */
package com.privebex.tiannian.module.shop.bean;

import java.util.List;

public class ShopOrderRefundBean {

    /**
     * The paging counters are primitive ints, so a value that was never set reads as 0 and cannot
     * be told apart from a real zero. Nothing checks that totalPage agrees with totalCount and
     * pageSize; for example, 45 items at 10 per page gives 5 pages only if whoever fills the bean
     * sets it that way.
     */
    private int pageNum;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * Stays null until setList is called. The setter stores the caller's reference, so later
     * changes to that list show through getList.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, which may be null, so check it before iterating.
     */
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

    /**
     * Passing null clears the list; no copy or check is made.
     */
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
     * One refund row. It is a static nested class, so an instance can be created as new
     * ShopOrderRefundBean.ListBean() without an outer object.
     */
    public static class ListBean {

        /**
         * These address and contact fields are typed Object and accept any value, so a reader
         * needs an instanceof check or a cast. Casting to String throws ClassCastException if
         * another type was stored. ShopOrderRefundDetailBean types the same names as String.
         */
        private Object areaCodeBusiness;
        private Object areaNameBusiness;
        private int autoCloseType;
        private Object cellphoneBusiness;
        private Object cityCodeBusiness;
        private Object cityNameBusiness;
        private Object consigneeBusiness;
        /**
         * An int that defaults to 0; no range is enforced, so negative values are kept.
         */
        private int count;
        /**
         * createStamp and updateStamp are longs; no unit or time zone is fixed here.
         */
        private long createStamp;
        private int deliverType;
        private String deliveryCompanyName;
        /**
         * deliveryState is also Object, unlike deliveryCompanyName beside it, and no setter
         * converts its value.
         */
        private Object deliveryState;
        private Object detailAddressBusiness;
        private String goodsId;
        private String goodsName;
        private String goodsSkuName;
        /**
         * The identifier fields id, orderId, orderItemId, goodsId and userId are Strings kept
         * exactly as given, with no format or null check.
         */
        private String id;
        private String kuaidinum;
        private String orderId;
        private String orderItemId;
        private String picture;
        private Object provinceCodeBusiness;
        private Object provinceNameBusiness;
        /**
         * The reason text and reasonId are stored separately, and no code keeps them consistent
         * with each other.
         */
        private String reason;
        private int reasonId;
        private int rejectType;
        /**
         * remainTime is an int here but a long in ShopOrderRefundDetailBean. Copying a detail
         * value into a row needs a narrowing cast, which keeps only the low 32 bits of values
         * beyond Integer.MAX_VALUE.
         */
        private int remainTime;
        private String remark;
        /**
         * The state and type codes are plain ints whose meanings are not defined in this class.
         * Because 0 is both the default and a possible code, an unset field looks the same as a
         * field set to 0.
         */
        private int resultState;
        /**
         * returnAmount and returnPoints are ints with no unit or range fixed here.
         */
        private int returnAmount;
        private int returnPoints;
        private int returnState;
        private long updateStamp;
        private String userId;
        private int userReceiveState;

        /**
         * Getters for the Object-typed fields return the raw stored value without conversion.
         */
        public Object getAreaCodeBusiness() {
            return areaCodeBusiness;
        }

        public Object getAreaNameBusiness() {
            return areaNameBusiness;
        }

        public int getAutoCloseType() {
            return autoCloseType;
        }

        public Object getCellphoneBusiness() {
            return cellphoneBusiness;
        }

        public Object getCityCodeBusiness() {
            return cityCodeBusiness;
        }

        public Object getCityNameBusiness() {
            return cityNameBusiness;
        }

        public Object getConsigneeBusiness() {
            return consigneeBusiness;
        }

        public int getCount() {
            return count;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public int getDeliverType() {
            return deliverType;
        }

        public String getDeliveryCompanyName() {
            return deliveryCompanyName;
        }

        public Object getDeliveryState() {
            return deliveryState;
        }

        public Object getDetailAddressBusiness() {
            return detailAddressBusiness;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSkuName() {
            return goodsSkuName;
        }

        public String getId() {
            return id;
        }

        public String getKuaidinum() {
            return kuaidinum;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public String getPicture() {
            return picture;
        }

        public Object getProvinceCodeBusiness() {
            return provinceCodeBusiness;
        }

        public Object getProvinceNameBusiness() {
            return provinceNameBusiness;
        }

        public String getReason() {
            return reason;
        }

        public int getReasonId() {
            return reasonId;
        }

        public int getRejectType() {
            return rejectType;
        }

        public int getRemainTime() {
            return remainTime;
        }

        public String getRemark() {
            return remark;
        }

        public int getResultState() {
            return resultState;
        }

        public int getReturnAmount() {
            return returnAmount;
        }

        public int getReturnPoints() {
            return returnPoints;
        }

        public int getReturnState() {
            return returnState;
        }

        public long getUpdateStamp() {
            return updateStamp;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserReceiveState() {
            return userReceiveState;
        }

        /**
         * Setters for the Object-typed fields accept any type, unlike the String-only setters of
         * the detail bean.
         */
        public void setAreaCodeBusiness(Object areaCodeBusiness) {
            this.areaCodeBusiness = areaCodeBusiness;
        }

        public void setAreaNameBusiness(Object areaNameBusiness) {
            this.areaNameBusiness = areaNameBusiness;
        }

        public void setAutoCloseType(int autoCloseType) {
            this.autoCloseType = autoCloseType;
        }

        public void setCellphoneBusiness(Object cellphoneBusiness) {
            this.cellphoneBusiness = cellphoneBusiness;
        }

        public void setCityCodeBusiness(Object cityCodeBusiness) {
            this.cityCodeBusiness = cityCodeBusiness;
        }

        public void setCityNameBusiness(Object cityNameBusiness) {
            this.cityNameBusiness = cityNameBusiness;
        }

        public void setConsigneeBusiness(Object consigneeBusiness) {
            this.consigneeBusiness = consigneeBusiness;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }

        public void setDeliverType(int deliverType) {
            this.deliverType = deliverType;
        }

        public void setDeliveryCompanyName(String deliveryCompanyName) {
            this.deliveryCompanyName = deliveryCompanyName;
        }

        public void setDeliveryState(Object deliveryState) {
            this.deliveryState = deliveryState;
        }

        public void setDetailAddressBusiness(Object detailAddressBusiness) {
            this.detailAddressBusiness = detailAddressBusiness;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSkuName(String goodsSkuName) {
            this.goodsSkuName = goodsSkuName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKuaidinum(String kuaidinum) {
            this.kuaidinum = kuaidinum;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setProvinceCodeBusiness(Object provinceCodeBusiness) {
            this.provinceCodeBusiness = provinceCodeBusiness;
        }

        public void setProvinceNameBusiness(Object provinceNameBusiness) {
            this.provinceNameBusiness = provinceNameBusiness;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReasonId(int reasonId) {
            this.reasonId = reasonId;
        }

        public void setRejectType(int rejectType) {
            this.rejectType = rejectType;
        }

        /**
         * Accepts any int, including negative values; no check is made.
         */
        public void setRemainTime(int remainTime) {
            this.remainTime = remainTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResultState(int resultState) {
            this.resultState = resultState;
        }

        public void setReturnAmount(int returnAmount) {
            this.returnAmount = returnAmount;
        }

        public void setReturnPoints(int returnPoints) {
            this.returnPoints = returnPoints;
        }

        public void setReturnState(int returnState) {
            this.returnState = returnState;
        }

        public void setUpdateStamp(long updateStamp) {
            this.updateStamp = updateStamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * The last setter follows the same pattern as the others: it stores the value and does
         * nothing else.
         */
        public void setUserReceiveState(int userReceiveState) {
            this.userReceiveState = userReceiveState;
        }
    }
}
