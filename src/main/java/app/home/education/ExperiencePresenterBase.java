/*
 * Declares the two loads a presenter for HomeExperienceView must provide.
 */
package app.home.education;

import app.base.BaseViewPresenter;

public abstract class ExperiencePresenterBase extends BaseViewPresenter<HomeExperienceView> {
    abstract public void loadEducationList();

    abstract public void loadSchoolCategories();
}
