/*
 * Form for starting a live stream with a title, a category and a cover image. loadData refills the
 * form from the last published values stored in MMKV, and saveLastPublish writes them back under
 * the same key. The category comes from the tree the presenter loads, and the cover from the
 * picture selector result with request code 1, which stores a local path and clears any remembered
 * url. Publishing checks title and category, then reuses the remembered url, uploads the local
 * file through OssUploader and publishes from its callback, or publishes with an empty image.
 * Success opens LiveMainActivity with the returned bean and closes this screen.
 */
package com.privebex.tiannian.module.publish.live.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.LivePublishLastBean;
import com.privebex.tiannian.data.PublishLiveBean;
import com.privebex.tiannian.module.publish.live.LiveMainActivity;
import com.privebex.tiannian.view.ArticleTypeBottomView;
import com.privebex.tiannian.view.dialog.PhotoDialog;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.tencent.mmkv.MMKV;

import app.util2.ImageLoader;
import app.media.OssUploader;
import app.live.publish.PublishPresenter;
import app.live.publish.PublishPresenterImpl;
import app.live.publish.PublishView;
import app.util.PictureHelper;

import java.io.File;
import java.util.List;

public class LivePublishActivity extends BaseMvpActivity<PublishPresenter> implements PublishView {

    @BindView(R.id.edit_title)
    public AppCompatEditText editTitle;
    @BindView(R.id.tv_type)
    public AppCompatTextView tvType;
    @BindView(R.id.ll_type)
    public LinearLayout llType;
    @BindView(R.id.cl_thumbnail)
    public ConstraintLayout clThumbnail;
    @BindView(R.id.iv_thumbnail)
    public AppCompatImageView ivThumbnail;
    @BindView(R.id.btn_publish)
    public MaterialButton btnPublish;

    //data
    public MMKV kvStore = MMKV.defaultMMKV();

    /**
     * Chooses which of the picked media's paths becomes localPath in onActivityResult.
     */
    public boolean isVideo;
    /**
     * Path of a cover picked in this session; an empty or null value means no upload is needed.
     */
    public String localPath;
    /**
     * Remote cover url restored from the last publish; when non-empty, publishing skips the
     * upload.
     */
    public String imageUrl;
    public String categoryId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_publish;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isVideo = SdkVersionUtils.checkedAndroid_Q();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        String cacheKey = "livePublishLastBean";
        // The empty default means nothing stored, so the form is left as it is.
        String stringValue = kvStore.getString(cacheKey, "");
        if (!TextUtils.isEmpty(stringValue)) {
            LivePublishLastBean localLast = new Gson().fromJson(stringValue, LivePublishLastBean.class);
            if (localLast != null) {
                ImageLoader.loadUrl(this, localLast.getImageUrl(), ivThumbnail);
                editTitle.setText(localLast.getTitle());
                tvType.setText(localLast.getCategoryName());
                //cache data
                categoryId = localLast.getCategoryId();
                imageUrl = localLast.getImageUrl();
            }
        }
    }

    @Override
    public PublishPresenterImpl createPresenter() {
        return new PublishPresenterImpl();
    }

    /**
     * Lets UploadSuccessTask, which lives in another class, reach the presenter.
     */
    public PublishPresenter getPublishPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1 matches the value passed as the last argument to both PictureHelper calls below; only
        // the first selected item is used.
        if (requestCode == 1 && data != null) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            if (!medias.isEmpty()) {
                // Clearing the remembered url makes the next publish upload the newly picked file.
                // If the pick turns out not to be an image, the url is still cleared and localPath
                // keeps its earlier value.
                imageUrl = "";
                LocalMedia localMedia = medias.get(0);
                if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                    // With isVideo true the Android Q path is used; otherwise the compressed path
                    // when the item was compressed, else its real path.
                    localPath = this.isVideo ? localMedia.getAndroidQToPath() : (localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath());
                    ImageLoader.loadFile(this, new File(localPath), ivThumbnail);
                }
            }
        }
    }

    @OnClick({R.id.ll_type, R.id.cl_thumbnail, R.id.btn_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                // The category popup opens later, in getCategoryTreeSuccess, once the presenter
                // returns the tree.
                presenter.loadCategoryTree();
                break;

            case R.id.cl_thumbnail:
                PhotoDialog photoDialog = new PhotoDialog(this, new PhotoDialog.PhotoSelectCallback() {
                    @Override
                    public void onCamera() {
                        PictureHelper.openPictureWithPermission(LivePublishActivity.this, 16, 9, 1);
                    }

                    @Override
                    public void onPhoto() {
                        PictureHelper.openPictureSelectorDirect(LivePublishActivity.this, 16, 9, 1);
                    }
                });

                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(photoDialog)
                        .show();
                break;

            case R.id.btn_publish:
                String title = editTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    showMsg("直播标题不能为空");
                    return;
                }

                if (TextUtils.isEmpty(categoryId)) {
                    showMsg("直播分类不能为空");
                    return;
                }

                // This path shows no loading dialog and does not store the values again.
                if (!TextUtils.isEmpty(imageUrl)) {
                    presenter.publishLive(imageUrl, title, categoryId);
                    return;
                }

                // newImage is true when no local file was picked; the stream is then published
                // with an empty image url.
                boolean newImage = TextUtils.isEmpty(localPath);
                // The dialog is dismissed in publishLiveSuccess or, for an upload, in the failure
                // callback.
                showLoadingDialog();
                if (newImage) {
                    presenter.publishLive("", title, categoryId);
                    // Passing "" means saveLastPublish leaves the stored image url unset.
                    saveLastPublish("", title, categoryId);
                } else {
                    // The title is captured now, but categoryId is read from the activity only
                    // when the upload finishes.
                    OssUploader.getInstance().upload(new File(localPath), null, new ThumbnailUploadCallback(LivePublishActivity.this, title));
                }
                break;
        }
    }

    @Override
    public void getCategoryTreeSuccess(List<CategoryTreeBean> categoryTreeBeans) {
        ArticleTypeBottomView mView = new ArticleTypeBottomView(this, "livevideo", categoryTreeBeans);
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.moveUpToKeyboard(false);
        builder.asCustom(mView)
                .show();
        // The listener is attached after show; a pick updates both the shown name and categoryId,
        // which the publish check requires.
        mView.setArticleTypeCallBack(new ArticleTypeBottomView.TypeSelectCallback() {
            @Override
            public void onTypeSelected(CategoryTreeBean.ChildrenBeanX.ChildrenBean mBean) {
                tvType.setText(mBean.getCategoryName());
                categoryId = mBean.getId();
            }
        });
    }

    @Override
    public void publishLiveSuccess(PublishLiveBean bean) {
        dismissLoadingDialog();
        // With a null bean the dialog is still dismissed, but the screen stays open.
        if (bean == null) return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("PublishLiveBean", bean);
        jumpWithBundle(LiveMainActivity.class, bundle);
        finish();
    }

    // keeps the last published values so the form can be filled in next time
    public final void saveLastPublish(String imgUrl, String title, String categoryId) {
        LivePublishLastBean lastBean = new LivePublishLastBean();
        if (!TextUtils.isEmpty(imgUrl)) lastBean.setImageUrl(imgUrl);
        lastBean.setTitle(title);
        lastBean.setCategoryId(categoryId);
        // The category name is read from the visible text at save time rather than stored
        // separately, so it matches whatever was last shown.
        lastBean.setCategoryName(tvType.getText().toString());
        kvStore.putString("livePublishLastBean", new Gson().toJson(lastBean));
    }
}
