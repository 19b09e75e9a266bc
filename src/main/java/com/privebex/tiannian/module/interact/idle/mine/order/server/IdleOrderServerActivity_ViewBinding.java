/*
 * Connects IdleOrderServerActivity's five public view fields to the views in its layout and clears
 * them again. ButterKnife.bind in the activity's onCreate finds this class by its name and
 * constructs it with the activity and its root view, and unbind releases those references.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.server;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;

import butterknife.internal.Utils;

public class IdleOrderServerActivity_ViewBinding implements Unbinder {

    public IdleOrderServerActivity target;


    /**
     * Each lookup requires a view of the given id and type; a missing or mismatched view raises an
     * exception whose message names the field from the description string.
     */
    public IdleOrderServerActivity_ViewBinding(IdleOrderServerActivity target, View source) {
        this.target = target;
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.editContent = Utils.findRequiredViewAsType(source, R.id.editContent, "field 'editContent'", AppCompatEditText.class);
        target.photosDisplayView = Utils.findRequiredViewAsType(source, R.id.photosDisplayView, "field 'photosDisplayView'", PhotosDisplayView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        IdleOrderServerActivity target = this.target;
        // unbind works once: target is cleared on the first call, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.editContent = null;
        target.photosDisplayView = null;
        target.mRadioGroup = null;
        target.btnSubmit = null;
    }
}
