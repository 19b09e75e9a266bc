/*
 * Connects a LevelStepListAdapter.ViewHolder to the views of one level-step row and later
 * disconnects it. The constructor finds nine views in the source view by id and assigns each to
 * the matching holder field, and unbind sets all nine back to null. The target field keeps the
 * holder between those two calls, so unbind must follow the constructor and can succeed only once.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class LevelStepListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses the null value to detect a
     * repeated call.
     */
    public LevelStepListAdapter.ViewHolder target;

    @UiThread
    public LevelStepListAdapter$ViewHolder_ViewBinding(LevelStepListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field when the id is
        // missing from source or the view has another class, so a layout lacking any of these nine
        // ids cannot be bound.
        target.pbLeft = Utils.findRequiredViewAsType(source, R.id.pb_left, "field 'pbLeft'", ProgressBar.class);
        target.ivLevelFlag = Utils.findRequiredViewAsType(source, R.id.iv_level_flag, "field 'ivLevelFlag'", AppCompatImageView.class);
        target.pbRight = Utils.findRequiredViewAsType(source, R.id.pb_right, "field 'pbRight'", ProgressBar.class);
        target.tvNextExpValue = Utils.findRequiredViewAsType(source, R.id.tv_nextExpValue, "field 'tvNextExpValue'", AppCompatTextView.class);
        target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", AppCompatTextView.class);
        target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.tvLackLeft = Utils.findRequiredViewAsType(source, R.id.tv_lack_left, "field 'tvLackLeft'", AppCompatTextView.class);
        target.tvLackRight = Utils.findRequiredViewAsType(source, R.id.tv_lack_right, "field 'tvLackRight'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LevelStepListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as used up, so any later unbind throws at the
        // guard above.
        this.target = null;

        target.pbLeft = null;
        target.ivLevelFlag = null;
        target.pbRight = null;
        target.tvNextExpValue = null;
        target.tvLevelName = null;
        target.llCenter = null;
        target.clRoot = null;
        target.tvLackLeft = null;
        target.tvLackRight = null;
    }
}
