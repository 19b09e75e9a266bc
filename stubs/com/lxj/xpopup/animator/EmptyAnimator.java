// Stand-in for XPopup's EmptyAnimator (not served here): shows and hides the popup without animation.
package com.lxj.xpopup.animator;

import android.view.View;

public class EmptyAnimator extends PopupAnimator {
    public EmptyAnimator(View target) {
        super(target);
    }

    @Override
    public void animateShow() {
        if (targetView != null) {
            targetView.setAlpha(1f);
        }
    }

    @Override
    public void animateDismiss() {
    }
}
