package com.privebex.tiannian.data;

/**
 * Configured domain of the H5 pages; page paths are appended to it.
 */
public class H5DomainBean {

    private String domain;

    public String getDomain() {
        return domain;
    }
}
