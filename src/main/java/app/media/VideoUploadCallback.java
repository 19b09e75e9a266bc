/*
 * Receives VodUploader's events for one video form and forwards each to the UI thread as a small
 * runnable. A start shows the progress dialog, and progress updates it. Success records the video
 * id and uploads a thumbnail, while failure closes the dialog and moves on. The callback carries
 * the uploader, form, local path and chain index that these runnables need to continue
 * ArticleMediaUploader's chain.
 */
package app.media;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.aliyun.player.alivcplayerexpand.util.ThreadUtils;
import com.privebex.tiannian.data.ArticleContentForm;
import com.privebex.tiannian.data.UploadVideoAuthBean;

public class VideoUploadCallback implements VodUploader.UploadListener {

    public final ArticleMediaUploader uploader;

    public final ArticleContentForm form;

    public final String path;

    public final int index;

    public VideoUploadCallback(ArticleMediaUploader uploader, ArticleContentForm form, String path, int index) {
        this.uploader = uploader;
        this.form = form;
        this.path = path;
        this.index = index;
    }

    @Override
    public void onSucceed(UploadFileInfo info, UploadVideoAuthBean authBean) {
        ThreadUtils.runOnUiThread(new VideoAuthRunnable(this, authBean));
    }

    @Override
    public void onFailed(UploadFileInfo info, String code, String message) {
        ThreadUtils.runOnUiThread(new DismissRunnable(this));
    }

    @Override
    public void onStarted(UploadFileInfo info) {
        ThreadUtils.runOnUiThread(new ShowRunnable(this));
    }

    @Override
    public void onProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
        ThreadUtils.runOnUiThread(new ProgressRunnable(this, uploadedSize, totalSize));
    }

}
