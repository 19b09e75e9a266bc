/*
 * Display callback for the interaction detail returned by the presenter.
 */
package app.interact;

import com.privebex.tiannian.data.InteractDetailBean;

import app.base.BaseView;

public interface InteractView extends BaseView {
    void showInteractDetail(InteractDetailBean data);

}
