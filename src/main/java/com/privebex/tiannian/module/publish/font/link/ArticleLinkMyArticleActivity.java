/*
 * Shows a paged, pull-to-refresh list of articles and returns the one the user taps to the caller.
 * initData reads "type" from the launch bundle into listType. It then builds a PageLoader that
 * shares dataList with the adapter and is tied to the refresh layout and the recycler view, with
 * this activity as its callback. loadData sends the presenter request chosen by listType for the
 * loader's current pageIndex, and the pullAndPush callback simply runs loadData again.
 * getArticleSuccess passes each returned page to the loader. A tap puts the bean under "data",
 * sets RESULT_OK and finishes.
 */
package com.privebex.tiannian.module.publish.font.link;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MyArticleListAdapter;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;
import app.home.feed.FeedPresenter;
import app.home.feed.FeedPresenterImpl;
import app.home.feed.FeedView;

import java.util.ArrayList;
import java.util.List;

public class ArticleLinkMyArticleActivity extends BaseMvpActivity<FeedPresenter> implements FeedView, PageLoader.PageLoaderCallback<MediaDetailBean> {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    public PageLoader listManager;
    /**
     * This one list is given to both the loader and the adapter, so items the loader adds are the
     * ones the adapter shows.
     */
    public List<MediaDetailBean> dataList;
    public int listType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_articlelink_myarticle;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle saveInstance) {
        // Without a launch bundle, listType keeps its default of 0.
        if (paramsBundle != null) {
            listType = paramsBundle.getInt("type", 0);
        }
        // The list is created before the builder because the same instance must go to setData and
        // createAdapter.
        dataList = new ArrayList<>();
        listManager = new PageLoader.PageLoaderBuilder<MediaDetailBean>()
                .setData(dataList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(dataList))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        mSmartRefreshLayout.setTag(listManager);

        listManager.setRefreshEnabled(true);
    }

    public final MyArticleListAdapter createAdapter(List<MediaDetailBean> dataList) {
        return new MyArticleListAdapter(this, dataList);
    }

    @Override
    public void loadData() {
        // type 0 and type 1 are served by different presenter requests
        if (listType == 0) {
            // The page number comes from the loader, so the request follows its paging state. A
            // listType other than 0 or 1 sends no request at all.
            presenter.loadByMediaType(listManager.pageIndex, 0);
        } else if (listType == 1) {
            presenter.loadRecommend(listManager.pageIndex, 0);
        }
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public FeedPresenterImpl createPresenter() {
        return new FeedPresenterImpl();
    }

    @Override
    public void pullAndPush() {
        // Each refresh or load-more from the loader goes through the same type-based request.
        loadData();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, MediaDetailBean bean) {
        Intent intent = new Intent();
        // "data" is the key the caller reads from the intent. ArticleLinkEditActivity passes this
        // intent on unchanged.
        intent.putExtra("data", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, MediaDetailBean bean) {

    }

    @Override
    public void noOneData() {
        // An empty result shows the base activity's empty view instead of the list.
        showEmptyData();
    }

    @Override
    public void getArticleSuccess(HomeRecListBean bean) {
        // Only the page's list goes to the loader; the rest of the bean is not used here.
        listManager.onDataLoaded(bean.getList());
    }
}
