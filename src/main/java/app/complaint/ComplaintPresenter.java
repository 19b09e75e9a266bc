/*
 * Declares the complaint presenter contract: one call that submits a complaint form for the
 * attached view.
 */
package app.complaint;

import app.base.BaseViewPresenter;

public abstract class ComplaintPresenter extends BaseViewPresenter<ComplaintView> {

    public abstract void submitComplaint(String id, String serviceQuestion, String serviceDetail, String serviceImgUrls);

}
