/*
 * Assigns AskResultActivity's topView and tvTip from the given source view, throwing if either id
 * is absent or of another class. unbind nulls both and throws if it is called a second time. No
 * click listeners are set, so unbind has nothing else to remove.
 */
package com.privebex.tiannian.module.interact.qa.ask;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class AskResultActivity_ViewBinding implements Unbinder {
    public AskResultActivity target;

    public AskResultActivity_ViewBinding(AskResultActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        AskResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topView = null;
        target.tvTip = null;
    }
}
