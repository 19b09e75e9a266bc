/*
 * Binds RealAuthActivity's two input fields and its auth button, and routes button clicks through
 * a debounced listener to the activity's onViewClicked. unbind nulls the three fields and removes
 * the listener, and a second call throws IllegalStateException.
 */
package com.privebex.tiannian.module.mine.setting.info.auth;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;

public class RealAuthActivity_ViewBinding implements Unbinder {
    public RealAuthActivity target;

    /**
     * The button is also kept as a plain View so its listener can be removed after the typed field
     * is nulled.
     */
    public View btnAuthView;

    public RealAuthActivity_ViewBinding(RealAuthActivity target, View source) {
        this.target = target;

        View view;
        target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", AppCompatEditText.class);
        target.editCardNo = Utils.findRequiredViewAsType(source, R.id.edit_card_no, "field 'editCardNo'", AppCompatEditText.class);
        // Every lookup is required, so a layout without one of these ids, or with another view
        // type under it, makes construction throw.
        view = Utils.findRequiredView(source, R.id.btn_auth, "field 'btnAuth' and method 'onViewClicked'");
        target.btnAuth = Utils.castView(view, R.id.btn_auth, "field 'btnAuth'", MaterialButton.class);
        btnAuthView = view;
        // The debounce ignores a rapid second tap, so one burst of taps issues a single auth
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RealAuthActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editRealName = null;
        target.editCardNo = null;
        target.btnAuth = null;

        // The anonymous listener holds the activity through the captured constructor parameter, so
        // clearing it is what releases the activity from the button.
        btnAuthView.setOnClickListener(null);
        btnAuthView = null;
    }
}
