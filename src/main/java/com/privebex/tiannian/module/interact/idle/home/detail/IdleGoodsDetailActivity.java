/*
 * Shows one second-hand goods item, either as a live detail fetched through the presenter or as a
 * preview built from a PublishIdleGoodsParam before publishing. initData reads the id and fromType
 * from the params bundle or a deep-link id query parameter, and loadData asks the presenter for
 * the detail. getGoodsDetailSuccess then fills the views and stores goodsDetail and isMine, which
 * the click handlers depend on. The buy button runs a chain of checks and dialogs that ends in
 * presenter.wantBuy, or for the owner in take-down or re-edit. Presenter success callbacks update
 * local state, and where the caller must refresh they finish with RESULT_OK.
 */
package com.privebex.tiannian.module.interact.idle.home.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.BannerComAdapter;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.IdleGoodsDetailBean;
import com.privebex.tiannian.data.PublishIdleGoodsParam;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.home.detail.ReportActivity;
import com.privebex.tiannian.module.interact.idle.home.message.MessageBoardActivity;
import com.privebex.tiannian.module.interact.idle.publish.IdleGoodsPublishActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.module.mine.credit.about.CreditAboutActivity;
import com.privebex.tiannian.module.mine.setting.info.auth.RealAuthActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.privebex.tiannian.view.dialog.IdleShowdownDialog;
import com.privebex.tiannian.view.dialog.PurchaserNoticeDialog;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import app.media.Stopwatch;
import app.idle.goods.IdleGoodsDetailPresenter;
import app.idle.goods.IdleGoodsDetailPresenterImpl;
import app.idle.goods.IdleGoodsDetailView;
import app.util.AppApi;
import app.util.CommonUtils;
import app.util2.ImageLoader;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IdleGoodsDetailView, so the presenter reports its results back through the ...Success
 * callbacks below.
 */
public class IdleGoodsDetailActivity extends BaseMvpActivity<IdleGoodsDetailPresenter> implements IdleGoodsDetailView {

    public @BindView(R.id.top_view)
    BaseTopView topView;
    public @BindView(R.id.banner)
    Banner banner;
    public @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    public @BindView(R.id.tv_price_integer)
    AppCompatTextView tvPriceInteger;
    public @BindView(R.id.tv_price_float)
    AppCompatTextView tvPriceFloat;
    public @BindView(R.id.tv_tag_type)
    AppCompatTextView tvTagType;
    public @BindView(R.id.tv_tag_negotiable)
    AppCompatTextView tvTagNegotiable;
    public @BindView(R.id.cl_price)
    ConstraintLayout clPrice;
    public @BindView(R.id.tv_intro)
    AppCompatTextView tvIntro;
    public @BindView(R.id.tv_deal_type)
    AppCompatTextView tvDealType;
    public @BindView(R.id.tv_deal_num)
    AppCompatTextView tvDealNum;
    public @BindView(R.id.iv_countdown)
    AppCompatTextView ivCountdown;
    public @BindView(R.id.iv_head)
    AppCompatImageView ivHead;
    public @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    public @BindView(R.id.tv_credit)
    AppCompatTextView tvCredit;
    public @BindView(R.id.ll_leave)
    LinearLayout llLeave;
    public @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    public @BindView(R.id.ll_share)
    LinearLayout llShare;
    public @BindView(R.id.ll_report)
    LinearLayout llReport;
    public @BindView(R.id.iv_fav)
    AppCompatImageView ivFav;
    public @BindView(R.id.ll_fav)
    LinearLayout llFav;
    public @BindView(R.id.tv_buy)
    AppCompatTextView tvBuy;
    public @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    public @BindView(R.id.btn_back)
    MaterialButton btnBack;
    public @BindView(R.id.btn_publish)
    MaterialButton btnPublish;
    public @BindView(R.id.ll_review)
    LinearLayout llReview;

