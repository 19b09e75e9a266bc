/*
 * Declares two independent privacy toggles, each taking the new boolean value, for presenters
 * driving a PrivacySettingView.
 */
package app.user.privacy;

import app.base.BaseViewPresenter;

public abstract class PrivacySettingPresenter extends BaseViewPresenter<PrivacySettingView> {

    /**
     * 设置是否可以看到访客的主页
     */
    public abstract void setCanSeeVisit(boolean visit);

    /**
     * 设置是否可以看到支持我的人
     */
    public abstract void setCanSeeSupport(boolean support);
}
