/*
 * Turns the HTTP response of a direct storage upload into a single UploadCallback result. A
 * successful response rebuilds the public URL from the host, the key prefix and the generated file
 * name. Image URLs are then passed to a server-side security check, whose two callbacks decide
 * between success and failure, while other files report success at once. An unsuccessful response
 * shows its message as a toast and reports failure.
 */
package app.media;

import com.privebex.tiannian.data.OSSInfoBean;

import app.util.AppApi;
import app.util2.ToastUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class OssUploadHandler implements Callback {

    public final OssUploader uploader;

    public final OssUploader.UploadCallback callback;

    public final Object target;

    public final OSSInfoBean.DataBean dataBean;

    public final String fileName;

    public OssUploadHandler(OssUploader uploader, OssUploader.UploadCallback callback, Object target, OSSInfoBean.DataBean oss, String fileName) {
        this.uploader = uploader;
        this.callback = callback;
        this.target = target;
        this.dataBean = oss;
        this.fileName = fileName;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // With a null callback nobody is listening, so both the failure path and the response path
        // drop the result.
        if (null != callback) {
            callback.onFailed(target);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (null != callback) {
            if (response.isSuccessful()) {
                // For example, host H, prefix dir/ and file abc.jpg give H/dir/abc.jpg. This is
                // the same key that OssUploader sent in its "key" form field, and File.separator
                // is '/' on Android.
                String url = dataBean.getHost() + File.separator + dataBean.getKey() + fileName;
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png")) {
                    ImageCheckCallback result = new ImageCheckCallback(this, url);
                    ImageCheckErrorCallback error = new ImageCheckErrorCallback(this);
                    AppApi.checkImageSecurity(url, result, error);
                } else {
                    callback.onUploaded(target, url);
                }
            } else {
                ToastUtils.show(response.message());
                callback.onFailed(target);
            }
        }
    }
}