    /**
     * Local favourite state. It is set from isCollection() on load and flipped on each
     * favGoodsSuccess, because the same favGoods call both adds and removes.
     */
    public boolean isCollected;
    /**
     * True when the loaded item belongs to the current user. It switches tv_buy from purchasing to
     * take-down or re-edit and hides report, favourite and message actions.
     */
    public boolean isMine;
    /**
     * 0 is the normal detail, 1 a preview of unsent publish data, and 2 a detail where the owner
     * may edit. Both 1 and 2 hide sharing, and only 0 and 2 fetch from the server.
     */
    public int fromType;
    /**
     * Server id of the item; favourite, report and take-down calls use it directly rather than
     * goodsDetail.
     */
    public String goodsId;
    /**
     * Kept in a field so the callbacks built in showNextTipViewOnCreated can reach the same
     * object.
     */
    public u.a.a.a_2 guideLayer;
    /**
     * Persists the flag that stops the guide from showing again.
     */
    public MMKV kvStore = MMKV.defaultMMKV();

    /**
     * Null until getGoodsDetailSuccess runs, so the handlers that need seller data check it first.
     */
    public IdleGoodsDetailBean goodsDetail;
    /**
     * Only set when fromType is 1; it is the sole data source of showPreview.
     */
    public PublishIdleGoodsParam publishParam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_goodsdetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Without a bundle, fromType stays 0 and goodsId stays null unless a deep link supplies
        // one.
        if (this.paramsBundle != null) {

            goodsId = paramsBundle.getString("id");
            fromType = paramsBundle.getInt("fromType", 0);
            // The preview renders immediately from bundle data; loadData skips the server for this
            // type.
            if (fromType == 1) {
                llShare.setVisibility(View.GONE);
                publishParam = paramsBundle.getParcelable("data");
                showPreview();
            } else if (fromType == 2) {
                llShare.setVisibility(View.GONE);
            }
        }


        // An id query parameter in the launching URI overrides the bundle id, and a missing or
        // empty one leaves the bundle id in place.
        if (null != getIntent() && getIntent().getData() != null) {

            Uri uri = getIntent().getData();
            String id = uri.getQueryParameter("id");
            if (!TextUtils.isEmpty(id)) {
                goodsId = id;
            }
        }

