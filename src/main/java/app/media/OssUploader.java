/*
 * Uploads a local file to object storage in two steps. fetchSignatureAndUpload asks the app server
 * for a signed upload policy, then uploadToOss posts the file as a form upload to the host named
 * in that policy. OssUploadHandler returns the outcome to the caller's UploadCallback as a URL or
 * a failure, passing the caller's target object through unchanged. A single shared instance is
 * used, and upload keeps the latest callback in a field. deleteOssFile asks the server to remove a
 * file by its URL and ignores the reply.
 */
package app.media;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedHashTreeMap;
import com.privebex.tiannian.data.OSSInfoBean;
import com.tencent.mmkv.MMKV;

import app.util2.HttpUtils;
import app.util2.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OssUploader {

    public MMKV kvStore = MMKV.defaultMMKV();

    public static OssUploader instance = new OssUploader();

    public UploadCallback callback;

    public static OssUploader getInstance() {
        return instance;
    }

    public void deleteOssFile(String url) {

        Map<String, Object> params = new HashMap<>();
        params.put("url", url);

        HttpUtils.getWithQuery("https://api.example:8981/tiannian-app/framework/ali/oss/delete", params, new StringCallback() {
            @Override
            public void onSuccess(String info) {

            }
        });
    }

    /**
     * 直接上传到OSS
     */
    public final void uploadToOss(final File file, OSSInfoBean bean, final UploadCallback callback, final Object target) {
        // The extension starts at the first dot of the name, so a.tar.gz keeps .tar.gz, and a name
        // with no dot gets no extension. The base is a random UUID without dashes, so repeated
        // uploads of one file get distinct names.
        final int dotIndex = file.getName().indexOf(".");
        final String fileName = UUID.randomUUID().toString().replaceAll("-", "") + (dotIndex < 0 ? "" : file.getName().substring(dotIndex));

        if (null != bean) {
            if (bean.getData() != null) {
                final OSSInfoBean.DataBean oss = bean.getData();

                // Gson's LinkedHashTreeMap iterates in insertion order, so the form fields are
                // passed on in the order written below.
                LinkedHashTreeMap<String, String> paramMap = new LinkedHashTreeMap<>();
                // The object key is the server-given prefix plus the generated name;
                // OssUploadHandler rebuilds the same path to form the URL.
                paramMap.put("key", oss.getKey() + fileName);
                paramMap.put("policy", oss.getPolicy());
                paramMap.put("OSSAccessKeyId", oss.getAccessKeyId());
                paramMap.put("signature", oss.getSignature());
                paramMap.put("endpoint", oss.getHost());
                // Asks the storage host to answer a successful form upload with status 200, which
                // OssUploadHandler checks through isSuccessful.
                paramMap.put("success_action_status", "200");

                HttpUtils.uploadFile(oss.getHost(), paramMap, file, fileName, new OssUploadHandler(this, callback, target, oss, fileName));
                return;
            }
        }
        // A null bean or null data means there is no signature, so the call reports failure
        // without making a request.
        callback.onFailed(target);
    }

    /**
     * 从服务器获取oss签名信息
     */
    public final void fetchSignatureAndUpload(final File file, final UploadCallback callback, final Object target) {
        String url = "https://api.example:8981/tiannian-app/framework/ali/signature";
        HttpUtils.getWithParams(url, new HashMap<String, Object>(), new StringCallback() {
            @Override
            public void onSuccess(String info) {
                // An empty reply reports failure; otherwise the reply is parsed as signature info
                // and the upload proceeds.
                if (!TextUtils.isEmpty(info)) {
                    OSSInfoBean bean = new Gson().fromJson(info, OSSInfoBean.class);
                    uploadToOss(file, bean, callback, target);
                } else {
                    callback.onFailed(target);
                }
            }
        });
    }

    public void upload(File file, Object target, UploadCallback callback) {
        this.callback = callback;
        fetchSignatureAndUpload(file, callback, target);
    }

    public interface UploadCallback {

        void onUploaded(Object target, String url);

        void onFailed(Object target);
    }
}
