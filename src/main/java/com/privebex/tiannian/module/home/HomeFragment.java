/*
 * Runs the home screen's top tabs and swaps three child fragments inside layout_frame. initData
 * builds the child list, adds the first child and registers for EventBus. Tab clicks and
 * CountHolder events both go through selectTab, which restyles the tab labels and calls
 * switchFragment to hide the current child and show the chosen one. fragments and currentFragment
 * are shared by these methods, so initData must run before any selectTab. showGuide builds an a_2
 * kept in guideLayer, and its callbacks reach this fragment's fields through the static accessors.
 */
package com.privebex.tiannian.module.home;

import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.home.attention.HomeAttentionFragment;
import com.privebex.tiannian.module.home.find.FindActivity;
import com.privebex.tiannian.module.home.rec.HomeRecListFragment;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.module.search.HomeSearchActivity;
import com.ixmenix.baselib.user.UserManager;
import com.tencent.mmkv.MMKV;

import androidx.fragment.app.FragmentTransaction;

import app.base.BaseFragment;
import app.base.BaseMvpFragment;
import app.base.BaseViewPresenter;
import app.event.CountHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import u.a.a.a_2;

public class HomeFragment extends BaseMvpFragment {
  @BindView(R.id.ll_search)
  public LinearLayout llSearch;
  @BindView(R.id.tvRecFlag)
  public AppCompatTextView tvRecFlag;
  @BindView(R.id.ll_rec)
  public LinearLayout llRec;
  @BindView(R.id.tvAttentionFlag)
  public AppCompatTextView tvAttentionFlag;
  @BindView(R.id.ll_attention)
  public LinearLayout llAttention;
  @BindView(R.id.tvCircleFlag)
  public AppCompatTextView tvCircleFlag;
  @BindView(R.id.ll_circle)
  public LinearLayout llCircle;
  @BindView(R.id.tvFindFlag)
  public AppCompatTextView tvFindFlag;
  @BindView(R.id.ll_find)
  public LinearLayout llFind;
  @BindView(R.id.layout_frame)
  public FrameLayout layoutFrame;
  @BindView(R.id.tvTabRec)
  public AppCompatTextView tvTabRec;
  @BindView(R.id.tvTabAttention)
  public AppCompatTextView tvTabAttention;
  @BindView(R.id.tvTabCircle)
  public AppCompatTextView tvTabCircle;
  @BindView(R.id.ll_home_labs)
  public LinearLayout llHomeLabs;

  public final String[] titles = new String[]{
      "推荐",
      "关注",
      "好友圈",
      "发现",
  };

  /**
   * A child's index in this list is its tab position in selectTab; the list holds three children,
   * so only positions 0 to 2 have one.
   */
  public List<Fragment> fragments;
  /**
   * Read only in initData to pick the first child; selectTab never updates it.
   */
  public int currentIndex = 0;
  /**
   * The child on screen now; switchFragment compares the requested child against it and hides it
   * before showing another.
   */
  public Fragment currentFragment;
  public a_2 guideLayer;

  public MMKV preferences = MMKV.defaultMMKV();

  @Override
  public int getLayoutId() {
    return R.layout.fragment_home;
  }

