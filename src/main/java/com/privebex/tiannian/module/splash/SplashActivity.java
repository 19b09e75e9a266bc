/*
 * Launch screen. In initData it hands the opening intent to the push SDK's popup-click helper,
 * whose listener only logs the title, content and extra map of an opened system notice. It then
 * calls jump2 with MainActivity and finishes itself.
 */
package com.privebex.tiannian.module.splash;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;

import java.util.Map;

public class SplashActivity extends BaseMvpActivity {
    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle saveInstanceState) {
        PopupNotifyClick popupNotifyClick = new PopupNotifyClick(new PopupNotifyClickListener() {
            @Override
            public void onSysNoticeOpened(String title, String content, Map<String, String> extMap) {
                Log.e("privebex", "OnMiPushSysNoticeOpened title: " + title + ", content: " + content + ", extMap: " + extMap);
            }
        });
        // Runs before jump2 and finish(), so the launch intent reaches the helper while this
        // activity is still being created.
        popupNotifyClick.onCreate(this, getIntent());
        showContent();
        setSwipeBackEnable(false);
        jump2(MainActivity.class);
        // finish() removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
