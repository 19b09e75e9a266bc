/*
 * Describes one hobby in a list with its own record id, the hobby's id and name, a sort value and
 * create/update stamps. Each accessor reads or writes its field directly.
 */
package com.privebex.tiannian.data;

public class HobbyListBean {

    private String id;
    /**
     * id and hobbyId are separate Strings, so a lookup by hobby must use hobbyId rather than id.
     */
    private String hobbyId;
    private String hobbyName;
    /**
     * sort is a plain int; this class does no ordering of its own.
     */
    private int sort;
    private long createStamp;
    private long updateStamp;

    public String getId() {
        return id;
    }

    public String getHobbyId() {
        return hobbyId;
    }

    public String getHobbyName() {
        return hobbyName;
    }

    public int getSort() {
        return sort;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public long getUpdateStamp() {
        return updateStamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHobbyId(String hobbyId) {
        this.hobbyId = hobbyId;
    }

    public void setHobbyName(String hobbyName) {
        this.hobbyName = hobbyName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }
}
