// Stand-in for XPopup's CenterPopupView (not served here): a popup centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
