/*
 * Shows one edu album as a header card above its article list. initData reads albumId, inflates
 * the header layout and keeps its child views. loadData sends two independent requests: one for
 * the album detail, which fills the header, and one for the article list, which builds the adapter
 * and attaches that same header. The favorite button calls the presenter, and each success toggles
 * the locally held collected flag and the star icon.
 */
package com.privebex.tiannian.module.home.find.category.edu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.HomeRecListAdapter;
import com.privebex.tiannian.data.FindEduAlbumItem;
import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.presenter.adapter.HeaderFooterAdapter;
import app.find.album.article.FindAlbumPresenter;
import app.find.album.article.FindAlbumPresenterImpl;
import app.find.album.article.FindAlbumView;

import java.util.ArrayList;
import java.util.List;

/**
 * 社教园地列表
 */
public class FindEduAreaDetailActivity extends BaseMvpActivity<FindAlbumPresenter> implements FindAlbumView {


    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findeduarea_detail;
    }

    /**
     * Starts as the bundle value and is replaced by the id in the detail response. Later favorite
     * requests use whichever value is current.
     */
    public String albumId;
    public int mediaType;

    /**
     * Inflated once in initData and reused as the list header. Its child views can be filled
     * before or after the list arrives.
     */
    public View itemView;
    public AppCompatImageView thumbnailView;
    public AppCompatTextView titleView;
    public AppCompatTextView timeView;
    public AppCompatTextView articleNumView;
    public AppCompatImageView favImageView;
    public LinearLayout favLayout;
    /**
     * Set from the server in getFindEduAreaDetailSuccess. After that it is only flipped locally on
     * each addFavSuccess.
     */
    public boolean collected;

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            albumId = paramsBundle.getString("albumId");
            mediaType = paramsBundle.getInt("mediaType");
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off because the article list is loaded in a single request.
        mSmartRefreshLayout.setEnableLoadMore(false);

        ViewGroup vg_root = findViewById(R.id.root);
        // Passing the root with attachToRoot false gives the card layout params without adding it
        // to the screen. It appears only when set as the adapter header.
        itemView = getLayoutInflater().inflate(R.layout.item_find_edu_area, vg_root, false);
        thumbnailView = itemView.findViewById(R.id.iv_thumbnail);
        titleView = itemView.findViewById(R.id.tv_title);
        timeView = itemView.findViewById(R.id.tv_time);
        articleNumView = itemView.findViewById(R.id.tv_article_num);
        favImageView = itemView.findViewById(R.id.iv_fav);
        favLayout = itemView.findViewById(R.id.ll_fav);

        favLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // collected is not changed here. The flag and icon change only when the presenter
                // reports success through addFavSuccess.
                presenter.addFavorite(albumId, 2);
            }
        });
    }

    @Override
    public void initViews() {
    }

    @Override
    public FindAlbumPresenterImpl createPresenter() {
        return new FindAlbumPresenterImpl();
    }

    @Override
    public void loadData() {
        // The two requests do not depend on each other and their callbacks may arrive in either
        // order. This works because itemView and its children already exist from initData.
        presenter.loadEduAlbumDetail(albumId);
        presenter.loadArticleList(albumId);
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getFindEduAreaDetailSuccess(FindEduAlbumItem item) {
        if (item != null) {

            // The returned id overwrites the bundle value so that favorite calls use the id the
            // server sent.
            albumId = item.getId();

            ImageLoader.loadRoundedWithErrorPlaceholder(this,
                    item.getCoverImgUrl(), thumbnailView, R.mipmap.ic_default_thumbnail, 5);
            titleView.setText(item.getAlbumName());
            // createStamp is formatted as a plain date such as 2020-01-31, with no time part.
            timeView.setText(DateUtils.formatTimestamp(item.getCreateStamp(), "yyyy-MM-dd"));
            articleNumView.setText(item.getMediaCount() + "篇文章");
            // The favorite control is made visible only after the detail has loaded, so collected
            // has its server value by the time it can be tapped.
            favLayout.setVisibility(View.VISIBLE);
            collected = item.getCollection();
            updateFavState();
        }

    }

    @Override
    public void addFavSuccess() {
        // The state is toggled rather than re-read. Starting from true, one success gives false
        // and shows "收藏取消"; a second success gives true and shows "收藏成功".
        collected = !collected;
        showMsg(collected ? "收藏成功" : "收藏取消");
        updateFavState();
    }

    public final void updateFavState() {
        // Picks the filled or empty star from collected. It is called after both the initial load
        // and each toggle.
        favImageView.setImageResource(collected ? R.mipmap.ic_fav_star_yes : R.mipmap.iv_fav_no);
    }

    @Override
    public void getFindArticleListSuccess(List<MediaDetailBean> recommendItemList) {
        // A null list is replaced by an empty one so that the adapter, and with it the header
        // card, is still attached.
        if (recommendItemList == null) {
            recommendItemList = new ArrayList<>();
        }
        HomeRecListAdapter mAdapter = new HomeRecListAdapter(FindEduAreaDetailActivity.this, 3, true, recommendItemList);
        // Wrapping the list adapter lets the album card scroll as the first row. A new wrapper is
        // built and attached on every call.
        HeaderFooterAdapter wrapAdapter = new HeaderFooterAdapter(mAdapter);
        wrapAdapter.setHeaderView(itemView);
        mRecyclerView.setAdapter(wrapAdapter);
    }

}
