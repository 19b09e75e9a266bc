/*
 * Shows the user's saved drafts as a paged list and lets each one be reopened for editing or
 * deleted after a confirmation. initData builds a PageLoader over draftList, the refresh layout
 * and the recycler view. loadData asks the presenter for the page at listHelper.pageIndex, and
 * getDraftListSuccess hands the returned items to that loader. Deletion runs from the adapter's
 * listener through a dialog to presenter.deleteDraft; delDraftSuccess then removes the same bean
 * from draftList and redraws. initData dereferences mSmartRefreshLayout and mRecyclerView, so it
 * relies on ButterKnife.bind having filled them.
 */
package com.privebex.tiannian.module.publish.draft;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.DraftListAdapter;
import com.privebex.tiannian.data.DraftListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.privebex.tiannian.module.publish.video.submit.VideoSubmitActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.media.draft.DraftPresenter;
import app.media.draft.DraftPresenterImpl;
import app.media.draft.DraftView;
import app.paging.PageLoader;
import app.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 草稿箱
 */
public class DraftActivity extends BaseMvpActivity<DraftPresenter> implements DraftView, PageLoader.PageLoaderCallback<MediaDetailBean> {
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Paging helper that owns the page index and receives each loaded page. It is also stored as
     * the refresh layout's tag.
     */
    public PageLoader listHelper;
    /**
     * A single list instance that is both the loader's data and the adapter's data. Removing an
     * item here changes what the adapter shows once it is notified.
     */
    public List<MediaDetailBean> draftList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draft;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The same list goes to setData and to createAdapter, so the rows the loader fills are the
        // rows the adapter draws. Assigning a new list to draftList later would split the two.
        draftList = new ArrayList<>();
        listHelper = new PageLoader.PageLoaderBuilder<MediaDetailBean>()
                .setData(draftList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(draftList))
                .setLayoutManager(new LinearLayoutManager(this)).build();
        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }


    @Override
    public DraftPresenterImpl createPresenter() {
        return new DraftPresenterImpl();
    }

    /**
     * Builds the draft adapter and attaches the edit and delete actions for each row.
     */
    public final DraftListAdapter createAdapter(List<MediaDetailBean> data) {
        DraftListAdapter adapter = new DraftListAdapter(this, data);
        adapter.setListener(new DraftListAdapter.OnDraftActionListener() {
            @Override
            public void onEdit(MediaDetailBean data) {
                // A mediaType of 0 opens the article editor and 1 opens the video submit screen;
                // any other value does nothing. Both branches pass the draft id and fromType 1.
                if (data.getMediaType() == 0) {//文章
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    bundle.putInt("fromType", 1);
                    jumpWithBundle(ArticleEditHomeActivity.class, bundle);
                } else if (data.getMediaType() == 1) {//视频
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    bundle.putInt("fromType", 1);
                    jumpWithBundle(VideoSubmitActivity.class, bundle);
                }
            }

            @Override
            public void onDelete(MediaDetailBean data) {
                // Nothing is deleted on the first tap. Only the right button ("确认") sends the
                // request.
                DialogDefault dialog = new DialogDefault(DraftActivity.this, "确认删除该草稿吗？", "取消", "确认");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        // The bean itself travels with the request, so delDraftSuccess gets back
                        // the exact entry to drop from draftList.
                        presenter.deleteDraft(data.getId(), data);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        return adapter;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, MediaDetailBean data) {
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, MediaDetailBean data) {

    }

    /**
     * Loader callback that fetches through loadData. The page it gets is decided by
     * listHelper.pageIndex.
     */
    @Override
    public void pullAndPush() {
        loadData();
    }


    @Override
    public void loadData() {
        showLoadingDialog();
        // The page number is read from the loader rather than kept here, so paging state lives
        // only in listHelper.
        presenter.getDraftList(listHelper.pageIndex);
    }

    @Override
    public void getDraftListSuccess(DraftListBean data) {
        dismissLoadingDialog();
        // Only the list part of the response reaches the loader, which owns how it lands in
        // draftList.
        listHelper.onDataLoaded(data.getList());
    }

    @Override
    public void delDraftSuccess(MediaDetailBean data) {
        try {
            showMsg("删除成功！");
            // List.remove(Object) drops the first element equal to data. Because the same bean was
            // passed through deleteDraft, this finds the deleted row.
            draftList.remove(data);
            // The whole list is redrawn rather than just the removed position.
            listHelper.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void noOneData() {
        showEmptyData();
    }
}
