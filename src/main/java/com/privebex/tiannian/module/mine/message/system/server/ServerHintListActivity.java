/*
 * Shows one paged list of system notices, whose kind is the "type" int passed in the params bundle
 * (0 to 4). initData reads that type, sets the title, and builds a PageLoader that shares the
 * items list with the adapter. loadData then calls the presenter method for that type with the
 * loader's current page, and getServerMessage hands each reply to the loader. The loader calls
 * back into pullAndPush to fetch again and into noOneData when nothing is there. Tapping an item
 * opens a detail screen chosen by the list type together with the item's type or secondType.
 */
package com.privebex.tiannian.module.mine.message.system.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.ServerHintListAdapter;
import com.privebex.tiannian.data.SystemServerMessageBean;
import com.privebex.tiannian.module.interact.idle.home.detail.IdleGoodsDetailActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.detail.IdleOrderDetailActivity;
import com.privebex.tiannian.module.interact.idle.mine.transfer.IdleTransferMainActivity;
import com.privebex.tiannian.module.interact.qa.detail.QADetailActivity;
import com.privebex.tiannian.module.mine.answer.MineQArActivity;
import com.privebex.tiannian.module.publish.live.publish.LivePublishActivity;
import com.privebex.tiannian.module.publish.live.request.LiveRequestActivity;
import com.privebex.tiannian.module.shop.module.mine.order.detail.ShopOrderDetailActivity;
import com.privebex.tiannian.module.shop.module.mine.order.refund.detail.ShopOrderRefundDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.message.system.server.ServerMessagePresenter;
import app.message.system.server.ServerMessagePresenterImpl;
import app.message.system.server.ServerMessageView;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class ServerHintListActivity extends BaseMvpActivity<ServerMessagePresenter> implements ServerMessageView, PageLoader.PageLoaderCallback<SystemServerMessageBean.ListBean> {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Created in initData; loadData reads its pageIndex, so loadData relies on initData having run
     * first.
     */
    public PageLoader<SystemServerMessageBean.ListBean> refreshHelper;
    /**
     * The loader and the adapter are given this same list instance.
     */
    public List<SystemServerMessageBean.ListBean> items;
    /**
     * Stays 0 when no params bundle is present; the adapter's click listener reads it again on
     * each click.
     */
    public int listType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_server_hint_list;
    }

    @Override
    public void loadData() {
        showLoading();
        // Every type except 1 sends a request with the current page; for example, type 3 calls
        // loadServerMessagesLatest(pageIndex). Type 1 sends none.
        switch (listType) {
            case 0:
                presenter.loadServerMessagesNext(refreshHelper.pageIndex);
                break;
            case 1:
                break;
            case 2:
                presenter.loadServerMessages(refreshHelper.pageIndex);
                break;
            case 3:
                presenter.loadServerMessagesLatest(refreshHelper.pageIndex);
                break;
            case 4:
                presenter.loadServerMessagesPrevious(refreshHelper.pageIndex);
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle paramsBundle = this.paramsBundle;
        if (paramsBundle != null) {
            // A missing "type" key also gives 0, the same as having no bundle.
            listType = paramsBundle.getInt("type");
        }

        switch (listType) {
            case 0:
                topView.setCenterText("问答助手");
                break;
            case 1:
                topView.setCenterText("活动助手");
                break;
            case 2:
                topView.setCenterText("闲置助手");
                break;
            case 3:
                topView.setCenterText("商城助手");
                break;
            case 4:
                topView.setCenterText("服务提醒");
                break;
        }


        // listType must be set before this point, since createAdapter passes it to the adapter's
        // constructor.
        items = new ArrayList<>();
        refreshHelper = new PageLoader.PageLoaderBuilder<SystemServerMessageBean.ListBean>()
                .setData(items)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this).setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(items))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        // Keeps the loader reachable from the refresh layout through its tag.
        mSmartRefreshLayout.setTag(refreshHelper);

        refreshHelper.setRefreshEnabled(true);
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public ServerMessagePresenterImpl createPresenter() {
        return new ServerMessagePresenterImpl();
    }

    @Override
    public void getServerMessage(SystemServerMessageBean systemServerMessageBean) {
        showContent();
        // Only the list part of the reply is passed on, and the loader handles how it joins items.
        refreshHelper.onDataLoaded(systemServerMessageBean.getList());
    }

    public final ServerHintListAdapter createAdapter(List<SystemServerMessageBean.ListBean> items) {
        return new ServerHintListAdapter(this, items, listType, new ServerHintListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SystemServerMessageBean.ListBean listBean) {
                // Routing depends first on listType, read at click time, and then on the item's
                // own type or secondType.
                if (listType == 0) {
                    //问答助手
                    Bundle bundle = new Bundle();

                    // Types 1 and 2 open the question detail by "id" with fromType 0; type 3 opens
                    // MineQArActivity with an empty bundle; any other type opens the question
                    // detail by "questId" with fromType 1.
                    switch (listBean.getType()) {
                        case 1:
                        case 2:

                            bundle.putString("id", listBean.getRelationId());
                            bundle.putInt("fromType", 0);
                            jumpWithBundle(QADetailActivity.class, bundle);

                            break;
                        case 3:
                            jumpWithBundle(MineQArActivity.class, bundle);
                            break;

                        default:
                            bundle.putString("questId", listBean.getRelationId());
                            bundle.putInt("fromType", 1);
                            jumpWithBundle(QADetailActivity.class, bundle);
                            break;
                    }
                } else if (listType == 1) {
                    //活动助手

                } else if (listType == 2) {
                    //闲置助手
                    switch (listBean.getType()) {
                        // This switch has no default, so any type above 5, or below 0, does
                        // nothing.
                        case 0:
                            Bundle bundle = new Bundle();
                            bundle.putString("id", listBean.getRelationId());
                            jumpWithBundle(IdleGoodsDetailActivity.class, bundle);
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                            // This is the bundle variable declared under case 0, still in scope
                            // here but unassigned on this path, so it must be created again.
                            bundle = new Bundle();
                            bundle.putString("id", listBean.getRelationId());
                            bundle.putInt("pageIndex", 1);
                            jumpWithBundle(IdleOrderDetailActivity.class, bundle);
                            break;
                        case 4:
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("pageIndex", 1);
                            jumpWithBundle(IdleTransferMainActivity.class, bundle1);
                            break;
                    }
                } else if (listType == 3) {
                    //商城助手
                    Bundle bundle = new Bundle();

                    // secondType 1, 2 or 3 opens the refund detail by orderItemId; every other
                    // value opens the shop order detail by relationId.
                    if (listBean.getSecondType() == 1 || listBean.getSecondType() == 2 || listBean.getSecondType() == 3) {
                        openRefundDetail(listBean.getOrderItemId());
                    } else {
                        bundle.putString("id", listBean.getRelationId());
                        jumpWithBundle(ShopOrderDetailActivity.class, bundle);
                    }

                } else if (listType == 4) {
                    //服务提醒
                    switch (listBean.getSecondType()) {
                        // Only secondType 2 and 3 open a screen; other values are ignored.
                        case 2:
                            jump2(LivePublishActivity.class);
                            break;
                        case 3:
                            jump2(LiveRequestActivity.class);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Builds the Intent itself and nests orderItemId in a bundle stored under the PARAMS_BUNDLE
     * extra, instead of going through jumpWithBundle.
     */
    public final void openRefundDetail(String orderItemId) {
        //跳转售后详情
        Intent intent = new Intent(this, ShopOrderRefundDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderItemId", orderItemId);
        intent.putExtra("PARAMS_BUNDLE", bundle);
        startActivity(intent);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void pullAndPush() {
        // Each pull or push from the loader reruns loadData, which shows the loading state again
        // and requests the loader's current pageIndex.
        loadData();
    }

    @Override
    public void noOneData() {
        // Called by the loader when nothing is loaded; switches the screen to its empty state.
        showEmptyData();
    }

    /**
     * Clicks are handled by the listener passed to the adapter in createAdapter, so this loader
     * callback does nothing.
     */
    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, SystemServerMessageBean.ListBean listBean) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, SystemServerMessageBean.ListBean listBean) {

    }
}
