/*
 * Shows each banner entry either as a clickable image or, when it carries a video id, as an inline
 * video player whose playback authorization is requested at bind time. onCreateHolder inflates one
 * layout holding both views, and onBindView decides per item which one is visible. The adapter
 * keeps the last player it bound in currentPlayerView, so callers can reach it through
 * getCurrentPlayerView. Image taps go to the optional OnBannerClickListener, while the player's
 * full-screen button opens the video review screen instead.
 */
package com.privebex.tiannian.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.module.publish.review.VideoReviewActivity;
import com.youth.banner.adapter.BannerAdapter;

import app.media.PlayAuthLoader;
import app.util2.ImageLoader;

import java.util.List;

public class BannerComAdapter extends BannerAdapter<BannerItemBean, RecyclerView.ViewHolder> {
    public OnBannerClickListener clickListener;
    public List<BannerItemBean> bannerItems;
    public Activity activity;

    public BannerComAdapter(Activity activity, List<BannerItemBean> itemBeanList) {
        // With no listener, image taps do nothing, because onBindView attaches the image click
        // handler only when clickListener is non-null.
        this(activity, itemBeanList, null);
    }

    public BannerComAdapter(Activity activity, List<BannerItemBean> itemBeanList, OnBannerClickListener clickListener) {
        // The same list goes to the base adapter and into bannerItems, and onBindView reads items
        // from bannerItems by position.
        super(itemBeanList);
        this.activity = activity;
        this.bannerItems = itemBeanList;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_banner_image, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerItemBean data, int position, int size) {
        final int selectedPosition = position;
        // The item comes from bannerItems by position rather than from the data argument, so
        // position must be a valid index into that list.
        final BannerItemBean item = bannerItems.get(selectedPosition);
        ViewHolder viewHolder = (ViewHolder) holder;
        String videoId = item.getVideoId();
        // A null or empty video id selects the image branch. Both branches set the visibility of
        // both views, because a holder can be reused for an item of the other kind.
        if (TextUtils.isEmpty(videoId)) {
            viewHolder.ivThumbnail.setVisibility(View.VISIBLE);
            viewHolder.mAliyunVodPlayerView.setVisibility(View.GONE);
            ImageLoader.loadUrl(activity, item.getImgUrl(), viewHolder.ivThumbnail);
            if (clickListener != null) {
                viewHolder.ivThumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onItemClick(item);
                    }
                });
            }
        } else {
            // This is overwritten on every video bind, so it holds the most recently bound player.
            currentPlayerView = viewHolder.mAliyunVodPlayerView;
            viewHolder.ivThumbnail.setVisibility(View.GONE);
            viewHolder.mAliyunVodPlayerView.setVisibility(View.VISIBLE);
            // Auto-play is off, so the video waits for the user, and the item's image URL is shown
            // as the cover until then.
            viewHolder.mAliyunVodPlayerView.setAutoPlay(false);
            viewHolder.mAliyunVodPlayerView.setCoverUrl(activity, item.getImgUrl());
            viewHolder.mAliyunVodPlayerView.setControlBarCanShow(true);
            viewHolder.mAliyunVodPlayerView.setTitleBarCanShow(false);
            // A new loader is created on each bind and fetches authorization for this video id
            // into this holder's player.
            new PlayAuthLoader().requestPlayAuth(activity, item.getVideoId(), viewHolder.mAliyunVodPlayerView, false);
            viewHolder.mAliyunVodPlayerView.setClickListener(new AliyunVodPlayerView.ClickListener() {
                @Override
                public void onSignClick() {
                }

                @Override
                public void onDoubleClick() {

                }

                // Full screen does not expand the inline player. It starts VideoReviewActivity
                // with the video id stored under "viewId" in a bundle passed as "PARAMS_BUNDLE".
                @Override
                public void fullScreenClick() {
                    Intent intent = new Intent(activity, VideoReviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("viewId", videoId);
                    intent.putExtra("PARAMS_BUNDLE", bundle);
                    activity.startActivity(intent);
                }
            });
        }
    }

    public interface OnBannerClickListener {
        void onItemClick(BannerItemBean item);
    }

    /**
     * Null until a video item has been bound.
     */
    public AliyunVodPlayerView currentPlayerView;

    public AliyunVodPlayerView getCurrentPlayerView() {
        return currentPlayerView;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.mAliyunVodPlayerView)
        public AliyunVodPlayerView mAliyunVodPlayerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
