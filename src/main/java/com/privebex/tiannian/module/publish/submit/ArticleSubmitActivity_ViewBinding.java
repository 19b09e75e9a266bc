/*
 * Wires ArticleSubmitActivity's annotated fields and its onViewClicked handler to the views in the
 * activity's layout. The constructor looks up each of the ten ids in the given root view and
 * assigns the result to the matching public field of the activity. It attaches a
 * DebouncingOnClickListener that forwards to onViewClicked on the six clickable ones. Those six
 * views are also kept in this object's own fields so that unbind can remove their listeners later.
 * unbind then clears the activity's fields and this object's references, and it may run only once.
 */
package com.privebex.tiannian.module.publish.submit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleSubmitActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity's fields. It is nulled there, which marks the
     * binding as cleared.
     */
    public ArticleSubmitActivity target;

    /**
     * One field per view that received a click listener: tv_save, tv_publish, iv_coverImg_del,
     * ll_coverImg, ll_look and ll_type in declaration order.
     */
    public View view2131231308;
    public View view2131231307;
    public View view2131231005;
    public View view2131231008;
    public View view2131231009;
    public View view2131231190;

    public ArticleSubmitActivity_ViewBinding(final ArticleSubmitActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method if the layout lacks
        // the id. castView then checks the view's type, so a layout change breaks here at bind
        // time rather than later at a click.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", AppCompatTextView.class);
        view2131231308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
        target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", AppCompatTextView.class);
        view2131231307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_coverImg, "field 'llCoverImg' and method 'onViewClicked'");
        target.llCoverImg = Utils.castView(view, R.id.ll_coverImg, "field 'llCoverImg'", LinearLayout.class);
        view2131231008 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The cover image, the type and visibility labels and the title editor are bound without a
        // click listener, so taps on them never reach onViewClicked.
        target.ivCoverImg = Utils.findRequiredViewAsType(source, R.id.iv_coverImg, "field 'ivCoverImg'",
                AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_coverImg_del, "field 'ivCoverImgDel' and method " +
                "'onViewClicked'");
        target.ivCoverImgDel = Utils.castView(view, R.id.iv_coverImg_del, "field 'ivCoverImgDel'",
                AppCompatImageView.class);
        view2131231005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
        target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
        view2131231190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_look, "field 'llLook' and method 'onViewClicked'");
        target.llLook = Utils.castView(view, R.id.ll_look, "field 'llLook'", LinearLayout.class);
        view2131231009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'",
                AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws instead of silently doing nothing.
        ArticleSubmitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the activity's fields, so any call after this point hits the
        // IllegalStateException above.
        this.target = null;

        target.tvSave = null;
        target.tvPublish = null;
        target.llCoverImg = null;
        target.ivCoverImg = null;
        target.ivCoverImgDel = null;
        target.tvType = null;
        target.llType = null;
        target.tvLook = null;
        target.llLook = null;
        target.editTitle = null;

        // Each stored view loses its listener before its reference is dropped, so a click arriving
        // after unbind no longer reaches the activity.
        view2131231308.setOnClickListener(null);
        view2131231308 = null;
        view2131231307.setOnClickListener(null);
        view2131231307 = null;
        view2131231008.setOnClickListener(null);
        view2131231008 = null;
        view2131231005.setOnClickListener(null);
        view2131231005 = null;
        view2131231190.setOnClickListener(null);
        view2131231190 = null;
        view2131231009.setOnClickListener(null);
        view2131231009 = null;
    }
}
