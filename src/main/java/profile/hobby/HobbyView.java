/*
 * Receives hobby results: both reads deliver lists of HobbyListBean, while the update reports only
 * success.
 */
package profile.hobby;

import com.privebex.tiannian.data.HobbyListBean;

import app.base.BaseView;

import java.util.List;

public interface HobbyView extends BaseView {

    void getHobbyListSuccess(List<HobbyListBean> data);

    void getUserHobbySuccess(List<HobbyListBean> data);

    void updateUserHobbySuccess();

}
