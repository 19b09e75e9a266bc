/*
 * Holds a pair of first-level and second-level article category ids as strings, with plain getters
 * and setters.
 */
package com.privebex.tiannian.data;

public class ArticleCategoryClickedBean {
    private String firstLevelCategoryId;
    private String secondCategoryId;

    public String getFirstLevelCategoryId() {
        return firstLevelCategoryId;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setFirstLevelCategoryId(String firstLevelCategoryId) {
        this.firstLevelCategoryId = firstLevelCategoryId;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }
}
