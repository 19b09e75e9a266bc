/*
 * Declares the requests that the education edit screen needs from its presenter, which reports
 * back to EducationEditView.
 */
package app.home.education.edit;

import app.base.BaseViewPresenter;

import java.util.List;

public abstract class EducationEditPresenterBase extends BaseViewPresenter<EducationEditView> {
    abstract public void addEducationInfo(String schoolId, String schoolName, int datumId, String cityCode, String year, String facultyId, String facultyName, String className);

    /**
     * In the implementation the first parameter, named data here, is the record id sent as "id".
     * datumId is sent as schoolCategoryId.
     */
    abstract public void updateEducationInfo(String data, String schoolId, String schoolName, int datumId, String cityCode, String year, String facultyId, String facultyName, String className);

    abstract public void delEducationInfo(List<String> mList);

    abstract public void loadFaculties(String text);

    abstract public void loadSchools(String cityCode, int schoolCategoryId, String name);

    abstract public void loadGraduateYears();
}
