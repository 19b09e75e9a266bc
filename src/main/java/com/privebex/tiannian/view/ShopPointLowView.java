/*
 * Centered dialog whose two buttons report to an optional PointLowListener; cancel calls the
 * listener's dismiss() and then closes the popup.
 */
package com.privebex.tiannian.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.privebex.tiannian.R;

public class ShopPointLowView extends CenterPopupView {

    /**
     * May stay null, since both click handlers check it before calling; it is set through
     * setUpdateInterface at any time before a click.
     */
    public PointLowListener listener;

    public ShopPointLowView(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatTextView tvUpdateCancel = findViewById(R.id.tv_update_cancel);
        AppCompatTextView tvConfirm = findViewById(R.id.tv_update_now);
        tvUpdateCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.dismiss();
                }
                dismiss();
            }
        });
        // Unlike cancel, confirm does not call dismiss(); it only notifies the listener.
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_shop_point_low;
    }

    public void setUpdateInterface(PointLowListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two buttons; on cancel, dismiss() runs before the popup closes itself.
     */
    public interface PointLowListener {
        void onConfirm();

        void dismiss();
    }
}
