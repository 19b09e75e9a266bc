package com.privebex.tiannian.module.publish.title;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ixmenix.baselib.view.BaseTopView;
import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Links each view id in the layout to its field on the activity, and each id of the activity's
 * {@code @OnClick} list to onViewClicked. It keeps the clickable views so unbind can remove their
 * listeners.
 */
public class ArticleTitleActivity_ViewBinding implements Unbinder {
    public ArticleTitleActivity target;
    public View[] clickViews;

    public ArticleTitleActivity_ViewBinding(ArticleTitleActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        target.rvTheme = Utils.findRequiredViewAsType(source, R.id.rvTheme, "field 'rvTheme'", RecyclerView.class);
        target.llFont = Utils.findRequiredViewAsType(source, R.id.llFont, "field 'llFont'", LinearLayout.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", AppCompatTextView.class);
        target.tvFont = Utils.findRequiredViewAsType(source, R.id.tv_font, "field 'tvFont'", AppCompatTextView.class);
        target.ivFontB1b1b1 = Utils.findRequiredViewAsType(source, R.id.iv_font_b1b1b1, "field 'ivFontB1b1b1'", AppCompatImageView.class);
        target.ivFont000000 = Utils.findRequiredViewAsType(source, R.id.iv_font_000000, "field 'ivFont000000'", AppCompatImageView.class);
        target.ivFont408cff = Utils.findRequiredViewAsType(source, R.id.iv_font_408cff, "field 'ivFont408cff'", AppCompatImageView.class);
        target.ivFont04d22f = Utils.findRequiredViewAsType(source, R.id.iv_font_04d22f, "field 'ivFont04d22f'", AppCompatImageView.class);
        target.ivFontFf0000 = Utils.findRequiredViewAsType(source, R.id.iv_font_ff0000, "field 'ivFontFf0000'", AppCompatImageView.class);
        target.ivFontBb3bec = Utils.findRequiredViewAsType(source, R.id.iv_font_bb3bec, "field 'ivFontBb3bec'", AppCompatImageView.class);
        target.ivFontFf9e02 = Utils.findRequiredViewAsType(source, R.id.iv_font_ff9e02, "field 'ivFontFf9e02'", AppCompatImageView.class);
        target.actionSize = Utils.findRequiredViewAsType(source, R.id.action_size, "field 'actionSize'", AppCompatImageView.class);
        target.actionAlign = Utils.findRequiredViewAsType(source, R.id.action_align, "field 'actionAlign'", AppCompatImageView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);

        // The ids of the activity's @OnClick list, all forwarded to onViewClicked.
        int[] ids = {R.id.tv_theme, R.id.tv_font, R.id.iv_font_b1b1b1, R.id.iv_font_000000, R.id.iv_font_408cff,
                R.id.iv_font_04d22f, R.id.iv_font_ff0000, R.id.iv_font_bb3bec, R.id.iv_font_ff9e02,
                R.id.action_size, R.id.action_align};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            clickViews[i] = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    public void unbind() {
        ArticleTitleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.llContent = null;
        target.rvTheme = null;
        target.llFont = null;
        target.tvTheme = null;
        target.tvFont = null;
        target.ivFontB1b1b1 = null;
        target.ivFont000000 = null;
        target.ivFont408cff = null;
        target.ivFont04d22f = null;
        target.ivFontFf0000 = null;
        target.ivFontBb3bec = null;
        target.ivFontFf9e02 = null;
        target.actionSize = null;
        target.actionAlign = null;
        target.llRoot = null;

        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
