/*
 * Shows the idle-item home screen: a tab strip and ViewPager with one IdleListFragment per
 * category, plus a filter bar and a search box that push the same setting into every page.
 * lazyLoad asks the presenter for categories, and getIdleCategorySuccess builds the pages and tabs
 * from the returned list after inserting an "all" entry at its front. Filter clicks, the search
 * box and page swipes then call setters and refresh methods on the pages held in fragments, whose
 * order matches categories index by index. Until categories arrive, fragments is empty, so every
 * filter loop does nothing and categories is never read.
 */
package com.privebex.tiannian.module.interact.idle.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.IdleCategoryBean;
import com.privebex.tiannian.module.interact.idle.home.list.IdleListFragment;
import com.ixmenix.baselib.view.ClearEditText;
import com.tencent.mmkv.MMKV;

import app.base.BaseMvpFragment;
import app.idle.category.IdleCategoryPresenter;
import app.idle.category.IdleCategoryPresenterImpl;
import app.idle.category.IdleCategoryView;
import app.adapter.TabFragmentPagerAdapter;
import app.media.CityPicker;
import app.media.MagicIndicatorTabAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Implements IdleCategoryView for its own presenter, so the category list reaches this class
 * through getIdleCategorySuccess.
 */
public class IdleHomeFragment extends BaseMvpFragment<IdleCategoryPresenter> implements IdleCategoryView {

