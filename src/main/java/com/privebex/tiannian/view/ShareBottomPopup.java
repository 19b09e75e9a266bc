/*
 * Bottom sheet that shares an item to WeChat, either to a chat or to Moments. onCreate wires the
 * three buttons to onClick, which turns type and itemId into a web page link for WXShareHelp or,
 * for chat shares of the remaining types, hands off to shareMiniProgram. shareMiniProgram builds a
 * mini-program message, then on a worker thread fetches and shrinks a thumbnail until its PNG
 * bytes fit 128 KiB and sends it through the IWXAPI made in the constructor. shareUrl is shared
 * state: a Moments click can leave a value that a later chat share reads.
 */
package com.privebex.tiannian.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.aliyun.player.alivcplayerexpand.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.helper.WXShareHelp;
import com.ixmenix.baselib.user.UserManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

public class ShareBottomPopup extends BottomPopupView implements View.OnClickListener {

    public LinearLayout wxShareLayout;
    public LinearLayout wxCircleLayout;
    public AppCompatTextView cancelButton;

    public String title;
    public String description;
    public int type;
    public String itemId;
    public Context context;
    public IWXAPI wxApi;
    public String imageUrl;
    /**
     * Set only by onClick branches and read by shareMiniProgram as its web link, so its value
     * carries over between clicks on the same popup.
     */
    public String shareUrl;

