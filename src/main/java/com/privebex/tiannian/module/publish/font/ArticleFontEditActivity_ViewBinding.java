/*
 * Connects the activity's @BindView fields and its @OnClick handler to the inflated views. The
 * constructor finds each view by id, casts it to the field's type and stores it in the target. The
 * ten clickable views also get a debouncing listener that forwards to onViewClicked, and they are
 * kept in the view* fields so unbind can detach those listeners later. unbind clears both sets of
 * references and may run only once.
 */
package com.privebex.tiannian.module.publish.font;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.wasabeef.richeditor.RichEditor;

public class ArticleFontEditActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    public ArticleFontEditActivity target;

    public ArticleFontEditActivity_ViewBinding(ArticleFontEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view has another
        // type, so the layout must contain every id used here.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        // One local variable is reused for each clickable view, and its value is copied into the
        // matching view* field before it is reassigned.
        View view = Utils.findRequiredView(source, R.id.tv_expansion, "field 'tvExpansion' and method 'onViewClicked'");
        target.tvExpansion = Utils.castView(view, R.id.tv_expansion, "field 'tvExpansion'", AppCompatTextView.class);
        viewTvExpansion = view;
        // DebouncingOnClickListener filters rapid repeat clicks. Every listener forwards to the
        // same onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.richEditor = Utils.findRequiredViewAsType(source, R.id.richEditor, "field 'richEditor'", RichEditor.class);
        view = Utils.findRequiredView(source, R.id.action_undo, "field 'actionUndo' and method 'onViewClicked'");
        target.actionUndo = Utils.castView(view, R.id.action_undo, "field 'actionUndo'", AppCompatImageView.class);
        viewActionUndo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_redo, "field 'actionRedo' and method 'onViewClicked'");
        target.actionRedo = Utils.castView(view, R.id.action_redo, "field 'actionRedo'", AppCompatImageView.class);
        viewActionRedo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_capital, "field 'actionCapital' and method 'onViewClicked'");
        target.actionCapital = Utils.castView(view, R.id.action_capital, "field 'actionCapital'", AppCompatImageView.class);
        viewActionCapital = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_size, "field 'actionSize' and method 'onViewClicked'");
        target.actionSize = Utils.castView(view, R.id.action_size, "field 'actionSize'", AppCompatImageView.class);
        viewActionSize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_align, "field 'actionAlign' and method 'onViewClicked'");
        target.actionAlign = Utils.castView(view, R.id.action_align, "field 'actionAlign'", AppCompatImageView.class);
        viewActionAlign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_section, "field 'actionSection' and method 'onViewClicked'");
        target.actionSection = Utils.castView(view, R.id.action_section, "field 'actionSection'", AppCompatImageView.class);
        viewActionSection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_link, "field 'actionLink' and method 'onViewClicked'");
        target.actionLink = Utils.castView(view, R.id.action_link, "field 'actionLink'", AppCompatImageView.class);
        viewActionLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_color, "field 'actionColor' and method 'onViewClicked'");
        target.actionColor = Utils.castView(view, R.id.action_color, "field 'actionColor'", AppCompatImageView.class);
        viewActionColor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_level_tip, "field 'tvLevelTip' and method 'onViewClicked'");
        target.tvLevelTip = Utils.castView(view, R.id.tv_level_tip, "field 'tvLevelTip'", AppCompatTextView.class);
        viewTvLevelTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ArticleFontEditActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.llRoot = null;
        target.topView = null;
        target.tvExpansion = null;
        target.richEditor = null;
        target.actionUndo = null;
        target.actionRedo = null;
        target.actionCapital = null;
        target.actionSize = null;
        target.actionAlign = null;
        target.actionSection = null;
        target.actionLink = null;
        target.actionColor = null;
        target.tvLevelTip = null;

        // Listeners are removed through the view* fields, since the target's fields were nulled
        // just above.
        viewTvExpansion.setOnClickListener(null);
        viewTvExpansion = null;
        viewActionUndo.setOnClickListener(null);
        viewActionUndo = null;
        viewActionRedo.setOnClickListener(null);
        viewActionRedo = null;
        viewActionCapital.setOnClickListener(null);
        viewActionCapital = null;
        viewActionSize.setOnClickListener(null);
        viewActionSize = null;
        viewActionAlign.setOnClickListener(null);
        viewActionAlign = null;
        viewActionSection.setOnClickListener(null);
        viewActionSection = null;
        viewActionLink.setOnClickListener(null);
        viewActionLink = null;
        viewActionColor.setOnClickListener(null);
        viewActionColor = null;
        viewTvLevelTip.setOnClickListener(null);
        viewTvLevelTip = null;
    }

    /**
     * Held only so unbind can remove the click listeners.
     */
    public View viewTvExpansion;
    public View viewActionUndo;
    public View viewActionRedo;
    public View viewActionCapital;
    public View viewActionSize;
    public View viewActionAlign;
    public View viewActionSection;
    public View viewActionLink;
    public View viewActionColor;
    public View viewTvLevelTip;
}
