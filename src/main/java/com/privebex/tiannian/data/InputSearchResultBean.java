package com.privebex.tiannian.data;

/**
 * One row of the search-as-you-type popup: a school, faculty, youth group or company, by id and name.
 */
public class InputSearchResultBean {

    private String id;
    private String name;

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
}
