package app.popup.builder;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Shows a popup view (a bottom sheet or a centred card) through XPopup. The options are collected
 * first, the content is set, and show() builds the popup from them. Both nested builders are the
 * same builder; the screens use either name.
 */
public class BottomDialogBuilder {

    public static class BottomDialogBuilderImpl {
        private final Context context;
        private BasePopupView content;
        private Boolean dismissOnBackPressed;
        private Boolean dismissOnTouchOutside;
        private Boolean autoDismiss;

        public BottomDialogBuilderImpl(Context context) {
            this.context = context;
        }

        /**
         * Like Dialog.setCancelable: false keeps the popup open on back and on an outside touch,
         * unless the outside touch is set on its own afterwards.
         */
        public BottomDialogBuilderImpl setCancelable(boolean cancelable) {
            dismissOnBackPressed = cancelable;
            dismissOnTouchOutside = cancelable;
            return this;
        }

        public BottomDialogBuilderImpl cancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public BottomDialogBuilderImpl setDismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public BottomDialogBuilderImpl setCanceledOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BottomDialogBuilderImpl setCancelableOutside(boolean dismiss) {
            return setCanceledOnTouchOutside(dismiss);
        }

        public BottomDialogBuilderImpl cancelOnTouchOutside(boolean dismiss) {
            return setCanceledOnTouchOutside(dismiss);
        }

        public BottomDialogBuilderImpl setDismissOnTouchOutside(boolean dismiss) {
            return setCanceledOnTouchOutside(dismiss);
        }

        /**
         * Whether a click that the popup hands on (an item picked) also closes it.
         */
        public BottomDialogBuilderImpl setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public BottomDialogBuilderImpl setView(BasePopupView view) {
            content = view;
            return this;
        }

        public BottomDialogBuilderImpl setContent(BasePopupView view) {
            return setView(view);
        }

        public BottomDialogBuilderImpl content(BasePopupView view) {
            return setView(view);
        }

        public BottomDialogBuilderImpl withContent(BasePopupView view) {
            return setView(view);
        }

        public BottomDialogBuilderImpl create(BasePopupView view) {
            return setView(view);
        }

        /**
         * Shows the content with the options set so far; options left unset keep XPopup's
         * defaults. Returns the shown popup, or null when no content was set.
         */
        public BasePopupView show() {
            if (content == null) {
                return null;
            }
            XPopup.Builder builder = new XPopup.Builder(context);
            if (dismissOnBackPressed != null) {
                builder.dismissOnBackPressed(dismissOnBackPressed);
            }
            if (dismissOnTouchOutside != null) {
                builder.dismissOnTouchOutside(dismissOnTouchOutside);
            }
            if (autoDismiss != null) {
                builder.autoDismiss(autoDismiss);
            }
            return builder.asCustom(content).show();
        }
    }

    public static class Builder extends BottomDialogBuilderImpl {
        public Builder(Context context) {
            super(context);
        }
    }
}
