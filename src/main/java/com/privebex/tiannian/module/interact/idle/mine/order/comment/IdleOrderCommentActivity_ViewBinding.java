/*
 * Connects the twelve views of IdleOrderCommentActivity's layout to its fields and nulls them
 * again on unbind. The activity reads these fields in initViews and initData, so they hold null
 * until this constructor has run. The radio group reports checked ids that are the same R.id
 * values looked up for rb0 to rb2, and the activity compares against those values to pick a
 * rating.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.comment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class IdleOrderCommentActivity_ViewBinding implements Unbinder {
    public IdleOrderCommentActivity target;

    public IdleOrderCommentActivity_ViewBinding(IdleOrderCommentActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws, naming the field, if the id is not found under
        // source or the view has a different class. A layout missing any of the twelve views
        // therefore fails here instead of later on a null field.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
        target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rb0'", RadioButton.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", MaterialButton.class);
        target.tvCommentTip = Utils.findRequiredViewAsType(source, R.id.tv_comment_tip, "field 'tvCommentTip'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        IdleOrderCommentActivity target = this.target;
        // Guards against double unbinding: target is cleared before the fields, so a second call
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the activity holding no references to its views after
        // unbinding.
        target.topView = null;
        target.ivIcon = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvNum = null;
        target.tvStatus = null;
        target.rb0 = null;
        target.rb1 = null;
        target.rb2 = null;
        target.mRadioGroup = null;
        target.btnSubmit = null;
        target.tvCommentTip = null;
    }
}
