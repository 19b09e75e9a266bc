package com.privebex.tiannian.data;

/**
 * Link clicked inside an article page: type is "article" or "video", id the linked media id.
 */
public class ArticleLinkBean {

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
