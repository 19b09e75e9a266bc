/*
 * Applies shared SmartRefreshLayout settings: no load-more while content is shorter than the view,
 * and automatic load-more at the bottom.
 */
package app.permission;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLayoutUtils {

    public static void configureRefreshLayout(SmartRefreshLayout refreshLayout) {
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableAutoLoadMore(true);
    }
}
