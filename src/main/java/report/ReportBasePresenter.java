/*
 * Empty shared base for report presenters, extending BaseViewPresenter without a type argument.
 */
package report;

import app.base.BaseViewPresenter;

public abstract class ReportBasePresenter extends BaseViewPresenter {

}
