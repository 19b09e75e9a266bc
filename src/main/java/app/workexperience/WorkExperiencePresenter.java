/*
 * Declares the work-experience operations that a presenter bound to WorkExperienceView must
 * provide: organisation and year lookups, and adding, deleting, loading and updating one record,
 * with each result returned through the view.
 */
package app.workexperience;

import com.privebex.tiannian.data.WorkExperienceAddParam;

import app.base.BaseViewPresenter;

import java.util.List;

public abstract class WorkExperiencePresenter extends BaseViewPresenter<WorkExperienceView> {
    public abstract void getOrgList(String cityCode,String companyName);
    public abstract void getYearList();
    public abstract void addWorkInfo(WorkExperienceAddParam workRecord);
    public abstract void delWorkInfo(List<String> ids);
    public abstract void getWorkDetail(String id);
    public abstract void updateWorkInfo(WorkExperienceAddParam workRecord);
}
