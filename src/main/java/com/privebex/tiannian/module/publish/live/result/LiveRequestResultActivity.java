/*
 * Shows the outcome of a live-streaming application from the applyState integer passed in the
 * bundle. initData reads the state, then sets the icon and texts for 0 (pending) and 2 (failed).
 * Any other value, such as -1 after a fresh submission, leaves the layout's own defaults. The
 * button closes the screen, first opening the message centre when the state is 2. No presenter is
 * created.
 */
package com.privebex.tiannian.module.publish.live.result;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.message.MessageMainActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;

/**
 * 直播权限申请结果 页面
 * 1.审核中
 * 2.审核失败
 */
public class LiveRequestResultActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.btnSubmit)
    public AppCompatButton btnSubmit;
    @BindView(R.id.iv_status)
    public AppCompatImageView ivStatus;
    @BindView(R.id.tv_status)
    public AppCompatTextView tvStatus;
    @BindView(R.id.tv_tip)
    public AppCompatTextView tvTip;

    /**
     * Stays 0 when no bundle arrives, so that case shows as pending; the button's click handler
     * reads it later too.
     */
    public int applyState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_request_result;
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
    public void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The failure text refers the user to a system message, so a failure opens the
                // message centre before closing.
                if (applyState==2){
                    jump2(MessageMainActivity.class);
                }
                finish();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = paramsBundle;
        // getInt returns 0 for a missing key, which also shows as pending.
        if (bundle != null) {
            applyState = bundle.getInt("applyState");
        }

        // 设置对应的页面状态
        switch (applyState) {
            // Values other than 0 and 2 fall through with no changes.
            case 0:
                ivStatus.setImageResource(R.mipmap.ic_liverequest_progress);
                tvStatus.setText("审核中");
                tvTip.setText("您的直播申请正在审核中，请耐心等待！");
                break;
            case 2:
                ivStatus.setImageResource(R.mipmap.ic_liverequest_fault);
                tvStatus.setText("审核失败");
                tvTip.setText("您的直播申请未通过审核，\n" + "具体原因已通过系统消息发送给您，\n" + "请及时查看！");
                break;
        }
    }
}
