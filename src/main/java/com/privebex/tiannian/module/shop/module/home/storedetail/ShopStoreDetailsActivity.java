/*
 * Shows one store's detail page. The store id is read from the launch bundle, and the presenter is
 * asked for the store detail, the recommended stores, the current user info and the first page of
 * comments. Each StoreView callback fills only its own views. The collect and like states are held
 * in two flags: the detail callback sets them from the server, each success callback flips them,
 * and the icons are redrawn after every change. Returning from the full comment page with
 * RESULT_OK reloads everything, and a banner video player follows the activity's stop, pause and
 * destroy.
 */
package com.privebex.tiannian.module.shop.module.home.storedetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.BannerComAdapter;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.module.shop.adapter.StoreCommentAdapter;
import com.privebex.tiannian.module.shop.bean.RecommendStoreBean;
import com.privebex.tiannian.module.shop.bean.StoreCommentBean;
import com.privebex.tiannian.module.shop.bean.StoreDetailBean;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;
import com.privebex.tiannian.module.shop.module.home.storecomment.ShopStoreCommentActivity;
import com.privebex.tiannian.module.shop.module.home.storecommentpage.StoreCommentPageActivity;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.youth.banner.Banner;

import app.shop.store.StoreView;
import app.shop.store.StorePresenter;
import app.shop.store.StorePresenterImpl;
import app.util2.ImageLoader;
import app.util.CommonUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ShopStoreDetailsActivity extends BaseMvpActivity<StorePresenter> implements StoreView {

    /**
     * Request code used only when opening the full comment page; a RESULT_OK result with this code
     * sends all four requests again.
     */
    public static final int REQUEST_CODE_LOAD_DATA = 1;

    public static final int REQUEST_CODE_SELECT_ADDRESS = 2;

    /**
     * The id is put into a nested Bundle stored under the "PARAMS_BUNDLE" extra, not as a direct
     * extra; no fromType key is added here.
     */
    public static void jump(Context context ,String id){
        Intent i=new Intent(context,ShopStoreDetailsActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("id",id);
        i.putExtra("PARAMS_BUNDLE",bundle);
        context.startActivity(i);
    }

    /**
     * Passed to every presenter request and to the comment pages, so it must be set in initData
     * before loadData runs.
     */
    public String storeId;

    public BannerComAdapter bannerAdapter;

    public int fromType;

    /**
     * Holds the last detail received and stays null until getStoreDetailSuccess runs, which is why
     * share and dial return early while it is null.
     */
    public StoreDetailBean storeDetail;

    /**
     * Local copy of the collect state. It is set from the detail response, then flipped on each
     * successful collect request rather than read again from the server.
     */
    public boolean collected;

    /**
     * Same pattern as collected, for the like state.
     */
    public boolean liked;

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_simple_address)
    public TextView tvSimpleAddress;
    @BindView(R.id.tv_summary)
    public TextView tvSummary;
    @BindView(R.id.tv_membership_privilege)
    public TextView tvMembershipPrivilege;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_cellphone)
    public TextView tvCellphone;
    @BindView(R.id.tv_opening_hours)
    public TextView tvOpeningHours;
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;
    @BindView(R.id.ll_recommend)
    public LinearLayout llRecommend;
    @BindView(R.id.tv_comment_total)
    public TextView tvCommentTotal;
    @BindView(R.id.tv_comment_all)
    public TextView tvCommentAll;
    @BindView(R.id.rv_comment_list)
    public RecyclerView rvCommentList;
    @BindView(R.id.mWebView)
    public WebView mWebView;
    @BindView(R.id.ll_bottom_service)
    public LinearLayout llBottomService;
    @BindView(R.id.iv_fav)
    public ImageView ivFav;
    @BindView(R.id.iv_like)
    public ImageView ivLike;
    @BindView(R.id.tv_like)
    public TextView tvLike;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_storedetails;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a params bundle, storeId stays null and the requests go out with a null id.
        if (paramsBundle != null) {
            storeId = paramsBundle.getString("id");
            fromType = paramsBundle.getInt("fromType");
        }
        // The comment list needs a layout manager before getShopStoreCommentSuccess sets an
        // adapter, or the RecyclerView lays out no rows.
        rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        topView.setCenterText("详情介绍");
    }

    @Override
    public void loadData() {
        // Nothing here orders the four callbacks. Comments are requested from page 1.
        presenter.loadStoreDetail(storeId);
        presenter.loadRecommendStores(storeId);
        presenter.loadUserInfo();
        presenter.loadStoreComments(1, storeId);
    }

    @Override
    public StorePresenterImpl createPresenter() {
        return new StorePresenterImpl();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getShopStoreCommentSuccess(StoreCommentBean list) {
        if (list == null) {
            return;
        }
        // The title shows the server's total even though at most three rows are listed. For
        // example, a totalCount of 12 shows 12 in the title above three rows.
        tvCommentTotal.setText("社友评价（" + list.getTotalCount() + "）");
        if (list.getList() != null && list.getList().size() > 0) {
            List<StoreCommentBean.ListBean> listBeans  = new ArrayList<>();
            //只显示三个评价
            listBeans.addAll(list.getList().size() > 3 ? list.getList().subList(0,3)  : list.getList());
            // A new adapter is built on each call, so a reload replaces the rows. A null or empty
            // list leaves any earlier adapter in place.
            RecyclerView.Adapter adapter =
				new StoreCommentAdapter(this, listBeans);
            rvCommentList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @SuppressLint({
            "SetTextI18n", "UseCompatLoadingForDrawables"
    })
    @Override
    public void getStoreDetailSuccess(StoreDetailBean bean) {
        if (bean == null) {
            return;
        }
        // Kept so later actions (share, dial, opening the comment form) can read the name,
        // picture, phone and id.
        this.storeDetail = bean;
        //设置banner
        initBanner(bean.getPictureList(), bean.getVideoList());
        //名称
        tvName.setText(bean.getName());
        //地址
        tvSimpleAddress.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName());
        // The short address above joins province, city and area with no separator.
        tvSummary.setText(bean.getSummary());
        tvMembershipPrivilege.setText(bean.getMembershipPrivilege());
        // Labels are prefixed in code, so a null field appears as the text "null" after its label.
        tvAddress.setText("地址：" + bean.getDetailAddress());
        tvCellphone.setText("电话：" + bean.getCellphone());
        tvOpeningHours.setText("营业时间：" + bean.getOpeningHours());

        //商品
        llGoods.removeAllViews();
        // removeAllViews first means a repeated detail callback rebuilds the goods rows instead of
        // appending duplicates. One row is inflated per goods entry.
        for (int i = 0; i < bean.getGoodsList().size(); i++) {
            StoreDetailBean.GoodsListBean listBean = bean.getGoodsList().get(i);
            @SuppressLint("InflateParams") View itemView = View.inflate(llGoods.getContext(), R.layout.item_store_detail_goods, null);
            AppCompatImageView imageView = itemView.findViewById(R.id.iv_goods_img);
            ImageLoader.loadWithPlaceholder(this, listBean.getPicture(), R.mipmap.ic_default_thumbnail, imageView);
            AppCompatTextView tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvGoodsName.setText(listBean.getGoodsName());

            AppCompatTextView tvGoodsSubtitle = itemView.findViewById(R.id.tv_goods_sub_title);
            // A null subtitle is replaced with empty text so the row never shows "null".
            tvGoodsSubtitle.setText(listBean.getSubtitle() == null ? "" : listBean.getSubtitle());

            LinearLayout llPriceMode = itemView.findViewById(R.id.ll_price_mode);
            CommonUtils.bindPriceAndScore(listBean.getPriceMode(),llPriceMode,listBean.getUnitPrice(),listBean.getPoints());
            // listBean is a fresh local on each pass, so each row's button opens its own goods id.
            itemView.findViewById(R.id.btn_goods_link).setOnClickListener(view -> onGoodsLinkClick(listBean, view));

            llGoods.addView(itemView);
        }

        //收藏
        collected = bean.getCollected();
        // The flag must be assigned before the refresh, because updateFavIcon reads the field
        // rather than the bean.
        updateFavIcon();
        //点赞
        liked = bean.getLike();
        updateLikeIcon();
        tvLike.setText("赞(" + bean.getLikeCount() + ")");
        //设置webView
        String html = Base64.encodeToString(bean.getStoreDescription().getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT);
        mWebView.loadData(html, "text/html; charset=utf-8", "base64");
    }

    @SuppressLint("InflateParams")
    @Override
    public void getRecommendStoreListSuccess(List<RecommendStoreBean> list) {
        // A null list leaves the previous rows. A non-null list, even an empty one, clears them
        // first.
        if (list != null) {
            llRecommend.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                RecommendStoreBean storeBean = list.get(i);
                View itemView = View.inflate(llRecommend.getContext(), R.layout.item_recommend_store, null);
                AppCompatImageView imageView = itemView.findViewById(R.id.iv_store_img);
                ImageLoader.loadWithPlaceholder(this, storeBean.getImgUrl(), R.mipmap.ic_default_thumbnail, imageView);
                AppCompatTextView tvName = itemView.findViewById(R.id.tv_store_name);
                tvName.setText(storeBean.getName());
                // A tap opens another instance of this activity through jump, so store pages stack
                // on the back stack.
                itemView.setOnClickListener(v -> onRecommendStoreClick(storeBean, v));
                llRecommend.addView(itemView);
            }
        }
    }

    private void onGoodsLinkClick(StoreDetailBean.GoodsListBean listBean, View view) {
        ShopGoodsDetailsActivity.jump(this,listBean.getId());
    }

    private void onRecommendStoreClick(RecommendStoreBean storeBean, View view) {
        jump(this,storeBean.getId());
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean bean) {
        // A non-null result is pushed into UserManager; nothing on this page reads it back.
        if (bean != null) {
            UserManager.getInstance().editUserInfo(bean);
        }
    }

    @Override
    public void setStoreCollectSuccess() {
        // The flag is toggled, not read from the response, so it stays right only while each
        // success matches exactly one toggle request. For example, collected false, then a tap and
        // a success, gives true and the filled icon.
        collected = !collected;
        showMsg(collected ? "收藏成功" : "取消收藏");
        updateFavIcon();
    }

    @Override
    public void setStoreLikeSuccess() {
        // Same toggle rule as collecting, for the like state.
        liked = !liked;
        showMsg(liked ? "点赞成功" : "取消点赞");
        updateLikeIcon();
    }

    @Override
    public void checkShopStoreCommentSuccess() {
        // Runs only after the presenter's comment check passes. It passes the id from storeDetail,
        // not storeId.
        Bundle bundle = new Bundle();
        bundle.putString("id", storeDetail.getId());
        jumpWithBundle(ShopStoreCommentActivity.class, bundle);
    }

    public final void updateFavIcon() {
        ivFav.setImageResource(collected ? R.mipmap.icon_love_f : R.mipmap.icon_love_e);
    }

    public final void updateLikeIcon() {
        ivLike.setImageResource(liked ? R.mipmap.icon_heart_sel : R.mipmap.icon_heart_default);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the full comment page is opened with this code, so only its RESULT_OK triggers the
        // reload.
        if (requestCode == REQUEST_CODE_LOAD_DATA && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @OnClick({R.id.ll_share, R.id.tv_comment_all, R.id.tv_comment, R.id.ll_bottom_service, R.id.ll_bottom_fav, R.id.ll_bottom_like, R.id.iv_tel})
    public void onViewClicked(View view) {
        // Each case matches one id in the @OnClick list.
        switch (view.getId()) {
            case R.id.ll_share:
                if (storeDetail == null) {
                    return;
                }
                // The store name fills both text arguments of the popup.
                ShareBottomPopup sharePopup = new ShareBottomPopup(this,
                        storeDetail.getName(),
                        storeDetail.getName(),
                        storeDetail.getPicture(), 7, storeId
                );
                // moveUpToKeyboard(false) keeps the popup from shifting when a soft keyboard
                // appears.
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(sharePopup).show();
                break;
            case R.id.tv_comment_all:
                Bundle bundle = new Bundle();
                bundle.putString("id", storeId);
                // Opened for a result so that returning with RESULT_OK can refresh the detail and
                // the comments.
                jumpForResult(StoreCommentPageActivity.class, bundle, REQUEST_CODE_LOAD_DATA);
                break;
            case R.id.tv_comment:
                // The form is not opened directly: checkShopStoreCommentSuccess opens it once the
                // presenter's check succeeds.
                presenter.checkStoreComment(storeId);
                break;
            case R.id.ll_bottom_service:
                CommonUtils.openCustomerService(this);
                break;
            case R.id.ll_bottom_fav:
                presenter.collectStore(storeId);
                break;
            case R.id.ll_bottom_like:
                presenter.likeStore(storeId);
                break;
            case R.id.iv_tel:
                if (storeDetail == null) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + storeDetail.getCellphone())));
                break;
        }
    }

    /**
     * 初始化banner
     */
    public final void initBanner(List<String> imgList, List<StoreDetailBean.VideoListBean> videos) {
        // Builds at most one video slide, from the first entry only, followed by one slide per
        // image. For example, 2 videos and 3 images give 4 slides, with the video first. With no
        // media at all, bannerAdapter and the banner keep whatever they held before.
        List<BannerItemBean> list = new ArrayList<>();
        if (videos != null && videos.size() > 0) {
            StoreDetailBean.VideoListBean videoListBean = videos.get(0);
            BannerItemBean bannerItemBean = new BannerItemBean();
            bannerItemBean.setVideoId(videoListBean.getVideo());
            bannerItemBean.setImgUrl(videoListBean.getVideoImgUrl());
            list.add(bannerItemBean);
        }
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                BannerItemBean bannerItemBean = new BannerItemBean();
                bannerItemBean.setImgUrl(imgList.get(i));
                list.add(bannerItemBean);
            }
        }
        if (list.size() > 0) {
            bannerAdapter = new BannerComAdapter(this, list);
            // With auto-loop off, slides change only when the user swipes.
            banner.isAutoLoop(false);
            banner.setAdapter(bannerAdapter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The adapter stays null when no slides were built, and the current player view may be
        // null, so both checks guard the call.
        if (bannerAdapter != null && bannerAdapter.getCurrentPlayerView() != null) {
            bannerAdapter.getCurrentPlayerView().onStop();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses any playing banner video when the page leaves the foreground.
        if (bannerAdapter != null && bannerAdapter.getCurrentPlayerView() != null) {
            bannerAdapter.getCurrentPlayerView().pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner's player when the activity is destroyed.
        if (bannerAdapter != null && bannerAdapter.getCurrentPlayerView() != null) {
            bannerAdapter.getCurrentPlayerView().onDestroy();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
