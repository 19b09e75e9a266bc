/*
 * Shares a web page link to WeChat through one static IWXAPI, created and registered on first use.
 * shareWebpage builds the message and trimmed description on the caller's thread. A new thread
 * then loads a 100x100 thumbnail, blocking on Glide, and sends the request, so the caller returns
 * before either happens.
 */
package com.privebex.tiannian.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.privebex.tiannian.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class WXShareHelp {

    /**
     * Shared by all calls; null until initApi runs, and read again at send time through getApi.
     */
    public static IWXAPI api;

    public static IWXAPI getApi() {
        return api;
    }

    /**
     * Creates the API with signature checking on and registers the app id. shareWebpage calls it
     * when api is null, and each call replaces the shared instance.
     */
    public static void initApi(Context context){
        /**appid 请用户替换成自己应用申请的id**/
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID",
                true);
        /**将应用的appid注册到微信**/
        api.registerApp("YOUR_WX_APP_ID");
    }

    public static void shareWebpage(final Context context, String url, String title, String descri, String imgUrl, final CHANNEL channel) {
        if(api==null){
            initApi(context);
        }
        //初始化一个WXWebpageObject对象
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = url;
        //用WXWebpageObject对象初始化一个WXMediaMessage对象
        final WXMediaMessage mediaMessage = new WXMediaMessage(wxWebpageObject);
        mediaMessage.title = title;
        if (descri==null){
            descri = "";
        }
        // Keeps at most the first 100 characters: a 150-character text becomes characters 0 to 99,
        // and the null case became empty above.
        descri = descri.length()>100?descri.substring(0,100):descri;
        mediaMessage.description = descri;
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap bitmap;
                        if (!TextUtils.isEmpty(imgUrl)) {
                            File file =  Glide.with(context).load(imgUrl).downloadOnly(100, 100).get();

                            //设置缩略图

                            if (file!=null){
                                Bitmap tmp = BitmapFactory.decodeFile(file.getAbsolutePath());
                                // decodeFile yields null for a file it cannot decode; then no
                                // thumbnail is set and the message still goes out.
                                if (tmp != null) {
                                    bitmap = Bitmap.createScaledBitmap(tmp, 100, 100, true);
                                    mediaMessage.setThumbImage(bitmap);
                                }
                            }
                        }else {
                            //设置缩略图
                            Bitmap tmp = BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.share_logo);
                            bitmap = Bitmap.createScaledBitmap(tmp, 100, 100, true);
                            mediaMessage.setThumbImage(bitmap);
                        }
                    } catch (ExecutionException | InterruptedException e) {
                        // A failed or interrupted download is only printed; the request below is
                        // still built and sent.
                        e.printStackTrace();
                    }


                        //构造一个Req
                        final SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());//transaction字段用于唯一标识一个请求
                        req.message = mediaMessage;
                        // Only WX_FRIEND and WX_CIRCLE set a scene; COPY_LINK leaves req.scene as
                        // the Req was constructed.
                        if (channel==CHANNEL.WX_FRIEND){
                            req.scene = SendMessageToWX.Req.WXSceneSession;//发送到聊天界面; WXSceneTimeline : 发送到朋友圈  ;  WXSceneFavorite : 添加到微信收藏
                        } else if (channel == CHANNEL.WX_CIRCLE){
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;//发送到聊天界面; WXSceneTimeline : 发送到朋友圈  ;  WXSceneFavorite : 添加到微信收藏
                        }
                        //调用api接口发送数据到微信
                        getApi().sendReq(req);
                }
            }).start();

        } catch (Exception e) {
            // Covers only creating and starting the thread; exceptions inside run() never reach
            // here.
            e.printStackTrace();
        }

    }

    public enum CHANNEL{
        WX_FRIEND,  //微信好友
        WX_CIRCLE,  //微信圈
        COPY_LINK   //复制连接
    }

}
