/*
 * Holds one page of credit-score changes: the outer bean wraps a list of ListBean rows, each
 * holding a reason text, a score change and a creation stamp.
 */
package com.privebex.tiannian.data;

import java.util.List;

/**
 * One page of credit-score records. list stays null until set.
 */
public class CreditPointListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One credit-score change: why, by how much and when.
     */
    public static class ListBean {

        private String reason;
        /**
         * Kept as a plain int; nothing here checks its sign or range.
         */
        private int creditScore;
        /**
         * A long returned unchanged; this class fixes no unit for it.
         */
        private long createStamp;

        public String getReason() {
            return reason;
        }

        public int getCreditScore() {
            return creditScore;
        }

        public long getCreateStamp() {
            return createStamp;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setCreditScore(int creditScore) {
            this.creditScore = creditScore;
        }

        public void setCreateStamp(long createStamp) {
            this.createStamp = createStamp;
        }
    }
}
