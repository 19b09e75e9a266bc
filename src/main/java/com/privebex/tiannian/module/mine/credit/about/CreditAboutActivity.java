/*
 * Shows a static explanation screen whose five entries each open CreditAboutDetailActivity. Every
 * entry passes an "index" extra, from 0 to 4, that tells the detail screen which entry was tapped.
 * The screen has no presenter and makes no requests, so its setup and loading hooks do nothing.
 * ButterKnife binds the views and the click handler once the base class has finished onCreate.
 */
package com.privebex.tiannian.module.mine.credit.about;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseViewPresenter;

public class CreditAboutActivity extends BaseMvpActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The required view lookups run here, so the layout's views must already exist once
    // super.onCreate returns.
    ButterKnife.bind(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_credit_about;
  }

  @Override
  public void initViews() {

  }

  @Override
  public BaseViewPresenter createPresenter() {
    // No presenter; nothing on this screen loads data.
    return null;
  }

  @Override
  public void loadData() {

  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }

  @Override
  public View getStatusTargetView() {
    return null;
  }

  @OnClick({R.id.tv_index_0, R.id.tv_index_1, R.id.tv_index_2, R.id.tv_index_3, R.id.tv_index4})
  public void onViewClicked(View view) {
    Bundle bundle;
    // Each case builds a fresh bundle whose index matches the tapped entry; tapping tv_index_2,
    // for example, sends index 2 to the detail screen.
    switch (view.getId()) {
      case R.id.tv_index_0:
        bundle = new Bundle();
        bundle.putInt("index", 0);
        jumpWithBundle(CreditAboutDetailActivity.class, bundle);
        break;
      case R.id.tv_index_1:
        bundle = new Bundle();
        bundle.putInt("index", 1);
        jumpWithBundle(CreditAboutDetailActivity.class, bundle);
        break;
      case R.id.tv_index_2:
        bundle = new Bundle();
        bundle.putInt("index", 2);
        jumpWithBundle(CreditAboutDetailActivity.class, bundle);
        break;
      case R.id.tv_index_3:
        bundle = new Bundle();
        bundle.putInt("index", 3);
        jumpWithBundle(CreditAboutDetailActivity.class, bundle);
        break;
      case R.id.tv_index4:
        bundle = new Bundle();
        bundle.putInt("index", 4);
        jumpWithBundle(CreditAboutDetailActivity.class, bundle);
        break;
    }
  }

  @BindView(R.id.topView)
  public BaseTopView topView;
  @BindView(R.id.tv_index_0)
  public AppCompatTextView tvIndex0;
  @BindView(R.id.tv_index_1)
  public AppCompatTextView tvIndex1;
  @BindView(R.id.tv_index_2)
  public AppCompatTextView tvIndex2;
  @BindView(R.id.tv_index_3)
  public AppCompatTextView tvIndex3;
  @BindView(R.id.tv_index4)
  public AppCompatTextView tvIndex4;


}
