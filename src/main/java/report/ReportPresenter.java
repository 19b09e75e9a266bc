/*
 * Declares the report screen's two operations: submitting a complaint with its optional target,
 * reason, text and images, and loading the report list for a given type.
 */
package report;

import app.base.BaseViewPresenter;

public abstract class ReportPresenter extends BaseViewPresenter<ReportView> {

    public abstract void addComplaint(String contentId, String complaintUserId,
                                       int type, int questionAnswerType,
                                       int reasonId,
                                       String content, String imgUrls);

    public abstract void getReportList(int type);
}
