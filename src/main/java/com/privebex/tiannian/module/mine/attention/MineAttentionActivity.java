/*
 * Shows a paged list of users, either the accounts being followed or the followers, for the
 * signed-in user or for another user named in the launch bundle. initData reads the bundle, sets
 * the title and builds a PageLoader that shares one list with the adapter. The loader calls back
 * into loadData and pullAndPush, which ask the presenter for the loader's current pageIndex. The
 * presenter's result comes back through getFansListSuccess into the loader. Follow and unfollow
 * taps call AppApi and then change the shared list in place before redrawing it.
 */
package com.privebex.tiannian.module.mine.attention;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MineAttentionListAdapter;
import com.privebex.tiannian.data.FansListBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.AppApi;
import app.fans.FansListPresenter;
import app.fans.FansListPresenterImpl;
import app.fans.FansListView;
import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class MineAttentionActivity extends BaseMvpActivity<FansListPresenter> implements FansListView, PageLoader.PageLoaderCallback<FansListBean.ListBean> {
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Only 1 (following) and 2 (followers) are handled; 0, the default when the bundle has no
     * "type" key, gives no title and makes loadData request nothing.
     */
    public int type;   //1是关注，2是粉丝
    /**
     * Stays null when the bundle is missing or has no "userId", in which case the signed-in user's
     * own list is loaded.
     */
    public String userId;  //不为空就是要看指定用户的列表
    /**
     * Becomes true only when userId is non-empty, so an empty string is treated the same as no
     * user.
     */
    public boolean listOfTargetUser;   //是否要看某个用户的列表

    /**
     * The same instance is handed to the PageLoader and the adapter, so edits made in the follow
     * callbacks are what the adapter draws after notifyDataSetChanged.
     */
    public List<FansListBean.ListBean> list;
    /**
     * Built in initData, so loadData and the adapter callbacks, which read it, need initData to
     * have run first.
     */
    public PageLoader listHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_attention;
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // With no bundle, type stays 0 and listOfTargetUser stays false.
        if (null != paramsBundle) {
            this.type = paramsBundle.getInt("type");
            userId = paramsBundle.getString("userId");
            if (!TextUtils.isEmpty(userId)) {
                listOfTargetUser = true;
            }
        }

        // The title depends on both flags; for example, type 2 with a userId gives "他的粉丝", while
        // type 2 without one gives "我的粉丝".
        if (type == 1) {
            if (listOfTargetUser) {
                topView.setCenterText("他的关注");
            } else {
                topView.setCenterText("我的关注");
            }
        } else if (type == 2) {
            if (listOfTargetUser) {
                topView.setCenterText("他的粉丝");
            } else {
                topView.setCenterText("我的粉丝");
            }
        }

        list = new ArrayList<>();
        // createAdapter reads type and listOfTargetUser, so it is called only after both have been
        // set above.
        listHelper = new PageLoader.PageLoaderBuilder<FansListBean.ListBean>()
                .setData(list)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(list))
                .setLayoutManager(new LinearLayoutManager(MineAttentionActivity.this))
                .build();

        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
    }

    /**
     * The adapter gets type and listOfTargetUser to choose how each row is shown, and the listener
     * below turns taps into navigation or follow-state changes on the shared list.
     */
    public final MineAttentionListAdapter createAdapter(List<FansListBean.ListBean> list) {
        return new MineAttentionListAdapter(this, type, list, listOfTargetUser, new MineAttentionListAdapter.OnAttentionListener() {
            @Override
            public void onItemClick(FansListBean.ListBean item) {
                // A row tap opens that user's author page, passing the user id under the key "id".
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getUserId());
                jumpWithBundle(AuthorDetailPageActivity.class, bundle);
            }

            @Override
            public void onFollow(int position) {
                // After the server replies, the row is updated locally instead of reloaded: on
                // another user's list it is marked as followed, and on the own followers list
                // (type 2) it becomes mutual; on the own following list nothing changes.
                AppApi.followUser(list.get(position).getUserId(), new AppApi.ResultCallback<String>() {
                    @Override
                    public void onResult(String s) {
                        showMsg("关注成功");
                        if (listOfTargetUser) {
                            list.get(position).setWhetherFollow(true);
                        } else {
                            int curType = MineAttentionActivity.this.type;
                            if (curType == 2) {
                                list.get(position).setFollowEachOther(true);
                            }
                        }
                        listHelper.getAdapter().notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onUnfollow(int position) {
                // On the own following list (type 1) the row is removed, which moves every later
                // row up by one; for example, removing position 2 of 5 leaves 4 rows with the old
                // row 3 now at 2. On the own followers list the mutual mark is cleared, and on
                // another user's list the followed mark is cleared.
                AppApi.followUser(list.get(position).getUserId(), new AppApi.ResultCallback<String>() {
                    @Override
                    public void onResult(String s) {
                        showMsg("取消成功");
                        if (listOfTargetUser) {
                            list.get(position).setWhetherFollow(false);
                        } else {
                            int curType = MineAttentionActivity.this.type;
                            if (curType == 1) {
                                //如果现在看关注列表，那么取消则移除
                                list.remove(position);
                            } else if (curType == 2) {
                                //如果现在看粉丝列表，那么取消则改变状态
                                list.get(position).setFollowEachOther(false);
                            }
                        }
                        listHelper.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public FansListPresenterImpl createPresenter() {
        return new FansListPresenterImpl();
    }

    @Override
    public void getFansListSuccess(FansListBean fansListBean) {
        // Passes only the page's rows to the loader, which appends or replaces them in the shared
        // list.
        listHelper.onDataLoaded(fansListBean.getList());
    }

    @Override
    public void loadData() {
        // userId is null for the own list, so the presenter receives null in that case.
        if (type == 1) {    //关注
            presenter.loadFans(listHelper.pageIndex, userId);
        } else if (type == 2) {
            presenter.reloadFans(listHelper.pageIndex, userId);
        }
    }

    @Override
    public void pullAndPush() {
        // Refreshing and loading more both go through loadData and use whatever pageIndex the
        // loader holds at the time.
        loadData();
    }

    @Override
    public void noOneData() {
        showEmptyData();
    }

    /**
     * Left empty because row taps are handled by the adapter's OnAttentionListener, not by the
     * loader's item callbacks.
     */
    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, FansListBean.ListBean item) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, FansListBean.ListBean item) {

    }
}
