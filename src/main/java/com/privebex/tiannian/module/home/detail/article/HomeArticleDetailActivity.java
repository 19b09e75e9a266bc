/*
 * Shows one article inside a JavaScript-bridge web view and handles the native actions around it:
 * commenting, favouriting, sharing, and editing or deleting the article. initData picks the media
 * id and sets up the web view and EventBus. loadData asks the presenter for the H5 domain config
 * and the media detail. The config callback builds the page URL, copies the login token into a
 * cookie and loads the page. The detail callback stores the article, its favourite flag and
 * owner-only controls. Page clicks arrive through bridge handlers registered in initViews, and
 * some presenter results are sent back to the page through the CallBackFunction they came with.
 */
package com.privebex.tiannian.module.home.detail.article;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleLinkBean;
import com.privebex.tiannian.data.CoordinateBean;
import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.home.detail.ReportActivity;
import com.privebex.tiannian.module.home.detail.comment.ReCommentActivity;
import com.privebex.tiannian.module.home.detail.support.SupportRankActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.privebex.tiannian.module.publish.location.ArticleLocationActivity;
import com.privebex.tiannian.view.BottomOptionView;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import app.event.GiftSupportSuccessEvent;
import app.event.SizeHolder;
import app.media.MediaPurchaseHelper;
import media.interaction.MediaPresenter;
import media.interaction.MediaPresenterImpl;
import media.interaction.MediaView;
import app.util.AppApi;
import app.article.MediaGiftSupport;
import app.permission.PermissionUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class HomeArticleDetailActivity extends BaseMvpActivity<MediaPresenter> implements MediaView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.webView)
    public BridgeWebView webView;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.editComment)
    public AppCompatEditText editComment;
    @BindView(R.id.tvCommentSend)
    public AppCompatTextView tvCommentSend;
    @BindView(R.id.llCollection)
    public LinearLayout llFav;
    @BindView(R.id.ivFav)
    public AppCompatImageView ivFav;
    @BindView(R.id.llShare)
    public LinearLayout llShare;
    @BindView(R.id.llMoreOptions)
    public LinearLayout llMore;

    /**
     * Id of the shown article. It is read in initData and used by every presenter call, bridge
     * handler and report call, so it must be set before loadData runs.
     */
    public String mediaId;
    /**
     * Stays null until getMediaDetailSuccess receives a non-null result; the share button does
     * nothing while it is null.
     */
    public MediaDetailBean mediaDetail;
    /**
     * Local favourite flag, seeded from the server in getMediaDetailSuccess and flipped on each
     * successful favourite call.
     */
    public boolean collected;
    public boolean isMine;
    public String articleUrl;

    /**
     * Created lazily by stopPlayVoice together with audioFocusListener, so abandonAudioFocus does
     * nothing until that method has run once.
     */
    public AudioManager focusAudioManager;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener;

    /**
     * Puts the id under "id" in a bundle stored as the "PARAMS_BUNDLE" extra, which initData reads
     * back through paramsBundle; the same bundle is also passed as the start options.
     */
    public static void jump(Context context, String id) {
        Intent intent = new Intent(context, HomeArticleDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtra("PARAMS_BUNDLE", bundle);
        context.startActivity(intent, bundle);
    }

    @Override
    public MediaPresenterImpl createPresenter() {
        return new MediaPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCustomError(String errorCode) {
        super.onCustomError(errorCode);
        // Only the error code "10002" triggers a second request for the H5 config; other codes are
        // left to the base class.
        if ("10002".equals(errorCode)) {
            presenter.getConfigH5();
        }
    }

    @Override
    public void restart() {
        super.restart();
        // After the base restart handling, the user is sent to the login screen.
        jump2(LoginActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_article_detail;
    }

    /**
     * Sets up a JavaScript-enabled web view and shows a loading indicator, which onPageFinished
     * dismisses once the page has loaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        showLoading();
        final WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setLoadsImagesAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (!TextUtils.isEmpty(url)) {
                        if (url.startsWith("http:")) {
                            view.loadUrl(url);
                            return true;
                        } else if (url.startsWith("tiannian:")) {
                            // the id is the part after the last "="
                            String id = url.substring(url.lastIndexOf("=") + 1);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", id);
                            jumpWithBundle(HomeArticleDetailActivity.class, bundle);
                            return true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public void initViews() {
        webView.registerHandler("userClicked", (data, function) -> {
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            // The page sends the id as a JSON string, so the quotes are stripped: "\"15\"" becomes
            // "15". Tapping one's own avatar does nothing.
            String id = data.replace("\"", "");
            if (UserManager.getInstance().isMine(id)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            jumpWithBundle(AuthorDetailPageActivity.class, bundle);
        });
        webView.registerHandler("mapClicked", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                // The JSON coordinates are copied into extras first. The location screen opens
                // only after the location permission is granted; if it is denied, a toast asks the
                // user to enable it.
                CoordinateBean bean = new Gson().fromJson(data, CoordinateBean.class);
                if (bean != null) {
                    Bundle extras = new Bundle();
                    extras.putDouble("longitude", bean.getLongitude());
                    extras.putDouble("latitude", bean.getLatitude());
                    PermissionUtils.requestLocationPermission(this, new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            jumpWithBundle(ArticleLocationActivity.class, extras);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.show("请先打开位置权限");
                        }
                    });
                }
            }
        });
        webView.registerHandler("followClicked", (data, function) -> {
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            // The bridge callback is handed to the presenter, and addFollowSuccess later answers
            // the page with an empty string.
            presenter.addFollow(data.replace("\"", ""), function);
        });
        webView.registerHandler("reportClicked", (data, function) -> {
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            // A report of type 1 is made against the current article id, not against anything in
            // data.
            bundle.putInt("type", 1);
            bundle.putString("contentId", mediaId);
            jumpWithBundle(ReportActivity.class, bundle);
        });
        // Opens the gift dialog for this article; the page's support list is refreshed later by
        // the GiftSupportSuccessEvent subscriber.
        webView.registerHandler("supportClicked", (data, function) -> new MediaGiftSupport(HomeArticleDetailActivity.this, mediaId).showSupportDialog());
        webView.registerHandler("supportListClicked", (data, function) -> {
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("mediaId", mediaId);
            jumpWithBundle(SupportRankActivity.class, bundle);
        });
        webView.registerHandler("commentClicked", (data, function) -> {
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            // Unlike userClicked and followClicked, data is passed on as is, without stripping
            // quotes.
            bundle.putString("id", data);
            jumpWithBundle(ReCommentActivity.class, bundle);
        });
        webView.registerHandler("commentLikeClicked", (data, function) -> {
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }

            if (!TextUtils.isEmpty(data)) {
                // Empty data is ignored. On success, addLikeSuccess returns the presenter's result
                // to the page through this same callback.
                presenter.addLike(data, function);
            }
        });
        webView.registerHandler("linkClicked", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                ArticleLinkBean bean = new Gson().fromJson(data, ArticleLinkBean.class);
                if (bean != null) {
                    String type = bean.getType();
                    // Only "article" and "video" link types are handled; any other type, or an
                    // empty payload, does nothing. An article link opens a new instance of this
                    // screen.
                    if ("article".equals(type)) {//文章
                        jump(HomeArticleDetailActivity.this, bean.getId());
                    } else if ("video".equals(type)) {//视频
                        HomeVideoPageActivity.jump(this, bean.getId(), 0);
                    }
                }
            }
        });

        tvCommentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.getInstance().getLogin()) {
                    jump2(LoginActivity.class);
                    return;
                }
                // The text is trimmed, so input made only of spaces counts as empty and is
                // rejected with a message instead of being sent.
                String comment = editComment.getText().toString().trim();
                if (!TextUtils.isEmpty(comment)) {
                    presenter.addComment(mediaId, comment);
                } else {
                    showMsg("评论内容不能为空");
                }
            }
        });

        llFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.getInstance().getLogin()) {
                    jump2(LoginActivity.class);
                    return;
                }
                // The server call toggles the favourite; the icon changes only in addFavSuccess,
                // not here.
                presenter.addFav(mediaId, 0);
            }
        });

        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.getInstance().getLogin()) {
                    jump2(LoginActivity.class);
                    return;
                }
                if (mediaDetail == null) {
                    return;
                }
                // Any nonzero price permission state blocks sharing. The dialog names the currency
                // from the payment type: 0 gives points, anything else gives coins. Only its right
                // button does anything, and that is to dismiss it.
                if (mediaDetail.getPricePermissionState() != 0) {
                    DialogDefault dialogDefault = new DialogDefault(HomeArticleDetailActivity.this, "当前内容查看需要花费" + (mediaDetail.getPaymentType() == 0 ? "积分" : "金币") + "，不可分享！", "", "我知道了");
                    dialogDefault.setListener(new DialogDefault.ButtonListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            dialogDefault.dismiss();
                        }
                    });
                    dialogDefault.show();
                } else {
                    // Free content opens the share popup with the title, abstract, cover and id
                    // from the loaded detail.
                    ShareBottomPopup shareBottomPopup = new ShareBottomPopup(HomeArticleDetailActivity.this, mediaDetail.getTitle(),
                            mediaDetail.getAbstractText(), mediaDetail.getCoverImg(), 0, mediaId);
                    new XPopup.Builder(HomeArticleDetailActivity.this).moveUpToKeyboard(Boolean.FALSE)
                            .asCustom(shareBottomPopup)
                            .show();
                }
            }
        });

        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreOptions();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            mediaId = paramsBundle.getString("id");
        }

        if (getIntent() != null && getIntent().getData() != null) {
            String id = getIntent().getData().getQueryParameter("id");
            if (!TextUtils.isEmpty(id)) {
                mediaId = id;
            }
        }

        initWebView();
        StatusBarUtils.applyDefaultTopMargin(this, llRoot);
        // This registration is matched by the unregister in onDestroy. Both onEvent subscribers
        // depend on it.
        EventBus.getDefault().register(this);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
    }

    @Override
    public void loadData() {
        // Both requests run together. The page URL is built only when the config callback arrives,
        // and the native controls are set only when the detail callback arrives.
        presenter.getConfigH5();
        presenter.getMediaDetail(mediaId);
    }

    public final void refreshFavIcon() {
        ivFav.setImageResource(collected ? R.mipmap.ic_fav_star_yes : R.mipmap.iv_fav_no);
    }

    // 更新cookie
    public final void syncCookies(String url) {
        String token = UserManager.getInstance().getUserToken();
        final String cookie = "APP_TOKEN=" + token;
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            CookieSyncManager.getInstance().sync();
        }
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
    }

    public final void showMoreOptions() {
        // Shows a two-item sheet for the article's owner: edit and delete. The more button is only
        // made visible for the owner, in getMediaDetailSuccess.
        final BottomOptionView optionView = new BottomOptionView(this,"更多操作",new String[]{
                "编辑", "删除"
        },new int[]{
                R.mipmap.ic_article_edit,
                R.mipmap.ic_article_delete
        }, 2);
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.moveUpToKeyboard(Boolean.FALSE)
                .asCustom(optionView.show());
        optionView.setOnItemClick(new BottomOptionView.ItemClickCallback() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        // Opens the editor with fromType 2 and the current id.
                        bundle.putInt("fromType", 2);
                        bundle.putString("id", mediaId);
                        jumpWithBundle(ArticleEditHomeActivity.class, bundle);
                        break;
                    case 1:
                        DialogDefault deleteDialog = new DialogDefault(HomeArticleDetailActivity.this,"确认删除该条发布么？","取消","确认");
                        deleteDialog.setListener(new DialogDefault.ButtonListener() {
                            @Override
                            public void onLeftClick() {
                                deleteDialog.dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                // The loading indicator stays up until delMineArticleSuccess
                                // closes the screen.
                                showLoading();
                                presenter.delMineArticle(mediaId);
                                deleteDialog.dismiss();
                            }
                        });
                        deleteDialog.show();
                        break;
                    default:
                        // An unexpected position returns early, so the sheet stays open. Positions
                        // 0 and 1 break out and dismiss it, and for delete the confirm dialog
                        // stays open on its own.
                        return;
                }
                optionView.dismiss();
            }
        });
    }

    @Override
    public void addFavSuccess() {
        // Flips the local flag instead of reading the server state, so it relies on collected
        // matching the server after getMediaDetailSuccess. For example, true becomes false and the
        // message says the favourite was removed.
        collected = !collected;
        showMsg(collected ? "收藏成功" : "收藏取消");
        refreshFavIcon();
    }

    @Override
    public void addLikeSuccess(String s, CallBackFunction function) {
        // Quotes are stripped before the value goes back to the page that started the like.
        function.onCallBack(s.replace("\"", ""));
    }

    @Override
    public void addFollowSuccess(CallBackFunction function) {
        function.onCallBack("");
    }

    @Override
    public void addCommentSuccess() {
        showMsg("评论成功！");
        hideSoftInput();
        editComment.setText("");
        // The web page is asked to reload its comment list so the new comment appears; the reply
        // is ignored.
        webView.callHandler("reloadCommentList", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    @Override
    public void delMineArticleSuccess() {
        showMsg("删除成功");
        // Closes the screen after a successful delete, so the user never returns to a deleted
        // article.
        finish();
    }

    @Override
    public void getMediaDetailSuccess(MediaDetailBean result) {
        if (result == null) {
            return;
        }
        mediaDetail = result;
        collected = result.isCollected();
        // For the owner, the favourite button is hidden and the more button is shown. isMine is
        // only ever set to true, and other users keep the layout's default visibility.
        if (UserManager.getInstance().isMine(result.getUserId())) {
            isMine = true;
            llFav.setVisibility(View.GONE);
            llMore.setVisibility(View.VISIBLE);
        }
        refreshFavIcon();
    }

    @Override
    public void getConfigH5Success(H5DomainBean h5DomainBean) {
        if (h5DomainBean == null) {
            return;
        }
        // 拼接h5链接
        articleUrl = h5DomainBean.getDomain() + "/articleDetail?id=" + mediaId;
        if (UserManager.getInstance().getLogin()) {
            syncCookies(articleUrl);
        }
        webView.loadUrl(articleUrl);
    }

    public void getLinkMediaDetailSuccess(MediaDetailBean result) {
        dismissLoadingDialog();
        // Closes the loading indicator and hands the linked media to the purchase helper.
        new MediaPurchaseHelper(this).onMediaClicked(result);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Taking audio focus when the screen is left asks other playback to pause.
        stopPlayVoice();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        // Releases the focus taken in onPause. Before the first pause this does nothing, because
        // focusAudioManager is still null.
        abandonAudioFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        abandonAudioFocus();
        // The web view is destroyed last, after unregistering from EventBus and releasing audio
        // focus.
        webView.destroy();
    }

    /**
     * 停止其他地方播放的声音
     */
    public void stopPlayVoice() {
        // The manager and an empty listener are created once and reused, so abandonAudioFocus can
        // release focus with the same listener.
        if (focusAudioManager == null) {
            focusAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {

                }
            };
        }
        // Asks for transient music focus up to 10 times and stops at the first grant; if every
        // request fails, the method returns without doing anything else.
        for (int i = 0; i < 10; i++) {
            int request = focusAudioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (request == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                return;
            }
        }

    }

    /**
     * 放弃音频焦点
     */
    public final void abandonAudioFocus() {
        if (focusAudioManager != null) {
            focusAudioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    public AudioManager.OnAudioFocusChangeListener defaultFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {

        }
    };
    public AudioManager audioManager;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SizeHolder messageBean) {
        // Only a non-null event whose value is 0 shows the share message and reports a daily share
        // for this article.
        if (messageBean != null && messageBean.getValue() == 0) {
            // 上报
            showMsg("分享成功");
            AppApi.reportDayShare(mediaId, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftSupportSuccessEvent messageBean) {
        // Asks the web page to reload its support list after a gift succeeds; the reply is
        // ignored.
        webView.callHandler("reloadSupportList", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }
}
