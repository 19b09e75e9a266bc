/*
 * Receives the category list once the presenter's request returns.
 */
package app.idle.category;

import com.privebex.tiannian.data.IdleCategoryBean;

import app.base.BaseView;

import java.util.List;

public interface IdleCategoryView extends BaseView {
    void getIdleCategorySuccess(List<IdleCategoryBean> data);

}
