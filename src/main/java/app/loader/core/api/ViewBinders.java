package app.loader.core.api;

import android.content.Context;
import android.view.View;

/**
 * The two sides of the status layout (loading, hidden, failed, empty) that a screen's target view
 * is wrapped in: the ViewBinder supplies the view for a status, the BindingContext is what the
 * layout knows of the wrapped screen.
 */
public final class ViewBinders {

    private ViewBinders() {
    }

    /**
     * Supplies the status view for a status type (1 loading, 2 hidden, 3 failed, 4 empty),
     * reusing the view passed in when it can.
     */
    public interface ViewBinder {
        View bindView(BindingContext bindingContext, View view, int type);
    }

    /**
     * The wrapped screen: its context, the action a retry runs and the data set on the layout
     * (for the empty status, a LoadingInfo).
     */
    public interface BindingContext {
        Context getContext();

        Runnable getRetryAction();

        Object getData();
    }
}
