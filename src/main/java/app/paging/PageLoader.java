package app.paging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.permission.RefreshLayoutUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//通用分页加载&刷新
public class PageLoader<T> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Rows for every loaded page accumulate here; a successful refresh clears them before the new
     * first page is appended.
     */
    public List<T> data;                                         //数据源
    public PageLoaderCallback<T> listener;                       //回调
    public SmartRefreshLayout refreshLayout;                    //下拉&上拉
    public RecyclerView recyclerView;                       //列表
    public BaseRecyclerAdapter<T> adapter;                       //适配器

    /**
     * Starts at 1. A refresh resets it to 1 and a load-more increments it before pullAndPush, so
     * the callback reads the page to fetch.
     */
    public int pageIndex = 1;                                    //第几页
    /**
     * At most one of the two flags is set; while either is set, new refresh and load-more requests
     * are ignored until finishLoading.
     */
    public boolean loadingMore = false;                          //是否正在加载更多
    public boolean refreshing = false;                           //是否正在刷新

    public static class PageLoaderBuilder<T> {
        public List<T> data;                                         //数据源
        public BaseRecyclerAdapter<T> adapter;                       //适配器
        public PageLoaderCallback listener;
        public RecyclerView recyclerView;                       //列表
        public RecyclerView.LayoutManager layoutManager;
        public SmartRefreshLayout refreshLayout;                    //下拉&上拉

        public PageLoader build() {
            return new PageLoader(this);
        }

        public PageLoaderBuilder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public PageLoaderBuilder setAdapter(BaseRecyclerAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public PageLoaderBuilder setData(List<T> data) {
            this.data = data;
            return this;
        }

        public PageLoaderBuilder setListener(PageLoaderCallback listener) {
            this.listener = listener;
            return this;
        }

        public PageLoaderBuilder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public PageLoaderBuilder setRefreshLayout(SmartRefreshLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
            return this;
        }
    }

    public PageLoader(PageLoaderBuilder<T> builder) {
        this.data = builder.data;
        this.adapter = builder.adapter;
        this.listener = builder.listener;
        this.refreshLayout = builder.refreshLayout;
        this.recyclerView = builder.recyclerView;

        // Checked first because every later step and every public method uses the refresh layout.
        if (refreshLayout == null)
            throw new IllegalArgumentException("SmartRefreshLayout 不能为空");

        // This loader is handed to the refresh layout only when a listener exists.
        if (listener != null) {
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setOnLoadMoreListener(this);
        }

        // A null list is replaced so that clear and addAll below never throw.
        if (data == null)
            data = new ArrayList<>();

        RefreshLayoutUtils.configureRefreshLayout(refreshLayout);

        // Installed even without a listener; the listener is checked on each click.
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<T>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter recyclerAdapter, View v, int position, T itemData) {
                if (listener != null)
                    listener.onItemClick(recyclerAdapter, v, position, itemData);
            }
        });

        adapter.setItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener<T>() {
            @Override
            public void onItemLongClick(BaseRecyclerAdapter recyclerAdapter, View v, int position, T itemData) {
                if (listener != null)
                    listener.onItemLongClick(recyclerAdapter, v, position, itemData);
            }
        });

        // The layout manager comes only from the builder and is set before the adapter.
        recyclerView.setLayoutManager(builder.layoutManager);
        recyclerView.setAdapter(adapter);
    }

    //刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Dropped while another load is pending, so the page index is not reset mid-request.
        if (refreshing || loadingMore)
            return;
        refreshing = true;
        pageIndex = 1;

        if (listener != null)
            listener.pullAndPush();
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (refreshing || loadingMore)
            return;
        // Incremented before the callback. For example, after page 2 has loaded, the next
        // load-more requests page 3. A failed load-more rolls it back in finishLoading.
        ++pageIndex;
        loadingMore = true;

        if (listener != null)
            listener.pullAndPush();
    }

    //获取当前的适配器
    public BaseRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    //重置到最初
    public void reset() {
        // Only the page and rows are reset; the refreshing and loadingMore flags are left as they
        // are.
        pageIndex = 1;
        data.clear();
        adapter.notifyDataSetChanged();
    }

    //加载完成
    public void finishLoading(boolean succeed) {
        // Load-more wins if both flags were ever set. A failed load-more steps back to the page
        // it asked for, so the next load-more asks again. A failed refresh keeps the old rows, and
        // a successful one drops them so the new page replaces them.
        if (loadingMore) {
            if (!succeed) {
                --pageIndex;
            }
            refreshLayout.finishLoadMore();
            loadingMore = false;
        } else if (refreshing) {
            if (succeed) {
                data.clear();
                adapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            refreshing = false;
        }
    }

    //设置能下拉刷新
    public void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    //设置能加载更多
    public void setLoadMoreEnabled(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    //设置没有更多了
    public void setNoMoreData(boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }

    //数据加载完成
    public void onDataLoaded(List<T> dataRows) {
        // 第一页空数据
        if (pageIndex == 1 && dataRows == null)
        {
            finishLoading(true);
            notifyNoData();
        } else if (pageIndex == 1 && dataRows.size() == 0)
        {
            // An empty first page still ends the refresh, which clears the old rows, before
            // reporting no data.
            finishLoading(true);
            notifyNoData();
        } else {
            // Cleared first so that a page with rows allows loading more again.
            setNoMoreData(false);
            // Runs before addAll, so on a refresh the old rows are cleared before the first page
            // is added.
            finishLoading(true);

            if (dataRows != null && dataRows.size() > 0) {
                data.addAll(dataRows);
                adapter.notifyDataSetChanged();
            } else if (pageIndex == 1) {
                data.clear();
                adapter.notifyDataSetChanged();
                if (listener != null)
                    listener.noOneData();
            } else {
                // An empty later page means the end of the list. pageIndex stays advanced.
                setNoMoreData(true);
            }
        }
    }

    public final void notifyNoData() {
        if (listener != null)
            listener.noOneData();
    }


    /**
     * pullAndPush must fetch pageIndex and then call onDataLoaded or finishLoading, which clears
     * the flags.
     */
    public interface PageLoaderCallback<T> {
        void pullAndPush();                               //加载分页数据

        void noOneData();                                 //data 为空时

        void onItemClick(BaseRecyclerAdapter adapter, View v, int position, T itemData);                   //列表项被点击

        void onItemLongClick(BaseRecyclerAdapter adapter, View v, int position, T itemData);               //列表项被长按
    }
}
