// Stand-in for the Aliyun VOD upload client (cloud upload service, not served here): posts each queued file as multipart to the app's own server and reports started/progress/succeeded/failed.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Each file goes to its upload address when that is an http(s) URL, else to {@link #DEFAULT_UPLOAD_URL},
 * as multipart fields "file", "title", "desc", "uploadAddress", "uploadAuth" (the last two as handed in),
 * with the upload auth also in the Authorization header. Any 2xx answer is a success.
 */
public class VODUploadClientImpl implements VODUploadClient {

    public static final String DEFAULT_UPLOAD_URL = "https://api.example:8981/service/upload/file";

    private final OkHttpClient httpClient = new OkHttpClient();
    private final List<UploadFileInfo> files = new ArrayList<>();
    private final Map<UploadFileInfo, String[]> credentials = new HashMap<>();
    private VODUploadCallback callback;

    /**
     * The context is ignored in this stub, while the real client keeps and uses it.
     */
    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        credentials.put(info, new String[]{uploadAuth, uploadAddress});
    }

    /** Uploads the queued files one after another on a background thread. */
    @Override
    public void start() {
        final List<UploadFileInfo> queue = new ArrayList<>(files);
        files.clear();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (UploadFileInfo info : queue) {
                    upload(info);
                }
            }
        }, "vod-upload").start();
    }

    /**
     * Unlike the real SDK, which sends the file to cloud storage with the auth and address issued
     * for it, this stub makes one HTTP post per file and retries nothing, so onUploadRetry,
     * onUploadRetryResume and onUploadTokenExpired are never called.
     */
    private void upload(final UploadFileInfo info) {
        callback.onUploadStarted(info);
        final File file = new File(info.getFilePath() == null ? "" : info.getFilePath());
        if (!file.isFile()) {
            callback.onUploadFailed(info, "FileNotExist", "file not found: " + info.getFilePath());
            return;
        }
        String[] credential = credentials.get(info);
        String uploadAuth = credential == null ? null : credential[0];
        String uploadAddress = credential == null ? null : credential[1];
        String url = uploadAddress != null && (uploadAddress.startsWith("http://") || uploadAddress.startsWith("https://"))
                ? uploadAddress : DEFAULT_UPLOAD_URL;

        final long total = file.length();
        final MediaType type = MediaType.parse(file.getName().toLowerCase().endsWith(".mp4")
                ? "video/mp4" : "application/octet-stream");
        RequestBody fileBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return total;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                byte[] buffer = new byte[64 * 1024];
                long written = 0;
                try (InputStream in = new FileInputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, n);
                        written += n;
                        callback.onUploadProgress(info, written, total);
                    }
                }
            }
        };
        VodInfo vodInfo = info.getVodInfo();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("title", vodInfo == null || vodInfo.getTitle() == null ? "" : vodInfo.getTitle())
                .addFormDataPart("desc", vodInfo == null || vodInfo.getDesc() == null ? "" : vodInfo.getDesc());
        if (uploadAddress != null) {
            body.addFormDataPart("uploadAddress", uploadAddress);
        }
        Request.Builder request = new Request.Builder().url(url);
        if (uploadAuth != null) {
            body.addFormDataPart("uploadAuth", uploadAuth);
            request.header("Authorization", uploadAuth);
        }
        try (Response response = httpClient.newCall(request.post(body.build()).build()).execute()) {
            if (response.isSuccessful()) {
                callback.onUploadSucceed(info);
            } else {
                callback.onUploadFailed(info, "HTTP" + response.code(),
                        response.body() == null ? response.message() : response.body().string());
            }
        } catch (IOException | IllegalArgumentException e) {
            callback.onUploadFailed(info, "NetworkError", String.valueOf(e.getMessage()));
        }
    }
}
