/*
 * Shows an order list split into four tabs, with one IdleOrderListFragment per tab and a
 * MagicIndicator title strip kept in step with a ViewPager. initData reads an optional starting
 * page from paramsBundle and builds the pager and strip through setupViewPager. Only after that
 * does it move to the requested page, because the pager has no adapter before setupViewPager runs.
 * Tapping a title switches the pager, and ViewPagerHelper makes the strip follow swipes.
 */
package com.privebex.tiannian.module.interact.idle.mine.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.interact.idle.mine.order.list.IdleOrderListFragment;
import app.util.CommonUtils;
import app.article.ScaleView;
import app.adapter.TabFragmentPagerAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import app.base.BaseViewPresenter;
import com.ixmenix.baselib.view.BaseTopView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class IdleOrderActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    public BaseTopView topView;

    @BindView(R.id.magic_type)
    public MagicIndicator magicType;

    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;

    /**
     * Tab index to open first; it stays 0 unless paramsBundle supplies "pageIndex".
     */
    public int currentPage;

    /**
     * The number of titles decides how many list fragments and strip titles are built, and a
     * title's array position is the index its fragment receives.
     */
    public final String[] tabTitles = new String[]{"交易中", "待取消", "待评价", "已完成"};
    public List<Fragment> fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_order;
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
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            // getInt yields 0 when the key is missing, which leaves the first tab showing.
            currentPage = paramsBundle.getInt("pageIndex");
        }

        setupViewPager();

        // Page 0 is already the pager's default, so only later pages need an explicit jump;
        // ViewPager clamps an index past the last tab to the last page.
        if (currentPage > 0) mViewPager.setCurrentItem(currentPage);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    public final void setupViewPager() {
        fragments = new ArrayList<>();

        final List<String> titles = CommonUtils.arrayToList(tabTitles);

        for (int i = 0; i < titles.size(); i++) {
            // Fragment i shows the list for tab i, so the third title gets newInstance(2).
            IdleOrderListFragment fragment = IdleOrderListFragment.newInstance(i);
            fragments.add(fragment);
        }
        PagerAdapter adapter =
                new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every other page alive, so switching tabs does
        // not recreate the list fragments.
        mViewPager.setOffscreenPageLimit(fragments.size());
        adapter.notifyDataSetChanged();

        magicType.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleView simplePagerTitleView = new ScaleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(15f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#408CFF"));
                // Each title captures its own index, so tapping the third title selects page 2.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no underline, so only the selected and normal title colors
                // set above mark the current tab.
                return null;
            }
        });
        magicType.setNavigator(commonNavigator);
        // Binding after setNavigator makes the strip follow page scrolls and selections, including
        // the setCurrentItem call in initData.
        ViewPagerHelper.bind(magicType, mViewPager);
    }

}
