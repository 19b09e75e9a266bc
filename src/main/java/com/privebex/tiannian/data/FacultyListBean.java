/*
 * Holds one faculty entry: a String id and name plus two long stamps that stay 0 when never set,
 * with only getters and setters. Unlike the beans in EducationAllListBean, it is not Serializable.
 */
package com.privebex.tiannian.data;

public class FacultyListBean {

    private long createStamp;
    private String facultyName;
    private String id;
    private long updateStamp;

    public long getCreateStamp() {
        return createStamp;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public String getId() {
        return id;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setFacultyName(String facultyName) {
        this.facultyName = facultyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }
}
