/*
 * Carries one category as an id and a display name, both strings left null until set and returned
 * unchanged.
 */
package com.privebex.tiannian.data;

/**
 * One question category.
 */
public class CategoryBean {

    private String id;
    private String categoryName;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
