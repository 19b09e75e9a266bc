/*
 * Hosts two tabs, a question list and an answer list, in a ViewPager with a MagicIndicator tab
 * bar. initData reads "userId" from paramsBundle. A non-empty id changes the top bar text and
 * switches the tab titles to otherTitles; otherwise myTitles is used. Both child fragments receive
 * the same userId, so they load the same person's data. ViewPagerHelper.bind keeps the indicator
 * and the pager on the same position.
 */
package com.privebex.tiannian.module.mine.answer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MineQArActivity extends BaseMvpActivity {
    public final String[] myTitles = {"我的提问", "我的回答"};
    public final String[] otherTitles = {"他的提问", "他的回答"};
    @BindView(R.id.magic_type)
    public MagicIndicator magicType;
    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;
    @BindView(R.id.topView)
    public BaseTopView topView;

    /**
     * Order matters: index 0 is the question list and index 1 is the answer list, matching the
     * order of each title array.
     */
    public List<Fragment> fragments;

    public String userId;
    public boolean hasUserId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_qa;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle bundle) {
        // As in the fragments, userId is assigned even when it is empty or absent, but only a
        // non-empty value sets hasUserId.
        if (paramsBundle!=null && !TextUtils.isEmpty(userId = paramsBundle.getString("userId"))){
            hasUserId =true;
        }

        if (hasUserId){
            topView.setCenterText("他的回答");
        }

        fragments = new ArrayList<>();
        //页面
        fragments.add(MineQListFragment.newInstance(0,userId));
        fragments.add(MineAListFragment.newInstance(userId));

        PagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        magicType.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // The indicator gets the same fragment list and pager as the adapter above, and hasUserId
        // picks which title array it shows.
        MagicIndicatorTabAdapter magicIndicator=new MagicIndicatorTabAdapter(this, Arrays.asList(hasUserId?otherTitles:myTitles),fragments,mViewPager,magicType,true);
        commonNavigator.setAdapter(magicIndicator);
        magicType.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicType,mViewPager);
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }
}
