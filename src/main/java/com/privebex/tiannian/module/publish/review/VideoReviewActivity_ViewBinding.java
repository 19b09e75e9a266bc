/*
 * Connects VideoReviewActivity's annotated fields to views found by id in the source view. Three
 * of those views, share, more and close, send their clicks to onViewClicked through debouncing
 * listeners. The play button and the favourite row are not wired here; the activity attaches their
 * listeners itself in initViews. unbind clears every field and detaches the three click listeners,
 * and a second call throws.
 */
package com.privebex.tiannian.module.publish.review;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class VideoReviewActivity_ViewBinding implements Unbinder {

    private VideoReviewActivity target;

    /**
     * This field and the two after it keep the clickable views so that unbind can detach their
     * listeners once the activity fields have been cleared.
     */
    private View shareView;

    private View moreView;

    private View closeView;

    public VideoReviewActivity_ViewBinding(final VideoReviewActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if the layout lacks the id or the view has
        // another type, so a layout change surfaces here.
        target.mAliPlayer = Utils.findRequiredViewAsType(source, R.id.mAliPlayer, "field 'mAliPlayer'", AliyunVodPlayerView.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", AppCompatImageView.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.mSeekBar, "field 'mSeekBar'", AppCompatSeekBar.class);
        target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", AppCompatTextView.class);
        target.llController = Utils.findRequiredViewAsType(source, R.id.ll_controller, "field 'llController'", LinearLayout.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        // One lookup feeds both the llShare field and the click binding; the more and close
        // bindings below follow the same pattern.
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        shareView = view;
        // The debouncing listener drops repeat taps until the main thread re-enables it, so a
        // quick double tap cannot open two share popups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
        target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
        closeView = view;
        // Close is routed through onViewClicked like the other two, where it finishes the activity
        // without showing a popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llLiveTop = Utils.findRequiredViewAsType(source, R.id.ll_live_top, "field 'llLiveTop'", LinearLayout.class);
        target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", AppCompatImageView.class);
        target.llFav = Utils.findRequiredViewAsType(source, R.id.ll_fav, "field 'llFav'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoReviewActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing the fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared first, so the guard above rejects any later call.
        this.target = null;

        target.mAliPlayer = null;
        target.ivPlay = null;
        target.mSeekBar = null;
        target.tvTotalTime = null;
        target.llController = null;
        target.topView = null;
        target.llShare = null;
        target.llMore = null;
        target.llBottomView = null;
        target.ivHead = null;
        target.tvUsername = null;
        target.ivClose = null;
        target.llLiveTop = null;
        target.ivFav = null;
        target.llFav = null;

        // Detaching the listeners stops the views from calling back into the activity after
        // unbind; the references are then dropped.
        shareView.setOnClickListener(null);
        shareView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
