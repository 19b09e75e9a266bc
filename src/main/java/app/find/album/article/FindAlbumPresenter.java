/*
 * Abstract presenter contract bound to FindAlbumView: load an album's articles and detail by id,
 * and add a favorite.
 */
package app.find.album.article;

import app.base.BaseViewPresenter;

public abstract class FindAlbumPresenter extends BaseViewPresenter<FindAlbumView> {

    public abstract void loadArticleList(String id);

    public abstract void loadEduAlbumDetail(String id);

    public abstract void addFavorite(String id,int mediaType);
}
