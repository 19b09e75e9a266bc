/*
 * Callback contract for an education-album screen: one method receives a page of albums, the other
 * gets back the album an action was recorded for.
 */
package app.media4;

import com.privebex.tiannian.data.FindEduAlbumItem;
import com.privebex.tiannian.data.FindEduAlbumList;

import app.base.BaseView;

public interface EduAlbumView extends BaseView{
    /**
     * 获取媒体列表回调
     * */
    void getEduAlbumListSuccess(FindEduAlbumList albumList);
    /**
     * 获取媒体详情回调
     * */
    void getEduAlbumItemSuccess(FindEduAlbumItem eduAlbumItem);
}
