/*
 * Wires BindPhoneActivity to its layout: it looks up the two inputs, the countdown and the submit
 * button, stores them in the activity's fields, and routes clicks on the last two to
 * onViewClicked. unbind reverses every step and may run only once.
 */
package com.privebex.tiannian.module.mine.setting.bind;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.CountDownTextView;

public class BindPhoneActivity_ViewBinding implements Unbinder {

    public BindPhoneActivity target;
    public View btnSubmitView;
    public View tvCountDownView;

    /**
     * Each lookup throws if the id is missing or has the wrong type, and the description string
     * names the field in that error.
     */
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
        this.target = target;
        target.editPhone = Utils.findRequiredViewAsType(
                source, R.id.editPhone, "field 'editPhone'", AppCompatEditText.class);
        target.editCode = Utils.findRequiredViewAsType(
                source, R.id.editCode, "field 'editCode'", AppCompatEditText.class);
        View  view = Utils.findRequiredView(
                source, R.id.tvCountDown, "field 'tvCountDown' and method 'onViewClicked'");
        target.tvCountDown = Utils.castView(
                view, R.id.tvCountDown, "field 'tvCountDown'", CountDownTextView.class);
        // Kept so unbind can remove the listener after the activity's field is cleared.
        tvCountDownView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to the activity's
        // single handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BindPhoneActivity target = this.target;
        if (target == null)
            throw (new IllegalStateException("Bindings already cleared."));
        // Clearing target first makes a second unbind call fail with the exception above.
        this.target = null;
        target.editPhone = null;
        target.editCode = null;
        target.tvCountDown = null;
        target.btnSubmit = null;
        // Detaching the listeners stops them from calling back into the released activity.
        tvCountDownView.setOnClickListener(null);
        tvCountDownView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
