/*
 * Screen for commenting on the goods of one order. It loads the order detail, lists the items that
 * can take a comment, lets each item pick up to three photos or videos, and publishes all comments
 * at once. Publishing runs as a chain over the items in order: an item with media is uploaded
 * first, and its callback adds the param and re-enters uploadCommentsFrom at the next index, while
 * an item without media is added directly. Only after the last index is passed does the presenter
 * submit the whole commonParams list, and a successful submit closes the screen with RESULT_OK.
 */
package com.privebex.tiannian.module.shop.module.mine.order.comment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.shop.adapter.ShopOrderCommentAdapter;
import com.privebex.tiannian.module.shop.bean.ShopOrderCommonParam;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;

import app.util2.ToastUtils;
import app.imageloader.GlideImageLoader;
import app.media.MediaUploader;
import app.shop.order.comment.CommentPresenter;
import app.shop.order.comment.CommentPresenterImpl;
import app.shop.order.comment.CommentView;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderCommentActivity extends BaseMvpActivity<CommentPresenter> implements CommentView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.btn_publish)
    public AppCompatButton btnPublish;

    public String orderId;
    public ShopOrderCommentAdapter adapter;
    /**
     * Photo view of the item whose picker was opened last; onActivityResult adds the picked paths
     * to it.
     */
    public PhotosDisplayView currentPhotosView;
    /**
     * Comment params gathered in item order during a publish. CommentUploadCallback appends to
     * this list as well, and the whole list is handed to submitComments.
     */
    public List<ShopOrderCommonParam> commonParams = new ArrayList<>();
    public ShopOrderDetailBean.GoodsOrderItemListBean currentItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_order_comment;
    }

    @Override
    public void initViews() {
        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null){
                    List<ShopOrderDetailBean.GoodsOrderItemListBean> items = adapter.getItems();
                    if (items != null && items.size() > 0){
                        for (ShopOrderDetailBean.GoodsOrderItemListBean item : items){
                            // Every item needs text; the first empty one shows a toast and returns
                            // before any upload starts.
                            if (TextUtils.isEmpty(item.getContent())){
                                ToastUtils.show("评论内容不能为空");
                                return;
                            }
                        }
                        // A fresh list on each publish keeps params from an earlier attempt out of
                        // this submit.
                        commonParams = new ArrayList<>();
                        ShopOrderCommentActivity.this.uploadCommentsFrom(items, 0);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // orderId stays null when no params bundle was passed, and loadData still sends that null
        // to the presenter.
        if (paramsBundle != null) {
            orderId = paramsBundle.getString("orderId");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void loadData() {
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public CommentPresenterImpl createPresenter() {
        return new CommentPresenterImpl();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void getOrderDetailSuccess(ShopOrderDetailBean shopOrderDetailBean) {
        if (shopOrderDetailBean == null){
            return;
        }
        // Only items with state -1 or 2 are shown. If none remain, the screen shows a toast and
        // closes; a missing or empty item list leaves the screen blank.
        if (shopOrderDetailBean.getGoodsOrderItemList() != null && shopOrderDetailBean.getGoodsOrderItemList().size() > 0){
            List<ShopOrderDetailBean.GoodsOrderItemListBean> items = new ArrayList();
            for (ShopOrderDetailBean.GoodsOrderItemListBean item : shopOrderDetailBean.getGoodsOrderItemList()){
                if (item.getState() == -1 || item.getState() == 2){
                    items.add(item);
                }
            }
            if (items.size() > 0){
                adapter = new ShopOrderCommentAdapter(this, items, new ShopOrderCommentAdapter.OnPhotoClickListener() {
                    @Override
                    public void onPhotosClick(PhotosDisplayView photoView, ShopOrderDetailBean.GoodsOrderItemListBean item) {
                        currentItem = item;
                        currentPhotosView = photoView;
                        List<String> images = photoView.getImageList();
                        // The picker limit is three minus what the view already holds, so two
                        // images leave room for 1. If any path ends with .mp4, only images may be
                        // added; otherwise images or a video may be.
                        if (images != null && images.size() > 0){
                            boolean isVideo = false;
                            for (String image : images){
                                if (image.endsWith(".mp4")){
                                    isVideo = true;
                                }
                            }
                            if (isVideo){
                                ShopOrderCommentActivity.this.openPicker(PictureMimeType.ofImage(), 3 - images.size());
                            } else {
                                ShopOrderCommentActivity.this.openPicker(PictureMimeType.ofAll(), 3 - images.size());
                            }
                        } else {
                            ShopOrderCommentActivity.this.openPicker(PictureMimeType.ofAll(), 3);
                        }
                    }
                });
                mRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("该商品无法评论");
                finish();
            }
        }
    }

    /**
     * Opens the gallery with request code 1, which onActivityResult checks. The selection is at
     * least one file, at most maxNum, and at most one video.
     */
    public final void openPicker(int type, int maxNum){
        PictureSelector.create(ShopOrderCommentActivity.this).openGallery(type)
                .theme(R.style.picture_TianNian_style).isGif(false).maxSelectNum(maxNum)
                .minSelectNum(1).imageSpanCount(3).isPreviewImage(false).loadImageEngine(GlideImageLoader.getInstance())
                .maxVideoSelectNum(1).forResult(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            ArrayList<MediaSourcesBean> chooseImgs = new ArrayList<>();
            // 图片选择结果回调
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia media = selectList.get(i);
                // Each picked path goes to currentPhotosView, which onPhotosClick must have set
                // before the picker opened.
                currentPhotosView.addImageWithLimit(media.getPath());
            }
        }
    }

    // Uploads the media of each item in turn, then submits all collected comments.
    public final void uploadCommentsFrom(List<ShopOrderDetailBean.GoodsOrderItemListBean> items, int index){
        // An index past the end means every item has been handled, so the else branch submits. For
        // three items, calls run for 0, 1 and 2, and the call for 3 submits.
        if (items.size() > index){
            ShopOrderDetailBean.GoodsOrderItemListBean item = items.get(index);
            if (item != null){
                // The photo view is looked up by the same index as the item, so
                // adapter.getPhotoViews() must list its views in item order.
                PhotosDisplayView photosView = (PhotosDisplayView) adapter.getPhotoViews().get(index);
                ShopOrderCommonParam param = new ShopOrderCommonParam();
                param.setContent(item.getContent());
                param.setGoodsOrderItemId(item.getId());
                param.setStarCount(item.getStarCount());
                if (photosView != null && photosView.getImageList() != null && photosView.getImageList().size() > 0){
                        List<MediaSourcesBean> sources = new ArrayList<>();
                        for (int i=0; i < photosView.getImageList().size(); i++){
                            MediaSourcesBean sourcesBean = new MediaSourcesBean();
                            sourcesBean.setFilePath(photosView.getImageList().get(i));
                            sources.add(sourcesBean);
                        }
                        // With media, the chain continues only from CommentUploadCallback once the
                        // uploader completes; the param is added there, not here.
                        MediaUploader uploader = new MediaUploader(this, sources, photosView);
                        uploader.setListener(new CommentUploadCallback(this, sources ,param, index, items));
                        uploader.start();
                } else {
                    // Without media, the param is added now and the next item follows at once
                    // within this call.
                    commonParams.add(param);
                    uploadCommentsFrom(items, index + 1);
                }
            }
        } else {
            presenter.submitComments(commonParams);
        }
    }

    @Override
    public void addCommentSuccess() {
        // Reports RESULT_OK to the caller after the presenter confirms the comments were added.
        ShopOrderCommentActivity.this.setResult(RESULT_OK);
        ShopOrderCommentActivity.this.finish();
    }
}
