/*
 * Binds PhoneNumberActivity's phone text view and bind button, and routes button clicks through a
 * debounced listener to the activity's onViewClicked. unbind clears both fields and the listener,
 * and throws if it is called twice.
 */
package com.privebex.tiannian.module.mine.setting.info.auth;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class PhoneNumberActivity_ViewBinding implements Unbinder {
    public PhoneNumberActivity target;

    /**
     * The button is also kept as a plain View so unbind can detach its listener after the typed
     * field is nulled.
     */
    public View btnBindPhoneView;

    public PhoneNumberActivity_ViewBinding(PhoneNumberActivity target, View source) {
        this.target = target;

        View view;
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
        // Both lookups are required, so a missing id or a view of the wrong type throws
        // IllegalStateException here, with the quoted text naming the field.
        view = Utils.findRequiredView(source, R.id.btn_bind_phone, "field 'btnBindPhone' and method 'onViewClicked'");
        target.btnBindPhone = Utils.castView(view, R.id.btn_bind_phone, "field 'btnBindPhone'", AppCompatButton.class);
        btnBindPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneNumberActivity target = this.target;
        // this.target is cleared on the first unbind, so a second call reaches this throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPhone = null;
        target.btnBindPhone = null;

        // The listener captured the activity through the constructor parameter, so it has to be
        // removed to stop the view from holding the activity.
        btnBindPhoneView.setOnClickListener(null);
        btnBindPhoneView = null;
    }
}
