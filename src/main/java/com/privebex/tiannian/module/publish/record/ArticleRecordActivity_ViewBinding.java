/*
 * Binds ArticleRecordActivity's views and clicks for ButterKnife. The constructor looks up each
 * view by id in source, checks its type and stores it in the activity's fields. The four clickable
 * views also get a debouncing listener that forwards to onViewClicked, and they are kept here.
 * unbind clears the activity's fields and those listeners, and it may run only once.
 */
package com.privebex.tiannian.module.publish.record;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.privebex.tiannian.view.MultistageProgress;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ArticleRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind sees null and throws.
     */
    public ArticleRecordActivity target;

    /**
     * Kept so that unbind can detach the click listener after the activity's own field has been
     * cleared.
     */
    public View viewTvExpansion;

    public View viewIvStart;

    public View viewTvDel;

    public View viewTvPlay;

    /**
     * Each required lookup throws if the id is absent or the view has another type, and the
     * message names the field.
     */
    public ArticleRecordActivity_ViewBinding(final ArticleRecordActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        view = Utils.findRequiredView(source, R.id.tv_expansion, "field 'tvExpansion' and method 'onViewClicked'");
        target.tvExpansion = Utils.castView(view, R.id.tv_expansion, "field 'tvExpansion'", AppCompatTextView.class);
        viewTvExpansion = view;
        // DebouncingOnClickListener drops a repeat click that arrives right after the first one,
        // so one tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        // Like the other three clickable views, ivStart shares onViewClicked, which tells them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.iv_start, "field 'ivStart' and method 'onViewClicked'");
        target.ivStart = Utils.castView(view, R.id.iv_start, "field 'ivStart'", AppCompatImageView.class);
        viewIvStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
        target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", AppCompatTextView.class);
        viewTvDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvPlayStatus = Utils.findRequiredViewAsType(source, R.id.tv_play_status, "field 'tvPlayStatus'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_play, "field 'tvPlay' and method 'onViewClicked'");
        target.tvPlay = Utils.castView(view, R.id.tv_play, "field 'tvPlay'", AppCompatTextView.class);
        viewTvPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", MultistageProgress.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
        target.tvTopTip = Utils.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'tvTopTip'", AppCompatTextView.class);
        target.icRecordingFlag = Utils.findRequiredViewAsType(source, R.id.icRecordingFlag, "field 'icRecordingFlag'", AppCompatImageView.class);
        target.clRecording = Utils.findRequiredViewAsType(source, R.id.cl_recording, "field 'clRecording'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ArticleRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail fast instead of nulling fields
        // again.
        this.target = null;

        target.topView = null;
        target.tvExpansion = null;
        target.llRoot = null;
        target.ivStart = null;
        target.tvDel = null;
        target.tvPlayStatus = null;
        target.tvPlay = null;
        target.mProgressBar = null;
        target.tvTime = null;
        target.tvTopTip = null;
        target.icRecordingFlag = null;
        target.clRecording = null;

        // Listeners are removed through the views held here, so the views stop referring back to
        // the activity.
        viewTvExpansion.setOnClickListener(null);
        viewTvExpansion = null;
        viewIvStart.setOnClickListener(null);
        viewIvStart = null;
        viewTvDel.setOnClickListener(null);
        viewTvDel = null;
        viewTvPlay.setOnClickListener(null);
        viewTvPlay = null;
    }
}
