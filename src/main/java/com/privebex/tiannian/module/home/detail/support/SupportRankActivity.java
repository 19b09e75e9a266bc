/*
 * Shows who supported one media item, with two tabs: a gift ranking and a red packet ranking.
 * initData reads mediaId from paramsBundle and wires a PageLoader to the rankItems list, the
 * adapter, the recycler view and the refresh layout, then starts a refresh. PageLoader page
 * requests arrive in pullAndPush, which calls loadRankData. That method asks the presenter for a
 * ranking page, the item's totals and the viewer's own support, each for the selected tab. The
 * presenter's success callbacks then fill the paged list, the header and the viewer's row.
 * Switching tabs or receiving GiftSupportSuccessEvent starts the loading over.
 */
package com.privebex.tiannian.module.home.detail.support;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.SupportRankAdapter;
import com.privebex.tiannian.data.GiftRankItemBean;
import com.privebex.tiannian.data.GiftRankListBean;
import com.privebex.tiannian.data.MySupportBean;
import com.privebex.tiannian.data.RankDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import app.paging.PageLoader;
import app.util2.ImageLoader;
import app.article.MediaGiftSupport;
import app.event.GiftSupportSuccessEvent;
import app.rank.RankPresenter;
import app.rank.RankPresenterImpl;
import app.rank.RankView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupportRankActivity extends BaseMvpActivity<RankPresenter> implements RankView, PageLoader.PageLoaderCallback<GiftRankItemBean> {

    @BindView(R.id.iv_head)
    public AppCompatImageView ivHead;
    @BindView(R.id.tv_name)
    public AppCompatTextView tvName;
    @BindView(R.id.tv_total)
    public AppCompatTextView tvTotal;
    @BindView(R.id.fm_halving_line)
    public FrameLayout fmHalvingLine;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_mine_head)
    public AppCompatImageView ivMineHead;
    @BindView(R.id.tv_username)
    public AppCompatTextView tvUsername;
    @BindView(R.id.tv_gift_name)
    public AppCompatTextView tvGiftName;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_support_status)
    public AppCompatTextView tvSupportStatus;

    /**
     * The same list instance is handed to both the adapter and the PageLoader in initData.
     */
    public List<GiftRankItemBean> rankItems;
    public String mediaId;
    public PageLoader pageHelper;
    public SupportRankAdapter adapter;
    /**
     * 0 selects the gift ranking and 1 the red packet ranking; any other value makes loadRankData
     * request nothing. It starts at 0, so the first load is the gift ranking.
     */
    public int selectedTab;

    @Override
    public RankPresenterImpl createPresenter() {
        return new RankPresenterImpl();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_support_rank;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                // Resetting before loadRankData makes the new tab's request use the loader's
                // restarted pageIndex instead of the page reached on the previous tab.
                pageHelper.reset();
                if (adapter != null) {
                    adapter.setMode(selectedTab);
                }
                loadRankData();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tvSupportStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is opened for the current mediaId; the callbacks below turn this
                // click off once the viewer has already supported.
                new MediaGiftSupport(SupportRankActivity.this, mediaId).showSupportDialog();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            mediaId = paramsBundle.getString("mediaId");
        }
        rankItems = new ArrayList<>();
        adapter = new SupportRankAdapter(this, rankItems);
        pageHelper = new PageLoader.PageLoaderBuilder<GiftRankItemBean>()
                .setData(rankItems)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(adapter)
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        mSmartRefreshLayout.setTag(pageHelper);
        pageHelper.setRefreshEnabled(true);
        // Nothing else in this class asks for the first page, so loading starts from this refresh.
        mSmartRefreshLayout.autoRefresh();
        // Only logged-in users see their own avatar and name and receive the support-success event (GiftSupportSuccessEvent).
        if (UserManager.getInstance().getLogin()) {
            ImageLoader.loadCircleUrl(this, UserManager.getInstance().getUserInfo().getAvatarImgUrl(), ivMineHead);
            tvUsername.setText(UserManager.getInstance().getUserName());
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void noOneData() {

    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View vhView, int position, GiftRankItemBean data) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View vhView, int position, GiftRankItemBean data) {

    }

    @Override
    public void pullAndPush() {
        // Every page request also refetches the header totals and the viewer's own row, because
        // loadRankData always sends all three requests for the tab.
        loadRankData();
    }

    // Tab 0 shows the gift ranking, tab 1 the red packet ranking
    public void loadRankData() {
        if (selectedTab == 0) {
            presenter.loadMySupport(mediaId);
            // The page number is read from the loader at request time, so it follows any reset
            // done just before.
            presenter.loadGiftRankPage(mediaId, pageHelper.pageIndex);
            presenter.loadGiftRankDetail(mediaId);
        } else if (selectedTab == 1) {
            presenter.loadRedPacketRankPage(mediaId, pageHelper.pageIndex);
            presenter.loadMyRedPacket(mediaId);
            presenter.loadRedPacketRankDetail(mediaId);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getRedPacketRankDetailSuccess(RankDetailBean bean) {
        if (bean == null) return;
        // totalMoney is divided by 100 as a float, so 1234 is shown as 12.34 and 500 as 5.0.
        tvTotal.setText("共收到" + (float) bean.getTotalMoney() / 100 + "个金币支持");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getGiftRankDetailSuccess(RankDetailBean bean) {
        if (bean == null) return;
        // Official accounts get the bundled head image instead of a loaded avatar URL.
        if (UserManager.getInstance().isOfficial(bean.getUserId())) {
            ivHead.setImageResource(R.mipmap.ic_official_head);
        } else {
            ImageLoader.loadCircleUrl(this, bean.getAvatarImgUrl(), ivHead);
        }
        tvName.setText(bean.getNickname());
        // totalPoints is divided by 10 as a float, so 25 is shown as 2.5 and 30 as 3.0.
        tvTotal.setText("共收到" + (float) bean.getTotalPoints() / 10 + "积分支持");
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getMyRedPacketSuccess(MySupportBean bean) {
        // Writes the same two views as getMySupportSuccess; only the red packet tab requests this
        // one. Supported viewers see their packet and rank with the button disabled, others get a
        // clickable styled support button.
        if (bean.isWhetherSupport()) {
            // Count, unit and packet name are joined with no separators after the prefix.
            tvGiftName.setText("祝福" + bean.getPacketCount() + bean.getUnit() + bean.getPacketName());
            tvSupportStatus.setText("第" + bean.getRank() + "名");
            tvSupportStatus.setClickable(false);
        } else {
            tvGiftName.setText("未支持");
            tvSupportStatus.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tvSupportStatus.setText("支持");
            tvSupportStatus.setBackgroundResource(R.drawable.bg_ff3f3f_ff865d_r50);
            tvSupportStatus.setClickable(true);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getMySupportSuccess(MySupportBean bean) {
        if (bean == null) return;
        if (bean.isWhetherSupport()) {
            // Count, unit and gift name are joined with no separators after the prefix, as in the
            // red packet text.
            tvGiftName.setText("赠送" + bean.getGiftCount() + bean.getUnit() + bean.getGiftName());
            tvSupportStatus.setText("第" + bean.getRank() + "名");
            tvSupportStatus.setClickable(false);
        } else {
            tvGiftName.setText("未支持");
            tvSupportStatus.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tvSupportStatus.setText("支持");
            tvSupportStatus.setBackgroundResource(R.drawable.bg_ff3f3f_ff865d_r50);
            tvSupportStatus.setClickable(true);
        }
    }

    @Override
    public void getRankPageSuccess(GiftRankListBean list) {
        // Both tabs' ranking pages arrive here, so the loader appends whichever tab was last
        // requested.
        pageHelper.onDataLoaded(list.getList());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftSupportSuccessEvent obj) {
        // Reloads the page, header and viewer row, so the new support shows up in the rank.
        mSmartRefreshLayout.autoRefresh();
    }

}
