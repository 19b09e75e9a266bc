/*
 * A dialog offering to share a WeChat mini program to a friend chat. The constructor creates and
 * registers the WeChat API object. onCreate sets the layout and a transparent window background,
 * then initViews binds the close and share buttons. initViews must follow setContentView because
 * it looks up views in that layout. Tapping share builds the message, sends it and dismisses the
 * dialog.
 */
package app.article;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.user.UserManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 分享小程序的弹窗
 */
public class ShareAppDialog extends Dialog {

    public Context context;

    public String shareTitle;

    public IWXAPI wxApi;

    public AppCompatImageView shareButton;
    public AppCompatImageView closeButton;

    public ShareAppDialog(Context context, String title) {
        super(context);
        this.context = context;
        this.shareTitle = title;

        // 将该app注册到微信
        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 生成分享的 TransactionId，以分享类型为前缀
     *
     * @param type 分享的类型
     * @return TransactionId
     */
    public final String makeTransactionId(String type) {
        // An empty or null type gives only the current epoch milliseconds. Otherwise the type is
        // prefixed, so "miniProgram" yields "miniProgram" followed by the millisecond count.
        return (TextUtils.isEmpty(type)) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    public final void initViews() {
        closeButton = findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        shareButton = findViewById(R.id.iv_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 分享小程序
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://app.example";
                miniProgramObj.miniprogramType = 0;
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                // The page path carries the current user's phone from UserManager as the mobile
                // query parameter, so the opened page receives it.
                miniProgramObj.path = "pages/home/index/index?mobile="
                        + UserManager.getInstance().getPhone();
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = shareTitle;
                msg.description = shareTitle;
                // The thumbnail is decoded from a bundled image on each tap and compressed to JPEG
                // at quality 50 into thumbData.
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_share_friends);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                msg.thumbData = baos.toByteArray();

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = makeTransactionId("miniProgram");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // WXSceneSession: 微信好友会话, WXSceneTimeline: 微信信息流（朋友圈）, WXSceneFavorite：微信收藏
                wxApi.sendReq(req);

                // The dialog closes right after the request is handed to the SDK; nothing here
                // waits for the share result.
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shareapp_wx);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

        initViews();
    }
}
