/*
 * Receives callbacks from the WeChat SDK. handleIntent, called on launch and on each new intent,
 * dispatches them to onReq or onResp. onReq opens the app page named in a message sent from
 * WeChat, and onResp forwards login and share results to the rest of the app over EventBus. Both
 * finish the activity afterwards.
 */
package com.privebex.tiannian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.interact.idle.home.detail.IdleGoodsDetailActivity;
import com.privebex.tiannian.module.interact.qa.detail.QADetailActivity;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.event.SizeHolder;
import app.event.UrlHolder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

/**
 * 类说明：微信登录、分享及消息拉起回调
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Dispatches the launching intent, and the SDK then calls onReq or onResp on this
        // activity.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Callbacks that reach an instance already running arrive here instead of onCreate, so
        // they are dispatched the same way.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only show-message requests are handled, and their messageExt is read as a JSON object
        // with a path string and a param object.
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX
                && baseReq instanceof ShowMessageFromWX.Req) {
            JsonObject json = JsonParser.parseString(((ShowMessageFromWX.Req) baseReq).message.messageExt).getAsJsonObject();
            Intent intent;
            if (json.get("path") != null) {
                String page = json.get("path").getAsString();
                Bundle bundle = new Bundle();
                JsonObject param = null;
                if (json.get("param") != null) {
                    param = json.get("param").getAsJsonObject();
                }
                // Without param.id the page is blanked, so the switch falls through to
                // MainActivity. For example, {"path":"qaDetail"} opens MainActivity, while
                // {"path":"qaDetail","param":{"id":"42"}} opens QADetailActivity with id "42".
                if (param == null || param.get("id") == null) {
                    page = "";
                }
                switch (page) {
                    case "articleDetail":
                        intent = new Intent(this, HomeArticleDetailActivity.class);
                        bundle.putString("id", param.get("id").getAsString());
                        // The id travels under the same PARAMS_BUNDLE key that BaseActivity uses
                        // for launch parameters.
                        intent.putExtra("PARAMS_BUNDLE", bundle);
                        startActivity(intent, bundle);
                        break;
                    case "idleGoodsDetail":
                        intent = new Intent(this, IdleGoodsDetailActivity.class);
                        bundle.putString("id", param.get("id").getAsString());
                        intent.putExtra("PARAMS_BUNDLE", bundle);
                        startActivity(intent, bundle);
                        break;
                    case "shopGoodsDetail":
                        intent = new Intent(this, ShopGoodsDetailsActivity.class);
                        bundle.putString("id", param.get("id").getAsString());
                        intent.putExtra("PARAMS_BUNDLE", bundle);
                        startActivity(intent, bundle);
                        break;
                    case "qaDetail":
                        intent = new Intent(this, QADetailActivity.class);
                        bundle.putString("id", param.get("id").getAsString());
                        intent.putExtra("PARAMS_BUNDLE", bundle);
                        startActivity(intent, bundle);
                        break;
                    case "articleVideoDetail":
                        HomeVideoPageActivity.jump(this, param.get("id").getAsString(), 0);
                        break;
                    // Unknown paths, and paths blanked above, land on MainActivity.
                    default:
                        intent = new Intent(this, MainActivity.class);
                        startActivity(intent);
                        break;
                }
            } else {
                // A message with no path opens MainActivity.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            }
            // Finished after routing, so this callback screen does not stay behind the page it
            // opened.
            this.finish();
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            // A login response carries an authorization code, which is posted wrapped in
            // UrlHolder.
            String code = ((SendAuth.Resp) baseResp).code;
            EventBus.getDefault().post(new UrlHolder(code));
        } else if (baseResp instanceof SendMessageToWX.Resp) {
            // A share response posts only its errCode, wrapped in SizeHolder; other response types
            // post nothing.
            int errorCode = ((SendMessageToWX.Resp) baseResp).errCode;
            EventBus.getDefault().post(new SizeHolder(errorCode));
        }
        // Finished for every response type, including those that post nothing.
        this.finish();
    }
}
