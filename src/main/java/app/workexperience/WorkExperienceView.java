/*
 * Lists the callbacks the work-experience presenter invokes once a request replies, one per
 * operation. Lists and the loaded record arrive as the API returned them.
 */
package app.workexperience;

import com.privebex.tiannian.data.WorkExperienceAddParam;
import com.privebex.tiannian.data.WorkItemBean;

import app.base.BaseView;

import java.util.List;

public interface WorkExperienceView extends BaseView {

    void getOrgListSuccess(List<WorkItemBean> orgList);
    void getYearListSuccess(List<String> yearList);
    void addWorkInfoSuccess();
    void delWorkInfoSuccess();
    void getWorkDetailSuccess(WorkExperienceAddParam workExperienceAddParam);
    void updateWorkInfoSuccess();
}
