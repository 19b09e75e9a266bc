/*
 * Gets an upload credential for a video from the backend and then uploads the local file with the
 * VOD upload SDK, reporting events through an UploadListener. uploadVideo sends the title, file
 * name and cover URL and parses the answer into an UploadVideoAuthBean. If the answer is usable,
 * it starts a new thread that builds an upload client, registers callbacks, adds the file and
 * starts the upload. The credential and address from the backend are applied at the SDK's start
 * event, and the same bean reaches onSucceed so callers can read its video id.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.google.gson.Gson;
import com.privebex.tiannian.data.UploadVideoAuthBean;

import app.util2.HttpUtils;
import app.util2.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class VodUploader {
    /**
     * Read each time an event fires rather than captured at the call, so a listener set just after
     * uploadVideo still gets later events. Callbacks run on whichever thread the HTTP or SDK
     * callback uses.
     */
    private UploadListener listener;

    public interface UploadListener {
        void onStarted(UploadFileInfo uploadInfo);

        void onProgress(UploadFileInfo uploadInfo, long uploadedSize, long totalSize);

        void onFailed(UploadFileInfo uploadInfo, String errorCode, String errorMessage);

        /**
         * Gets the auth bean so the caller can take the server-assigned video id from it.
         */
        void onSucceed(UploadFileInfo uploadInfo, UploadVideoAuthBean authBean);
    }

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    public void uploadVideo(final Context context, final String filePath, final String title, final String fileName, final String coverURL){
        String videoPlayAuthUrl = "https://backend.example:8981/video-app/framework/ali/vod/video/auth/create";

        // An empty coverURL is still sent as a parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("title",title);
        params.put("fileName",fileName);
        params.put("coverURL",coverURL);

        HttpUtils.getWithParams(videoPlayAuthUrl,params, new StringCallback() {
            @Override
            public void onSuccess(final String result) {
                // An empty response ends the call with no listener event. A response without data
                // reports onFailed with a null file info, an empty code and the raw response as
                // the message.
                if(!TextUtils.isEmpty(result)){
                    final Gson gson = new Gson();
                    final UploadVideoAuthBean authBean = gson.fromJson(result,UploadVideoAuthBean.class);
                    if(authBean == null || authBean.getData() == null){
                        if(listener != null){
                            listener.onFailed(null,"",result);
                        }
                        return;
                    }
                    // A new client is built on a new thread for each upload and is not kept after
                    // start returns.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            /**
                             * 第一步：获取VODUploadClientImpl实例化对象
                             */
                            final VODUploadClient uploader = new VODUploadClientImpl(context);
                            /**
                             * 第二步：设置上传事件回调
                             */
                            uploader.init(new VODUploadCallback() {
                                @Override
                                public void onUploadFailed(UploadFileInfo uploadFileInfo, String s, String s1) {
                                    super.onUploadFailed(uploadFileInfo, s, s1);
                                    if(listener != null){
                                        listener.onFailed(uploadFileInfo,s,s1);
                                    }
                                }

                                @Override
                                public void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {
                                    super.onUploadProgress(uploadFileInfo, uploadedSize, totalSize);
                                    if(listener != null){
                                        listener.onProgress(uploadFileInfo,uploadedSize,totalSize);
                                    }
                                }

                                // Retry and resume events get only the SDK's default handling and
                                // are not reported to the listener.
                                @Override
                                public void onUploadRetry(String s, String s1) {
                                    super.onUploadRetry(s, s1);
                                }

                                @Override
                                public void onUploadRetryResume() {
                                    super.onUploadRetryResume();
                                }

                                @Override
                                public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                                    super.onUploadStarted(uploadFileInfo);
                                    // The SDK asks for credentials when the file starts, so the
                                    // upload auth and address from the backend are set here,
                                    // before onStarted is forwarded.
                                    uploader.setUploadAuthAndAddress(uploadFileInfo, authBean.getData().getUploadAuth(),authBean.getData().getUploadAddress());
                                    if(listener != null){
                                        listener.onStarted(uploadFileInfo);
                                    }
                                }

                                @Override
                                public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
                                    super.onUploadSucceed(uploadFileInfo);
                                    if(listener != null){
                                        listener.onSucceed(uploadFileInfo,authBean);
                                    }
                                }

                                // Token expiry is not forwarded, so the listener gets no event for
                                // it.
                                @Override
                                public void onUploadTokenExpired() {
                                    super.onUploadTokenExpired();

                                }
                            });
                            /**
                             * 第三步：添加上传文件
                             */
                            VodInfo vodInfo = new VodInfo();
                            //设置视频标题
                            vodInfo.setTitle(title);
                            //设置视频描述
                            vodInfo.setDesc("描述:"+title);
                            /**
                             * 第四步：由本地文件路径指定需要上传的文件
                             */
                            uploader.addFile(filePath, vodInfo);
                            //开始上传
                            uploader.start();
                        }
                    });
                    // Inside the thread, init runs before addFile and start, so the callbacks are
                    // in place before the upload begins; the description is the title with a fixed
                    // label in front.
                    thread.start();
                }
            }
        });
    }
}
