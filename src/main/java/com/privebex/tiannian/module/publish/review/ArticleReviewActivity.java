/*
 * Shows an article being edited in an H5 editor page inside a bridge WebView, with a bottom panel
 * for picking a template, background music or font. It starts from the form and draft id in the
 * launch bundle and asks the presenter for template, music and font lists. Each choice is written
 * into the shared form and saved as a draft. A saved draft reloads the H5 config, which reloads
 * the editor page for the returned draft id. The page hands back its own form through the
 * confirmNextStep bridge handler, which moves on to the submit screen, and audio focus is taken on
 * pause and given back on resume and destroy.
 */
package com.privebex.tiannian.module.publish.review;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.ArticleMusicCategoryBean;
import com.privebex.tiannian.data.ArticleMusicListBean;
import com.privebex.tiannian.data.ArticleTemplateBean;
import com.privebex.tiannian.data.FontListBean;
import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.privebex.tiannian.module.publish.submit.ArticleSubmitActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;

import app.article.MusicSelector;
import app.article.FontSelector;
import app.article.TemplateSelector;
import app.article.edit.ArticleEditPresenter;
import app.article.edit.ArticleEditPresenterImpl;
import app.article.edit.ArticleEditView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章预览页：H5 编辑器预览，底部可选择模板、音乐和字体
 */
public class ArticleReviewActivity extends BaseMvpActivity<ArticleEditPresenter> implements ArticleEditView {

    @BindView(R.id.topView)
    public BaseTopView topView;

    @BindView(R.id.webView)
    public BridgeWebView webView;

    @BindView(R.id.tv_mode)
    public AppCompatTextView tvMode;

    @BindView(R.id.tv_music)
    public AppCompatTextView tvMusic;

    @BindView(R.id.tv_font)
    public AppCompatTextView tvFont;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    @BindView(R.id.ll_beautify_0)
    public LinearLayout llBeautify0;

    @BindView(R.id.ll_open_close_beautify)
    public LinearLayout llOpenCloseBeautify;

    @BindView(R.id.rv_beautify_template)
    public RecyclerView rvBeautifyTemplate;

    @BindView(R.id.rv_beautify_music)
    public RecyclerView rvBeautifyMusic;

    @BindView(R.id.ll_beautify_1)
    public LinearLayout llBeautify1;

    @BindView(R.id.tabLayout_beautify_music)
    public TabLayout tabLayoutBeautifyMusic;

    @BindView(R.id.ll_beautify)
    public LinearLayout llBeautify;

    @BindView(R.id.rv_beautify_font)
    public RecyclerView rvBeautifyFont;

    @BindView(R.id.ll_beautify_2)
    public LinearLayout llBeautify2;

    @BindView(R.id.tv_open_close)
    public AppCompatTextView tvOpenClose;

    @BindView(R.id.iv_open_close)
    public AppCompatImageView ivOpenClose;

    /**
     * Draft id sent with presenter calls and built into the editor URL; it is replaced by the id
     * returned from each saved draft, and may be null until then.
     */
    public String draftMediaId;
    /**
     * Form shared by all three selectors: template, music and font picks are written into it
     * before each addDraft, and the confirmNextStep handler replaces it with the page's data.
     */
    public MediaArticleAppForm articleForm;
    public boolean fromDraft;

    /**
     * Each selector is built once, on the first successful load of its list; later loads only swap
     * its callback.
     */
    public TemplateSelector templateAdapter;
    public MusicSelector musicAdapter;
    public FontSelector fontAdapter;

    /**
     * Created lazily in stopPlayVoice, so this is null until the first pause, and
     * releaseAudioFocus does nothing while it is null.
     */
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener;

    @Override
    public ArticleEditPresenterImpl createPresenter() {
        return new ArticleEditPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_review;
    }