        // 检测显示显示引导页
        if (kvStore.getBoolean("key_layer_idle_detail", true))
            showNextTipViewOnCreated();
    }

    @Override
    public void initViews() {
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public IdleGoodsDetailPresenterImpl createPresenter() {
        return new IdleGoodsDetailPresenterImpl();
    }

    /**
     * Mirrors getGoodsDetailSuccess using the publish form data, but hides the countdown and the
     * bottom buy bar and shows the review bar instead.
     */
    @SuppressLint("SetTextI18n")
    public final void showPreview() {

        topView.setCenterText("预览");

        ivCountdown.setVisibility(View.GONE);

        // A null or empty image list leaves the banner unset.
        List<String> list = publishParam.getImagePath();
        if (list != null && list.size() > 0) {
            showBannerImages(list);
        }

        tvTitle.setText(publishParam.getTitle());
        // In the preview, as in the detail, only sell type 2 (出售) shows the price block.
        if (publishParam.getSellType() != 2) {
            clPrice.setVisibility(View.GONE);
        } else {
            clPrice.setVisibility(View.VISIBLE);
            // The price is split on a literal dot, so "12.50" shows "12." in the integer view and
            // "50" in the fraction view.
            String[] priceArr = publishParam.getPrice().split("\\.");
            tvPriceInteger.setText(priceArr[0] + ".");
            tvPriceFloat.setText(priceArr[1]);
        }

        tvTagType.setText(CommonUtils.getExchangeType(publishParam.getSellType()));
        tvIntro.setText(publishParam.getDescription());
        tvDealType.setText(CommonUtils.getTradeMode(publishParam.getTradeType()));
        tvDealNum.setText(publishParam.getNumber() + "");
        tvAddress.setText(publishParam.getProvinceName() + publishParam.getCityName() +
                publishParam.getAreaName() + publishParam.getStreet());

        // The negotiable tag is only changed for sell type 2; other types keep whatever visibility
        // the layout gives it.
        if (publishParam.getSellType() == 2) {
            if (publishParam.isPriceFacing()) tvTagNegotiable.setVisibility(View.VISIBLE);
            else tvTagNegotiable.setVisibility(View.GONE);
        }

        // The seller row uses the logged-in user's profile, since the preview belongs to the
        // person publishing; it stays empty when no user info is cached.
        if (UserManager.getInstance().getUserInfo() != null) {
            ImageLoader.loadCircleUrl(this, UserManager.getInstance().getUserInfo().getAvatarImgUrl(), ivHead);
            tvUsername.setText(UserManager.getInstance().getUserInfo().getNickname());
            tvCredit.setText(UserManager.getInstance().getUserInfo().getCreditScore() + "");
        }

        // Swaps purchase actions for the review bar holding the back and publish buttons.
        llBottom.setVisibility(View.GONE);
        llReview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the edit screen launched from tv_buy when fromType is 2. A successful
        // edit closes this screen too and passes RESULT_OK on to its own caller.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Handles every clickable view of the screen. Most branches that need seller data bail out
     * until the detail has loaded.
     */
    @OnClick({R.id.btn_back, R.id.ll_leave, R.id.iv_head, R.id.ll_share, R.id.ll_report, R.id.ll_fav,
            R.id.tv_buy, R.id.btn_publish})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_publish:
                // Confirming the preview reports RESULT_OK to the screen that opened it, which is
                // left to do the actual publishing.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.iv_head:
                if (goodsDetail == null) break;

                Intent intent = new Intent(this, AuthorDetailPageActivity.class);
                // SINGLE_TOP reuses an author page that is already on top instead of stacking a
                // duplicate.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bd = new Bundle();
                bd.putString("id", goodsDetail.getUserId());
                intent.putExtra("PARAMS_BUNDLE", bd);
                startActivity(intent);
                break;
            case R.id.ll_fav:
                // The result only arrives through favGoodsSuccess, which flips the icon.
                presenter.favGoods(goodsId);
                break;
            case R.id.ll_leave:
                if (goodsDetail == null) break;
                bundle = new Bundle();
                bundle.putString("userId", goodsDetail.getUserId());
                bundle.putString("nikeName", goodsDetail.getNickname());
                jumpWithBundle(MessageBoardActivity.class, bundle);
                break;
            case R.id.ll_report:
                bundle = new Bundle();
                // Report type 6 with contentId tells the report screen that the reported content
                // is this item.
                bundle.putInt("type", 6);
                bundle.putString("contentId", goodsId);
                jumpWithBundle(ReportActivity.class, bundle);
                break;
            case R.id.ll_share:
                ShareBottomPopup popupView;
                // The first image becomes the share thumbnail, with "" when there are none; 3 is
                // passed as the share type together with the item id.
                if (goodsDetail.getImgUrls() != null && goodsDetail.getImgUrls().size() > 0) {
                    popupView = new ShareBottomPopup(this, goodsDetail.getTitle(),
                            goodsDetail.getDescription(), goodsDetail.getImgUrls().get(0),
                            3, goodsDetail.getId());
                } else {
                    popupView = new ShareBottomPopup(this, goodsDetail.getTitle(),
                            goodsDetail.getDescription(), "",
                            3, goodsDetail.getId());
                }

                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(popupView)
                        .show();

                break;
            // The order of checks is login, ownership, real-name auth, credit score, then the
            // purchaser notice. Each failed check opens its own screen or dialog and stops.
            case R.id.tv_buy:

                // 未登陆跳转登陆页面
                if (!UserManager.getInstance().getLogin()) {
                    jump2(LoginActivity.class);
                    return;
                }

                // 自己的发布物品
                if (isMine) {
                    // fromType 0 offers take-down and fromType 2 opens the editor for result code
                    // 1. Any other fromType does nothing, but still returns before the buyer
                    // checks.
                    if (fromType == 0) {
                        showOffShelfDialog();
                    } else if (fromType == 2) {
                        bundle = new Bundle();
                        bundle.putString("id", goodsId);
                        jumpForResult(IdleGoodsPublishActivity.class, bundle, 1);
                    }
                    return;
                }

                // 未实名认证
                if (!UserManager.getInstance().isRealNameAuth()) {
                    showRealNameDialog();
                    return;
                }

                // 信誉分不足
                if (UserManager.getInstance().getCreditScore() < 50) {
                    // A score of 49 opens the credit dialog, and 50 or more passes on to the
                    // notice.
                    showCreditInsufficientDialog();
                    return;
                }

                // Purchase continues only through the notice's confirm callback.
                showPurchaserNoticeDialog();
                break;
        }
    }

    /**
     * Confirming dismisses the notice first, then opens the points confirmation, so the two
     * dialogs never overlap.
     */
    public final void showPurchaserNoticeDialog() {
        PurchaserNoticeDialog dialog = new PurchaserNoticeDialog(this);
        dialog.setCallback(new PurchaserNoticeDialog.NoticeCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                showBuyPointsDialog();
            }
        });
        dialog.show();
    }

    /**
     * Wraps each URL in a BannerItemBean and installs a new adapter on every call, so a reload
     * replaces the previous images.
     */
    public final void showBannerImages(List<String> list) {
        List<BannerItemBean> datas = new ArrayList<>();
        for (String img : list) {
            BannerItemBean b = new BannerItemBean();
            b.setImgUrl(img);
            datas.add(b);
        }
        BannerComAdapter adapter = new BannerComAdapter(this, datas);
        banner.setAdapter(adapter);
        banner.start();
    }

    //region 对话框
    // 显示购买积分确认对话框
    public final void showBuyPointsDialog() {
        // States that 100 points are frozen until the trade and the mutual reviews complete. The
        // right button checks points before buying.
        DialogDefault dialog = new DialogDefault(this,
                "购买闲置物品需要暂时冻结您100积分，交易成功并完成互评后该积分将自动返还<br/>是否确认购买？",
                "取消", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // Fetches the current user again rather than trusting cached points: 99 opens the
                // points-lack dialog and 100 or more calls wantBuy. If the fetch returns no data,
                // the dialog stays open.
                AppApi.loadCurrentUser(IdleGoodsDetailActivity.this, new AppApi.ResultCallback<ComUserInfoBean>() {
                    @Override
                    public void onResult(ComUserInfoBean data) {
                        if (data != null && data.getData() != null) {
                            if (data.getData().getPointsValue() < 100) {
                                showPointsLackDialog();

                            } else {
                                // Uses goodsDetail's id, which is available because tv_buy only
                                // reaches here for a loaded item.
                                presenter.wantBuy(goodsDetail.getId());
                            }
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    // 信誉分不足对话框
    public final void showCreditInsufficientDialog() {
        // The left button leads to the credit explanation screen, and the right one just closes.
        DialogDefault dialog = new DialogDefault(this,
                "信誉分不足50分<br/>不能购买物品", "获取信誉分", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
                jump2(CreditAboutActivity.class);
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // 积分不足对话框
    public final void showPointsLackDialog() {
        // The left button leads to the task center, where points can be earned.
        DialogDefault dialog = new DialogDefault(this,
                "积分不足<br/>不能购买物品", "获取积分", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
                jump2(TaskCenterActivity.class);
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // 未实名认证弹框
    public final void showRealNameDialog() {
        // The right button opens real-name authentication before dismissing.
        DialogDefault dialog = new DialogDefault(this,
                "您未实名认证，不能购买物品", "取消", "去认证");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                jump2(RealAuthActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // 自己下架弹框
    public final void showOffShelfDialog() {

        // Trade type 1 asks a plain confirmation and sends an empty reason, while type 2 asks the
        // user to pick a reason. Any other trade type shows no dialog. The loading shown here is
        // cleared in showdownGoodsSuccess.
        if (goodsDetail.getTradeType() == 1) {
            DialogDefault dialog = new DialogDefault(this,
                    "确认要下架该物品吗?", "再想想", "确认");
            dialog.setListener(new DialogDefault.ButtonListener() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    showLoading();
                    presenter.showdownGoods(goodsId, "");
                }
            });
            dialog.show();

        } else if (goodsDetail.getTradeType() == 2) {
            IdleShowdownDialog dialog = new IdleShowdownDialog(this);
            dialog.setCallback(new IdleShowdownDialog.ReasonCallback() {
                @Override
                public void onReasonSelected(String reason) {
                    showLoading();
                    presenter.showdownGoods(goodsId, reason);
                }
            });
            dialog.show();
        }
    }
    //endregion

    //region 视图事件回调
    @Override
    public void loadData() {

        // Relies on initData having set fromType and goodsId; previews (type 1) have no server
        // record to load.
        if (fromType == 0 || fromType == 2) {
            presenter.loadGoodsDetail(goodsId);
        }
    }

    @Override
    public void showdownGoodsSuccess() {
        // After take-down the caller gets RESULT_OK so it can refresh its list, and this screen
        // closes.
        dismissLoadingDialog();
        ToastUtils.show("商品已下架");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void wantBuySuccess() {
        showMsg("操作成功");
    }

    @Override
    public void favGoodsSuccess() {
        // The toast text follows the new state, for example false to true shows the
        // added-to-favourites message.
        isCollected = !isCollected;
        showMsg(isCollected ? "收藏成功" : "取消收藏成功");
        refreshFavIcon();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void getGoodsDetailSuccess(IdleGoodsDetailBean data) {
        // A null result is ignored and the views keep their previous content.
        if (data == null)
            return;

        goodsDetail = data;

        if (data.getImgUrls() != null && data.getImgUrls().size() > 0) {
            showBannerImages(data.getImgUrls());
        }

        refreshNegotiableTag(data);

        tvTitle.setText(data.getTitle());
        // Only sell type 2 has a price. The same dot split applies, so "8.00" shows "8." and "00".
        if (data.getSellType() == 2) {
            clPrice.setVisibility(View.VISIBLE);
            String[] priceArr = data.getPrice().split("\\.");
            tvPriceInteger.setText(priceArr[0] + ".");
            tvPriceFloat.setText(priceArr[1]);
        } else {
            clPrice.setVisibility(View.GONE);
        }

        tvTagType.setText(CommonUtils.getExchangeType(data.getSellType()));
        tvIntro.setText(data.getDescription());
        tvDealType.setText(CommonUtils.getTradeMode(data.getTradeType()));
        tvDealNum.setText(data.getNumber() + "");

        ImageLoader.loadCircleUrl(this, data.getAvatarImgUrl(), ivHead);

        tvUsername.setText(data.getNickname());
        tvCredit.setText(data.getCreditScore() + "");

        // remainTradeStamp is treated as milliseconds and progress as elapsed seconds. With
        // 3,600,000 the limit is 3600, so at progress 100 the label shows 3500 seconds formatted
        // by formatDurationChinese.
        if (data.getRemainTradeStamp() > 0) {
            countdownTimer.resume();
            countdownTimer.setListener(new Stopwatch.StopwatchListener() {
                @Override
                public void onTotalTime(int totalTime) {

                }

                @Override
                public void onProgress(int progress) {
                    // 继续显示剩余时间
                    if (progress < data.getRemainTradeStamp() / 1000) {
                        ivCountdown.setText("剩余" + CommonUtils.formatDurationChinese(data.getRemainTradeStamp() / 1000 - progress));
                    } else {
                        // Once elapsed seconds reach the limit, the label stops updating at its
                        // last value.
                        countdownTimer.finish();
                    }
                }
            });
        } else {
            // An expired or zero remaining time shows an all-zero countdown without starting the
            // timer.
            ivCountdown.setText("剩余0天0小时0分0秒");
        }

        tvAddress.setText(data.getProvinceName() + data.getCityName() +
                data.getAreaName() + data.getStreet());

        // For the owner, state 1 shows a disabled not-listed label, state 3 offers re-editing and
        // every other state offers take-down. The buyer-only actions are hidden.
        isMine = data.isMine();
        if (isMine) {

            if (data.getState() == 1) {
                tvBuy.setText("未上架");
                tvBuy.setEnabled(false);
            } else if (data.getState() == 3) {
                tvBuy.setText("重新编辑");
                tvBuy.setEnabled(true);
            } else {
                tvBuy.setText("下架");
                tvBuy.setEnabled(true);
            }

            llReport.setVisibility(View.GONE);
            llFav.setVisibility(View.GONE);
            llLeave.setVisibility(View.GONE);

            // Restyles the owner's button in blue with an outlined rounded background, to set it
            // apart from the purchase button.
            tvBuy.setTextColor(getResources().getColor(R.color.color_408CFF));
            tvBuy.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_408cff_line_r50));
        }

        // The server's favourite state replaces any local toggle state on each load.
        isCollected = data.isCollection();
        refreshFavIcon();
    }
    //endregion

    //region 辅助

    public final void refreshNegotiableTag(IdleGoodsDetailBean b) {
        // 是否显示面议
        if (b.getSellType() == 2 && b.isPriceFacing()) {
            // Unlike the preview path, this also hides the tag when the sell type is not 2.
            tvTagNegotiable.setVisibility(View.VISIBLE);
        } else {
            tvTagNegotiable.setVisibility(View.GONE);
        }
    }

    /**
     * Icon follows isCollected and is called after both loading and each toggle.
     */
    public final void refreshFavIcon() {
        if (isCollected)
            ivFav.setImageResource(R.mipmap.ic_fav_yes);
        else
            ivFav.setImageResource(R.mipmap.ic_fav_no);
    }

    /**
     * Drives the trade countdown started in getGoodsDetailSuccess.
     */
    public Stopwatch countdownTimer = new Stopwatch();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the layout once the base activity
        // has set it up.
        ButterKnife.bind(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the countdown so its listener stops updating this destroyed screen's label.
        countdownTimer.finish();
        countdownTimer.stopTicking();
    }

    // 显示引导页
    public void showNextTipViewOnCreated() {

        // Only built while key_layer_idle_detail is true. The first callback passes iv_countdown
        // with view_layer_27 and ll_leave with view_layer_29 to e, then calls t.
        guideLayer = new u.a.a.a_2(this)
                .g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {

                        guideLayer.e(R.id.iv_countdown,
                                R.layout.view_layer_27,
                                new u.a.a.d.c_2(100) {
                                    @Override
                                    public void c(float f, float f2, RectF rectF, u.a.a.a_2.d_2 options) {
                                        // Sets the same value 100 that the constructor receives,
                                        // for both highlighted views.
                                        options.c = 100;
                                    }
                                },
                                new u.a.a.e.c_2());

                        guideLayer.e(R.id.ll_leave,
                                R.layout.view_layer_29,
                                new u.a.a.d.c_2(100) {
                                    @Override
                                    public void c(float f, float f2, RectF rectF, u.a.a.a_2.d_2 options) {
                                        options.c = 100;
                                    }
                                },
                                new u.a.a.e.b_2());

                        guideLayer.t();
                    }
                })
                .q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        // The click callback calls i on the same object stored in guideLayer.
                        guideLayer.i();
                    }
                })
                .s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {
                        // Writing false makes initData skip showNextTipViewOnCreated on every
                        // later visit.
                        kvStore.putBoolean("key_layer_idle_detail", false);
                    }
                });
    }
    //endregion
}
