/*
 * Holds one recommended store: its id, display name and image string. It only stores them, through
 * plain getters and setters, with no checks.
 */
package com.privebex.tiannian.module.shop.bean;

/**
 * One recommended store.
 */
public class RecommendStoreBean {

    private String id;
    private String name;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
