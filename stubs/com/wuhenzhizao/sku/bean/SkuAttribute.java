// Stand-in for the wuhenzhizao sku picker's SkuAttribute (not served here): one attribute name and value of a SKU (e.g. 颜色 = 红).
package com.wuhenzhizao.sku.bean;

import java.io.Serializable;

public class SkuAttribute implements Serializable {

    private String key;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
