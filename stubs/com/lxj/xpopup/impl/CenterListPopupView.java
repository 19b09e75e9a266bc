// Stand-in for XPopup's CenterListPopupView (not served here): a centred list of texts; a tap reports the item and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {

    private final CharSequence title;
    private final String[] items;
    private final OnSelectListener listener;

    public CenterListPopupView(Context context, CharSequence title, String[] items, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.items = items;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        addView(BottomListPopupView.buildList(this, title, items, listener));
    }
}
