/*
 * Lists goods in a two-column grid, filtered by category and keyword and sorted by sales, score or
 * price in either direction. Every query goes to GoodsListPresenter with the page from listHelper
 * plus categoryId, sortType, ascending and keyword. The presenter answers through
 * getGoodsPageSuccess, which hands the items to listHelper. A new keyword, from the search button
 * or the keyboard's search action, resets sorting to the combined order and resets paging.
 * selectFilter switches or flips the sort and reloads. When the launch bundle has fromType 1, the
 * screen shows the category name as its title instead of the search bar.
 */
package com.privebex.tiannian.module.shop.module.home.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopListAdapter;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.GoodsListBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;
import shop.goods.list.GoodsListPresenter;
import shop.goods.list.GoodsListPresenterImpl;
import shop.goods.list.GoodsListView;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchActivity extends BaseMvpActivity<GoodsListPresenter> implements GoodsListView, PageLoader.PageLoaderCallback<GoodsDetailBean> {

    @BindView(R.id._back) public RelativeLayout Back;
    @BindView(R.id.tv_search) public TextView tvSearch;
    @BindView(R.id.tv_filter_all) public TextView tvFilterAll;
    @BindView(R.id.tv_filter_sales) public TextView tvFilterSales;
    @BindView(R.id.iv_filter_sales) public ImageView ivFilterSales;
    @BindView(R.id.tv_filter_score) public TextView tvFilterScore;
    @BindView(R.id.iv_filter_score) public ImageView ivFilterScore;
    @BindView(R.id.tv_filter_price) public TextView tvFilterPrice;
    @BindView(R.id.iv_filter_price) public ImageView ivFilterPrice;
    @BindView(R.id.mRecyclerView) public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout) public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_search_title) public RelativeLayout rlSearchTitle;
    @BindView(R.id.topView) public BaseTopView topView;
    @BindView(R.id.cl_goods_page_title) public ConstraintLayout clGoodsPageTitle;
    @BindView(R.id.ll_filter_sales) public LinearLayout llFilterSales;
    @BindView(R.id.ll_filter_score) public LinearLayout llFilterScore;
    @BindView(R.id.ll_filter_price) public LinearLayout llFilterPrice;
    @BindView(R.id.edit_key) public ClearEditText clearEditText;

    /**
     * Read from the launch bundle in initData and sent with every query. It stays null when no
     * bundle was passed.
     */
    public String categoryId;
    /**
     * Null until the field is searched or cleared. loadData sends its current value, so later
     * pulls and filter taps keep the last search.
     */
    public String keyword;
    public String categoryName;
    /**
     * Only the value 1 changes the layout. Without a bundle it stays 0.
     */
    public int fromType;

    public PageLoader listHelper;
    public List<GoodsDetailBean> goodsList;
    public boolean ascending;//是否升序
    public int sortType = -1;//-1 综合   0 为销量   1 为评分   2 为价格

    @Override public int getLayoutId() {
        return R.layout.activity_shopmain_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        // Only an emptied field triggers work here: keyword takes the trimmed text and the list is
        // requested again after listHelper.reset(), with sort -1 and descending passed directly.
        // Non-empty typing waits for the search action or the search button.
        clearEditText.setCallback(new ClearEditText.AfterTextListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString().trim();
                if (TextUtils.isEmpty(text)) {
                    keyword = text;
                    listHelper.reset();
                    presenter.loadGoodsList(listHelper.pageIndex, categoryId, -1,false,keyword);
                }
            }
        });

        clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only the keyboard's search action. Returning false leaves the event
                // unconsumed, so the editor's default handling still runs.
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    String text = clearEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)){
                        keyword = text;
                        // A new keyword drops any chosen sort. The fields and all three arrow
                        // icons go back to the combined, descending state before the reload, so a
                        // later pull or filter tap starts from there.
                        sortType = -1;
                        ascending = false;
                        ivFilterSales.setImageResource(R.mipmap.icon_rank);
                        ivFilterPrice.setImageResource(R.mipmap.icon_rank);
                        ivFilterScore.setImageResource(R.mipmap.icon_rank);
                        listHelper.reset();
                        presenter.loadGoodsList(listHelper.pageIndex, categoryId, -1,false,keyword);
                    }else {
                        showMsg("搜索关键词不能为空");
                    }
                }
                return false;
            }
        });
    }

    @Override public void initData(Bundle savedInstanceState) {
        // When no bundle was passed, categoryId and categoryName stay null and fromType stays 0.
        if (paramsBundle != null) {
            this.categoryId = paramsBundle.getString("categoryId");
            this.categoryName = paramsBundle.getString("categoryName");
            this.fromType = paramsBundle.getInt("fromType");
        }

        goodsList = new ArrayList<>();
        // goodsList is the one list object given to both the loader and the adapter.
        listHelper = new PageLoader.PageLoaderBuilder<GoodsDetailBean>()
            .setData(goodsList)
            .setRefreshLayout(mSmartRefreshLayout)
            .setListener(this)
            .setRecyclerView(mRecyclerView)
            .setAdapter(createListAdapter(goodsList))
            .setLayoutManager(new GridLayoutManager(this,2))
            .build();
        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
        // Load-more is off, so paging moves forward only through what listHelper does on refresh
        // and reset.
        listHelper.setLoadMoreEnabled(false);

        if (fromType ==1 ) {//分类页面：显示分类标题，隐藏搜索栏
            rlSearchTitle.setVisibility(View.GONE);
            clGoodsPageTitle.setVisibility(View.VISIBLE);
            topView.setCenterText(categoryName);
        }
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public GoodsListPresenterImpl createPresenter() {
        return new GoodsListPresenterImpl();
    }

    @Override
    public void getGoodsPageSuccess(GoodsListBean goodsListBean) {
        // Closes the dialog shown by selectFilter and the keyboard left open by a keyword search.
        // It then shows the content before the items reach listHelper.
        dismissLoadingDialog();
        hideSoftInput();
        showContent();
        listHelper.onDataLoaded(goodsListBean.getList());
    }

    public final ShopListAdapter createListAdapter(List<GoodsDetailBean> dataList) {
        return new ShopListAdapter(this, dataList);
    }

    @Override
    public void pullAndPush() {
        loadData();
    }

    @Override
    public void loadData() {
        // Uses the current filter fields, so a pull keeps the active category, keyword, sort and
        // direction.
        presenter.loadGoodsList(listHelper.pageIndex, categoryId, sortType,ascending,keyword);
    }

    @Override
    public void noOneData() {
        showEmptyData(R.mipmap.ic_shop_empty,"暂无商品");
    }

    @Override
    public void onItemClick(final BaseRecyclerAdapter baseRecyclerAdapter, View itemView, int viewType, GoodsDetailBean bean) {
    }

    @Override
    public void onItemLongClick(final BaseRecyclerAdapter baseRecyclerAdapter, View itemView, int viewType, GoodsDetailBean bean) {

    }

    @OnClick({R.id._back, R.id.tv_search, R.id.ll_filter_sales, R.id.ll_filter_score, R.id.ll_filter_price,R.id.tv_filter_all})
    public void onViewClicked(View view) {
        // The filter rows map to sort codes 0, 1 and 2, and the combined text maps to -1. All four
        // go through selectFilter.
        switch (view.getId()) {
            case R.id._back:
                finish();
                break;
            case R.id.tv_search:
                // Same flow as the keyboard search action. An empty key only shows a message and
                // leaves the list and the filters unchanged.
                String key = clearEditText.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    keyword = key;
                    sortType = -1;
                    ascending = false;
                    ivFilterSales.setImageResource(R.mipmap.icon_rank);
                    ivFilterPrice.setImageResource(R.mipmap.icon_rank);
                    ivFilterScore.setImageResource(R.mipmap.icon_rank);
                    listHelper.reset();
                    presenter.loadGoodsList(listHelper.pageIndex, categoryId, -1,false,key);
                } else {
                    showMsg("关键词不能为空");
                }
                break;
            case R.id.tv_filter_all://综合排序
                selectFilter(-1,null);
                break;
            case R.id.ll_filter_sales:
                selectFilter(0,ivFilterSales);
                break;
            case R.id.ll_filter_score:
                selectFilter(1,ivFilterScore);
                break;
            case R.id.ll_filter_price:
                selectFilter(2,ivFilterPrice);
                break;
            default:
                break;
        }
    }

    /**
     * Example, starting from sortType -1: tapping sales gives sortType 0, descending, with the
     * down arrow on sales. Tapping sales again flips to ascending with the up arrow. Tapping price
     * then gives sortType 2, descending, and the sales arrow goes back to neutral.
     */
    public final void selectFilter(int status,ImageView view) {
        // Every arrow returns to the neutral icon first, so only the chosen column can show a
        // direction.
        ivFilterSales.setImageResource(R.mipmap.icon_rank);
        ivFilterPrice.setImageResource(R.mipmap.icon_rank);
        ivFilterScore.setImageResource(R.mipmap.icon_rank);
        //状态相同 需要改变升降序
        if (status == sortType) {
            ascending = !ascending;
        }else {//状态不同 都为降序
            sortType = status;
            ascending = false;
        }
        // The combined option passes a null view, so it shows no arrow. Tapping it again still
        // flips ascending, which is then sent along with sortType -1.
        if (view != null){
            view.setImageResource(ascending ? R.mipmap.icon_rankup : R.mipmap.icon_rankdown);
        }
        showLoadingDialog();
        // reset runs before loadData, so the query reads pageIndex after the reset rather than the
        // index reached under the previous sort.
        listHelper.reset();
        loadData();
    }
}
