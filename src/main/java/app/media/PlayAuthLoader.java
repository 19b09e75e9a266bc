/*
 * Asks the backend for a playback credential for a video id and, when it gets one, hands it to the
 * player view as a VidAuth. play is the entry point without autoplay. requestPlayAuth parses the
 * response on the UI thread and either configures the player or shows a toast.
 */
package app.media;

import android.app.Activity;
import android.text.TextUtils;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.VidAuth;
import com.google.gson.Gson;
import com.privebex.tiannian.data.VideoPlayAuth;

import app.util2.HttpUtils;
import app.util2.StringCallback;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PlayAuthLoader {
    public void play(final Activity activity, final String videoId
            , final AliyunVodPlayerView mVodPlayerView
    ){
        // Passing false means the view only receives its source, and start is not called here.
        requestPlayAuth(activity, videoId,mVodPlayerView,false);
    }

    public void requestPlayAuth(final Activity activity, final String videoId
            , final AliyunVodPlayerView mVodPlayerView,final boolean autoPlay){
        //获取播放凭证
        String videoPlayAuthUrl = "https://backend.example:8981/video-app/framework/ali/vod/video/play/auth";
        Map<String, Object> params = new HashMap<>();
        params.put("videoId",videoId);
        HttpUtils.getWithParams(videoPlayAuthUrl,params, new StringCallback() {
            @Override
            public void onSuccess(final String result) {
                // Parsing and every player call run inside runOnUiThread, so the view is touched
                // only on the UI thread; an empty result does nothing.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(!TextUtils.isEmpty(result)){
                            Gson gson = new Gson();
                            VideoPlayAuth videoPlayAuth = gson.fromJson(result,VideoPlayAuth.class);
                            if(videoPlayAuth != null && videoPlayAuth.getData() != null){
                                // Code 0 with data configures the player, and any other code with
                                // data shows the server message. Without data, only code 1403
                                // shows a fixed notice, and every other case stays silent.
                                if(videoPlayAuth.getCode() == 0){
                                    VidAuth vidAuth = new VidAuth();
                                    vidAuth.setVid(videoId);
                                    // The cover is optional: a missing videoMeta leaves it unset,
                                    // while vid and playAuth are still applied.
                                    if(videoPlayAuth.getData().getVideoMeta()!=null)
                                        vidAuth.setCoverPath(videoPlayAuth.getData().getVideoMeta().getCoverURL());
                                    vidAuth.setPlayAuth(videoPlayAuth.getData().getPlayAuth());
                                    mVodPlayerView.setAuthInfo(vidAuth);
                                    // With autoPlay true, the view is also started as soon as the
                                    // credential is set.
                                    mVodPlayerView.setAutoPlay(autoPlay);
                                    if(autoPlay)mVodPlayerView.start();
                                    mVodPlayerView.setOnErrorListener(new IPlayer.OnErrorListener() {
                                        @Override
                                        public void onError(ErrorInfo errorInfo) {

                                        }
                                    });
                                }else{
                                    ToastUtils.show(videoPlayAuth.getMsg());
                                }
                            }else{
                                if(videoPlayAuth != null && videoPlayAuth.getCode() == 1403){
                                    ToastUtils.show("发布审核中，请稍后再试");
                                }
                            }
                        }
                    }
                });
            }
        });
    }
}
