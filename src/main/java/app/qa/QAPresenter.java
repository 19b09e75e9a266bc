/*
 * Contract for the Q&A screen: load categories, two paged answer lists filtered by category and
 * title, the banner configs, and the banner items of one config.
 */
package app.qa;

import app.base.BaseViewPresenter;

public abstract class QAPresenter extends BaseViewPresenter<QAView> {

    public abstract void loadQACategories();

    public abstract void loadAnswerList(String classifyType, int pageNumber, String title);

    public abstract void loadAnsweredList(String classifyType, int pageNumber, String title);

    public abstract void loadBannerConfig();

    public abstract void loadBannerList(int id);

}
