// Stand-in for XPopup's BottomListPopupView (not served here): a list of texts at the bottom; a tap reports the item and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Items are plain TextViews in a LinearLayout that does not scroll, unlike XPopup, which lists
 * them in a RecyclerView.
 */
public class BottomListPopupView extends BottomPopupView {

    private final CharSequence title;
    private final String[] items;
    private final OnSelectListener listener;

    public BottomListPopupView(Context context, CharSequence title, String[] items, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.items = items;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        addView(buildList(this, title, items, listener));
    }

    static View buildList(BasePopupView popup, CharSequence title, String[] items, OnSelectListener listener) {
        Context context = popup.getContext();
        boolean dark = popup.popupInfo != null && popup.popupInfo.isDarkTheme;
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(dark ? Color.DKGRAY : Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setPadding(pad, pad, pad, pad);
            list.addView(tvTitle);
        }
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextColor(dark ? Color.WHITE : Color.BLACK);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, items[position]);
                }
                if (popup.popupInfo == null || !Boolean.FALSE.equals(popup.popupInfo.autoDismiss)) {
                    popup.dismiss();
                }
            });
            list.addView(item);
        }
        return list;
    }
}
