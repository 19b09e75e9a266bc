/*
 * Connects BaseTopView's view fields to children of a source view. The constructor looks up each
 * id as a required child of the given type and stores it on the target. unbind nulls the same
 * fields and may run only once per binding.
 */
package com.ixmenix.baselib.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.res.ViewIds;

public class BaseTopView_ViewBinding implements Unbinder {
    public BaseTopView target;

    public BaseTopView_ViewBinding(BaseTopView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the child
        // has another type. The exception message names the field through the quoted description
        // string.
        target.ivStart = Utils.findRequiredViewAsType(source, ViewIds.ivStart, "field \'ivStart\'", AppCompatImageView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, ViewIds.tvStart, "field \'tvStart\'", AppCompatTextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, ViewIds.tvCenter, "field \'tvCenter\'", AppCompatTextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, ViewIds.tvEnd, "field \'tvEnd\'", AppCompatTextView.class);
        target.ivFirstEnd = Utils.findRequiredViewAsType(source, ViewIds.ivFirstEnd, "field \'ivFirstEnd\'", AppCompatImageView.class);
        target.ivSecondEnd = Utils.findRequiredViewAsType(source, ViewIds.ivSecondEnd, "field \'ivSecondEnd\'", AppCompatImageView.class);
        target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.clRoot, "field \'clRoot\'", ConstraintLayout.class);
        target.fmHalvingLine = Utils.findRequiredViewAsType(source, ViewIds.fmHalvingLine, "field \'fmHalvingLine\'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BaseTopView target = this.target;
        // this.target is cleared before the view fields. A second unbind therefore hits this null
        // check and throws instead of repeating silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStart = null;
        target.tvStart = null;
        target.tvCenter = null;
        target.tvEnd = null;
        target.ivFirstEnd = null;
        target.ivSecondEnd = null;
        target.clRoot = null;
        target.fmHalvingLine = null;
    }
}
