/*
 * Holds one system-message summary: text content, creation time, a numeric type and an unread
 * count. Each is a plain field with a getter and setter and no checks, so unset values read as
 * null or zero.
 */
package com.privebex.tiannian.data;

public class MsgSystemListBean {

    private String content;
    private long createStamp;
    private int type;
    private int unReadCount;

    public String getContent() {
        return content;
    }

    public long getCreateStamp() {
        return createStamp;
    }

    public int getType() {
        return type;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
