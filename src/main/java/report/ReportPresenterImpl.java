/*
 * Implements complaint submission and report-list loading over ApiPresenter. addComplaint builds a
 * request map in which some fields are always present and others appear only when supplied, then
 * reports success without reading the response. getReportList forwards the returned list to the
 * view. The model is created in onViewAttached, which must run first.
 */
package report;

import android.text.TextUtils;

import com.privebex.tiannian.data.ReportListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportPresenterImpl extends ReportPresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }


    @Override
    public void addComplaint(String contentId, String complaintUserId,
                              int type, int questionAnswerType,
                              int reasonId,
                              String content, String imgUrls) {
        Map<String, Object> map = new HashMap<>();
        // A null or empty string omits the key entirely rather than sending a blank value.
        if (!TextUtils.isEmpty(contentId)) {
            map.put("contentId", contentId);
        }
        if (!TextUtils.isEmpty(complaintUserId)) {
            map.put("complaintUserId", complaintUserId);
        }
        map.put("type", type);
        // Negative values mean absent: -1 leaves the key out, while 0 and above are sent.
        if (questionAnswerType > -1) {
            map.put("questionAnswerType", questionAnswerType);
        }
        map.put("reasonId", reasonId);
        // content is always sent, even when it is null or empty.
        map.put("content", content);
        if (!TextUtils.isEmpty(imgUrls)) {
            map.put("imgUrls", imgUrls);
        }
        model.submitFollowForm(
                map, new ResponseCallback<Object>() {
                    @Override
                    public void onResult(HttpResponse<Object> resp) {
                        getView().addComplaintSuccess();
                    }
                }
        );
    }

    @Override
    public void getReportList(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        model.fetchReportList(
                map, new ResponseCallback<List<ReportListBean>>() {
                    @Override
                    public void onResult(HttpResponse<List<ReportListBean>> resp) {
                        getView().getReportListSuccess(resp.getData());
                    }
                }
        );
    }

}
