/*
 * Connects RecordReviewActivity's annotated fields to views found by id in the source view, and
 * routes the start button's clicks to onViewClicked. unbind reverses this by clearing the fields
 * and the click listener, and it can run only once.
 */
package com.privebex.tiannian.module.publish.review;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class RecordReviewActivity_ViewBinding implements Unbinder {

    private RecordReviewActivity target;

    /**
     * Holds the start button so that unbind can detach its click listener after the activity field
     * has been cleared.
     */
    private View startView;

    public RecordReviewActivity_ViewBinding(final RecordReviewActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
        // A single lookup serves both the ivStart field and the click binding, so both always
        // refer to the same view.
        view = Utils.findRequiredView(source, R.id.iv_start, "field 'ivStart' and method 'onViewClicked'");
        target.ivStart = Utils.castView(view, R.id.iv_start, "field 'ivStart'", AppCompatImageView.class);
        startView = view;
        // The debouncing listener ignores repeat taps that arrive before the main thread
        // re-enables it, so one burst of taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.mSeekBar, "field 'mSeekBar'", SeekBar.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        RecordReviewActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        target.topView = null;
        target.tvTime = null;
        target.ivStart = null;
        target.mSeekBar = null;
        target.tvStart = null;

        startView.setOnClickListener(null);
        startView = null;
    }
}
