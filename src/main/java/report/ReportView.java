/*
 * Receives report results: a bare success notice for complaints and the fetched report list.
 */
package report;

import com.privebex.tiannian.data.ReportListBean;

import app.base.BaseView;

import java.util.List;

public interface ReportView extends BaseView {

    void addComplaintSuccess();

    void getReportListSuccess(List<ReportListBean> data);

}
