package com.privebex.tiannian.data;

import app.util2.CommonUtils;

import java.util.List;

/**
 * One page of the points or money record.
 */
public class PointDetailListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One change of points or money.
     */
    public static class ListBean {

        private String reason;
        /**
         * Points times 10; negative when spent.
         */
        private int points;
        /**
         * In cents; negative when spent.
         */
        private int money;
        private long createStamp;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Display text of points divided by 10; setter and field keep the raw int.
         */
        public String getPoints() {
            return CommonUtils.formatRatio(points, 10);
        }

        /**
         * Numeric value of points divided by 10, the same ratio as getPoints.
         */
        public double getPointsValue() {
            return CommonUtils.ratioToDouble(points, 10);
        }

        public void setPoints(int points) {
            this.points = points;
        }

        /**
         * Display text of money divided by 100; setter and field keep the raw int.
         */
        public String getMoney() {
            return CommonUtils.formatRatio(money, 100);
        }

        /**
         * Numeric value of money divided by 100, the same ratio as getMoney.
         */
        public double getMoneyValue() {
            return CommonUtils.ratioToDouble(money, 100);
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }
    }
}
