/*
 * Shows the live-streaming permission checklist and routes the user by the application state that
 * the presenter returns. loadData asks the presenter for the application. Its callback
 * getLiveApplySuccess first fills the checklist through bindApplyInfo, then either opens the
 * result screen or the publish screen and closes itself, or stays on the checklist. A failure is
 * shown only while the MMKV flag isOpenedFault is unset; initData reads the flag and it is set
 * just before that jump. Submitting goes to the presenter, whose addLiveApplySuccess callback
 * opens the result screen with state -1.
 */
package com.privebex.tiannian.module.publish.live.request;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.LiveApplyBean;
import com.privebex.tiannian.module.mine.setting.info.auth.RealAuthActivity;
import com.privebex.tiannian.module.publish.live.publish.LivePublishActivity;
import com.privebex.tiannian.module.publish.live.result.LiveRequestResultActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.tencent.mmkv.MMKV;

import app.live.apply.LiveApplyPresenter;
import app.live.apply.LiveApplyPresenterImpl;
import app.live.apply.LiveApplyView;

/**
 * 直播权限申请 页面
 */
public class LiveRequestActivity extends BaseMvpActivity<LiveApplyPresenter> implements LiveApplyView {

    @BindView(R.id.tv_auth_status_no)
    public AppCompatTextView tvAuthStatusNo;
    @BindView(R.id.tv_hot_article_no_complete)
    public AppCompatTextView tvHotArticleNoComplete;
    @BindView(R.id.btnSubmit)
    public AppCompatButton btnSubmit;
    @BindView(R.id.tv_lab_fans)
    public AppCompatTextView tvLabFans;
    @BindView(R.id.tv_fans_num)
    public AppCompatTextView tvFansNum;
    @BindView(R.id.tv_lab_hot_article)
    public AppCompatTextView tvLabHotArticle;
    @BindView(R.id.tv_hot_article_complete)
    public AppCompatTextView tvHotArticleComplete;
    @BindView(R.id.tv_auth_status_yes)
    public AppCompatTextView tvAuthStatusYes;
    @BindView(R.id.ll_go_auth)
    public LinearLayout llGoAuth;

    /**
     * Default MMKV instance, which keeps the isOpenedFault flag across launches.
     */
    public MMKV kvStore = MMKV.defaultMMKV();
    /**
     * Copy of the flag taken in initData; it is not refreshed after putBoolean, but the activity
     * finishes right after setting the flag.
     */
    public boolean isFaultOpened;
    /**
     * Starts true, and bindApplyInfo only ever clears it, so any unmet requirement keeps submit
     * disabled.
     */
    public boolean allCompleted = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_request;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to false, so the first failure result is always shown.
        isFaultOpened = kvStore.getBoolean("isOpenedFault", false);
    }

    @Override
    public void loadData() {
        presenter.loadLiveApply();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public LiveApplyPresenterImpl createPresenter() {
        return new LiveApplyPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void getLiveApplySuccess(LiveApplyBean bean) {
        // A null bean binds nothing and navigates nowhere; the activity stays open.
        if (bean == null) {
            return;
        }

        bindApplyInfo(bean);

        int applyState = bean.getApplyState();
        Bundle bundle;
        // States 0 and 2 open the result screen with the state, and 1 opens the publish screen.
        // Any other value returns before finish, so the checklist stays for the user to complete
        // and submit.
        switch (applyState) {
            case 0: // 0 审核中
                bundle = new Bundle();
                bundle.putInt("applyState", applyState);
                jumpWithBundle(LiveRequestResultActivity.class, bundle);
                break;
            case 1: // 通过
                jump2(LivePublishActivity.class);
                break;
            case 2: // 失败

                // The failure was already seen, so return skips finish and leaves the checklist
                // visible for a new submission.
                if (isFaultOpened) {
                    return;
                }

                // The flag is set before the jump, so the next load with state 2 stays on this
                // screen.
                kvStore.putBoolean("isOpenedFault", true);
                bundle = new Bundle();
                bundle.putInt("applyState", applyState);
                jumpWithBundle(LiveRequestResultActivity.class, bundle);
                break;
            default:
                return;
        }
        // Reached only from the three handled states.
        finish();
    }

    @Override
    public void addLiveApplySuccess() {
        Bundle bundle = new Bundle();
        // -1 matches neither case in the result screen's switch, so that screen keeps its layout
        // defaults. This activity does not finish here.
        bundle.putInt("applyState",-1);
        jumpWithBundle(LiveRequestResultActivity.class, bundle);
    }

    /**
     * Toggles the three requirement rows and enables submit only when all of them are met.
     */
    @SuppressLint("SetTextI18n")
    public final void bindApplyInfo(LiveApplyBean bean) {
        // 实名认证
        int currentCount;
        int totalCount;
        if (bean.isWhetherRealNameAuth()) {
            tvAuthStatusYes.setVisibility(View.VISIBLE);
            tvAuthStatusNo.setVisibility(View.GONE);
        } else {
            allCompleted = false;
            tvAuthStatusYes.setVisibility(View.GONE);
            tvAuthStatusNo.setVisibility(View.VISIBLE);
        }

        // 热门文章数量
        totalCount = bean.getTotalMediaCount();
        currentCount = bean.getCompleteMediaCount();

        tvLabHotArticle.setText(totalCount + "篇热门文章/视频");
        // A count at or above the target counts as done; for example, 3 of 5 shows "完成（3/5),继续完成",
        // and a total of 0 is always done.
        if (currentCount >= totalCount) {
            tvHotArticleNoComplete.setText("已完成");
        } else {
            allCompleted = false;
            tvHotArticleNoComplete.setText("完成（" + currentCount + "/" + totalCount + "),继续完成");
            // Tapping "continue" only closes this screen, returning to the previous one.
            tvHotArticleNoComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }

        // 粉丝数量
        totalCount = bean.getTotalFansCount();
        currentCount = bean.getCompleteFansCount();

        tvLabFans.setText("粉丝量达到" + totalCount);
        // Same rule for fans; 120 of 100 shows "已完成", and 40 of 100 shows "40/100".
        if (currentCount >= totalCount) {
            tvFansNum.setText("已完成");
        } else {
            allCompleted = false;
            tvFansNum.setText(currentCount + "/" + totalCount);
        }

        // 设置提交按键状态
        if (allCompleted) {
            // Enabled and disabled states also get different backgrounds.
            btnSubmit.setEnabled(true);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.bg_408cff_r50));
        } else {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackground(getResources().getDrawable(R.drawable.bg_999999_r50));
        }
    }

    // 提交申请、前往实名认证
    @OnClick({R.id.btnSubmit, R.id.tv_auth_status_no})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The unverified-auth label is visible only without real-name authentication, so only then
        // can it open the auth screen.
        if (id == R.id.btnSubmit) {
            // 提交审核
            presenter.addLiveApply();
        } else if (id == R.id.tv_auth_status_no) {
            jump2(RealAuthActivity.class);
        }
    }
}
