/*
 * Callback contract for media screens: one method takes a recommendation page, the other takes
 * back the media item an action was recorded for.
 */
package app.media4;

import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseView;

public interface MediaView extends BaseView{
    /**
     * 获取首页推荐列表回调
     * */
    void getHomeRecListSuccess(HomeRecListBean recListBean);

    /**
     * 获取媒体详情回调
     * */
    void getMediaDetailSuccess(MediaDetailBean detailBean);
}
