/*
 * Lets the user post a star rating, text and up to three pictures or videos for one store.
 * initData reads the store id and tracks the rating bar, and loadData asks the presenter for the
 * store detail. getStoreDetailSuccess fills the header and only then wires the add-picture button,
 * which opens the picker; picked paths return through onActivityResult into the photo view. On
 * publish, attached media is uploaded first and the comment is sent from the upload callback;
 * without media it is sent at once. addCommentSuccess returns RESULT_OK to the caller and closes
 * the screen.
 */
package com.privebex.tiannian.module.shop.module.home.storecomment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderCommonParam;
import com.privebex.tiannian.module.shop.bean.ShopStoreCommonParam;
import com.privebex.tiannian.module.shop.bean.StoreDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import app.imageloader.GlideImageLoader;
import shop.store.detail.StoreDetailPresenter;
import shop.store.detail.StoreDetailPresenterImpl;
import shop.store.detail.StoreDetailView;
import app.media.MediaUploader;
import app.permission.PermissionUtils;
import app.util2.ImageLoader;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopStoreCommentActivity extends BaseMvpActivity<StoreDetailPresenter> implements StoreDetailView {

    @BindView(R.id.topView)
    public BaseTopView  topView;
    @BindView(R.id.btn_publish)
    public AppCompatButton          btnPublish;
    @BindView(R.id.iv_thumbnail)
    public AppCompatImageView       ivThumbnail;
    @BindView(R.id.tv_name)
    public AppCompatTextView        tvName;
    @BindView(R.id.ratingBar)
    public ScaleRatingBar           ratingBar;
    @BindView(R.id.edit_content)
    public EditText                 editContent;
    @BindView(R.id.mPhotosDisplayView)
    public PhotosDisplayView        mPhotosDisplayView;
    private List<ShopOrderCommonParam> commentOrders = new ArrayList<>();
    /**
     * Sent with every comment; it stays 5 unless the rating bar's listener fires.
     */
    private int starCount = 5;
    /**
     * Null when paramsBundle is missing or has no "id"; it is then passed as-is to loadStoreDetail
     * and to the comment param.
     */
    private String storeId;
    /**
     * Set just before the picker opens. onActivityResult adds picked paths to this view, or to
     * mPhotosDisplayView when it is unset.
     */
    private PhotosDisplayView photosView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_store_comment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ShopStoreCommentActivity_ViewBinding, which throws if
        // any of its seven ids is missing from the layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        btnPublish.setOnClickListener(view -> {
            String content = editContent.getText().toString();
            // isEmpty checks only the length, so text made only of spaces passes and is sent.
            if(content.isEmpty()){
                ToastUtils.show("请填写相关评价");
                return ;
            }
            // 是否又图片
            List<String> mediaList = mPhotosDisplayView.getImageList();
            // 上传图片
            if(!mediaList.isEmpty()){
                // Each local path gets its own bean; the uploader is expected to set pictureUrl on
                // these same beans, which onComplete reads back in the same order.
                List<MediaSourcesBean> mediaSources = new ArrayList<>();
                for (int i = 0; i < mediaList.size(); i++) {
                    MediaSourcesBean mediaSourcesBean = new MediaSourcesBean();
                    mediaSourcesBean.setFilePath(mediaList.get(i));
                    mediaSources.add(mediaSourcesBean);
                }
                MediaUploader uploader = new MediaUploader(this, mediaSources, mPhotosDisplayView);
                uploader.setListener(new MediaUploader.CompleteListener() {
                    @Override
                    public void onComplete() {

                        ShopStoreCommonParam param = new ShopStoreCommonParam();
                        param.setStoreId(storeId);
                        param.setStarCount(starCount);
                        param.setContent(content);
                        List<String> imgUrls = new ArrayList<>();
                        // Beans whose pictureUrl is null or empty are skipped, e.g. three beans
                        // with one empty URL give "a,b". If every URL is empty, imgUrls is sent as
                        // an empty string.
                        for(int i = 0 ; i < mediaSources.size() ; i++){
                            String pictureUrl = mediaSources.get(i).getPictureUrl();
                            if(TextUtils.isEmpty(pictureUrl))continue;
                            imgUrls.add(pictureUrl);
                        }
                        param.setImgUrls(String.join(",", imgUrls));

                        presenter.addComment(param);
                    }
                });
                uploader.start();
                // Without this return the no-picture branch below would also run and post the
                // comment a second time, before the upload finishes.
                return ;
            }
            // 不带图片
            ShopStoreCommonParam param = new ShopStoreCommonParam();
            param.setStoreId(storeId);
            param.setStarCount(starCount);
            param.setContent(content);

            presenter.addComment(param);
        });
    }

    @Override
    public StoreDetailPresenterImpl createPresenter() {
        return new StoreDetailPresenterImpl();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // paramsBundle comes from the base activity; when it is null storeId stays null.
        if(paramsBundle != null){
            storeId = paramsBundle.getString("id");
        }
        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // The cast drops the fraction, so a rating of 3.5 is sent as 3.
                starCount = (int) rating;
            }
        });
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        // Only the store detail is fetched here; its result arrives in getStoreDetailSuccess.
        presenter.loadStoreDetail(storeId);
    }

    @Override
    public void getStoreDetailSuccess(StoreDetailBean bean) {
        // A null bean leaves the header empty and the add-picture listener unset, so no media can
        // be attached.
        if(bean==null)return;
        ImageLoader.loadRoundedUrl(this,bean.getPicture(),ivThumbnail,5);
        tvName.setText(bean.getName());

        // Set only after the detail loads, so taps on the add button do nothing before that.
        mPhotosDisplayView.setOnItemClickListener(new PhotosDisplayView.ItemClickListener() {
            @Override
            public void onAddClick() {
                PermissionUtils.requestStoragePermission(ShopStoreCommentActivity.this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Remembered so onActivityResult adds the picked paths to this view.
                        photosView = mPhotosDisplayView;
                        int type;
                        List<String> imageList = mPhotosDisplayView.getImageList();
                        if (imageList != null && imageList.size() > 0) {
                            boolean isMp4 = false;
                            for (String imgPath : imageList) {
                                if (imgPath.endsWith(".mp4")) {
                                    isMp4 = true;
                                }
                            }
                            if (isMp4){
                                type = PictureMimeType.ofImage();
                            } else {
                                type = PictureMimeType.ofAll();
                            }

                            // Asks only for the free slots out of three, e.g. one item already
                            // shown allows up to two more; at least one must be picked.
                            launchPictureSelector(type, 3 - imageList.size());
                        } else {
                            // Nothing attached yet: images only, up to three.
                            launchPictureSelector(PictureMimeType.ofImage(), 3);
                        }
                    }

                    @Override
                    public void onDenied() {

                    }
                });
            }

            @Override
            public void onItemClick(ImageView imageView, int pos, String imgPath) {

            }
        });
    }

    @Override
    public void addCommentSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    private void launchPictureSelector(int type, int maxNum) {
        // Request code 1 matches the case in onActivityResult; the camera is off and at most one
        // video can be picked.
        PictureSelector.create(this)
                .openGallery(type)
                .theme(R.style.picture_TianNian_style)
                .isWeChatStyle(false)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .isCamera(false)
                .loadImageEngine(GlideImageLoader.getInstance())
                .maxVideoSelectNum(1)
                .forResult(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and adds nothing.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case 1:
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < mediaList.size(); i++) {
                        LocalMedia media = mediaList.get(i);
                        String mediaPath = media.getPath();
                        (photosView != null ? photosView : mPhotosDisplayView).addImageWithLimit(mediaPath);
                    }
                    break;

            }
        }
    }
}
