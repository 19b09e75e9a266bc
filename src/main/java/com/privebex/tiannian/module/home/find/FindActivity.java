/*
 * Shows three FindListFragment pages, created with indices 0, 1 and 2, behind a tab bar whose
 * labels come from tabTitles, and opens on the page passed as "pageIndex". initData builds the
 * pages, attaches the adapter and ties the tabs to the pager, so it needs tabLayout and mViewPager
 * to be bound already.
 */
package com.privebex.tiannian.module.home.find;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.home.find.fragment.FindListFragment;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.adapter.TabFragmentPagerAdapter;
import app.base.BaseViewPresenter;

import java.util.ArrayList;
import java.util.List;

public class FindActivity extends BaseMvpActivity {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;

    public List<Fragment> fragments;
    /**
     * Titles are matched to fragments by position, so the array order must follow the order in
     * which the pages are added.
     */
    public final String[] tabTitles = {"文章", "视频", "直播"};
    public int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_find;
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
        if (paramsBundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so the first page is the default.
            pageIndex = paramsBundle.getInt("pageIndex");
        }
        fragments = new ArrayList<>();
        fragments.add(FindListFragment.newInstance(0));
        fragments.add(FindListFragment.newInstance(1));
        fragments.add(FindListFragment.newInstance(2));

        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(tabFragmentPagerAdapter);
        // A limit equal to the page count keeps all three fragments alive instead of recreating
        // them as the user swipes.
        mViewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(mViewPager);

        // This runs after setupWithViewPager, so the selected tab follows the page. ViewPager
        // clamps an out-of-range index to the nearest valid page.
        mViewPager.setCurrentItem(pageIndex);
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