    /**
     * These fields are filled by IdleHomeFragment_ViewBinding. They are null before binding and
     * are set back to null by unbind.
     */
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.magic_type)
    MagicIndicator magicType;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.ll_filter_area)
    LinearLayout llFilterArea;
    @BindView(R.id.ll_filter_type)
    LinearLayout llFilterType;
    @BindView(R.id.ll_filter_reputation)
    LinearLayout llFilterReputation;
    @BindView(R.id.tv_filter_area)
    AppCompatTextView tvFilterArea;
    @BindView(R.id.tv_filter_sellType)
    AppCompatTextView tvFilterSellType;
    @BindView(R.id.iv_creditScore_flag)
    AppCompatImageView ivCreditScoreFlag;
    @BindView(R.id.edit_search)
    ClearEditText editSearch;
    @BindView(R.id.ll_filter_reset)
    LinearLayout llFilterReset;

    // 首页闲置类别 支持滑动的viewpager
    private List<Fragment> fragments;

    //左右滑动页面类别
    private List<IdleCategoryBean> categories;

    // 是否启用闲置信誉分筛选条件
    private boolean reputationFilterOn;

    // 新手引导管理器
    private u.a.a.a_2 layerManager;
    // 本地存储
    private MMKV kvStore = MMKV.defaultMMKV();

    /**
     * lazyLoad calls loadCategories on the presenter created here.
     */
    @Override
    public IdleCategoryPresenterImpl createPresenter() {
        return new IdleCategoryPresenterImpl();
    }

    /**
     * 设置 是否启用信誉分 筛选条件
     */
    private void applyReputationFilter(boolean reputationFilterOn) {
        // Sets the same credit flag on every page, not only the visible one, and reloads each with
        // lazyLoad, so a tab the user opens later already shows filtered data.
        for (int i = 0; i < fragments.size(); i++) {
            IdleListFragment idleListFragment = (IdleListFragment) fragments.get(i);
            idleListFragment.setCreditSort(reputationFilterOn);
            idleListFragment.lazyLoad();
        }
    }

    /**
     * 重置 所有筛选选项时
     */
    private void resetFilters() {
        // Each page clears its own filters and is then passed the visible tab's category id, not
        // its own. For example, on tab 2 every page receives categories.get(2).getId().
        for (int i = 0; i < fragments.size(); i++) {
            IdleListFragment idleListFragment = (IdleListFragment) fragments.get(i);
            idleListFragment.resetFilters();
            idleListFragment.refreshIfClassify(categories.get(mViewPager.getCurrentItem()).getId());
        }
        // The captions go back to their defaults. The reputation toggle and its icon are not
        // changed here.
        tvFilterArea.setText("区域");
        tvFilterSellType.setText("出售类型");
    }

    /**
     * 应用 关键字搜索条件
     */
    private void applySearch(String keyword) {
        // Works like resetFilters: the keyword is stored on every page, and each page is passed
        // the visible tab's id. An empty keyword is passed through unchanged.
        for (int i = 0; i < fragments.size(); i++) {
            IdleListFragment idleListFragment = (IdleListFragment) fragments.get(i);
            idleListFragment.setKeyword(keyword);
            idleListFragment.refreshIfClassify(categories.get(mViewPager.getCurrentItem()).getId());
        }
    }

    /**
     * 展示 引导层
     */
    public void showGuideLayer() {
        // Builds layerManager with three callbacks. The first registers ll_filters with the
        // view_layer_idle_search layout and then calls t, the click callback calls i, and the last
        // writes false under key_layer_idle_home in kvStore. The callbacks read layerManager, so
        // it must be assigned before any of them runs.
        layerManager = new u.a.a.a_2(getActivity()).g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        layerManager.e(R.id.ll_filters, R.layout.view_layer_idle_search,
                                new u.a.a.d.b_2(22.0F), new u.a.a.e.c_2());
                        layerManager.t();
                    }
                })
                .q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        layerManager.i();
                    }
                })
                .s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {
                        kvStore.putBoolean("key_layer_idle_home", false);
                    }
                });
    }

    /**
     * 返回 布局资源id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_idle_home;
    }

    /**
     * 初始化 ui 控件
     */
    @Override
    public void initView() {

    }

    /**
     * 初始化 事件监听器
     */
    @Override
    public void initListener() {
        // The page listener, the text callback and the editor listener all use fragments and
        // categories, which only getIdleCategorySuccess fills.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // position indexes both lists because getIdleCategorySuccess fills them in the same
            // loop. Position 0 is the inserted "all" tab with id -1.
            @Override
            public void onPageSelected(int position) {
                // 页面滑动之后 重新刷新页面
                ((IdleListFragment) fragments.get(position)).refreshIfClassify(categories.get(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 关键字 搜索
        editSearch.setCallback(new ClearEditText.AfterTextListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only emptying the box triggers a search here. A non-empty keyword is applied
                // only by the keyboard's search action below.
                String keyword = s.toString().trim();
                // 当删除所有的文字 则加载所有数据
                if (TextUtils.isEmpty(keyword)) {
                    applySearch(keyword);
                    hideKeyboard();
                }
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This path uses the untrimmed text, unlike the callback above. Returning false
                // does not consume the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    applySearch(editSearch.getText().toString());
                    hideKeyboard();
                }
                return false;
            }
        });
    }

    /**
     * 初始化 数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The list is created here, before lazyLoad can deliver categories, so the filter loops
        // never see null.
        fragments = new ArrayList<>();
    }

    /**
     * 延迟加载
     */
    @Override
    public void lazyLoad() {
        presenter.loadCategories();
    }

    @Override
    public void getIdleCategorySuccess(List<IdleCategoryBean> idleCategoryBeans) {
        // A null or empty list leaves the pager as it is, so any earlier tabs stay.
        if (idleCategoryBeans == null) {
            return;
        }
        if (idleCategoryBeans.size() == 0) {
            return;
        }
        // categories is the same list object, so the "all" entry inserted next is also in
        // idleCategoryBeans and the loop builds a page for it. For example, 3 categories from the
        // presenter give 4 pages, the first with id -1. The list passed in is modified.
        categories = idleCategoryBeans;
        categories.add(0, new IdleCategoryBean(-1, "全部", ""));
        fragments.clear();
        final List<String> categoryNames = new ArrayList<>();
        for (int i = 0; i < idleCategoryBeans.size(); i++) {
            IdleListFragment idleListFragment = IdleListFragment.newInstance(idleCategoryBeans.get(i).getId());
            fragments.add(idleListFragment);
            categoryNames.add(idleCategoryBeans.get(i).getCategoryName());
        }
        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        // With the offscreen limit equal to the page count, for example 4, the pager keeps all 4
        // pages alive, so the filter loops always reach live fragments.
        mViewPager.setAdapter(pagerAdapter);
        // 缓存fragment数量 避免初始化
        mViewPager.setOffscreenPageLimit(fragments.size());
        pagerAdapter.notifyDataSetChanged();
        // magicType 导航栏
        magicType.setBackgroundColor(Color.WHITE);
        // The tab adapter gets the names, the pages and the pager in matching order.
        // ViewPagerHelper.bind then keeps the indicator in step with swipes.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // 绑定适配器
        commonNavigator.setAdapter(new MagicIndicatorTabAdapter(getActivity(), categoryNames, fragments, mViewPager, magicType));
        magicType.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicType, mViewPager);
    }

    /**
     * 返回 状态栏占位视图
     */
    @Override
    public View getStatusTargetView() {
        return null;
    }

    /**
     * One handler for the five ids that IdleHomeFragment_ViewBinding wires to click listeners.
     */
    @OnClick({R.id.iv_back, R.id.ll_filter_area, R.id.ll_filter_type, R.id.ll_filter_reputation, R.id.ll_filter_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            // Area filter: the picked province, city and district go to every page, and each page
            // is reloaded.
            case R.id.ll_filter_area:
                // 显示 地址选取器
                CityPicker.getInstance().start2(getActivity(), 3, new CityPicker.CityPickListener() {
                    @Override
                    public void onCityPicked(String province, String city, String district, String address) {
                        // 刷新所有页卡
                        for (int i = 0; i < fragments.size(); i++) {
                            IdleListFragment idleListFragment = (IdleListFragment) fragments.get(i);
                            idleListFragment.setRegionCodes(province, city, district);
                            idleListFragment.lazyLoad();
                        }
                        // The label shows the third space-separated token of address. For example,
                        // "A B C" shows "C".
                        tvFilterArea.setText(address.split(" ")[2]);
                    }
                });
                break;
            case R.id.ll_filter_type:
                // 弹窗示选择 选项
                final String[] stringItems = {"赠送", "出售", "物物交换"};
                OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // 刷新所有页卡
                        for (int i = 0; i < fragments.size(); i++) {
                            IdleListFragment idleListFragment = (IdleListFragment) fragments.get(i);
                            // Maps the picker index to a sell type: index 0 ("赠送") sends 1, index
                            // 1 sends 2 and index 2 sends 3.
                            idleListFragment.setSellType(options1 + 1);
                            idleListFragment.lazyLoad();
                        }

                        tvFilterSellType.setText(stringItems[options1]);
                    }
                })
                        .setTitleText("出售方式")
                        .setCancelColor(0xFF000000)
                        .setSubmitColor(0xFF000000)
                        .setContentTextSize(20)
                        .build();
                // The picker lists the three strings in array order, so options1 indexes
                // stringItems directly.
                pvOptions.setPicker(Arrays.asList(stringItems));
                pvOptions.show();
                break;
            case R.id.ll_filter_reputation:
                // 设置 信誉分
                reputationFilterOn = !reputationFilterOn;
                // The icon's selected state mirrors the toggle. Each click flips the toggle and
                // reloads every page.
                ivCreditScoreFlag.setSelected(reputationFilterOn);
                applyReputationFilter(reputationFilterOn);
                break;
            case R.id.ll_filter_reset:
                resetFilters();
                break;
        }
    }
}
