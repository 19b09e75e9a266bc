/*
 * Binds a status type to a LoadingStatusView. It reuses the given view when it already is one;
 * otherwise it builds a new view from the binding context's context, retry action and data. It
 * then applies the status and shows or hides the message line, depending on whether the data
 * equals a marker string.
 */
package app.status.view;

import android.view.View;

import app.common.ui.model.LoadingInfo;
import app.loader.core.api.ViewBinders.BindingContext;
import app.loader.core.api.ViewBinders.ViewBinder;

public class LoadingStatusBinder implements ViewBinder {

    /**
     * Binding data equal to this string hides the message text. Any other data, including null,
     * shows it.
     */
    public final String hideMsgKey = "hide_loading_status_msg";

    @Override
    public View bindView(BindingContext bindingContext, View view, int type) {
        LoadingStatusView loadingStatusView = null;
        if (null != view && view instanceof LoadingStatusView) {
            loadingStatusView = (LoadingStatusView) view;
        }
        if (null == loadingStatusView) {
            // LoadingInfo is passed only when a new view is built. A reused view keeps the info it
            // was created with.
            loadingStatusView = new LoadingStatusView(bindingContext.getContext(), bindingContext.getRetryAction(), bindingContext.getData() instanceof LoadingInfo ? (LoadingInfo) bindingContext.getData() : null);
        }
        loadingStatusView.setStatus(type);
        if (hideMsgKey.equals(bindingContext.getData())) {
            loadingStatusView.setMsgViewVisibility(false);
        } else {
            loadingStatusView.setMsgViewVisibility(true);
        }
        return loadingStatusView;
    }
}
