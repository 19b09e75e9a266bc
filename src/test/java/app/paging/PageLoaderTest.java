package app.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {

    private final List<String> rows = new ArrayList<>();
    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
    private int fetches;

    private PageLoader<String> loader() {
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        PageLoader.PageLoaderCallback<String> callback = new PageLoader.PageLoaderCallback<String>() {
            @Override
            public void pullAndPush() {
                fetches++;
            }

            @Override
            public void noOneData() {
            }

            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View v, int position, String itemData) {
            }

            @Override
            public void onItemLongClick(BaseRecyclerAdapter adapter, View v, int position, String itemData) {
            }
        };
        return new PageLoader.PageLoaderBuilder<String>().setData(rows).setAdapter(adapter).setListener(callback)
                .setRecyclerView(list).setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()))
                .setRefreshLayout(new SmartRefreshLayout(RuntimeEnvironment.getApplication())).build();
    }

    private int shownRows() {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
        return list.getChildCount();
    }

    @Test
    public void aRefreshThatFindsNothingEmptiesTheListAndLetsTheNextLoadRun() {
        PageLoader<String> loader = loader();
        loader.onDataLoaded(Arrays.asList("a", "b"));
        assertEquals(2, shownRows());

        loader.onRefresh(null);
        loader.onDataLoaded(Collections.<String>emptyList());
        assertEquals(0, shownRows()); // the old rows go from the screen as well as from the data

        loader.onRefresh(null);
        loader.onDataLoaded(null);
        assertFalse(loader.refreshing);
        loader.onRefresh(null);
        assertEquals(3, fetches); // a page without rows ends its refresh, so the next one runs
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        PageLoader<String> loader = loader();
        loader.onDataLoaded(Arrays.asList("a", "b"));
        loader.onLoadMore(null);
        assertEquals(2, loader.pageIndex);
        loader.finishLoading(false);
        loader.onLoadMore(null);
        assertEquals(2, loader.pageIndex);
    }
}
