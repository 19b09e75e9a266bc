// Stand-in for XPopup's PopupInfo (not served here): the options a Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;

public class PopupInfo {
    public View atView;
    public Boolean hasShadowBg = true;
    public Boolean dismissOnBackPressed = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean moveUpToKeyboard = true;
    public boolean isDarkTheme;
    public PopupAnimator customAnimator;
}
