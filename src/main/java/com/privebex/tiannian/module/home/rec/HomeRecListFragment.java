/*
 * Shows the home recommendation feed. Type 0 shows a banner and a feed in which recommended items
 * are placed into every third slot of each media page. Type 1 hides the banner and shows a paged
 * list; when it is empty, the friend list decides between an empty message and a share invite. A
 * PageLoader holds the page index and the shared mediaList, and the loadingMore flag gates the
 * bottom-of-list listener until a callback clears it. EventBus is registered in initData and
 * unregistered in onDestroy; its events reload the feed, show a share message or toggle a follow
 * state.
 */
package com.privebex.tiannian.module.home.rec;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.BannerComAdapter;
import com.privebex.tiannian.adapter.HomeRecListAdapter;
import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.UserFriendListBean;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.interact.act.detail.ActivitiesDetailActivity;
import com.privebex.tiannian.module.shop.module.home.storedetail.ShopStoreDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;

import app.article.ShareAppDialog;
import app.event.AuthorHolder;
import app.event.IndexHolder;
import app.event.SizeHolder;
import app.home.banner.BannerPresenter;
import app.home.banner.BannerPresenterImpl;
import app.home.banner.BannerView;
import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRecListFragment extends BaseMvpFragment<BannerPresenter>
                                 implements BannerView, PageLoader.PageLoaderCallback<MediaDetailBean> {

    public int listType;
    /**
     * Owns pageIndex and the list data; lazyLoad reads its pageIndex, and the scroll listener and
     * IndexHolder events change it.
     */
    public PageLoader listAdapter;

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.card_banner)
    public CardView cardBanner;
    @BindView(R.id.cl_banner)
    public ConstraintLayout clBanner;
    @BindView(R.id.mScrollView)
    public NestedScrollView mScrollView;
    @BindView(R.id.cl_root)
    public ConstraintLayout clRoot;
    @BindView(R.id.fl_share_invite)
    public FrameLayout flShareInvite;
    @BindView(R.id.fl_empty)
    public FrameLayout flEmpty;
    @BindView(R.id.tv_share)
    public AppCompatTextView tvShare;

    public HomeRecListAdapter recAdapter;
    public List<MediaDetailBean> mediaList;
    /**
     * Refilled by lazyLoad on each request: empty for page 1, otherwise the ids recAdapter
     * currently holds, passed along to loadMediaList.
     */
    public List<String> contentIds = new ArrayList<>();
    public int offset = 0;
    /**
     * Recommended items from loadAllRec; onMediaListLoaded mixes them into each page it receives.
     */
    public List<MediaDetailBean> recommendedItems;
    public boolean heightApplied = false;
    /**
     * Set by lazyLoad and cleared by noOneData, onHomeRecListLoaded and onMediaListLoaded, so the
     * bottom listener requests only one page at a time.
     */
    private boolean loadingMore = false;

    public HomeRecListFragment() {
        mediaList = new ArrayList<>();
        recommendedItems = new ArrayList<>();
    }

    public final boolean isNotDefaultType() {
        // Passed to the adapter as its boolean flag: false only for type 0.
        return listType != 0;
    }

    public final HomeRecListAdapter createRecAdapter(List<MediaDetailBean> list) {
        // Also stored in recAdapter, which lazyLoad and the AuthorHolder handler use later.
        recAdapter = new HomeRecListAdapter(
            getActivity(), listType, isNotDefaultType(), list);
        return recAdapter;
    }

    // Sizes the list to the root layout once, on the first pre-draw pass
    private boolean adjustRecyclerHeight() {
        if (!heightApplied) {
            heightApplied = true;
            ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
            // The list takes the root layout's measured height; returning true below lets each
            // draw proceed while heightApplied stops repeat resizes.
            params.height = clRoot.getMeasuredHeight();
            mRecyclerView.setLayoutParams(params);
        }
        return true;
    }

    private void updateNestedScrolling(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
        int oldScrollY) {
        // Type 1 leaves the list's nested scrolling at its default; only type 0 hands scrolling
        // between the outer view and the list.
        if (listType == 1) {
            return;
        }
        if (scrollY == 0) {
            mRecyclerView.setNestedScrollingEnabled(false);
        }
        // True at the outer view's bottom, i.e. child height minus viewport height; at scrollY 0
        // the outer view scrolls first again.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            mRecyclerView.setNestedScrollingEnabled(true);
        }
    }

    public static HomeRecListFragment newInstance(int type) {
        HomeRecListFragment fragment = new HomeRecListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BannerPresenterImpl createPresenter() {
        return new BannerPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_rec_list;
    }

    @Override
    public View getStatusTargetView() {
        return flEmpty;
    }

    @Override
    public void initView() {
        showLoading();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        clRoot.getViewTreeObserver().addOnPreDrawListener(() -> adjustRecyclerHeight());
        if (getArguments() != null) {
            listType = getArguments().getInt("type");
        }
        if (listType != 0 && listType == 1) {
            clBanner.setVisibility(View.GONE);
        }
        // A fresh list is created here so the loader and the adapter built below share the same
        // instance.
        mediaList = new ArrayList<>();
        listAdapter = new PageLoader.PageLoaderBuilder<MediaDetailBean>()
                .setData(mediaList)
                .setRefreshLayout(mSmartRefreshLayout).setListener(this).setRecyclerView(mRecyclerView)
                .setAdapter(createRecAdapter(mediaList))
                .setLayoutManager(new LinearLayoutManager(getActivity()))
                .build();
        // The loader is stored as the refresh layout's tag.
        mSmartRefreshLayout.setTag(listAdapter);
        listAdapter.setRefreshEnabled(false);
        EventBus.getDefault().register(this);
        mRecyclerView.setItemViewCacheSize(5);
        if (listType == 0) {
            mRecyclerView.setNestedScrollingEnabled(false);
        }
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // pageIndex advances once while the list is at its bottom and no request is
                // pending, before the next request.
                if (!loadingMore && !recyclerView.canScrollVertically(1)) {
                    // The index is advanced here before pullAndPush, because lazyLoad only reads
                    // it.
                    listAdapter.pageIndex++;
                    pullAndPush();
                }
            }
        });

        mScrollView.setOnScrollChangeListener(
            (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateNestedScrolling(v, scrollX,
                scrollY, oldScrollX, oldScrollY));
    }

    @Override
    public void lazyLoad() {
        loadingMore = true;
        if (listType == 0) {
            contentIds.clear();
            // Page 1 needs two calls: the banner config, and the recommended items, whose callback
            // then requests media page 1.
            if (listAdapter.pageIndex == 1) {
                presenter.loadBannerConfig();
                presenter.loadAllRec(1);
            } else {
                // Later pages send the ids already shown along with the page request.
                contentIds.addAll(recAdapter.getIds());
                presenter.loadMediaList(listAdapter.pageIndex, contentIds);
            }
        } else if (listType == 1) {
            presenter.loadHomeRec(listAdapter.pageIndex);
        }
    }

    @Override
    public void getBannerConfigSuccess(List<BannerConfigBean> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Only configs whose location name matches this literal load a banner list; each
                // match loads one.
                if ("首页".equals(list.get(i).getLocationName())) {
                    int coId = list.get(i).getId();
                    presenter.loadBannerList(coId);
                }
            }
        }
    }

    @Override
    public void getBannerListSuccess(List<BannerItemBean> list) {
        dismissDialog();
        BannerComAdapter bannerAdapter =
            new BannerComAdapter(getActivity(), list, new BannerComAdapter.OnBannerClickListener() {
                @Override
                public void onItemClick(BannerItemBean item) {
                    // Mini-program items open through the WeChat SDK with the item's user name and
                    // path, as the release build.
                    if (item.getJumpMiniProgram()) {
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = item.getUserName();
                        req.path = item.getPath();
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        iwxapi.sendReq(req);
                    } else {
                        String jumpUrl = item.getJumpUrl();
                        // Only URLs with this scheme prefix are routed; the text after the first
                        // "//" picks the screen by its prefix, and the text after the first "=" is
                        // the content id.
                        if (jumpUrl != null && jumpUrl.startsWith("tiannian:")) {
                            String jumpParam = jumpUrl.substring(jumpUrl.indexOf("//") + 2);
                            // With no "=", indexOf returns -1, so substring(0) passes the whole
                            // URL as the id.
                            String contentId = jumpUrl.substring(jumpUrl.indexOf("=") + 1);
                            if (jumpParam.startsWith("article")) {
                                HomeArticleDetailActivity.jump(getContext(), contentId);
                            } else if (jumpParam.startsWith("video")) {
                                HomeVideoPageActivity.jump(getContext(), contentId, 0);
                            } else if (jumpParam.startsWith("activity")) {
                                ActivitiesDetailActivity.jump(getContext(), contentId);
                            } else if (jumpParam.startsWith("store")) {
                                ShopStoreDetailsActivity.jump(getContext(), contentId);
                            }
                        }
                    }
                }
            });
        banner.setAdapter(bannerAdapter);
        bannerAdapter.notifyDataSetChanged();
        // The adapter is replaced each time the banner list arrives, then playback starts.
        banner.start();
    }

    @Override
    public void noOneData() {
        loadingMore = false;
        if (listType != 0) {
            // An empty type 0 result only reopens paging; other types ask whether the user has
            // friends to pick which empty view to show.
            presenter.loadFriendList(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexHolder holder) {
        // Resets the loader before reloading, so lazyLoad sees the first page.
        listAdapter.reset();
        lazyLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SizeHolder holder) {
        if (holder == null) {
            return;
        }
        if (holder.getValue() == 0) {
            showMsg("分享成功");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthorHolder holder) {
        if (holder == null) {
            return;
        }
        String authorId = holder.getValue();
        if (!TextUtils.isEmpty(authorId)) {
            // Empty or null author ids are ignored; otherwise the adapter flips that author's
            // follow state.
            recAdapter.toggleFollowed(authorId);
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_share) {
            new ShareAppDialog(getActivity(), "分享成为好友").show();
        }
    }

    @Override
    public void pullAndPush() {
        lazyLoad();
    }

    @Override
    public void onAllRecListLoaded(HomeRecListBean item) {
        // offset is reset on each recommended-list result.
        offset = 0;
        if (item == null || item.getList() == null || item.getList().size() == 0) {
            // A missing or empty result becomes an immutable empty list, so the merge adds only
            // media items.
            recommendedItems = Collections.emptyList();
        } else {
            recommendedItems = item.getList();
        }
        if (listAdapter.pageIndex == 1) {
            // Media page 1 is requested only after recommended items arrive, so the first page is
            // merged with them.
            presenter.loadMediaList(1, contentIds);
        }
        try {
            listAdapter.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHomeRecListLoaded(HomeRecListBean item) {
        dismissDialog();
        loadingMore = false;
        // A zero total skips onDataLoaded; noOneData then handles the empty case.
        if (item != null && item.getTotalCount() > 0) {
            flShareInvite.setVisibility(View.GONE);
            flEmpty.setVisibility(View.GONE);
            listAdapter.onDataLoaded(item.getList());
        }
    }

    @Override
    public void onMediaListLoaded(List<MediaDetailBean> list) {
        dismissDialog();
        loadingMore = false;
        showContent();
        List<MediaDetailBean> temp = new ArrayList<>();
        int mediaIndex = 0;
        int recIndex = 0;
        // Every third slot takes a recommended item while any remain
        for (int i = 0; i < (list.size() + recommendedItems.size()); i++) {
            if (i % 3 == 2 && recIndex < recommendedItems.size()) {
                temp.add(recommendedItems.get(recIndex++));
            } else if (mediaIndex < list.size()) {
                temp.add(list.get(mediaIndex++));
            } else if (recIndex < recommendedItems.size()) {
                temp.add(recommendedItems.get(recIndex++));
            }
        }

        listAdapter.onDataLoaded(temp);
    }

    @Override
    public void onFriendListLoaded(UserFriendListBean item) {
        // Friends exist but posted nothing, so the empty view shows a message; with no friends the
        // share invite shows instead.
        if (item != null && item.getTotalCount() > 0) {
            flShareInvite.setVisibility(View.GONE);
            flEmpty.setVisibility(View.VISIBLE);
            showErrorMessage("您的好友暂时没有发布内容哦！");
        } else {
            flShareInvite.setVisibility(View.VISIBLE);
            flEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter parent, View view, int position, MediaDetailBean item) {
    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter parent, View view, int position, MediaDetailBean item) {
    }
}
