/*
 * Connects a LiveIMListAdapter.ViewHolder to its row by finding the tv_message view and storing it
 * in tvMessage, and unbind sets that field back to null. Once target has been cleared, another
 * unbind throws IllegalStateException.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class LiveIMListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LiveIMListAdapter.ViewHolder target;

    @UiThread
    public LiveIMListAdapter$ViewHolder_ViewBinding(LiveIMListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveIMListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;
    }
}
