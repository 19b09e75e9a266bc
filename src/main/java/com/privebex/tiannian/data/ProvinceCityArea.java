/*
 * Forms a recursive region tree in which each node has a code, a display name and a list of child
 * nodes, so provinces hold cities and cities hold areas. getPickerViewText returns the name, and
 * that is the label each picker wheel shows.
 */
package com.privebex.tiannian.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One node of the province/city/area tree cached as JSON; the pickers show its name.
 */
public class ProvinceCityArea implements IPickerViewData {

    private String code;
    private String name;
    /**
     * Nothing in this class defaults it to an empty list, so code that walks the tree must handle
     * null.
     */
    private List<ProvinceCityArea> children;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProvinceCityArea> getChildren() {
        return children;
    }

    public void setChildren(List<ProvinceCityArea> children) {
        this.children = children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
