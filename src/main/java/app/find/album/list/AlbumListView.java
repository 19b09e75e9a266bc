/*
 * Receives the three list responses from AlbumListPresenterImpl, one callback per feed, each given
 * the response's data object.
 */
package app.find.album.list;

import com.privebex.tiannian.data.FindEduAlbumList;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.LivePageListBean;

import app.base.BaseView;

public interface AlbumListView extends BaseView {

    void onRecListLoaded(HomeRecListBean data);

    void onAlbumListLoaded(FindEduAlbumList data);

    void onLiveListLoaded(LivePageListBean data);
}
