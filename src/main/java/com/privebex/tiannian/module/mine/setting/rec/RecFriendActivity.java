/*
 * Lets the user recommend a friend by phone number and shows the reward points for doing so.
 * loadData asks the presenter for the point values, and getRecommendPointsSuccess writes the
 * direct and indirect amounts into two text lines. The commit button checks the entered number
 * with Validator. If it passes, the number is posted straight to the server through HttpUtils
 * instead of the presenter.
 */
package com.privebex.tiannian.module.mine.setting.rec;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.RecommendPointsBean;
import com.google.gson.Gson;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.view.BaseTopView;

import app.user.points.RecommendPointsPresenter;
import app.user.points.RecommendPointsPresenterImpl;
import app.user.points.RecommendPointsView;
import app.util2.HttpUtils;
import app.util2.StringCallback;
import app.util2.Validator;

import java.util.HashMap;
import java.util.Map;

public class RecFriendActivity extends BaseMvpActivity<RecommendPointsPresenter> implements RecommendPointsView {


	@BindView(R.id.topView)
	public BaseTopView topView;
	@BindView(R.id.edit_phone)
	public AppCompatEditText editPhone;
	@BindView(R.id.btn_commit)
	public AppCompatButton btnCommit;
	@BindView(R.id.tv_second)
	public AppCompatTextView tvSecond;
	@BindView(R.id.tv_third)
	public AppCompatTextView tvThird;


	@Override
	public int getLayoutId() {
		return R.layout.activity_rec_friend;
	}

	@Override
	public View getStatusTargetView() {
		return null;
	}

	@Override
	public RecommendPointsPresenterImpl createPresenter() {
		return new RecommendPointsPresenterImpl();
	}

	@Override
	public void initViews() {
		// An invalid number shows an error message and sends nothing. The check runs on each tap,
		// so a corrected number can be sent without reopening the screen.
		btnCommit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String phone = editPhone.getText().toString();
				if (!Validator.isPhoneNumber(phone)) {
					showMsg("请输入正确的手机号");
					return;
				}
				recommendFriend(phone);
			}
		});
	}

	@Override
	public void getRecommendPointsSuccess(RecommendPointsBean recommendPointsBean) {
		// The numbers are concatenated into fixed sentences as returned. tvSecond carries the
		// direct reward that both users get, and tvThird the indirect one.
		tvSecond.setText("您推荐的好友在点点平台成功注册后，您和您的好友均可获得" + recommendPointsBean.getDirectPoints() + "积分的奖励；");
		tvThird.setText("当他/她成功介绍好友在点点平台成功注册后，您还能获得" + recommendPointsBean.getIndirectPoints() + "积分的奖励");
	}

	@Override
	public void initData(Bundle bundle) {

	}

	@Override
	public void loadData() {
		presenter.getRecommendPoints();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the five @BindView fields used by the click handler and the reward text.
		ButterKnife.bind(this);
	}

	/**
	 * Sends the number as the form field "mobile". The screen closes only when the server accepts
	 * it; a refusal shows the server's message and the screen stays open.
	 */
	public final void recommendFriend(String phone) {
		Map<String, String> params = new HashMap<>();
		params.put("mobile", phone);
		HttpUtils.postForm("https://api.example:8981/service/userFriend/add", params, new StringCallback() {
			@Override
			public void onSuccess(String message) {
				// An empty body yields no response, so neither branch runs: no message is shown
				// and the screen stays open.
				HttpResponse response = TextUtils.isEmpty(message) ? null : new Gson().fromJson(message, HttpResponse.class);
				if (response != null && response.isSuccess()) {
					showMsg("推荐成功");
					finish();
				} else if (response != null) {
					showMsg(response.getMsg());
				}
			}
		});
	}

}
