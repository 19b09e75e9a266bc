/*
 * Error path of the image check: it shows the returned message as a toast, then reports failure to
 * the original upload callback with its target.
 */
package app.media;

import app.util.AppApi;
import app.util2.ToastUtils;

public class ImageCheckErrorCallback implements AppApi.ResultCallback<String> {

    public final OssUploadHandler handler;

    public ImageCheckErrorCallback(OssUploadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResult(String errorMessage) {
        ToastUtils.show(errorMessage);
        handler.callback.onFailed(handler.target);
    }

}
