/*
 * Shows an author's profile by embedding a MineFragment into the layout_frame container. The
 * fragment is built for the user id passed in the launch bundle under the key "id". The activity
 * only hosts that fragment and draws no profile views of its own.
 */
package com.privebex.tiannian.module.home.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.MineFragment;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;
import report.ReportBasePresenter;
import report.ReportModelPresenter;

public class AuthorDetailPageActivity extends BaseMvpActivity<ReportBasePresenter> implements BaseView {
    @BindView(R.id.layout_frame)
    public FrameLayout layoutFrame;
    public String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authordetailpage;
    }

    @Override
    public ReportModelPresenter createPresenter() {
        return new ReportModelPresenter();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            // Without a bundle, userId stays null and is passed on as null to newInstance.
            userId = paramsBundle.getString("id");
        }
        MineFragment mineFragment = MineFragment.newInstance(userId);
        // The fragment goes into layout_frame, the same container bound to layoutFrame, in one
        // committed transaction.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_frame, mineFragment).commit();
    }

    @SuppressLint("SetTextI18n")
    public void getUserDetailSuccess(UserInfoBean info) {

    }
}
