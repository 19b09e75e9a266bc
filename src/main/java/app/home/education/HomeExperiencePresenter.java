/*
 * Loads the education-level data and the school category list, and passes each to the attached
 * HomeExperienceView. apiService is set in onViewAttached, so the loads work only after the view
 * is attached.
 */
package app.home.education;

import com.privebex.tiannian.data.EducationAllListBean;
import com.privebex.tiannian.data.SchoolCategoryBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.List;

/**
 * 初中高中本科-学历层次
 */
public class HomeExperiencePresenter extends ExperiencePresenterBase {
    public ApiPresenter apiService;

    @Override
    public void onViewAttached() {
        // Every request in this presenter goes through this instance.
        apiService = new ApiPresenter(this);
    }

    @Override
    public void loadEducationList() {
        apiService.fetchEducationList(new ResponseCallback<EducationAllListBean>() {
            @Override
            public void onResult(HttpResponse<EducationAllListBean> response) {
                getView().getEducationListSuccess(response.getData());
            }
        });
    }

    /**
     * 获取学校类型列表
     */
    @Override
    public void loadSchoolCategories() {
        apiService.fetchSchoolCategories(new ResponseCallback<List<SchoolCategoryBean>>() {
            @Override
            public void onResult(HttpResponse<List<SchoolCategoryBean>> response) {
                // The category list from the response is passed to the view as it is, with no
                // filtering.
                getView().getSchoolCategorySuccess(response.getData());
            }
        });
    }
}
