/*
 * Callback contract for the home presenter: one method per request, covering banner configs,
 * banner items, paged and full recommendation feeds, the media list, and the friend list. Each
 * receives the response data as returned.
 */
package app.home.banner;

import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.UserFriendListBean;

import app.base.BaseView;

import java.util.List;

public interface BannerView extends BaseView {

    void getBannerConfigSuccess(List<BannerConfigBean> data);

    void getBannerListSuccess(List<BannerItemBean> data);

    void onHomeRecListLoaded(HomeRecListBean data);

    void onMediaListLoaded(List<MediaDetailBean> data);

    void onAllRecListLoaded(HomeRecListBean o);

    void onFriendListLoaded(UserFriendListBean data);
}
