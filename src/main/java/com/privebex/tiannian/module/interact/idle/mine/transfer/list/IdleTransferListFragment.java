/*
 * Shows one tab's paged list of the user's idle goods. The fragment is both the presenter's view
 * and the PageLoader's callback. lazyLoad requests the loader's current page, and
 * getUserGoodsListSuccess hands the rows back to the loader, which was built over the same
 * dataList as the adapter. Row actions from the adapter lead to taking an item down, transferring
 * it, republishing it or showing more. Each success callback, and each RESULT_OK from the
 * activities started here, resets the loader and reloads. initData must run before lazyLoad,
 * because refreshHelper is created there.
 */
package com.privebex.tiannian.module.interact.idle.mine.transfer.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.IdleTransferAdapter;
import com.privebex.tiannian.data.IdleTransferMainListBean;
import com.privebex.tiannian.module.interact.idle.home.detail.IdleGoodsDetailActivity;
import com.privebex.tiannian.module.interact.idle.mine.transfer.more.IdleTransferMoreActivity;
import com.privebex.tiannian.module.interact.idle.publish.IdleGoodsPublishActivity;
import com.privebex.tiannian.view.dialog.IdleShowdownDialog;
import com.ixmenix.baselib.view.DialogDefault;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.goods.transfer.IdleGoodsTransferPresenter;
import app.goods.transfer.IdleGoodsTransferPresenterImpl;
import app.goods.transfer.IdleGoodsTransferView;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.List;

public class IdleTransferListFragment extends BaseMvpFragment<IdleGoodsTransferPresenter> implements IdleGoodsTransferView, PageLoader.PageLoaderCallback<IdleTransferMainListBean.ListBean> {
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Tab position taken from the arguments. 0 changes the load flag, and 1 adds fromType to the
     * detail request.
     */
    public int pageIndex;
    /**
     * Its pageIndex is the page lazyLoad requests. Every reload after a change calls reset on it
     * first.
     */
    public PageLoader refreshHelper;
    /**
     * The same list instance is passed to both the loader and the adapter.
     */
    public List<IdleTransferMainListBean.ListBean> dataList;

    public IdleTransferListFragment() {

    }

    /**
     * The tab position goes into the arguments bundle rather than a field, and initData reads it
     * back from there.
     */
    public static IdleTransferListFragment newInstance(int pageIndex) {
        IdleTransferListFragment idleTransferListFragment = new IdleTransferListFragment();
        Bundle args = new Bundle();
        args.putInt("pageIndex", pageIndex);
        idleTransferListFragment.setArguments(args);
        return idleTransferListFragment;
    }

    /**
     * Uses pageIndex, so it has to be called after initData has read the arguments, as it is
     * there.
     */
    public final IdleTransferAdapter createAdapter(List<IdleTransferMainListBean.ListBean> dataList) {
        IdleTransferAdapter adapter = new IdleTransferAdapter(getActivity(), dataList, pageIndex, new IdleTransferAdapter.OnTransferActionListener() {
            @Override
            public void onShutdown(IdleTransferMainListBean.ListBean listBean) {
                // tradeType 1 asks for a yes/no confirmation and sends an empty reason. tradeType
                // 2 asks the user to pick a reason. Any other type does nothing.
                if (listBean.getTradeType() == 1) {
                    DialogDefault dialog = new DialogDefault(getActivity(), "确认要下架该物品吗?", "再想想", "确认");
                    dialog.setListener(new DialogDefault.ButtonListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            showProgress();

                            dialog.dismiss();

                            // Type 1 takes the item down without a reason, so an empty string is
                            // passed.
                            presenter.showdownGoods(listBean.getId(), "");
                        }
                    });
                    dialog.show();
                } else if (listBean.getTradeType() == 2) {
                    IdleShowdownDialog showdownDialog = new IdleShowdownDialog(getActivity());
                    showdownDialog.setCallback(new IdleShowdownDialog.ReasonCallback() {
                        @Override
                        public void onReasonSelected(String reason) {
                            showdownDialog.dismiss();

                            presenter.showdownGoods(listBean.getId(), reason);
                        }
                    });
                    showdownDialog.show();
                }
            }

            @Override
            public void onTransfer(String userId) {
                // An empty or null userId shows no dialog and starts no transfer.
                if (!TextUtils.isEmpty(userId)) {
                    DialogDefault dialog = new DialogDefault(getActivity(), "是否同意出让于该用户?", "再想想", "确定");
                    dialog.setListener(new DialogDefault.ButtonListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            // Only the chosen user's id is sent. The result comes back through
                            // transferIdleGoodsSuccess.
                            presenter.transferGoods(userId);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onRepublish(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // All three navigations use request code 1. onActivityResult reloads on any
                // RESULT_OK for that code, whichever screen it came from.
                navigateForResult(IdleGoodsPublishActivity.class, bundle, 1);
            }

            @Override
            public void onShowMore(String id) {
                Bundle bundle = new Bundle();
                // The id is sent under the key "data", not "id".
                bundle.putString("data", id);
                navigateForResult(IdleTransferMoreActivity.class, bundle, 1);
            }
        });

        return adapter;
    }

    @Override
    public IdleGoodsTransferPresenterImpl createPresenter() {
        return new IdleGoodsTransferPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_idle_transfer;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Without arguments, pageIndex stays 0 and the tab behaves as the first one.
        if (getArguments() != null) {
            pageIndex = getArguments().getInt("pageIndex", 0);
        }

        dataList = new ArrayList<>();
        refreshHelper = new PageLoader.PageLoaderBuilder<IdleTransferMainListBean.ListBean>()
                .setData(dataList)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(dataList))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();
        mSmartRefreshLayout.setTag(refreshHelper);
        // Turns on pull-to-refresh, which reaches pullAndPush through the loader's callback.
        refreshHelper.setRefreshEnabled(true);
    }

    @Override
    public void lazyLoad() {
        // The flag is true only for tab 0, so tab 1 sends false. The page number comes from the
        // loader, not from this fragment's pageIndex.
        presenter.loadUserGoods(pageIndex == 0, refreshHelper.pageIndex);
    }

    @Override
    public void pullAndPush() {
        // Pull and load-more both run the same request. The loader's own page number decides which
        // page is fetched.
        lazyLoad();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, IdleTransferMainListBean.ListBean itemData) {
        Bundle bundle = new Bundle();
        bundle.putString("id", itemData.getId());

        // Tab 0 opens the detail screen with only the id. Tab 1 adds fromType 2.
        if (pageIndex == 0) {
        } else if (pageIndex == 1) {
            bundle.putInt("fromType", 2);
        }

        navigateForResult(IdleGoodsDetailActivity.class, bundle, 1);
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position, IdleTransferMainListBean.ListBean itemData) {

    }

    @Override
    public void getUserGoodsListSuccess(IdleTransferMainListBean data) {
        // Passes this page's rows to the loader, which updates the shared dataList.
        refreshHelper.onDataLoaded(data.getList());
    }

    @Override
    public void noOneData() {
        showLoading();
    }

    @Override
    public void showdownGoodsSuccess() {
        // The loader is reset before lazyLoad so that the request reads the page number after the
        // reset.
        refreshHelper.reset();
        lazyLoad();
    }

    @Override
    public void transferIdleGoodsSuccess() {
        refreshHelper.reset();
        lazyLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or another request code leaves the list as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshHelper.reset();
            lazyLoad();
        }
    }

    @Override
    public View getStatusTargetView() {
        // The refresh layout is the view the base fragment uses for status display.
        return mSmartRefreshLayout;
    }
}
