/*
 * Shows a two-column grid of stores that can be narrowed by keyword, area and category, and fills
 * a two-level category picker. The presenter is asked for the category tree and a store page, and
 * it answers through getGoodsCategoryTreeSuccess, getStorePageSuccess or noOneData. The filter
 * state in areaId, categoryId, keyword, sortType and hasDiscount is shared by every reload.
 * pullAndPush and applyFilter go through loadData, which sends all of that state, while the
 * keyword searches call the presenter directly. Each new query calls pageHelper.reset() before it
 * reads pageHelper.pageIndex for the request.
 */
package com.privebex.tiannian.module.shop.module.home.store;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopBusinessListAdapter;
import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;
import com.privebex.tiannian.module.shop.bean.StoreListBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import shop.store.list.StoreListPresenter;
import shop.store.list.StoreListPresenterImpl;
import shop.store.list.StoreListView;
import app.media.ProvinceCityPicker;
import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据分类搜索店铺
 */
public class StoreSearchActivity extends BaseMvpActivity<StoreListPresenter> implements StoreListView, PageLoader.PageLoaderCallback<StoreListBean.ListBean> {

    @BindView(R.id._back)
    public RelativeLayout Back;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_search_title)
    public RelativeLayout rlSearchTitle;
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.cl_goods_page_title)
    public ConstraintLayout clGoodsPageTitle;
    @BindView(R.id.edit_key)
    public ClearEditText clearEditText;
    @BindView(R.id.tv_filter_area)
    public TextView tvFilterArea;
    @BindView(R.id.tv_filter_category)
    public TextView tvFilterCategory;

    /**
     * Starts as the "categoryId" extra, is replaced by a category picker choice and is set to null
     * by the "all" filter. Every store request sends it.
     */
    public String categoryId;
    public String categoryName;
    public List<StoreListBean.ListBean> storeList;
    public PageLoader pageHelper;
    /**
     * A value of 1 hides the search bar and shows a category title bar instead. The extra defaults
     * to 0 when it is absent.
     */
    public int fromType;

    public String areaId;   // 地区id
    /**
     * sortType and hasDiscount are sent only by loadData. The keyword search paths send -1 and
     * false in their place without changing these fields.
     */
    public boolean hasDiscount;
    public int sortType;
    public String keyword;

    public List<GoodsCategoryTreeBean> categoryTree = new ArrayList<>();  // 商品分类树
    /**
     * Index i holds the children of categoryTree.get(i), so the second picker column lines up with
     * the first.
     */
    public List<List<GoodsCategoryTreeBean>> childCategoryTrees = new ArrayList<>();  // 商品子分类树

    public final ShopBusinessListAdapter createAdapter(List<StoreListBean.ListBean> storeList) {
        return new ShopBusinessListAdapter(this, storeList);
    }

    @Override
    public StoreListPresenterImpl createPresenter() {
        return new StoreListPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_search;//搜索商家
    }

    @Override
    public void initViews() {
        clearEditText.setCallback(new ClearEditText.AfterTextListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Reloads only when the trimmed text becomes empty, for example when the clear
                // button is used. It stores the empty keyword so that later reloads also drop the
                // search. Typing non-empty text does not search.
                String keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    StoreSearchActivity.this.keyword = keyword;
                    pageHelper.reset();
                    presenter.loadStorePage(pageHelper.pageIndex, areaId, categoryId, -1, false, keyword);
                }
            }
        });

        clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Other IME actions pass through
                // untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = clearEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        StoreSearchActivity.this.keyword = keyword;
                        pageHelper.reset();
                        presenter.loadStorePage(pageHelper.pageIndex, areaId, categoryId, -1, false, keyword);
                    } else {
                        showMsg("搜索关键词不能为空");//搜索关键词不能为空
                    }
                }
                // Returning false leaves the action unconsumed, so the platform's default handling
                // still runs after the search.
                return false;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras, categoryId stays null and fromType stays 0, so the list starts
        // unfiltered with the search bar shown.
        if (paramsBundle != null) {
            categoryId = paramsBundle.getString("categoryId");
            categoryName = paramsBundle.getString("categoryName");
            fromType = paramsBundle.getInt("fromType");
        }

        // The same list instance is given to the loader and the adapter, so rows that the loader
        // adds to it are the rows the adapter shows.
        storeList = new ArrayList<>();
        /**
         * 所有上下拉刷新通过该Helper管理
         */
        pageHelper = new PageLoader.PageLoaderBuilder()
                .setData(storeList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)//拦截刷新事件
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(storeList))
                .setLayoutManager(new GridLayoutManager(this, 2))
                .build();
        mSmartRefreshLayout.setTag(pageHelper);
        pageHelper.setRefreshEnabled(true);
        // Only refresh is enabled, so this screen never asks for a further page by scrolling.
        pageHelper.setLoadMoreEnabled(false);

        if (fromType == 1) {
            rlSearchTitle.setVisibility(View.GONE);
            clGoodsPageTitle.setVisibility(View.VISIBLE);
            // In category mode, the category name is used as both the page title and the category
            // filter label.
            topView.setCenterText(categoryName);
            tvFilterCategory.setText(categoryName);
        }
    }

    @Override
    public void pullAndPush() {
        // A refresh re-sends the current filters and also fetches the category tree again.
        loadData();
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public void loadData() {
        /**
         * 获取商品分类树
         */
        presenter.loadCategoryTree();

        /**
         * 获取店铺列表
         */
        presenter.loadStorePage(pageHelper.pageIndex, areaId, categoryId, sortType, hasDiscount, keyword);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getStorePageSuccess(StoreListBean storeListBean) {
        dismissLoadingDialog();
        hideSoftInput();
        showContent();
        // Passes the page's list to the loader, which owns how the rows are merged into storeList.
        pageHelper.onDataLoaded(storeListBean.getList());
    }

    @Override
    public void getGoodsCategoryTreeSuccess(List<GoodsCategoryTreeBean> goodsCategoryTreeBeans) {
        if (goodsCategoryTreeBeans == null) {
            return;
        }

        // A null result leaves the previous tree in place. childCategoryTrees is rebuilt on each
        // call, and loadData calls this after every refresh and filter.
        categoryTree = goodsCategoryTreeBeans;
        childCategoryTrees.clear();
        for (int i = 0; i < goodsCategoryTreeBeans.size(); i++) {
            // Keeps the parent-to-children pairing by index. For example, choosing first-column
            // item 2 and second-column item 0 reads childCategoryTrees.get(2).get(0).
            childCategoryTrees.add(goodsCategoryTreeBeans.get(i).getChildren());
        }
    }

    @Override
    public void noOneData() {
        showEmptyData(R.mipmap.ic_shop_empty, "暂无商家");
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View v, int p, StoreListBean.ListBean itemData) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View v, int p, StoreListBean.ListBean itemData) {

    }

    @OnClick({R.id._back, R.id.tv_filter_all, R.id.ll_filter_area, R.id.ll_filter_category, R.id.ll_filter_recent, R.id.tv_search})
    public void onViewClicked(View view) {
        String keyword;
        switch (view.getId()) {
            case R.id._back:
                finish();
                break;

            case R.id.tv_filter_all:
                // Clears only area and category. The keyword, sortType and hasDiscount are kept
                // for the reload.
                applyFilter(null, null);
                tvFilterArea.setText("区域");
                tvFilterCategory.setText("分类");
                break;

            case R.id.ll_filter_area:
                hideSoftInput();
                ProvinceCityPicker.getInstance().show(this, new ProvinceCityPicker.OnCitySelectedListener() {
                    @Override
                    public void onSelected(String zoneId, String name) {
                        // Keeps the current category and replaces only the area with the picked
                        // zone id.
                        applyFilter(zoneId, categoryId);
                        tvFilterArea.setText(name);
                    }
                });
                break;

            case R.id.ll_filter_category:
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(StoreSearchActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the parent column and option2 indexes the chosen
                        // parent's children. The local categoryId shadows the field, which is
                        // updated inside applyFilter.
                        GoodsCategoryTreeBean childCategoryTree = childCategoryTrees.get(options1).get(option2);
                        String categoryId = childCategoryTree.getId();
                        applyFilter(areaId, categoryId);
                        tvFilterCategory.setText(childCategoryTree.getCategoryName());
                        topView.setCenterText(childCategoryTree.getCategoryName());
                    }
                }).setTitleText("分类选择").setCancelColor(0xFF000000).setSubmitColor(0xFF000000).setContentTextSize(20).build();

                // Both lists must be filled before the picker opens. Until the tree arrives, the
                // picker has no options.
                optionsPickerView.setPicker(categoryTree, childCategoryTrees);
                optionsPickerView.show();
                optionsPickerView.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                    }
                });

                break;

            case R.id.tv_search:
                // The keyword is neither trimmed nor checked for emptiness. It is also stored in
                // this.keyword, so a later refresh or filter uses it.
                keyword = clearEditText.getText().toString();
                this.keyword = keyword;
                pageHelper.reset();
                // Sends -1 and false directly instead of sortType and hasDiscount, and it does not
                // fetch the category tree.
                presenter.loadStorePage(pageHelper.pageIndex, areaId, categoryId, -1, false, keyword);
                break;

            default:
                break;
        }
    }

    /**
     * Both fields are replaced together, so a caller that changes one must pass the current value
     * of the other. The loading dialog shown here is dismissed in getStorePageSuccess.
     */
    public final void applyFilter(String areaId, String categoryId) {
        this.areaId = areaId;
        this.categoryId = categoryId;
        // Resetting before loadData makes the request read the reset page index, so filtered
        // results start from the loader's first page.
        showLoadingDialog();
        pageHelper.reset();
        loadData();
    }

}