  @Override
  public BaseViewPresenter createPresenter() {
    return null;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initListener() {

  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    fragments = new ArrayList<>();
    fragments.add(HomeRecListFragment.newInstance(0));
    fragments.add(new HomeAttentionFragment());
    fragments.add(HomeRecListFragment.newInstance(1));
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    // The first child is added here directly, so the following selectTab(0) finds it equal to
    // currentFragment: labels are styled, but switchFragment does nothing and onPostLoad is not
    // called.
    currentFragment = fragments.get(currentIndex);
    transaction.add(R.id.layout_frame, currentFragment);
    transaction.commit();
    selectTab(0);

    // Registered after the first tab is set up and unregistered in onDestroy, so onEvent receives
    // events only between these two points.
    EventBus.getDefault().register(this);
  }

  @Override
  public void lazyLoad() {

  }

  @Override
  public View getStatusTargetView() {
    return null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  public void selectTab(int pos) {
    // Cases 0 to 2 set the chosen label to 17sp bold and show its flag, while the other two labels
    // go to 16sp normal with their flags gone; any other value resets all three. tvFindFlag is not
    // touched here.
    switch (pos) {
      case 0:
        tvTabRec.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTabRec.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRecFlag.setVisibility(View.VISIBLE);

        tvTabAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabAttention.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvAttentionFlag.setVisibility(View.GONE);

        tvTabCircle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabCircle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvCircleFlag.setVisibility(View.GONE);

        break;
      case 1:
        tvTabRec.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabRec.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvRecFlag.setVisibility(View.GONE);

        tvTabAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTabAttention.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvAttentionFlag.setVisibility(View.VISIBLE);

        tvTabCircle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabCircle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvCircleFlag.setVisibility(View.GONE);


        break;
      case 2:
        tvTabRec.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabRec.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvRecFlag.setVisibility(View.GONE);

        tvTabAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabAttention.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvAttentionFlag.setVisibility(View.GONE);

        tvTabCircle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTabCircle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvCircleFlag.setVisibility(View.VISIBLE);
        break;
      default:
        tvTabRec.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabRec.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvRecFlag.setVisibility(View.GONE);

        tvTabAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabAttention.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvAttentionFlag.setVisibility(View.GONE);

        tvTabCircle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTabCircle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvCircleFlag.setVisibility(View.GONE);
        break;
    }
    // fragments.get(pos) needs pos from 0 to 2; any other value throws IndexOutOfBoundsException
    // after the labels are reset.
    switchFragment(fragments.get(pos));
  }

  /**
   * 切换Fragment
   *
   * @param fragment Fragment
   */
  public final void switchFragment(Fragment fragment) {
    // Selecting the child already shown does nothing, so onPostLoad does not run again.
    if (currentFragment != fragment) {
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      // A child is added only the first time it is shown; after that it is only hidden and shown,
      // so its view and state are kept.
      if (!fragment.isAdded()) {
        transaction.hide(currentFragment).add(R.id.layout_frame, fragment);
      } else {
        transaction.hide(currentFragment);
      }
      transaction.show(fragment);
      currentFragment = fragment;

      // Every fragment in the list must extend BaseFragment, or this cast throws
      // ClassCastException. onPostLoad runs before transaction.commitAllowingStateLoss().
      BaseFragment baseFragment = (BaseFragment) fragment;
      baseFragment.onPostLoad();

      // commitAllowingStateLoss lets the switch go ahead even after the host has saved its state,
      // but then this change may be missing when that state is restored.
      transaction.commitAllowingStateLoss();
    }
  }

  /**
   * Delivered on the main thread because selectTab changes views; the event's value is used as the
   * tab position, so a value of 1 shows the attention child.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CountHolder data) {
    if (data != null) {
      selectTab(data.getValue());
    }
  }

  @OnClick({R.id.ll_search, R.id.ll_rec, R.id.ll_attention, R.id.ll_circle, R.id.ll_find})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_search:
        navigateTo(HomeSearchActivity.class);
        break;
      case R.id.ll_rec:
        selectTab(0);
        break;
      case R.id.ll_attention:
        // The attention and circle tabs require a logged-in user; otherwise the login screen opens
        // and the return leaves the current tab unchanged.
        if(!UserManager.getInstance().getLogin()){
          navigateTo(LoginActivity.class);
          return;
        }
        selectTab(1);
        break;
      case R.id.ll_circle:
        if(!UserManager.getInstance().getLogin()){
          navigateTo(LoginActivity.class);
          return;
        }
        selectTab(2);
        break;
      case R.id.ll_find:
        navigateTo(FindActivity.class);
        break;
    }
  }


  /**
   * These static accessors let the anonymous callbacks in showGuide read the fields when they run,
   * not when they are created, so a callback running after the assignment below sees the a_2
   * stored in guideLayer.
   */
  public static  MMKV getPreferences(HomeFragment fragment) {
    return fragment.preferences;
  }

  public static  a_2 getGuideLayer(HomeFragment fragment) {
    return fragment.guideLayer;
  }

  public void showGuide() {
    guideLayer = new a_2(getActivity())
        .g(false)
        .h()
        .r(new u.a.a.c.a_2.b_2() {
          @Override
          public void a() {
            // Two e calls are chained here, one with ll_home_labs and view_layer_6 and one with
            // view_layer_focus and view_layer_7. Each passes a b_2 subclass that sets a different
            // options field (c, then b) to 100, and t is called only after both.
            getGuideLayer(HomeFragment.this).e(R.id.ll_home_labs, R.layout.view_layer_6,
                new u.a.a.d.b_2(100.0f) {
                  @Override
                  public void c(float radian, float centerY, RectF rectF,
                      a_2.d_2 options) {
                    options.c = 100.0f;
                  }
                }, new u.a.a.e.c_2()).e(R.id.view_layer_focus, R.layout.view_layer_7,
                new u.a.a.d.b_2(100.0f) {
                  @Override
                  public void c(float radian, float centerY, RectF rectF,
                      a_2.d_2 options) {
                    options.b = 100.0f;
                  }
                }, new u.a.a.e.c_2());
            getGuideLayer(HomeFragment.this).t();
          }
        })
        .q(new u.a.a.c.a_2.a_3() {
          @Override
          public void onClick() {
            getGuideLayer(HomeFragment.this).i();
          }
        })
        .s(new u.a.a.c.a_2.d_2() {
          @Override
          public void a() {
            // This callback stores false under key_layer_home_rec in the default MMKV store.
            getPreferences(HomeFragment.this).putBoolean("key_layer_home_rec", false);
          }
        });
  }
}
