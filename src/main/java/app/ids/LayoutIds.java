package app.ids;

import com.privebex.tiannian.R;

/**
 * 资源文件中的布局资源id
 */
public final class LayoutIds {
    public static final int layoutAlternate = R.layout.layout_alternate;
    /**
     * Content view that ErrorDialog inflates in onCreate.
     */
    public static final int layoutErrorDialog = R.layout.dialog_error;
    /**
     * Top bar that BaseTopView inflates into itself.
     */
    public static final int app_dialog_base_top = R.layout.app_dialog_base_top;
    /**
     * Content of DialogDefault.
     */
    public static final int app_dialog_base = R.layout.app_dialog_base;
    /**
     * Custom toast view of ToastUtils.
     */
    public static final int toast = R.layout.view_toast;
    /**
     * Content of LoadingStatusView.
     */
    public static final int loadingStatus = R.layout.view_loading_status;

}
