/*
 * Shows one help article as HTML in a WebView. initData reads the article id from the launching
 * Bundle and sets up the WebView. loadData then fetches the article by that id with a GET request
 * and loads its content string into the page. The back key steps back through the WebView's
 * history before it leaves the screen.
 */
package com.privebex.tiannian.module.mine.setting.help;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.HelpDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;
import app.util2.HttpUtils;
import app.util2.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class HelpDetailActivity extends BaseMvpActivity {

    @BindView(R.id.mWebView)
    public WebView mWebView;
    public String helpId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // is this keydown event for the back arrow
        if ((mWebView.canGoBack()) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Returning true consumes the key, so the activity stays open while the page still has
            // history.
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        // helpId is null unless initData found an "id" extra, so this request depends on initData
        // having run first.
        params.put("id", helpId);
        HttpUtils.getWithParams("https://api.example:8981/app/usingHelp/get", params, new StringCallback() {
            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    HelpDetailBean helpDetailBean = new Gson().fromJson(result, HelpDetailBean.class);
                    if (helpDetailBean != null && helpDetailBean.getData() != null) {
                        // With a null base URL, relative links and resources in the article have
                        // no page address to resolve against.
                        mWebView.loadDataWithBaseURL(null, helpDetailBean.getData().getContent(), "text/html", "utf-8", null);
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            helpId = paramsBundle.getString("id");
        }
        // A WebViewClient keeps link taps inside this WebView, which builds the history that
        // onKeyDown steps back through.
        mWebView.setWebViewClient(new WebViewClient() {
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
        });
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }
}
