/*
 * Hosts the favorites screen as four swipeable tabs. initData builds one fragment per title and
 * puts them in a ViewPager through TabFragmentPagerAdapter. It then attaches a MagicIndicator tab
 * strip whose CommonNavigator reads the same title list, fragments and pager. Strip position i
 * selects page i, so the order of titles must match the order in which fragments are added. The
 * first two tabs reuse MineFavArticleFragment with type 0 and type 1.
 */
package com.privebex.tiannian.module.mine.fav;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.adapter.TabFragmentPagerAdapter;
import app.base.BaseViewPresenter;
import app.media.MagicIndicatorTabAdapter;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的收藏
 * 文章  视频  教学专辑  直播间
 */
public class MineFavActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    public BaseTopView topView;

    @BindView(R.id.magic_type)
    public MagicIndicator magicType;

    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;

    /**
     * The order here must match the fragment order in initData.
     */
    public final String[] titles = {"文章","视频","教学专辑","直播间"};
    /**
     * This list is null until initData fills it.
     */
    public List<Fragment> fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_fav;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        List<String> titleList = CommonUtils.arrayToList(titles);
        fragments.add(MineFavArticleFragment.newInstance(0));/*文章*/

        fragments.add(MineFavArticleFragment.newInstance(1)); /*视频*/
        fragments.add(new MineFavEduFragment());                 /*教学专辑*/
        fragments.add(new MineFavLiveFragment());                /*直播*/
        PagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the fragment count, which is 4, keeps every page alive once it has been
        // created, so swiping back does not rebuild a tab.
        mViewPager.setOffscreenPageLimit(fragments.size());
        pagerAdapter.notifyDataSetChanged();

        magicType.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four tabs evenly across the strip width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MagicIndicatorTabAdapter(this, titleList, fragments, mViewPager, magicType, true));
        magicType.setNavigator(commonNavigator);
        // ViewPagerHelper.bind keeps the indicator in step with page scrolls and selections.
        ViewPagerHelper.bind(magicType, mViewPager);
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }
}
