/*
 * Pairs a company id with its display name for one row of the company search. Both are plain
 * strings with getters and setters.
 */
package com.privebex.tiannian.data;

/**
 * One company of the company search.
 */
public class WorkItemBean {

    private String id;
    private String companyName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
