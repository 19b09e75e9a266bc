/*
 * Binds OpenVipSuccessActivity's four annotated view fields by id and clears them in unbind; no
 * click handler is wired here, because the activity sets its own on btnComplete.
 */
package com.privebex.tiannian.module.mine.vip;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

/**
 * 开通会员支付成功
 */
public class OpenVipSuccessActivity_ViewBinding implements Unbinder {
    public OpenVipSuccessActivity target;

    /**
     * Each lookup throws an IllegalStateException naming the field if its id is missing from the
     * layout or the view has another type.
     */
    public OpenVipSuccessActivity_ViewBinding(OpenVipSuccessActivity target, View source) {
        this.target = target;

        target.tvPaySuccess = Utils.findRequiredViewAsType(source, R.id.tvPaySuccess, "field 'tvPaySuccess'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
        target.btnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btnComplete'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        OpenVipSuccessActivity target = this.target;
        // A second call throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPaySuccess = null;
        target.tvPrice = null;
        target.tvType = null;
        target.btnComplete = null;
    }
}
