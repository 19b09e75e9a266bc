/*
 * Shows one of two fixed web pages in a WebView under a titled top bar, picked by an int "type"
 * read from paramsBundle. A value of 1 loads the privacy URL and 2 loads the agreement URL, each
 * with its own title. initData reads the type, configures the WebView through setupWebView and
 * then loads the page. The installed WebViewClient shows the loading indicator as each page starts
 * and dismisses it when the page finishes. No presenter is used; createPresenter returns null.
 */
package com.privebex.tiannian.module.home.webapi;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;

public class WebApiActivity extends BaseMvpActivity {
    /**
     * Stays 0 when paramsBundle is null, and Bundle.getInt also gives 0 for a missing key. Any
     * value other than 1 or 2 leaves the title unchanged and loads nothing.
     */
    public int type ;
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mWebView)
    public WebView mWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_api;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(paramsBundle!=null){
            type = paramsBundle.getInt("type");
        }
        // Runs before loadUrl so the WebViewClient is already installed when the first page
        // starts; otherwise that page would neither show nor dismiss the loading indicator.
        setupWebView();
        if(type==1){
            topView.setCenterText("隐私政策");
            mWebView.loadUrl("https://app.example/privacy");
        }else if(type==2){
            topView.setCenterText("用户协议");
            mWebView.loadUrl("https://app.example/agreement");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        WebSettings webSettings = mWebView.getSettings();
        // Together with a wide viewport, overview mode lays pages out at their declared viewport
        // width and zooms out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setLoadsImagesAutomatically(true);

        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the indicator that onPageStarted showed for this load.
                dismissLoadingDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }
        });
    }
}
