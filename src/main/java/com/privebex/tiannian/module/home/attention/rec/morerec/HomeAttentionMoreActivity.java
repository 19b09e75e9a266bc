/*
 * Hosts a tabbed list of recommendation pages. initData reads type and pageIndex from the launch
 * bundle, builds one HomeAttentionMoreFragment per page and hands them to the ViewPager, whose
 * adapter also supplies the TabLayout titles. With type 0 there are four pages, labelled from labs
 * in order. With type 1 one page is built, the tab strip is hidden and the title is replaced. The
 * activity has no presenter, so each fragment does its own loading.
 */
package com.privebex.tiannian.module.home.attention.rec.morerec;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import app.adapter.TabFragmentPagerAdapter;
import app.base.BaseViewPresenter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import java.util.ArrayList;
import java.util.List;

public class HomeAttentionMoreActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;

    public List<Fragment> fragments;
    /**
     * Tab titles in page order; the position of a label matches the index passed to newInstance
     * for that page.
     */
    public static final String[] labs = {"兴趣爱好", "教育经历", "插队经历", "工作经历"};
    public int pageIndex;
    public int type; //1-热门推荐，不显示标签栏

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homeattention_more;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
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
            type = paramsBundle.getInt("type", 0);
            pageIndex = paramsBundle.getInt("pageIndex", 0);
        }
        // Any type other than 1 keeps the tab strip visible, and any type other than 0 still
        // produces just the single first page.
        if (type == 1) {
            tabLayout.setVisibility(View.GONE);
            topView.setCenterText("热门推荐");
        }
        fragments = new ArrayList<>();
        fragments.add(HomeAttentionMoreFragment.newInstance(0, type));
        if (type == 0) {
            fragments.add(HomeAttentionMoreFragment.newInstance(1, type));
            fragments.add(HomeAttentionMoreFragment.newInstance(2, type));
            fragments.add(HomeAttentionMoreFragment.newInstance(3, type));
        }
        TabFragmentPagerAdapter mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, labs);
        mViewPager.setAdapter(mAdapter);
        // A limit equal to the page count keeps every built page retained instead of being torn
        // down when it scrolls out of range.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(pageIndex);
        // This runs after setAdapter so the tabs are generated from the adapter's titles.
        tabLayout.setupWithViewPager(mViewPager);
    }
}
