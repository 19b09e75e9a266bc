package com.privebex.tiannian.data;

import java.util.List;

/**
 * One node of the province / city / area tree. The tree is cached as JSON and read back as
 * ProvinceCityArea, so the field names match: code, name and children.
 */
public class CityTreeBean {

    private String code;
    private String name;
    private List<CityTreeBean> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityTreeBean> getChildren() {
        return children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChildren(List<CityTreeBean> children) {
        this.children = children;
    }
}
