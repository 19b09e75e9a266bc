/*
 * Declares the education-album presenter: a paged album-list load, and a per-item action submit
 * whose integer type selects the action.
 */
package app.media4;

import com.privebex.tiannian.data.FindEduAlbumItem;

import app.base.BaseViewPresenter;

public abstract class EduAlbumPresenter extends BaseViewPresenter< EduAlbumView> {

    /**
     * 获取媒体列表
     * */
    public abstract void loadEduAlbumList(int pageNum);

    /**
     * 提交媒体操作
     * */
    public abstract void recordEduAlbumAction(FindEduAlbumItem findEduAlbumItem,int type);



}
