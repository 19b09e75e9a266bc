/*
 * Callbacks that HomeAttentionPresenter calls with each list or bean it loads. There is one method
 * per request type.
 */
package app.home;

import com.privebex.tiannian.data.EducationAllListBean;
import com.privebex.tiannian.data.HobbyListBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.HomeUserAttentionBean;

import app.base.BaseView;

import java.util.List;

/**
 * 功能：关注view
 */
public interface HomeAttentionView extends BaseView {
    /**
     * Gets the list from loadAttention. It is the same bean type as the fans, followed, mutual and
     * blacklist lists.
     */
    void getAttentionSuccess(List<HomeUserAttentionBean> list);

    //相互关注
    void getMutualSuccess(List<HomeUserAttentionBean> list);

    //已关注
    void getFollowedSuccess(List<HomeUserAttentionBean> list);

    //学校--初中高中本科
    void getEducationListSuccess(EducationAllListBean allListBean);

    void getUserHobbySuccess(List<HobbyListBean> list);

    //推荐关注用户
    void getRecListSuccess(HomeRecListBean recListBean);

    /**
     * Gets the list from loadBlacklist.
     */
    void getBlacklistSuccess(List<HomeUserAttentionBean> list);

    /**
     * Gets the list from loadFans.
     */
    void getFansSuccess(List<HomeUserAttentionBean> list);
}
