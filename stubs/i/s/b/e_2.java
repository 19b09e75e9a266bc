// Stand-in name for com.lxj.xpopup.XPopup: its Builder (a_2) hands on to the XPopup stand-in's Builder.
package i.s.b;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;

import i.s.b.h.c_2;
import i.s.b.h.f_2;

public class e_2 {

    private e_2() {
    }

    /** Stand-in name for XPopup.Builder. */
    public static class a_2 {

        private final XPopup.Builder builder;

        public a_2(Context context) {
            builder = new XPopup.Builder(context);
        }

        /** asBottomList */
        public BottomListPopupView a(CharSequence title, String[] data, f_2 listener) {
            return builder.asBottomList(title, data, listener);
        }

        /** asConfirm(title, content, confirm, cancel) */
        public ConfirmPopupView d(CharSequence title, CharSequence content, c_2 confirmListener,
                                  i.s.b.h.a_2 cancelListener) {
            return builder.asConfirm(title, content, confirmListener, cancelListener);
        }

        /** asConfirm(title, content, cancelText, confirmText, confirm, cancel, isHideCancel) */
        public ConfirmPopupView e(CharSequence title, CharSequence content, CharSequence cancelText,
                                  CharSequence confirmText, c_2 confirmListener,
                                  i.s.b.h.a_2 cancelListener, boolean isHideCancel) {
            return builder.asConfirm(title, content, cancelText, confirmText, confirmListener,
                    cancelListener, isHideCancel);
        }

        /** asCustom */
        public BasePopupView g(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }

        /** atView */
        public a_2 h(View view) {
            builder.atView(view);
            return this;
        }

        /** autoDismiss */
        public a_2 i(Boolean autoDismiss) {
            builder.autoDismiss(autoDismiss);
            return this;
        }

        /** autoOpenSoftInput: the XPopup stand-in opens no keyboard, so this is taken and dropped. */
        public a_2 j(Boolean open) {
            return this;
        }

        /** customAnimator */
        public a_2 k(PopupAnimator animator) {
            builder.customAnimator(animator);
            return this;
        }

        /** dismissOnBackPressed */
        public a_2 l(Boolean dismiss) {
            builder.dismissOnBackPressed(dismiss);
            return this;
        }

        /** dismissOnTouchOutside */
        public a_2 m(Boolean dismiss) {
            builder.dismissOnTouchOutside(dismiss);
            return this;
        }

        /** hasShadowBg */
        public a_2 n(Boolean hasShadowBg) {
            builder.hasShadowBg(hasShadowBg);
            return this;
        }

        /** isDarkTheme */
        public a_2 o(boolean dark) {
            builder.isDarkTheme(dark);
            return this;
        }

        /** moveUpToKeyboard */
        public a_2 p(Boolean moveUp) {
            builder.moveUpToKeyboard(moveUp);
            return this;
        }
    }
}
