/*
 * Hosts the favorites screen: a ViewPager with two fragment pages, saved merchants first and saved
 * goods second, under a MagicIndicator tab strip. onCreate binds the two views. initData then
 * builds the page list, gives it to the pager adapter, and wires the tab navigator to the same
 * pager so that tab taps and swipes stay in step. The activity creates no presenter of its own;
 * each page fragment loads its own data.
 */
package com.privebex.tiannian.module.shop.module.mine.fav;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.adapter.TabFragmentPagerAdapter;
import app.base.BaseViewPresenter;
import app.media.MagicIndicatorTabAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * description:我的收藏界面
 */
public class ShopCollectActivity extends BaseMvpActivity {
    @BindView(R.id.magic_type)
    public MagicIndicator magicType;
    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;
    /**
     * Tab labels, merchants then goods. Index i labels fragments.get(i), so this order must match
     * the order in which initData adds the fragments.
     */
    public final String[] tabTitles = {"商家", "商品"};
    public List<Fragment> fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills magicType and mViewPager through ShopCollectActivity_ViewBinding. It searches the
        // activity's current view tree, so a layout must already be set when it runs.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shopcollect;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }


    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        fragments.add(ShopStoreCollectListFragment.newInstance());
        fragments.add(ShopCollectListFragment.newInstance());

        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(),
                fragments);
        mViewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        magicType.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MagicIndicatorTabAdapter(this, Arrays.asList(tabTitles), fragments, mViewPager, magicType, true, "#333333", "#EE3129", 15));
        magicType.setNavigator(commonNavigator);
        // Keeps the indicator's selected tab in step with the pager's scrolling and page changes,
        // in both directions.
        ViewPagerHelper.bind(magicType, mViewPager);
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }


}
