/*
 * Shows a bottom popup with a user's avatar and name and a button that mutes that user in the
 * given live room. onCreate binds the views, fills them from userInfo, and sets up the close and
 * mute buttons. The mute button posts the room id and user id. When the response code is "0" it
 * shows a toast and dismisses the popup; any other code shows the server's message and leaves the
 * popup open.
 */
package com.privebex.tiannian.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.result.HttpResponse;

import app.util2.HttpUtils;
import app.util2.ImageLoader;
import app.util2.StringCallback;
import app.util2.ToastUtils;

import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class MuteBottomView extends BottomPopupView {

    public AppCompatImageView closeIcon;
    public AppCompatImageView avatarImage;
    public MaterialButton muteButton;
    public AppCompatTextView nameText;
    /**
     * May be null; then the header stays blank and the mute button does nothing.
     */
    public UserInfo userInfo;
    public Context context;
    /**
     * Sent as given, with no empty check.
     */
    public String liveVideoRoomId;

    @Override
    public int getImplLayoutId() {
        return R.layout.view_mute_bottomview;
    }

    public MuteBottomView(Context context, UserInfo userInfo, String liveVideoRoomId) {
        super(context);
        this.context = context;
        this.userInfo = userInfo;
        this.liveVideoRoomId = liveVideoRoomId;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        closeIcon = findViewById(R.id.iv_close);
        avatarImage = findViewById(R.id.iv_head);
        muteButton = findViewById(R.id.btnMute);
        nameText = findViewById(R.id.tv_username);
        if (userInfo != null) {
            // When there is no portrait URI, the avatar view keeps its layout default.
            if (userInfo.getPortraitUri() != null) {
                ImageLoader.loadCircleUrl(context, userInfo.getPortraitUri().toString(), avatarImage);
            }
            nameText.setText(userInfo.getName());
        }
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no user there is no user id to send, so the tap is ignored.
                if (userInfo == null) {
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("liveVideoRoomId", liveVideoRoomId);
                params.put("userId", userInfo.getUserId());
                String url = "https://app.example:8981/tiannian-app/liveMuteMembers/add";
                HttpUtils.postForm(url, params, new StringCallback() {
                    @Override
                    public void onSuccess(String json) {
                        // An empty response, or one that parses to null, is ignored without any
                        // message.
                        if (!TextUtils.isEmpty(json)) {
                            HttpResponse response = new Gson().fromJson(json, HttpResponse.class);
                            if (response != null) {
                                String status = response.getCode();
                                // The code is compared as the string "0", so a value that cannot
                                // be parsed, or any other code, counts as failure.
                                if ("0".equals(status)) {
                                    ToastUtils.show("用户已禁言");
                                    dismiss();
                                } else {
                                    // The popup stays open after a failure, so the user can try
                                    // again.
                                    ToastUtils.show(response.getMsg());
                                }
                            }
                        }
                    }
                });
            }
        });
    }
}
