/*
 * Launch screen that shows a loading image and asks the presenter for a launch ad. After a fixed
 * delay it checks whether adLaunchGet has stored an ad. With no ad it goes straight to
 * MainActivity; otherwise it shows a skip countdown plus an image or video ad. Tapping the ad
 * reports the click and routes to a mini program, an in-app page or a web view, and the countdown
 * reaching zero or a skip tap leads to MainActivity.
 */
package com.privebex.tiannian.module.loading;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AdLaunchBean;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.interact.act.detail.ActivitiesDetailActivity;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;
import com.privebex.tiannian.module.shop.module.home.storedetail.ShopStoreDetailsActivity;
import com.privebex.tiannian.module.web.WebViewActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.CustomCountDownTextView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.client.core.player.VideoPlayHelper;
import app.client.core.module.loading.LoadingView;
import app.client.core.module.loading.LoadingPresenter;
import app.client.core.module.loading.LoadingPresenterImpl;
import app.common.core.util.ImageLoader;
import app.common.core.util.MessageUtils;

public class LoadingActivity extends BaseMvpActivity<LoadingPresenter> implements LoadingView {

    @BindView(R.id.image_view)
    public AppCompatImageView imageView;//广告图片和加载中图片显示
    @BindView(R.id.player_view)
    public AliyunVodPlayerView playerView;//视频广告播放
    @BindView(R.id.tv_count_down) //跳过广告
    public CustomCountDownTextView countDownTextView;
    public AdLaunchBean adLaunch;
    /**
     * Kept as a field so that the exact Runnable posted in initViews can be removed again in
     * onDestroy.
     */
    private final Runnable showAdTask = this::showAdIfAvailable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        imageView.setVisibility(View.VISIBLE);
        playerView.setVisibility(View.GONE);
        ImageLoader.loadResource(this, R.mipmap.ic_loading, imageView);
        // The ad requested in loadData must arrive within these 3000 ms; if adLaunch is still null
        // when the task runs, the screen moves on to MainActivity.
        imageView.postDelayed(showAdTask, 3000L);
    }

    @Override
    public View getTitleBarView() {
        return null;
    }


    public final void showAdIfAvailable() {
        if (adLaunch == null || TextUtils.isEmpty(adLaunch.getId())) {
            goToMain();
            return;
        }
        countDownTextView.setVisibility(View.VISIBLE);
        // The countdown label starts at the ad's seconds, for example "跳过 5", and formatSkipText
        // supplies each later label.
        countDownTextView.setCountDown(adLaunch.getAdLaunchSeconds());
        countDownTextView.setText("跳过 " + adLaunch.getAdLaunchSeconds());
        countDownTextView.setListener(this::formatSkipText);
        countDownTextView.start();
        countDownTextView.setOnClickListener(this::onSkipClick);

        // 展示广告
        switch (adLaunch.getMediaType()) {
            case 1: {
                showImageAd(adLaunch);
                break;
            }
            case 2: {
                showVideoAd(adLaunch);
                break;
            }
            default: {
                MessageUtils.show("当前媒体类型不支持");
                break;
            }
        }
    }

    private void onSkipClick(View view) {
        countDownTextView.cancel();
        goToMain();
    }

    /**
     * Returns the label for the remaining seconds, such as "跳过 3" for 3. At zero or below it hides
     * the view and goes to MainActivity as a side effect.
     */
    private String formatSkipText(int sec) {
        if (sec > 0) {
            return "跳过 " + sec;
        } else {
            countDownTextView.setVisibility(View.INVISIBLE);
            goToMain();
            return "跳过";
        }
    }

    /**
     * Plays the ad by video id with autoplay and with no control or title bar. A single tap on the
     * player routes through jumpToAd, the same path an image click takes.
     */
    public final void showVideoAd(AdLaunchBean adLaunch) {
        imageView.setVisibility(View.GONE);
        playerView.setVisibility(View.VISIBLE);
        playerView.setAutoPlay(true);
        playerView.setCoverUrl(this, adLaunch.getVideoImgUrl());
        playerView.setControlBarCanShow(false);
        playerView.setTitleBarCanShow(false);
        new VideoPlayHelper().playVideo(this, adLaunch.getVideoId(), playerView, true);
        playerView.setClickListener(new AliyunVodPlayerView.ClickListener() {
            @Override
            public void fullScreenClick() {
            }

            @Override
            public void onDoubleClick() {
            }

            @Override
            public void onSignClick() {
                jumpToAd(LoadingActivity.this, adLaunch);
            }
        });
    }

    public final void showImageAd(AdLaunchBean adLaunchBean) {
        imageView.setVisibility(View.VISIBLE);
        playerView.setVisibility(View.GONE);
        ImageLoader.loadUrl(this, adLaunchBean.getImgUrl(), imageView);
        // Taps on the ad image report the click and jump using the same bean that was displayed.
        imageView.setOnClickListener(view -> onAdImageClick(adLaunchBean, view));
    }

    private void onAdImageClick(AdLaunchBean bean, View view) {
        handleAdJump(bean);
    }

    public static void jumpToAd(LoadingActivity context, AdLaunchBean bean) {
        context.handleAdJump(bean);
    }

    public final void handleAdJump(AdLaunchBean bean) {
        presenter.reportAdClick(bean.getId());
        if (bean.isJumpMiniProgram()) {
            /* 跳转小程序 */
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = bean.getUserName(); //填小程序原始id
            req.path = bean.getPath();                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = 0;//0 为正式版
            api.sendReq(req);
        } else {
            if (!TextUtils.isEmpty(bean.getJumpUrl())) {
                //跳转url
                String jumpUrl = bean.getJumpUrl();
                if (jumpUrl.startsWith("tiannian:")) {
                    //app内部跳转
                    String sub = jumpUrl.substring(jumpUrl.indexOf("//") + 2);
                    String action = jumpUrl.substring(jumpUrl.indexOf("=") + 1);
                    if (sub.startsWith("article")) {
                        //文章
                        HomeArticleDetailActivity.jump(this, action);
                    } else if (sub.startsWith("video")) {
                        HomeVideoPageActivity.jump(this, action, 0);
                    } else if (sub.startsWith("activity")) {
                        ActivitiesDetailActivity.jump(this, action);
                    } else if (sub.startsWith("store")) {
                        //店铺
                        ShopStoreDetailsActivity.jump(this, action);
                    } else if (sub.startsWith("goods")) {
                        //商品
                        ShopGoodsDetailsActivity.jump(this, action);
                    }
                } else {
                    // URL打开
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bean.getJumpUrl());
                    openActivityWithBundle(WebViewActivity.class, bundle);
                }
            }
        }
    }

    @Override
    public void adLaunchGet(AdLaunchBean result) {
        // A null result is ignored, so adLaunch stays unset and the delayed check sends the user
        // to MainActivity.
        if (result == null) {
            return;
        }
        adLaunch = result;
    }

    @Override
    public void loadData() {
        // The result comes back asynchronously through adLaunchGet.
        presenter.loadAdLaunch();
    }



    /**
     * Finishing removes the launch screen from the back stack after MainActivity opens.
     */
    public final void goToMain() {
        openActivity(MainActivity.class);
        finish();
    }


    @Override
    public LoadingPresenterImpl createPresenter() {
        return new LoadingPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // The pending delayed task is removed so showAdIfAvailable cannot run and open
        // MainActivity after the screen is destroyed.
        imageView.removeCallbacks(showAdTask);
        playerView.onDestroy();
        countDownTextView.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The countdown and the video are paused only after an ad was received; type 2 is the
        // video case.
        if (adLaunch != null) {
            countDownTextView.pause();
            if (adLaunch.getMediaType() == 2) {
                //视频 停止
                playerView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adLaunch != null) {
            countDownTextView.resume();
            if (adLaunch.getMediaType() == 2) {
                //视频 播放
                playerView.onResume();
                // For video ads the skip listener is set again on every resume, with the same
                // effect as onSkipClick.
                countDownTextView.setOnClickListener(this::onVideoSkipClick);
            }
        }
    }

    private void onVideoSkipClick(View view) {
        countDownTextView.cancel();
        goToMain();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
