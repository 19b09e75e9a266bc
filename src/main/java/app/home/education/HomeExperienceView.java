/*
 * Callbacks that HomeExperiencePresenter calls after each of its two requests finishes.
 */
package app.home.education;

import com.privebex.tiannian.data.EducationAllListBean;
import com.privebex.tiannian.data.SchoolCategoryBean;

import app.base.BaseView;

import java.util.List;

public interface HomeExperienceView extends BaseView {
    //学校--初中高中本科
    void getEducationListSuccess(EducationAllListBean allListBean);

    /**
     * 获得学校类型列表
     */
    void getSchoolCategorySuccess(List<SchoolCategoryBean> data);
}
