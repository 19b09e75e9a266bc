/*
 * Shows two privacy switches for the current user, one for visits and one for support, each as the
 * selected state of a status icon. loadData fetches the current user through AppApi and copies the
 * two flags into canSeeVisit and canSeeSupport, which later taps flip. A tap on a row flips the
 * local flag and hands the new value to the presenter. The icon follows only when
 * canSeeVisitSuccess or canSeeSupportSuccess runs. Views and the click handler are attached by
 * ButterKnife in onCreate.
 */
package com.privebex.tiannian.module.mine.setting.privacy;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;

import app.user.privacy.PrivacySettingPresenter;
import app.user.privacy.PrivacySettingPresenterImpl;
import app.user.privacy.PrivacySettingView;
import app.util.AppApi;

public class PrivacySetActivity extends BaseMvpActivity<PrivacySettingPresenter> implements PrivacySettingView {


	@BindView(R.id.tv_title)
	public AppCompatTextView tvTitle;
	@BindView(R.id.iv_seen_status)
	public AppCompatImageView ivSeenStatus;
	@BindView(R.id.cl_seen)
	public ConstraintLayout clSeen;
	@BindView(R.id.tv_sport_title)
	public AppCompatTextView tvSportTitle;
	@BindView(R.id.iv_sport_status)
	public AppCompatImageView ivSportStatus;
	@BindView(R.id.cl_sport)
	public ConstraintLayout clSport;


	@Override
	public int getLayoutId() {
		return R.layout.activity_privacy_set;
	}
	
	@Override
	public View getStatusTargetView() {
		return null;
	}
	
	@Override
	public PrivacySettingPresenterImpl createPresenter() {
		return new PrivacySettingPresenterImpl();
	}

	@Override
	public void initViews() {

	}

	/**
	 * These are local copies of the two server flags. Both start false until loadData receives
	 * user data, so a tap before then sends true.
	 */
	public boolean canSeeVisit;
	public boolean canSeeSupport;
	@Override
	public void initData(Bundle bundle) {
		UserManager.getInstance().getUserInfo();
	}

	@Override
	public void canSeeVisitSuccess() {
		// Repaints the visit icon from the flag onViewClicked already flipped rather than from any
		// result value, so it assumes canSeeVisit was changed first.
		if (canSeeVisit) {
			ivSeenStatus.setSelected(true);
		} else {
			ivSeenStatus.setSelected(false);
		}
	}

	@Override
	public void canSeeSupportSuccess() {
		if (canSeeSupport) {
			ivSportStatus.setSelected(true);
		} else {
			ivSportStatus.setSelected(false);
		}
	}

	@Override
	public void loadData() {
		AppApi.loadCurrentUser(PrivacySetActivity.this, new AppApi.ResultCallback<ComUserInfoBean>() {
			@Override
			public void onResult(ComUserInfoBean comUserInfoBean) {
				UserInfoBean data = comUserInfoBean.getData();
				// With no user data, both flags keep their previous values and the icons are left
				// as they were.
				if (data != null) {
					canSeeVisit = data.isCanSeeMyVisit();
					canSeeSupport = data.isCanSeeMySupport();
					if (canSeeVisit){
						ivSeenStatus.setSelected(true);
					}else {
						ivSeenStatus.setSelected(false);
					}

					if (canSeeSupport){
						ivSportStatus.setSelected(true);
					}else {
						ivSportStatus.setSelected(false);
					}
				}
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @BindView fields and wires both row clicks to onViewClicked through the
		// generated binding class.
		ButterKnife.bind(this);
	}

	// Toggles the setting locally and sends the new value to the presenter
	@OnClick({R.id.cl_seen, R.id.cl_sport})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			default:
				break;
			case R.id.cl_seen:
				canSeeVisit = !canSeeVisit;
				presenter.setCanSeeVisit(canSeeVisit);
				break;
			case R.id.cl_sport:
				canSeeSupport = !canSeeSupport;
				presenter.setCanSeeSupport(canSeeSupport);
				break;
		}
	}
}
