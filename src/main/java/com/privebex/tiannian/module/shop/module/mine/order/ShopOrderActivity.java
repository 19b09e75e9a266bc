/*
 * Shows the user's shop orders as six swipeable tabs, each holding a ShopOrderFragment built with
 * its own status code. initData reads an optional start index from paramsBundle, sets the title
 * and back button, then calls setupViewPager. That method fills the fragment list, attaches it to
 * the ViewPager through TabFragmentPagerAdapter, builds the tab strip with the same titles, and
 * links strip and pager so each follows the other. Tapping the back area finishes the activity.
 */
package com.privebex.tiannian.module.shop.module.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.module.mine.order.fragment.ShopOrderFragment;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.media.MagicIndicatorTabAdapter;
import app.adapter.TabFragmentPagerAdapter;
import app.base.BaseViewPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的订单列表
 */

public class ShopOrderActivity extends BaseMvpActivity {

    @BindView(R.id.titletext)
    public TextView titleText;
    @BindView(R.id._back)
    public RelativeLayout Back;


    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;
    @BindView(R.id.magic_lab)
    public MagicIndicator magicLab;


    /**
     * Offset by one when used: the default -1 opens tab 0 ("全部"), and 1 opens tab 2 ("待发货"). For
     * -1 to 3 it equals the status code given to the fragment on that tab.
     */
    public int pageIndex = -1;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopmyorder;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    /**
     * Takes a tab position directly, not the offset value kept in pageIndex, and moves pager and
     * indicator together so they stay in step.
     */
    public void setPageIndex(int index) {
        mViewPager.setCurrentItem(index);
        magicLab.onPageSelected(index);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is absent, so a bundle without "pageIndex" opens
        // tab 1 ("待付款") rather than "全部".
        if (paramsBundle != null) {
            pageIndex = paramsBundle.getInt("pageIndex");
        }
        titleText.setText("我的订单");
        Back.setVisibility(View.VISIBLE);
        setupViewPager();
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }


    public final void setupViewPager() {

        List<String> list = new ArrayList<>();
        list.clear();
        list.add("全部");
        list.add("待付款");
        list.add("待发货");
        list.add("待收货");
        list.add("待评价");
        list.add("退款售后");

        // Cleared first so a second call does not append six more fragments. Tab order here must
        // match the title list above. The codes skip 4, so the last tab gets 5.
        fragments.clear();
        fragments.add(ShopOrderFragment.newInstance(-1));
        fragments.add(ShopOrderFragment.newInstance(0));
        fragments.add(ShopOrderFragment.newInstance(1));
        fragments.add(ShopOrderFragment.newInstance(2));
        fragments.add(ShopOrderFragment.newInstance(3));
        fragments.add(ShopOrderFragment.newInstance(5));

        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps all six fragments alive while the user swipes
        // between them.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(pageIndex + 1);
        adapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new MagicIndicatorTabAdapter(this, list, fragments, mViewPager, magicLab, false, "#181818", "#EE3129", 15));
        magicLab.setNavigator(commonNavigator);
        // Sets the indicator to the same start tab as the pager. ViewPagerHelper.bind then
        // forwards later pager scrolls to the indicator.
        magicLab.onPageSelected(pageIndex + 1);
        ViewPagerHelper.bind(magicLab, mViewPager);
    }

    @OnClick({
            R.id._back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
