/*
 * Pairs a numeric category id with its name; both are plain fields, set and read through accessors
 * that do no checks.
 */
package com.privebex.tiannian.data;

public class SchoolCategoryBean {

    private int id;
    private String schoolCategoryName;
    public int getId() {
        return id;
    }
    public String getSchoolCategoryName() {
        return schoolCategoryName;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setSchoolCategoryName(String schoolCategoryName) {
        this.schoolCategoryName = schoolCategoryName;
    }
}
