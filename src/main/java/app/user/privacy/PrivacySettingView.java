/*
 * Callbacks confirming that each of the two privacy toggles was saved.
 */
package app.user.privacy;

import app.base.BaseView;

public interface PrivacySettingView extends BaseView {

    //设置是否可以看观看谁的主页成功
    void canSeeVisitSuccess();

    //设置是否可以看支持谁成功
    void canSeeSupportSuccess();
}
