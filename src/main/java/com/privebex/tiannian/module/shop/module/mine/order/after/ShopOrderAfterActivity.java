/*
 * Lets the user request after-sale service for one order item, or view an earlier request when the
 * "isReView" extra is true. initData reads that flag and the item. loadData asks the presenter for
 * the refund detail only in review mode, and getShopOrderRefundDetailSuccess then turns the layout
 * read-only. In apply mode the submit button checks the text, uploads any picked media through
 * MediaUploader, and passes the resulting URLs to presenter.submitRefund. addOrderAfterSuccess
 * then returns RESULT_OK. Picked media comes back through onActivityResult: request code 0 is the
 * picker, and code 2 is the video screen it can open.
 */
package com.privebex.tiannian.module.shop.module.mine.order.after;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MediaSourcesAdapter;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.publish.video.review.VideoReviewPublishActivity;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderRefundDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.PhotosDisplayView;

import app.media.MediaUploader;
import app.util.PictureHelper;
import app.shop.refund.apply.RefundApplyPresenter;
import app.shop.refund.apply.RefundApplyPresenterImpl;
import app.shop.refund.apply.RefundApplyView;
import app.util2.ImageLoader;
import app.util2.DateUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 申请售后.
 *
 */

public class ShopOrderAfterActivity extends BaseMvpActivity<RefundApplyPresenter> implements RefundApplyView {
    @BindView(R.id.iv_thumbnail)
    public AppCompatImageView ivThumbnail;
    @BindView(R.id.tv_goodsName)
    public AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_sku_info)
    public AppCompatTextView tvSkuInfo;
    @BindView(R.id.tv_goods_num)
    public AppCompatTextView tvGoodsNum;
    @BindView(R.id.edit_content)
    public EditText editContent;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.mPhotosDisplayView)
    public PhotosDisplayView mPhotosDisplayView;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.fm_halving_line)
    public FrameLayout fmHalvingLine;
    @BindView(R.id.tv_question_content)
    public AppCompatTextView tvQuestionContent;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_question_time)
    public AppCompatTextView tvQuestionTime;
    @BindView(R.id.tv_after_content)
    public AppCompatTextView tvAfterContent;
    @BindView(R.id.ll_mine_request)
    public LinearLayout llMineRequest;

    /**
     * Comes from the "data" parcelable. Submitting and loading the detail both call getId on it,
     * so both need it to be non-null.
     */
    public ShopOrderDetailBean.GoodsOrderItemListBean orderItem;


    @Override
    public RefundApplyPresenterImpl createPresenter() {
        return new RefundApplyPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_aftersale;
    }

    @Override
    public void initViews() {

        // In review mode the button, relabelled "确定", only closes the screen.
        tvSubmit.setOnClickListener(v -> {
            if (!reviewMode) {
                String content = editContent.getText().toString();
                // An empty reason is refused, and the field's hint text is shown as the message.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(editContent.getHint().toString());
                    return;
                }

                List<MediaSourcesBean> sourcesBeans = new ArrayList<>();
                if (mPhotosDisplayView.getImageList() != null
                        && mPhotosDisplayView.getImageList().size() > 0) {

                    //上传图片
                    for (int j = 0; j < mPhotosDisplayView.getImageList().size(); j++) {
                        MediaSourcesBean photosBean = new MediaSourcesBean();
                        photosBean.setFilePath(mPhotosDisplayView.getImageList().get(j));
                        sourcesBeans.add(photosBean);
                    }

                    //上传
                    MediaUploader jobDynamicMediaUploader = new MediaUploader(this, sourcesBeans, mPhotosDisplayView);
                    // Runs after the upload finishes. It joins every picture URL with commas, so
                    // URLs a and b give "a,b". An entry with no picture URL but with a video id
                    // sets the video fields instead, and the last such entry wins.
                    jobDynamicMediaUploader.setListener(() -> {
                        String videoId = "";
                        String videoCoverUrl = "";
                        String picIds = "";

                        for (int i = 0; i < sourcesBeans.size(); i++) {
                            MediaSourcesBean mediaSource = sourcesBeans.get(i);
                            if (!TextUtils.isEmpty(mediaSource.getPictureUrl())) {
                                if (TextUtils.isEmpty(picIds)) {
                                    picIds = sourcesBeans.get(i).getPictureUrl();
                                } else {
                                    picIds = picIds + "," + sourcesBeans.get(i).getPictureUrl();
                                }
                            } else if (!TextUtils.isEmpty(mediaSource.getVideoId())) {
                                videoId = mediaSource.getVideoId();
                                videoCoverUrl = mediaSource.getPreview();
                            }
                        }

                        // content was read before the upload began, so edits made during the
                        // upload are not sent.
                        presenter.submitRefund(orderItem.getId(), content, videoId, videoCoverUrl, picIds);
                    });
                    jobDynamicMediaUploader.start();
                } else {
                    //直接提交申请
                    presenter.submitRefund(orderItem.getId(), content, "", "", "");
                }


            } else {
                finish();
            }
        });


        mPhotosDisplayView.setOnItemClickListener(new PhotosDisplayView.ItemClickListener() {
            @Override
            public void onItemClick(ImageView view, int position, String url) {

            }

            @Override
            public void onAddClick() {
                //选择图片，请求码 0
                PictureHelper.openPictureSelectorSimple(ShopOrderAfterActivity.this, 0, 3 - mPhotosDisplayView.getImageList().size());
            }
        });

    }


    /**
     * Set in initData and read by the submit handler and loadData to choose between viewing and
     * applying.
     */
    public boolean reviewMode;

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            // A missing "isReView" key means apply mode.
            reviewMode = paramsBundle.getBoolean("isReView", false);
            orderItem = paramsBundle.getParcelable("data");
        }

        if (orderItem != null) {
            ImageLoader.loadRoundedUrl(this, orderItem.getPicture(), ivThumbnail, 5);
            tvGoodsName.setText(orderItem.getGoodsName());
            tvSkuInfo.setText(orderItem.getGoodsSkuName());
        }
    }

    @Override
    public void loadData() {
        if (reviewMode) {
            //加载数据
            presenter.loadRefundDetail(orderItem.getId(), 1);
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片返回
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {

                // The photo strip is made visible before any paths are added to it.
                mPhotosDisplayView.setVisibility(View.VISIBLE);
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getPath();

                    // At the first .mp4 path the loop stops and the video screen opens with
                    // request code 2 and a 15 limit. Images picked before it were already added;
                    // items after it are dropped.
                    if (path.endsWith(".mp4")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("filePath", path);
                        bundle.putInt("maxRecordTime", 15);
                        jumpForResult(VideoReviewPublishActivity.class, bundle, 2);
                        return;
                    } else {
                        mPhotosDisplayView.addImageWithLimit(path);
                    }
                }
            }
        } else if (requestCode == 2) {
            // Adds every path returned from the video screen to the photo strip.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                String path = selectList.get(i).getPath();
                mPhotosDisplayView.addImageWithLimit(path);
            }
        }
    }

    @Override
    public void addOrderAfterSuccess() {
        ToastUtils.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getShopOrderRefundDetailSuccess(ShopOrderRefundDetailBean bean) {
        // A null detail leaves the screen as it was.
        if (bean == null) {
            return;
        }

        ImageLoader.loadRoundedUrl(this, bean.getPicture(), ivThumbnail, 5);
        tvGoodsName.setText(bean.getGoodsName());
        tvSkuInfo.setText(bean.getGoodsSkuName());

        // Hides the reason input, divider and photo strip and shows the read-only request block in
        // their place.
        fmHalvingLine.setVisibility(View.GONE);
        llContent.setVisibility(View.GONE);
        mPhotosDisplayView.setVisibility(View.GONE);
        tvSubmit.setText("确定");
        //展示我的申请
        llMineRequest.setVisibility(View.VISIBLE);
        //申请原因
        tvQuestionContent.setText(bean.getQuestion());
        //申请时间
        tvQuestionTime.setText("申请时间：" + DateUtils.formatTimestamp(bean.getCreateStamp(), "yyyy-MM-dd HH:mm:ss"));

        // Starts as an empty mutable list. Images go in first, then at most one video.
        List<MediaSourcesBean> sourcesBeanList = new ArrayList<>(Arrays.asList());

        //显示图片
        if (!TextUtils.isEmpty(bean.getImgUrls())) {
            // Splitting "a,b" gives two image entries. String.split drops trailing empty pieces,
            // so a trailing comma adds no blank entry.
            String imgUrlsSplit[] = bean.getImgUrls().split(",");
            if (imgUrlsSplit.length > 0) {
                for (int i = 0; i < imgUrlsSplit.length; i++) {
                    MediaSourcesBean mediaSourcesBean = new MediaSourcesBean();
                    mediaSourcesBean.setImage(true);
                    mediaSourcesBean.setPictureUrl(imgUrlsSplit[i]);
                    sourcesBeanList.add(mediaSourcesBean);
                }
            }
        }

        //展示视频
        if (!bean.getVideoUrl().isEmpty()) {
            MediaSourcesBean sourcesBean = new MediaSourcesBean();
            sourcesBean.setImage(false);
            sourcesBean.setPreview(bean.getVideoImgUrl());
            sourcesBean.setVideoId(bean.getVideoUrl());
            sourcesBeanList.add(sourcesBean);
        }

        // Shown as a three-column grid, and hidden when the request has no pictures and no video.
        if (sourcesBeanList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            mRecyclerView.setLayoutManager(layoutManager);

            MediaSourcesAdapter mediaSourcesAdapter = new MediaSourcesAdapter(this, sourcesBeanList);
            mRecyclerView.setAdapter(mediaSourcesAdapter);
            mediaSourcesAdapter.notifyDataSetChanged();
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }

        //最后一个处理问题
        String handleText = bean.getHandleText();
        // Only a non-empty handling text replaces what the layout already shows in that field.
        if (!TextUtils.isEmpty(handleText)) {
            tvAfterContent.setText(handleText);
        }
    }
}
