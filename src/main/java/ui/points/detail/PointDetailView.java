package ui.points.detail;

import com.privebex.tiannian.data.PointDetailListBean;

import app.base.BaseView;

/**
 * 积分详情视图交互接口
 *
 */

public interface PointDetailView extends BaseView{
    // 显示详情列表成功
    void showPointDetails(PointDetailListBean bean);
}
