/*
 * Abstract presenter bound to AlbumListView, loading recommended, album and live lists by page and
 * category.
 */
package app.find.album.list;

import app.base.BaseViewPresenter;

public abstract class AlbumListPresenter extends BaseViewPresenter<AlbumListView> {

    public abstract void loadRecList(int pageNum, int type, String categoryId);

    public abstract void loadAlbumList(int pageNum, String categoryId);

    public abstract void loadLiveList(int pageNum, String categoryId);

}
