/*
 * Shows the tabbed list for one second-level category. initData reads categoryId, categoryName and
 * type from the launch bundle and sets the title. loadData asks the presenter for the whole
 * category tree. getCategoryListSuccess then finds the second-level node whose id equals
 * categoryId and builds one FindCategoryFragment tab per third-level child. It wires those tabs
 * into mViewPager and the MagicIndicator strip. The fragments list is shared with both the pager
 * adapter and the tab adapter.
 */
package com.privebex.tiannian.module.home.find.category;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.module.home.find.category.list.FindCategoryFragment;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.adapter.TabFragmentPagerAdapter;
import app.category.CategoryPresenter;
import app.category.CategoryPresenterImpl;
import app.category.CategoryView;
import app.media.MagicIndicatorTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 分类 列表
 */
public class FindCategoryActivity extends BaseMvpActivity<CategoryPresenter> implements CategoryView {


    /**
     * Filled in by FindCategoryActivity_ViewBinding when ButterKnife.bind runs in onCreate. Until
     * then it is null.
     */
    @BindView(R.id.topView)
    public BaseTopView topView;


    /**
     * Created empty in initData. It is cleared and refilled for a matching node, so the pager and
     * the tab strip always see the same fragments in the same order.
     */
    public List<Fragment> fragments;

    @BindView(R.id.tab_layout)
    public MagicIndicator magicType;

    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up the three @BindView fields through the generated binding class. A required id
        // that is missing from the layout makes this call throw.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_type;
    }

    /**
     * These stay null or 0 when no bundle was passed. type is handed unchanged to every tab
     * fragment, where 0 and 1 choose media lists and 2 chooses the live grid.
     */
    public String categoryId;
    public String categoryName;
    public int type;


    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            categoryId = paramsBundle.getString("categoryId");
            categoryName = paramsBundle.getString("categoryName");
            type = paramsBundle.getInt("type");

        }

        fragments = new ArrayList<>();

        // categoryName comes from the bundle, so the title is null if the caller left it out.
        topView.setCenterText(categoryName);

    }

    @Override
    public CategoryPresenterImpl createPresenter() {
        return new CategoryPresenterImpl();
    }

    @Override
    public void loadData() {
        // Requests the full tree rather than one branch. The matching is done on the client in
        // getCategoryListSuccess.
        presenter.loadCategoryList();

    }

    @Override
    public View getStatusTargetView() {
        return mViewPager;
    }


    @Override
    public void getCategoryListSuccess(List<CategoryTreeBean> categoryTreeBeans) {

        // A null tree leaves the screen unchanged. No tabs are built and no empty state is shown.
        if (categoryTreeBeans == null) return;

        // Every top-level node is scanned and matching is done only on second-level ids. If the id
        // appears under several parents, each match rebuilds the pager and the last one wins. If
        // it appears nowhere, nothing is shown.
        for (int i1 = 0; i1 < categoryTreeBeans.size(); i1++) {

            List<CategoryTreeBean.ChildrenBeanX> mainCList = categoryTreeBeans.get(i1).getChildren();


            // The null check sits in the loop condition, so a top-level node with no children list
            // is simply skipped.
            for (int i = 0; mainCList != null && i < mainCList.size(); i++) {

                if (categoryId.equals(mainCList.get(i).getId())) {

                    //找到二级目录，获取三级目录
                    List<CategoryTreeBean.ChildrenBeanX.ChildrenBean> children = mainCList.get(i).getChildren();
                    if (children != null && children.size() > 0) {

                        List<String> tabTitles = new ArrayList<>();
                        // Clearing first stops a rebuild from appending to fragments that an
                        // earlier match already added.
                        fragments.clear();

                        for (int k = 0; k < children.size(); k++) {

                            tabTitles.add(children.get(k).getCategoryName());
                            // Each tab gets the shared type, the second-level id as its parent,
                            // and its own third-level id. For example, 3 children give
                            // titles[0..2] and fragments[0..2] in the same order.
                            fragments.add(FindCategoryFragment.newInstance(type, categoryId, children.get(k).getId()));

                        }


                        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments);
                        mViewPager.setAdapter(pagerAdapter);
                        // Setting the limit to the fragment count keeps every tab alive once
                        // created. With 3 tabs the limit is 3, so switching tabs does not reload
                        // their lists.
                        mViewPager.setOffscreenPageLimit(fragments.size());
                        pagerAdapter.notifyDataSetChanged();


                        //Tab
                        magicType.setBackgroundColor(Color.WHITE);
                        CommonNavigator commonNavigator = new CommonNavigator(this);
                        MagicIndicatorTabAdapter magicIndicatorTabAdapterr = new MagicIndicatorTabAdapter(
                                this, tabTitles, fragments, mViewPager, magicType);
                        commonNavigator.setAdapter(magicIndicatorTabAdapterr);
                        magicType.setNavigator(commonNavigator);
                        // Keeps the indicator's selection and scroll position in step with the
                        // ViewPager's page changes.
                        ViewPagerHelper.bind(magicType, mViewPager);


                    } else {

                        // The matched node has no third-level entries, so the tab strip is hidden
                        // and the base empty state is shown.
                        magicType.setVisibility(View.GONE);
                        showEmptyData();
                    }


                }
            }

        }
    }
}
