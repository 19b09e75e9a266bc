/*
 * Loads a verification page into a BridgeWebView and waits for the page to call the "getSlideData"
 * bridge handler. The JSON it sends is parsed into a VerificationCodeBean, passed to the
 * CodeListener, and the dialog is then dismissed. Link navigations are kept inside the same
 * WebView.
 */
package app.gift.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.VerificationCodeBean;

/**
 * @Description: 图片验证码
 */
public class VerificationCodeDialog extends Dialog {
    public Context context;
    /**
     * Loaded once, at the end of onCreate.
     */
    public String url;
    public CodeListener listener;

    public VerificationCodeDialog(Context context, String url, CodeListener listener) {
        super(context);
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_verification_code, null);
        setContentView(view);

        BridgeWebView webView = view.findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        // JavaScript must be on for the page's script and for the bridge calls into
        // registerHandler.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        // 允许加载图像
        webSettings.setLoadsImagesAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Any non-empty URL is loaded in this WebView and reported as handled, so links never
            // leave the dialog; an empty URL falls back to the default behaviour.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (!TextUtils.isEmpty(url)) {
                        view.loadUrl(url);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.registerHandler("getSlideData", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // The data is parsed without checks and handed to listener, which must therefore
                // be non-null. The CallBackFunction is never invoked, so the page gets no reply
                // before the dialog closes.
                VerificationCodeBean  bean = new Gson().fromJson(data, VerificationCodeBean.class);
                listener.onCodeVerified(bean);
                dismiss();
            }

        });
        // The handler is registered before this load, so it already exists when the page's scripts
        // start calling the bridge.
        webView.loadUrl(url);
    }

    public interface CodeListener {
        void onCodeVerified(VerificationCodeBean bean);
    }
}
