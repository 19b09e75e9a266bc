/*
 * Models a two-level picker tree: each option has a name and a list of CityBean, and each CityBean
 * has a name and a list of area strings. getPickerViewText returns the name, which is the label
 * the picker's IPickerViewData interface asks for.
 */
package com.privebex.tiannian.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityOptionsBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    /**
     * The accessors are named for a city list, while the field itself is city; the list is shared,
     * not copied.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
