/*
 * Hosts three paged detail lists in a ViewPager under a tab indicator, for one of three kinds
 * chosen by the launch bundle's "type". initData sets the title from that type and creates one
 * PointDetailListFragment per tab, passing the type as its category and -1, 0 or 1 as its filter.
 * It then wires the pager, the tab navigator and the indicator together. The activity itself loads
 * nothing; each fragment fetches its own pages.
 */
package com.privebex.tiannian.module.mine.point;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.point.fragment.PointDetailListFragment;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.media.MagicIndicatorTabAdapter;
import app.adapter.TabFragmentPagerAdapter;
import app.util.CommonUtils;
import ui.points.detail.PointDetailPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PointDetailActivity extends BaseMvpActivity {

    /**
     * Tab order must match the fragments added in initData: index 0 pairs with filter -1, index 1
     * with 0, and index 2 with 1.
     */
    public final String[] tabTitles = new String[]{"全部", "收入", "支出"};
    @BindView(R.id.magic_type)
    public MagicIndicator magicType;
    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;
    @BindView(R.id.topView)
    public BaseTopView topView;
    /**
     * Defaults to 0 without a bundle. Values other than 0 to 2 leave the title unset but still
     * build all three tabs.
     */
    public int type;

    public List<Fragment> fragments;

    @Override
    public PointDetailPresenterImpl createPresenter() {
        return new PointDetailPresenterImpl();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pointdetail;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            type = paramsBundle.getInt("type");
        }

        if (type == 0) {
            topView.setCenterText("积分明细");
        } else if (type == 1) {
            topView.setCenterText("钱包明细");
        } else if (type == 2) {
            topView.setCenterText("金币明细");
        }
        fragments = new ArrayList<>();
        List<String> tabs = CommonUtils.arrayToList(tabTitles);
        // The activity's type becomes each fragment's category, so type 2 here makes every tab
        // call fetchPointDetails.
        fragments.add(PointDetailListFragment.newInstance(type, -1));
        fragments.add(PointDetailListFragment.newInstance(type, 0));
        fragments.add(PointDetailListFragment.newInstance(type, 1));
        PagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentPagerAdapter);
        // The limit equals the page count (3), so every tab's fragment is kept alive while
        // swiping.
        mViewPager.setOffscreenPageLimit(fragments.size());
        fragmentPagerAdapter.notifyDataSetChanged();
        magicType.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the three tabs share the indicator's full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MagicIndicatorTabAdapter(this, tabs, fragments, mViewPager, magicType, false));
        magicType.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab follows the page.
        ViewPagerHelper.bind(magicType, mViewPager);
    }

    @Override
    public View getStatusTargetView() {
        // Returns no view, unlike the list screens, which return their refresh layout.
        return null;
    }
}
