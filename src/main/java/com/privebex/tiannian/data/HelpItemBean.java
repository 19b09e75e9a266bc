/*
 * Holds one help entry: an id, a title, the publisher text, the content body and create/update
 * stamps. Each field has a plain getter and setter and there is no other behaviour.
 */
package com.privebex.tiannian.data;

public class HelpItemBean {

    private String id;
    private String title;
    private String publishPerson;
    /**
     * content is kept as a single String; any markup inside it passes through this class
     * untouched.
     */
    private String content;
    private long createStamp;
    private long updateStamp;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishPerson() {
        return publishPerson;
    }

    public String getContent() {
        return content;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPublishPerson(String publishPerson) {
        this.publishPerson = publishPerson;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateStamp(long createStamp) {
        this.createStamp = createStamp;
    }

    public void setUpdateStamp(long updateStamp) {
        this.updateStamp = updateStamp;
    }
}
