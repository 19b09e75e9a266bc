/*
 * Declares three paged points-detail fetches, each taking a page number and a type filter.
 */
package ui.points.detail;

import app.base.BaseViewPresenter;

/**
 * 积分详情的数据交互
 *
 */

public abstract class PointDetailPresenter extends BaseViewPresenter<PointDetailView> {
    // 获取积分详情列表
    public abstract void fetchPointDetails(int page, int type);

    public abstract void fetchPointDetailsOfKind(int page, int type);

    public abstract void fetchPointDetailsOfSource(int page, int type);
}
