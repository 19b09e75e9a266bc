/*
 * Holds one page of the stores a user has collected as a list of entries. Each entry carries a
 * store id, name and image string, and there is no logic.
 */
package com.privebex.tiannian.module.shop.bean;

import java.util.List;

/**
 * One page of the stores the user has collected.
 */
public class StoreCollectDataBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One collected store.
     */
    public static class ListBean {

        private String storeId;
        private String storeName;
        private String imgUrl;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        /**
         * storeName has a getter but no setter, unlike the entry's other two fields.
         */
        public String getStoreName() {
            return storeName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
