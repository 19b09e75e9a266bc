/*
 * Callbacks that EducationEditPresenter calls after each of its requests: three for add, update
 * and delete, and three for the form's lookup lists.
 */
package app.home.education.edit;

import com.privebex.tiannian.data.FacultyListBean;
import com.privebex.tiannian.data.SchoolListBean;

import app.base.BaseView;

import java.util.List;

public interface EducationEditView extends BaseView {
    void addEducationInfoSuccess();
    void updateEducationInfoSuccess();
    void delEducationInfoSuccess();
    void getFacultyListSuccess(List<FacultyListBean> data);
    void getSchoolListSuccess(List<SchoolListBean> data);
    void getYearListSuccess(List<String> data);
}
