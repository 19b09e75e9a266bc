/*
 * Describes one category node that holds child nodes of its own class, so a whole tree hangs from
 * a root list. Each node has an id, name, image and type code. getPickerViewText meets the picker
 * library's IPickerViewData contract by handing over the name.
 */
package com.privebex.tiannian.module.shop.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One node of the goods category tree; the category picker shows its name.
 */
public class GoodsCategoryTreeBean implements IPickerViewData {

    private String id;
    private String categoryName;
    private String imgUrl;
    /**
     * 0 goods category, otherwise store category.
     */
    private int type;
    /**
     * Null until set. Nothing here limits the tree's depth or checks its shape.
     */
    private List<GoodsCategoryTreeBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<GoodsCategoryTreeBean> getChildren() {
        return children;
    }

    public void setChildren(List<GoodsCategoryTreeBean> children) {
        this.children = children;
    }

    /**
     * Returns categoryName as it is, so a node with a null name gives the picker null text.
     */
    @Override
    public String getPickerViewText() {
        return categoryName;
    }
}
