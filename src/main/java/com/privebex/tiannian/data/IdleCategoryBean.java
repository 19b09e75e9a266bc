package com.privebex.tiannian.data;

/**
 * One idle-goods category; its id is the classifyType of the goods in it.
 */
public class IdleCategoryBean {

    private int id;
    private String categoryName;
    private String imgUrl;

    public IdleCategoryBean() {
    }

    /**
     * Used for the extra "all" tab that the list screen puts in front of the server's categories.
     */
    public IdleCategoryBean(int id, String categoryName, String imgUrl) {
        this.id = id;
        this.categoryName = categoryName;
        this.imgUrl = imgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
