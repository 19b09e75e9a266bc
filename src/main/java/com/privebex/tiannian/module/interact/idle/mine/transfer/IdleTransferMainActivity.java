/*
 * Builds a two-tab screen in which each tab is an IdleTransferListFragment, paged by a ViewPager,
 * with a MagicIndicator tab strip bound to the same pager. initData runs initTabs. That method
 * reads the starting tab from paramsBundle, creates one fragment per title, and gives the same
 * fragment list to both the pager adapter and the tab adapter. initTabs uses magicType and
 * mViewPager, so the views must already be bound by onCreate when it runs.
 */
package com.privebex.tiannian.module.interact.idle.mine.transfer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.interact.idle.mine.transfer.list.IdleTransferListFragment;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.adapter.TabFragmentPagerAdapter;
import app.base.BaseViewPresenter;
import app.media.MagicIndicatorTabAdapter;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class IdleTransferMainActivity extends BaseMvpActivity {
    @BindView(R.id.magic_type)
    public MagicIndicator magicType;

    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;

    /**
     * Tab to open first. It stays 0 unless paramsBundle carries a "pageIndex" int.
     */
    public int pageIndex;
    /**
     * Array order fixes each tab's position, and that position becomes the fragment's pageIndex.
     * The fragment treats 0 and 1 differently, so reordering these titles changes what each tab
     * loads and opens.
     */
    public final String[] tabTitles = {"我出让的", "已下架"};
    /**
     * One fragment per tab title, shared by the pager adapter and the indicator's tab adapter.
     */
    public List<Fragment> fragments;

    @Override
    public void initData(Bundle savedInstanceState) {
        initTabs();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initViews() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills magicType and mViewPager. This has to happen before initTabs dereferences them.
        ButterKnife.bind(this);
    }

    public final void initTabs() {
        // With no bundle, pageIndex keeps its default of 0. ViewPager clamps an out-of-range
        // value, so a value of 5 would land on tab 1.
        if (paramsBundle != null) {
            pageIndex = paramsBundle.getInt("pageIndex", 0);
        }

        fragments = new ArrayList<>();

        List<String> tabsList = CommonUtils.arrayToList(tabTitles);
        for (int i = 0; i < tabsList.size(); i++) {
            // The loop index is the tab position, so the second title gets newInstance(1).
            IdleTransferListFragment fragment = IdleTransferListFragment.newInstance(i);
            fragments.add(fragment);
        }

        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        mViewPager.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        // The adapter is set first so that the requested item exists when the pager is moved to
        // it.
        mViewPager.setCurrentItem(pageIndex);

        magicType.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MagicIndicatorTabAdapter(this, tabsList, fragments, mViewPager, magicType));
        magicType.setNavigator(commonNavigator);
        // The pager was moved before ViewPagerHelper.bind attached its page listener. This call
        // syncs the indicator to the starting tab; without it the strip would show tab 0 while the
        // pager shows another.
        magicType.onPageSelected(pageIndex);
        ViewPagerHelper.bind(magicType, mViewPager);
    }


    @Override
    public View getStatusTargetView() {
        // No view is supplied as the status target for this screen.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_transfer;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // No presenter; the screen only hosts the tab fragments.
        return null;
    }
}
