package com.privebex.tiannian.data;

import app.util2.CommonUtils;

/**
 * Whole answer of the wallet-balance call (parsed from the raw JSON).
 */
public class WalletBalanceBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * In cents.
         */
        private int walletBalance;

        /**
         * Display text of walletBalance divided by 100; setter and field keep the raw int.
         */
        public String getWalletBalance() {
            return CommonUtils.formatRatio(walletBalance, 100);
        }

        /**
         * Numeric value of walletBalance divided by 100, the same ratio as getWalletBalance.
         */
        public double getWalletBalanceValue() {
            return CommonUtils.ratioToDouble(walletBalance, 100);
        }

        public void setWalletBalance(int walletBalance) {
            this.walletBalance = walletBalance;
        }
    }
}
