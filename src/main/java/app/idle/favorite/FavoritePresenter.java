package app.idle.favorite;

import app.base.BaseViewPresenter;

/**
 * description: 收藏 Presenter
 */
public abstract class FavoritePresenter extends BaseViewPresenter<FavoriteView> {

    /**
     * 取消收藏
     */
    public abstract void cancelFavorite(String id);

    /**
     * 收藏列表
     */
    public abstract void loadFavorites(int pageNum);

    /**
     * 收藏列表
     */
    public abstract void loadMoreFavorites(int pageNum);

}
