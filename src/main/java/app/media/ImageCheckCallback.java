/*
 * Receives the server's verdict on an uploaded image. A passing verdict hands the image URL to the
 * upload's callback, and a failing one produces no callback here.
 */
package app.media;

import app.util.AppApi;

public class ImageCheckCallback implements AppApi.ResultCallback<Boolean> {

    public final OssUploadHandler handler;

    public final String url;

    public ImageCheckCallback(OssUploadHandler handler, String url) {
        this.handler = handler;
        this.url = url;
    }

    @Override
    public void onResult(Boolean pass) {
        if (pass) {
            handler.callback.onUploaded(handler.target, url);
        }
    }
}
