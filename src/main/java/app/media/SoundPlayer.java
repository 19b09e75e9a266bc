/*
 * A single shared player for voice clips in list items. prepare binds a clip URL to an item's icon
 * and duration views, and togglePlayback then starts, pauses or resumes that clip while animating
 * the icon. Binding a different URL first releases current playback, so one clip is active at a
 * time. All of this state lives in the eagerly built singleton, so every caller shares it.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.media2.AudioPlayer;
import app.util.CommonUtils;

import com.privebex.tiannian.R;

public class SoundPlayer {

    private Context context;

    private static SoundPlayer instance = new SoundPlayer();
    private AudioPlayer player = new AudioPlayer();
    private String soundUrl;
    private AppCompatImageView soundIcon;
    private AppCompatTextView durationView;
    private AnimationDrawable iconAnimation;

    public static SoundPlayer getInstance() {
        return instance;
    }

    /**
     * Same as prepare with duration 0, so the length is read from the media itself.
     */
    public void play(Context context, View view, String soundUrl) {
        prepare(context, view, soundUrl, 0);
    }

    /**
     * Returns early for an empty URL or the URL already bound, so rebinding the item that is
     * playing keeps it playing. A duration of 0 means it is computed through CommonUtils; any
     * other value is shown as given, in seconds.
     */
    @SuppressLint("SetTextI18n")
    public void prepare(Context context, View view, String soundUrl, int duration) {
        if (TextUtils.isEmpty(soundUrl)
                || soundUrl.equals(this.soundUrl)) {
            return;
        }
        release();
        this.context = context;
        this.soundUrl = soundUrl;
        this.soundIcon = view.findViewById(R.id.iv_sound);
        this.durationView = view.findViewById(R.id.tv_duration);

        if(duration==0){
            durationView.setText(CommonUtils.getMediaDurationSeconds(soundUrl) + "秒");
        }else {
            durationView.setText(duration + "秒");
        }
    }

    /**
     * Must follow prepare, because it uses the context, URL and views bound there. Any state value
     * other than the two handled first prepares the player again and installs a listener. That
     * listener starts the icon on start, stops it on stop, and rewrites the duration label with
     * each reported progress value.
     */
    @SuppressLint("SetTextI18n")
    public void togglePlayback() {
        if (TextUtils.isEmpty(soundUrl)) {
            return;
        }
        // 1：播放中，2：已暂停
        if (player.getState() == 1) {
            player.pause();
            stopIcon();
        } else if (player.getState() == 2) {
            player.play();
            startIcon();
        } else {
            player.prepare(context, soundUrl);
            player.setListener(new AudioPlayer.PlayerListener() {

                @Override
                public void onStart() {
                    startIcon();
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onProgress(int progress) {
                    durationView.setText(progress + "秒");
                }

                @Override
                public void onStop() {
                    stopIcon();
                }

            });
        }
    }

    //释放播放器
    public void release() {
        // soundUrl is cleared here, so a later prepare with the same URL binds the new views.
        soundUrl = null;
        // Stops the running animation before the player itself is released.
        if (iconAnimation != null) {
            iconAnimation.stop();
            iconAnimation = null;
        }
        // The same AudioPlayer instance is kept after release, and togglePlayback prepares it
        // again for the next clip.
        if (player != null) {
            player.release();
        }
    }

    private void startIcon() {
        // Requires the icon's background to be an AnimationDrawable. It is stored so that stopIcon
        // and release can stop it later.
        iconAnimation = (AnimationDrawable) soundIcon.getBackground();
        if (iconAnimation != null) {
            iconAnimation.start();
        }
    }

    /**
     * Going back to frame 0 leaves the icon showing its first picture while idle.
     */
    private void stopIcon() {
        if (iconAnimation != null && iconAnimation.isRunning()) {
            iconAnimation.stop();
            iconAnimation.selectDrawable(0);
        }
    }

}
