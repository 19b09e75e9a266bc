/*
 * Shows a paged, pull-to-refresh list of the users muted in one live room and lets each of them be
 * unmuted. initData reads the room id from the launch bundle and builds a PageLoader over
 * muteList, the adapter and the refresh layout, with this activity as its listener. The loader
 * calls loadData or pullAndPush, which ask the presenter for the page at the loader's current
 * index. Pages come back through getPageListSuccess, are converted to black-list items and handed
 * to the loader. An unmute from a row goes to the presenter; on success the loader is reset and
 * data is reloaded.
 */
package com.privebex.tiannian.module.publish.live.banned;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.BlackListAdapter;
import com.privebex.tiannian.data.BannedListBean;
import com.privebex.tiannian.data.BlackListBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;
import app.live.mute.MutePresenter;
import app.live.mute.MutePresenterImpl;
import app.live.mute.MuteView;

import java.util.ArrayList;
import java.util.List;

public class MuteListActivity extends BaseMvpActivity<MutePresenter> implements MuteView, PageLoader.PageLoaderCallback<BlackListBean.ListBean> {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Stays null when there is no launch bundle; it is passed unchanged to both the list request
     * and the unmute request.
     */
    public String roomId;
    public PageLoader pageHelper;
    /**
     * The same list instance is passed to both setData and createAdapter below.
     */
    public List<BlackListBean.ListBean> muteList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_banned_list;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            roomId = paramsBundle.getString("liveVideoRoomId");
        }

        muteList = new ArrayList<>();
        pageHelper = new PageLoader.PageLoaderBuilder<BlackListBean.ListBean>()
                .setData(muteList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(muteList))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        mSmartRefreshLayout.setTag(pageHelper);
        pageHelper.setRefreshEnabled(true);
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public MutePresenterImpl createPresenter() {
        return new MutePresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, BlackListBean.ListBean bean) {}

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, BlackListBean.ListBean bean) {}

    @Override
    public void loadData() {
        // pageIndex is read when the call is made, so the loader's current page decides which page
        // is requested.
        presenter.loadBannedList(pageHelper.pageIndex, roomId);
    }

    @Override
    public void pullAndPush() {
        // Refresh and load-more both end here, so they differ only in the page index the loader
        // holds at that moment.
        loadData();
    }

    @Override
    public void getPageListSuccess(BannedListBean bean) {
        // A null list from the response becomes an empty list in convertToBlackList, so the loader
        // never receives null.
        pageHelper.onDataLoaded(convertToBlackList(bean.getList()));
    }

    @Override
    public void removeMuteSuccess() {
        showMsg("解除禁言成功");
        // reset runs before loadData so the request reads pageIndex after the reset, not the page
        // last shown.
        pageHelper.reset();
        loadData();
    }

    public void addMuteSuccess() {

    }

    @Override
    public void noOneData() {
        showEmptyData(R.mipmap.ic_empty_mute, "禁言列表为空");
    }

    // the adapter works on black list items, so muted users are copied into that form
    public final List<BlackListBean.ListBean> convertToBlackList(List<BannedListBean.ListBean> source) {
        // For example, two muted entries give two items carrying only user id, avatar url and
        // nickname; a null or empty source gives an empty list.
        List<BlackListBean.ListBean> result = new ArrayList<>();
        if (source != null && source.size() > 0) {
            for (int i = 0; i < source.size(); i++) {
                BlackListBean.ListBean sub = new BlackListBean.ListBean();
                sub.setUserId(source.get(i).getUserId());
                sub.setAvatarImgUrl(source.get(i).getAvatarImgUrl());
                sub.setNickname(source.get(i).getNickname());
                result.add(sub);
            }
        }
        return result;
    }

    public final BlackListAdapter createAdapter(List<BlackListBean.ListBean> source) {
        return new BlackListAdapter(this, source, new BlackListAdapter.OnUserRemoveListener() {
            @Override
            public void onRemove(String userId) {
                // roomId is read from the field when the row's remove action fires, not when the
                // adapter is created.
                presenter.removeMute(roomId, userId);
            }
        });
    }
}
