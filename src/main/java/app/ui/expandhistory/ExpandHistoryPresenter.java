/*
 * Presenter contract for loading the full expand history into ExpandHistoryView.
 */
package app.ui.expandhistory;

import app.base.BaseViewPresenter;

public abstract class ExpandHistoryPresenter extends BaseViewPresenter<ExpandHistoryView> {
    public abstract void loadExpandHistory();
}