    @Override
    public void initViews() {

        // The top bar's end button asks the H5 page to run nextStep and only logs the reply;
        // moving to the submit screen is done by the confirmNextStep handler registered in
        // initWebView.
        topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //调用h5方法
                webView.callHandler("nextStep", "", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Log.d("TAG", "onCallBack: " + data);
                    }
                });
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        // The loading dialog stays up until onPageFinished dismisses it.
        showLoadingDialog();
        WebSettings webSettings = webView.getSettings();
        // 设置与Js交互的权限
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
                // Plain http links load in this WebView and the tiannian scheme opens an article
                // detail screen. An empty url, https and other schemes fall through to the default
                // handling, which lets the WebView load them itself. Exceptions are only printed
                // and then fall through the same way.
                try {
                    if (TextUtils.isEmpty(url)) {

                    } else if (url.startsWith("http:")) {
                        view.loadUrl(url);
                        return true;
                    } else if (url.startsWith("tiannian:")) {
                        // The id is the text after the last '=', e.g. a url ending in ?id=42 gives
                        // 42; with no '=' lastIndexOf returns -1, so the whole url becomes the id.
                        String str2 = url.substring(url.lastIndexOf("=") + 1);
                        Bundle bundle=new Bundle();
                        bundle.putString("id",str2);
                        jumpWithBundle(HomeArticleDetailActivity.class, bundle);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // The page sends the edited form as JSON; it is parsed into articleForm and passed, with
        // the current draft id, to the submit screen. The bridge callback function is not
        // answered.
        webView.registerHandler("confirmNextStep", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                articleForm = new Gson().fromJson(data, MediaArticleAppForm.class);

                Bundle bundle = new Bundle();
                bundle.putParcelable("data", articleForm);
                bundle.putString("typeId", "article");
                bundle.putString("draftMediaId", draftMediaId);

                jumpWithBundle(ArticleSubmitActivity.class, bundle);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With a bundle but no form the screen stops here, with no WebView setup and no template
        // request; with no bundle at all it goes on with a null form and draft id.
        if (paramsBundle != null) {
            articleForm = paramsBundle.getParcelable("data");
            draftMediaId = paramsBundle.getString("draftMediaId");
            fromDraft = paramsBundle.getBoolean("isFromDraft");

            if (articleForm == null) {
                return;
            }
        }

        rvBeautifyTemplate.setLayoutManager(new LinearLayoutManager(this));

        // Sets up the client, settings and bridge handler before any page is loaded, then the
        // template list is requested, and its result arrives in getModeTemplate.
        initWebView();

        //获取模式模板
        presenter.loadModeTemplate(draftMediaId);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

        webView.onResume();

        // Gives back the focus taken in onPause so other playback can resume.
        releaseAudioFocus();
    }

    /**
     * 释放音频焦点，可以多次调用，不会产生任何影响。
     */
    public final void releaseAudioFocus() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields and wires onViewClicked through
        // ArticleReviewActivity_ViewBinding; the bound views stay null until this runs.
        ButterKnife.bind(this);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        // Safe to call even if focus was never taken, since releaseAudioFocus checks for a null
        // audioManager.
        releaseAudioFocus();

        //删除webView
        webView.destroy();
    }

    @Override
    public void onPause() {
        // Requesting focus makes the current focus holder get a loss callback, which is how
        // playing sound is asked to stop when the screen is left.
        super.onPause();

        //停止播放音频
        stopPlayVoice();
    }



    /**
     * 手动停止播放音频，停止功能播放在后台播放声音
     */
    public void stopPlayVoice() {
        //停止播放音频
        if (audioManager == null) {
            // Built once; the listener ignores all focus changes, because focus is only held to
            // quiet other playback.
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {

                }
            };
        }

        // Up to 10 attempts, stopping at the first AUDIOFOCUS_REQUEST_GRANTED; the result is not
        // used after the loop.
        int result = 0;
        for (int i = 0; i < 10; i++) {
            result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                break;
            }
        }
    }

    @Override
    public void getModeTemplate(List<ArticleTemplateBean> dataBeans) {
        List<ArticleTemplateBean> data = new ArrayList<>();
        // A no-template entry with id "0" is always put first, so the list has at least one item
        // even when dataBeans is null.
        data.add(new ArticleTemplateBean("0", "", "无模板", true, 0, true));
        if (dataBeans != null) {
            data.addAll(dataBeans);
        }

        // Switches to tab 0 on every load, even when the selector already exists.
        showBeautifyTab(0);

        // Only the first list builds the selector; data from later loads is not passed to an
        // existing one.
        if (templateAdapter == null) {
            templateAdapter = new TemplateSelector(ArticleReviewActivity.this, data);
            templateAdapter.bindRecycler(rvBeautifyTemplate);
        }

        templateAdapter.setCallback(new TemplateSelector.Callback() {
            @Override
            public void onTemplateSelected(ArticleTemplateBean item, boolean needBuy) {
                // Paid items go through buyTemplateByPoint, whose success comes back through
                // buyTemplateByPointSuccess; free ones call it directly, so both paths end in the
                // same draft save.
                if (needBuy) {
                    presenter.buyTemplateByPoint(item.getId(), draftMediaId);
                } else {
                    templateAdapter.setKeyword(item.getId());
                    buyTemplateByPointSuccess(item.getId());
                }
            }
        });
    }


    @Override
    public void getConfigH5Success(H5DomainBean dataBean) {
        if (dataBean == null) {
            return;
        }

        // With domain D and draft id 17 this gives D/articleEditor?draftId=17; a null draftMediaId
        // is appended as the text null.
        String H5_URL = dataBean.getDomain() + "/articleEditor?draftId=" + draftMediaId;

        Log.i("request", H5_URL);

        //synCookies
        if (UserManager.getInstance().getLogin()) {
            // The token cookie is set before loadUrl so the first request carries it; when not
            // logged in no cookie is written.
            syncCookies(H5_URL);
        }
        webView.loadUrl(H5_URL);
    }

    @Override
    public void getMusicCategorySuccess(List<ArticleMusicCategoryBean> dataBeans) {
        // The list goes to MusicSelector without a null check on the first load.
        showBeautifyTab(1);

        // Built once; category lists from later loads are not used, only the listener is replaced.
        if (musicAdapter == null) {
            musicAdapter = new MusicSelector(this, dataBeans, draftMediaId);
            musicAdapter.bindTabs(tabLayoutBeautifyMusic, rvBeautifyMusic);
        }

        musicAdapter.setListener(new MusicSelector.Callback() {
            @Override
            public void onMusicSelected(ArticleMusicListBean.DataBean item, boolean needBuy) {
                // As with templates, paid and free picks both end in buyMusicByPointSuccess, which
                // saves the draft.
                if (needBuy) {
                    presenter.buyMusicByPoint(item.getId(), draftMediaId);
                } else {
                    buyMusicByPointSuccess(item.getId());
                }
            }
        });
    }

    @Override
    public void getFontListSuccess(FontListBean dataBean) {
        // A null or empty font list leaves the panel and the selected tab as they are.
        if (dataBean == null || dataBean.getFontIdList() == null || dataBean.getFontIdList().size() <= 0) {
            return;
        }

        showBeautifyTab(2);

        if (fontAdapter == null) {
            // Starts with the form's current font marked, or none when there is no form.
            fontAdapter = new FontSelector(this, articleForm != null ? articleForm.getFontId() : null);
        }

        fontAdapter.setCallback(new FontSelector.Callback() {
            @Override
            public void onFontSelected(int position, FontListBean.FontIdListBean item) {
                // Without a form the pick is ignored and nothing is saved.
                if (articleForm == null) {
                    return;
                }
                articleForm.setFontId(item.getFontId());

                presenter.addDraft(articleForm);
            }
        });

        // Unlike the template and music selectors, setup runs on every load, so the newest font
        // list is always shown.
        fontAdapter.setup(rvBeautifyFont, dataBean.getFontIdList());
    }

    /**
     * 往草稿箱添加编辑后的参数
     *
     * @param dataBean
     */
    @Override
    public void addDraftSuccess(AddDraftBean dataBean) {
        // The returned id replaces the current one, so the reload and later saves refer to the
        // saved draft.
        draftMediaId = dataBean.getMediaId();

        // Reloading the H5 config reloads the editor page, so each template, music or font change
        // shows in the preview.
        loadData();
    }

    @Override
    public void buyTemplateByPointSuccess(String id) {
        if (articleForm != null) {
            articleForm.setTemplateId(id);

            presenter.addDraft(articleForm);
        }

        if (templateAdapter != null) {
            templateAdapter.setKeyword(id);
        }

        // TEMPLATE_BUYS is a static list on ArticleEditHomeActivity, shared beyond this screen;
        // the check keeps each id in it once.
        if (!ArticleEditHomeActivity.TEMPLATE_BUYS.contains(id)) {
            ArticleEditHomeActivity.TEMPLATE_BUYS.add(id);
        }
    }

    @Override
    public void buyMusicByPointSuccess(String musicId) {
        // The draft is saved only when a form exists, but the selector highlight and the static
        // MUSIC_BUYS record are updated either way; MUSIC_BUYS gets the id without a contains
        // check.
        if (articleForm != null) {
            articleForm.setMusicId(musicId);

            presenter.addDraft(articleForm);
        }

        if (musicAdapter != null) {
            musicAdapter.setKeyword(musicId);
        }

        //记录已经购买的音乐
        ArticleEditHomeActivity.MUSIC_BUYS.add(musicId);
    }

    @Override
    public void loadData() {
        //获取H5配置
        presenter.loadConfigH5();
    }

    /*****************************同步cookies start*****************************/
    public final void syncCookies(String url) {
        // Exactly one cookie is written: APP_TOKEN holding the current user token.
        StringBuilder cookieSb = new StringBuilder();
        cookieSb.append("APP_TOKEN=" + UserManager.getInstance().getUserToken());

        CookieManager cookieManager = CookieManager.getInstance();
        // Session cookies are cleared first: API 21 and up use the asynchronous
        // removeSessionCookies plus flush, older versions the CookieSyncManager path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP/*API 21*/) {
            cookieManager.removeSessionCookies(null);
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            CookieSyncManager.getInstance().sync();
        }

        cookieManager.setAcceptCookie(true);

        // The cookie is scoped to the editor URL passed in.
        cookieManager.setCookie(url, cookieSb.toString());
    }

    /*****************************同步cookies end*****************************/

    @OnClick({R.id.tv_mode, R.id.tv_music, R.id.tv_font, R.id.ll_open_close_beautify})
    public void onViewClicked(View view) {
        // Each tab button requests its list again; the tab only switches when the result arrives
        // in getModeTemplate, getMusicCategorySuccess or getFontListSuccess.
        switch (view.getId()) {
            case R.id.tv_mode:
                presenter.loadModeTemplate(draftMediaId);
                break;
            case R.id.tv_music:
                presenter.loadMusicCategory();
                break;
            case R.id.tv_font:
                presenter.loadFontList();
                break;
            case R.id.ll_open_close_beautify:
                // Toggles the whole panel between VISIBLE and GONE, then brings the label and icon
                // in line with it.
                llBeautify.setVisibility(llBeautify.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

                updateBeautifyToggle();
                break;
            default:
                break;
        }
    }

    /**
     * 显示底部美化的tab
     *
     * @param position 0:模式模板  1：音频花样  2: 字体选择
     */
    public final void showBeautifyTab(int position) {
        // Opening any tab also expands the panel.
        if (llBeautify.getVisibility() == View.GONE) {
            llBeautify.setVisibility(View.VISIBLE);
        }

        // Every panel and label is reset first, so only the chosen one ends up shown and
        // highlighted; a position other than 0, 1 or 2 leaves all panels hidden inside an expanded
        // container.
        llBeautify0.setVisibility(View.GONE);
        llBeautify1.setVisibility(View.GONE);
        llBeautify2.setVisibility(View.GONE);

        tvMode.setTextColor(getResources().getColor(R.color.color_909399));
        tvMusic.setTextColor(getResources().getColor(R.color.color_909399));
        tvFont.setTextColor(getResources().getColor(R.color.color_909399));

        if (position == 0) {
            llBeautify0.setVisibility(View.VISIBLE);
            tvMode.setTextColor(getResources().getColor(R.color.color_408CFF));
        } else if (position == 1) {
            llBeautify1.setVisibility(View.VISIBLE);
            tvMusic.setTextColor(getResources().getColor(R.color.color_408CFF));
        } else if (position == 2) {
            llBeautify2.setVisibility(View.VISIBLE);
            tvFont.setTextColor(getResources().getColor(R.color.color_408CFF));
        }

        updateBeautifyToggle();
    }

    /**
     * 更新美化展开和收起icon和状态
     */
    public final void updateBeautifyToggle() {
        // The label and icon follow llBeautify's visibility: the collapse text when it is shown,
        // the expand text when it is hidden.
        if (llBeautify.getVisibility() == View.VISIBLE) {
            tvOpenClose.setText("收起");
            ivOpenClose.setImageResource(R.mipmap.ic_more_open_white);
        } else {
            tvOpenClose.setText("展开");
            ivOpenClose.setImageResource(R.mipmap.ic_more_close_white);
        }
    }

}
