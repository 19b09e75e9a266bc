/*
 * Declares the media presenter: a paged home recommendation list filtered by type, and an action
 * submit on one media detail.
 */
package app.media4;

import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseViewPresenter;

public abstract class MediaPresenter extends BaseViewPresenter< MediaView> {

    /**
     * 获取首页推荐列表
     * */
    public abstract void loadHomeRecList(int pageNum,int type);

    /**
     * 提交媒体操作
     * */
    public abstract void recordMediaAction(MediaDetailBean mediaDetail,int type);

}
