/*
 * Shows a paged list of comments for one store, with a time sort and a default sort. initData
 * builds a PageLoader over a list shared with the adapter and the refresh layout. Pulls and page
 * loads call pullAndPush, which calls loadData; that requests the store detail and the comment
 * page at pager.pageIndex, with the current sort settings. getShopStoreCommentSuccess passes the
 * page's rows to the pager, and noOneData shows the empty state. Tapping a sort label resets the
 * pager, reloads and recolours the two labels.
 */
package com.privebex.tiannian.module.shop.module.home.storecommentpage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.StoreCommentAdapter;
import com.privebex.tiannian.module.shop.bean.ShopCommentBean;
import com.privebex.tiannian.module.shop.bean.StoreCommentBean;
import com.privebex.tiannian.module.shop.bean.StoreDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.shop.storedetail.StoreDetailPresenter;
import app.shop.storedetail.StoreDetailPresenterImpl;
import app.shop.storedetail.StoreDetailView;
import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class StoreCommentPageActivity extends BaseMvpActivity<StoreDetailPresenter> implements StoreDetailView, PageLoader.PageLoaderCallback<StoreCommentBean.ListBean> {

    public static final int REQUEST_CODE_SELECT_ADDRESS = 2;
    @BindView(R.id.mRecyclerView)
    public RecyclerView         mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout   mSmartRefreshLayout;
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_comment_total)
    public AppCompatTextView tvCommentTotal;
    public PageLoader pager;
    /**
     * Given both to the PageLoader and to the adapter.
     */
    private List<StoreCommentBean.ListBean> comments;
    private StoreDetailBean storeDetail;
    @BindView(R.id.tv_sort_time)
    public AppCompatTextView tvSortTime;
    @BindView(R.id.tv_sort_default)
    public AppCompatTextView tvSortDefault;
    private String storeId;
    /**
     * Starts false and flips on each tap of the time sort.
     */
    private boolean ascending;
    /**
     * Null until a sort label is tapped, so the first load sends null; the default sort sends an
     * empty string.
     */
    private String sortType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_comment_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {

    }

    private StoreCommentAdapter createAdapter(List<StoreCommentBean.ListBean> comments) {
        return new StoreCommentAdapter(this , comments);
    }
    @Override
    public StoreDetailPresenterImpl createPresenter() {
        return new StoreDetailPresenterImpl();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(paramsBundle != null){
            // Stays null when paramsBundle is missing or has no "id".
            storeId = paramsBundle.getString("id");
        }
        comments = new ArrayList<>();
        pager = new PageLoader.PageLoaderBuilder<StoreCommentBean.ListBean>()
                .setData(comments)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(comments))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        mSmartRefreshLayout.setTag(pager);
        pager.setRefreshEnabled(true);
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @OnClick({R.id.tv_sort_time, R.id.tv_sort_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sort_time:
                sortType = "createStamp";
                // First tap sends true, the second false, and so on.
                ascending = !ascending;
                // The reset runs before loadData, which reads pager.pageIndex for the request.
                pager.reset();
                loadData();
                tvSortTime.setTextColor(getResources().getColor(R.color.color_242424));
                tvSortDefault.setTextColor(getResources().getColor(R.color.color_909399));
                break;
            case R.id.tv_sort_default:
                // ascending is left as the time sort last set it and is still sent.
                sortType = "";
                pager.reset();
                loadData();
                tvSortTime.setTextColor(getResources().getColor(R.color.color_909399));
                tvSortDefault.setTextColor(getResources().getColor(R.color.color_242424));
                break;
            default:
                break;
        }
    }

    @Override
    public void loadData() {
        // The store detail is fetched again with every page, not just the first.
        presenter.loadStoreDetail(storeId);
        presenter.loadStoreComments(pager.pageIndex, storeId, sortType, ascending);
    }

    @Override
    public void getStoreDetailSuccess(StoreDetailBean bean) {
        if (bean == null) return;
        storeDetail = bean;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getShopStoreCommentSuccess(StoreCommentBean bean) {
        // Only the first page's response updates the total, so later pages leave the header as it
        // was.
        if (pager.pageIndex == 1) {
            tvCommentTotal.setText("社友评价（" + bean.getTotalCount() + "）");
        }
        // The pager takes the rows of this page; reaching the empty state goes through noOneData.
        pager.onDataLoaded(bean.getList());
    }

    @Override
    public void pullAndPush() {
        loadData();
    }

    @Override
    public void noOneData() {
        showEmptyData();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, StoreCommentBean.ListBean item) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, StoreCommentBean.ListBean item) {

    }
}