    //type定义 0文章 1视频 2邀请 3闲置物 4直播间 5答疑 6商城 7云店 8活动
    public ShareBottomPopup(Context context, String title, String description, String imageUrl, int type, String itemId) {
        super(context);
        this.context = context;
        // The title is cut to its first 512 characters and the description to 1024, so a
        // 600-character title keeps characters 0 to 511; null passes through unchanged.
        if (title != null && title.length() > 512) {
            this.title = title.substring(0, 512);
        } else {
            this.title = title;
        }

        if (description != null && description.length() > 1024) {
            this.description = description.substring(0, 1024);
        } else {
            this.description = description;
        }
        this.type = type;
        this.itemId = itemId;
        this.imageUrl = imageUrl;

        // The API object is created and registered once per popup and reused for the send in
        // shareMiniProgram.
        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Cancel also routes to onClick, where its id matches neither branch and falls through to
        // dismiss().
        wxShareLayout = findViewById(R.id.llWxShare);
        wxShareLayout.setOnClickListener(this);
        wxCircleLayout = findViewById(R.id.llWxCircle);
        wxCircleLayout.setOnClickListener(this);
        cancelButton = findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Appends the millisecond clock to raw so each request gets a distinct transaction tag, such
     * as "miniProgram" followed by the current millis; null or empty raw gives the millis alone.
     */
    public final String withTimestamp(String raw) {
        return TextUtils.isEmpty(raw) ? String.valueOf(System.currentTimeMillis()) : raw + System.currentTimeMillis();
    }

    /**
     * submit().get() blocks the calling thread until Glide finishes, which is why it is called
     * only inside the worker Runnable; interruption or a failed load yields null, and callers swap
     * in the bundled icon.
     */
    public final Bitmap loadBitmap(String url) {
        try {
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        // For a chat share, types 4 to 8 go out as web page links, and every other type, including
        // 0 to 3 and unknown values, takes the mini-program path.
        if (v.getId() == R.id.llWxShare) {
            if (type == 4) {
                shareUrl = "https://mobile.example/h5/live?id=" + itemId;
                WXShareHelp.shareWebpage(context, shareUrl, title, description, imageUrl, WXShareHelp.CHANNEL.WX_FRIEND);
                return;
            } else if (type == 5) {
                shareUrl = "https://mobile.example/h5/question?id=" + itemId;
                WXShareHelp.shareWebpage(context, shareUrl, title, description, imageUrl, WXShareHelp.CHANNEL.WX_FRIEND);
                return;
            } else if (type == 6) {
                shareUrl = "https://mobile.example/h5/mall?id=" + itemId;
                WXShareHelp.shareWebpage(context, shareUrl, title, description, imageUrl, WXShareHelp.CHANNEL.WX_FRIEND);
                return;
            } else if (type == 7) {
                shareUrl = "https://mobile.example/h5/store?id=" + itemId;
                WXShareHelp.shareWebpage(context, shareUrl, title, description, imageUrl, WXShareHelp.CHANNEL.WX_FRIEND);
                return;
            } else if (type == 8) {
                shareUrl = "https://mobile.example/h5/activity?id=" + itemId;
                WXShareHelp.shareWebpage(context, shareUrl, title, description, imageUrl, WXShareHelp.CHANNEL.WX_FRIEND);
                // The web-page friend shares return here and skip the dismiss() call at the end; the
                // mini-program and Moments paths reach it.
                return;
            } else {
                shareMiniProgram();
            }
        } else if (v.getId() == R.id.llWxCircle) {
            // For Moments, the type picks a link prefix and itemId is appended, so type 1 with
            // itemId 42 gives .../h5/video?id=42; type 2 has no prefix here.
            String url = "";
            if (type == 0) {
                url = "https://mobile.example/h5/article?id=";
            } else if (type == 1) {
                url = "https://mobile.example/h5/video?id=";
            } else if (type == 3) {
                url = "https://mobile.example/h5/idle?id=";
            } else if (type == 4) {
                url = "https://mobile.example/h5/live?id=";
            } else if (type == 5) {
                url = "https://mobile.example/h5/question?id=";
            } else if (type == 6) {
                url = "https://mobile.example/h5/mall?id=";
            } else if (type == 7) {
                url = "https://mobile.example/h5/store?id=";
            } else if (type == 8) {
                url = "https://mobile.example/h5/activity?id=";
            }
            // other types keep the previous share url
            if (!url.isEmpty()) {
                shareUrl = url + itemId;
            }
            // With no prefix and no earlier url, nothing is shared, but the popup is still
            // dismissed.
            if (!TextUtils.isEmpty(shareUrl))
                WXShareHelp.shareWebpage(context, shareUrl, title, description, imageUrl, WXShareHelp.CHANNEL.WX_CIRCLE);

        }
        dismiss();
    }

    public void shareMiniProgram() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // When no earlier click has set a link, a fixed home page is used as the web link.
        if (TextUtils.isEmpty(shareUrl))
            shareUrl = "http://home.example";
        miniProgramObj.webpageUrl = shareUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        String path = "";
        // Types 0 and 1 share one page keyed by id and type, with the title URL-encoded so spaces
        // or & cannot break the query; type 2 carries the user's phone number instead of an item
        // id; types with no case here send an empty path.
        if (type == 0 || type == 1) {
            path = "pages/home/article-detail/article-detail?id=" + itemId + "&type=" + type + "&title=" + Uri.encode(title);
        } else if (type == 2) {
            path = "pages/home/index/index?mobile=" + UserManager.getInstance().getPhone();
        } else if (type == 3) {
            path = "pages/mall/idle-share/idle-share?id=" + itemId;
        } else if (type == 6) {
            path = "pages/mall/mall-share/mall-share?id=" + itemId;
        }
        miniProgramObj.path = path;            //小程序页面路径
        // msg is built on the calling thread and captured by the Runnable, which fills thumbData
        // before sending.
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = "";              // 小程序消息desc

        // The image fetch and PNG encoding run off the main thread because loadBitmap blocks.
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                // 500 by 400 is the first size requested, passed in the query string that asks the
                // image host for a resized copy.
                int width = 500;
                int height = 400;
                Bitmap bmp;
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    bmp = loadBitmap(imageUrl + "?x-oss-process=image/resize,w_" + width + ",h_" + height + ",m_fill");

                } else {
                    bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_share_media);
                }
                if (bmp == null) {
                    bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_share_media);
                }

                float scale = 0.8f;
                // false keeps bmp valid here; a locally decoded bmp is recycled at the top of the next loop pass.
                byte[] bytes = bitmapToPngBytes(bmp, false);
                Log.e("TAG", "size: " + bytes.length);
                // Each pass shrinks both sides by 0.8 with integer truncation until the PNG is at
                // most 128 KiB (131072 bytes): 500x400, 400x320, 320x256, 256x204. A null fetch
                // falls back to the bundled icon and ends the loop whatever that icon's size.
                while (bytes.length > 128 * 1024.0f) {
                    if (imageUrl == null || imageUrl.isEmpty()) bmp.recycle();
                    width = (int) (width * scale);
                    height = (int) (height * scale);
                    bmp = loadBitmap(imageUrl + "?x-oss-process=image/resize,w_" + width + ",h_" + height + ",m_fill");
                    if (bmp == null) {
                        bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_share_media);
                        bytes = bitmapToPngBytes(bmp, false);
                        break;
                    }
                    bytes = bitmapToPngBytes(bmp, false);
                    Log.e("TAG", "size: " + bytes.length);
                }

                msg.thumbData = bytes; // 小程序消息封面图片，小于128k

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = withTimestamp("miniProgram");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                wxApi.sendReq(req);
            }
        });
    }

    /**
     * Redraws src onto a same-size RGB_565 copy, which drops alpha and uses 16 bits per pixel,
     * then PNG-encodes it; needRecycle true frees src right after drawing, and the copy is always
     * freed after encoding.
     */
    public static byte[] bitmapToPngBytes(Bitmap src, boolean needRecycle) {
        int width = src.getWidth();
        int height = src.getHeight();
        Log.e("TAG", "image width: " + width + " height: " + height);

        Bitmap sizeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(sizeBitmap);
        Rect rect = new Rect(0, 0, width, height);
        canvas.drawBitmap(src, rect, rect, null);
        if (needRecycle) src.recycle();

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect; the byte count only falls
        // with the smaller pixel sizes the caller requests.
        sizeBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        sizeBitmap.recycle();
        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            //ignore
        }
        return bytes;
    }

    /**
     * The popup base class inflates this layout before onCreate looks up the three views.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.view_bottom_share;
    }

}
