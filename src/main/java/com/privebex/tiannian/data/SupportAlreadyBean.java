package com.privebex.tiannian.data;

/**
 * Whole answer of the "already supported" call (parsed from the raw JSON).
 */
public class SupportAlreadyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean whetherSupport;

        public boolean isWhetherSupport() {
            return whetherSupport;
        }

        public void setWhetherSupport(boolean whetherSupport) {
            this.whetherSupport = whetherSupport;
        }
    }
}
