// Stand-in for a status-layout manager (loading / content / failed / empty over a target view; not served here).
// The status views come from the app's own ViewBinder, set once through d() (initDefault).
package i.e.a.a;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.loader.core.api.ViewBinders.BindingContext;
import app.loader.core.api.ViewBinders.ViewBinder;

public class a_2 {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    private static a_2 defaultInstance;

    private final ViewBinder binder;

    private a_2(ViewBinder binder) {
        this.binder = binder;
    }

    /** getDefault */
    public static a_2 c() {
        if (defaultInstance == null) {
            defaultInstance = new a_2(null);
        }
        return defaultInstance;
    }

    /** initDefault: the binder that supplies every status view. */
    public static void d(ViewBinder binder) {
        defaultInstance = new a_2(binder);
    }

    /** wrap: puts the view in a frame that the status views are laid over. */
    public c_2 f(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            wrapper.setLayoutParams(lp);
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(wrapper, index);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new c_2(binder, view.getContext(), wrapper);
    }

    /** Stand-in for the manager's holder: one wrapped view and its status views. */
    public static class c_2 implements BindingContext {

        private final ViewBinder binder;
        private final Context context;
        private final ViewGroup wrapper;
        private final SparseArray<View> statusViews = new SparseArray<>();
        private Runnable retryTask;
        private Object data;

        c_2(ViewBinder binder, Context context, ViewGroup wrapper) {
            this.binder = binder;
            this.context = context;
            this.wrapper = wrapper;
        }

        /** withRetry */
        public c_2 j(Runnable task) {
            retryTask = task;
            return this;
        }

        /** withData */
        public c_2 i(Object data) {
            this.data = data;
            return this;
        }

        /** showEmpty */
        public void d() {
            show(STATUS_EMPTY_DATA);
        }

        /** showLoadFailed */
        public void e() {
            show(STATUS_LOAD_FAILED);
        }

        /** showLoadSuccess */
        public void f() {
            show(STATUS_LOAD_SUCCESS);
        }

        /**
         * Each call asks the binder again, even for the status already on screen, where the
         * imitated manager returns early when the status is unchanged. The chosen view is brought
         * to the front but not set VISIBLE, while that manager makes it visible and hides the
         * rest.
         */
        private void show(int status) {
            if (binder == null) {
                return;
            }
            View old = statusViews.get(status);
            View view = binder.bindView(this, old, status);
            if (view == null) {
                return;
            }
            if (view != old) {
                if (old != null) {
                    wrapper.removeView(old);
                }
                statusViews.put(status, view);
            }
            if (view.getParent() != wrapper) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                wrapper.addView(view);
            }
            for (int k = 0; k < statusViews.size(); k++) {
                View other = statusViews.valueAt(k);
                if (other != view) {
                    other.setVisibility(View.GONE);
                }
            }
            view.bringToFront();
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public Runnable getRetryAction() {
            return retryTask;
        }

        @Override
        public Object getData() {
            return data;
        }
    }
}
