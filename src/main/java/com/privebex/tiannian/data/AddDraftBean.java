package com.privebex.tiannian.data;

/**
 * Result of saving an article draft: the media id the draft is stored under.
 */
public class AddDraftBean {

    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
