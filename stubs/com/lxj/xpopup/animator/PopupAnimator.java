// Stand-in for XPopup's PopupAnimator (not served here): animates a popup's view in and out.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public PopupAnimator(View target) {
        this.targetView = target;
    }

    public abstract void animateShow();

    public abstract void animateDismiss();
}
