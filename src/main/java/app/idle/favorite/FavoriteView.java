/*
 * Callbacks the favorites presenter invokes with a loaded list page or after a cancel request.
 */
package app.idle.favorite;

import com.privebex.tiannian.data.IdleFavListBean;

import app.base.BaseView;

public interface FavoriteView extends BaseView {
    /**
     *收藏列表
     */
    void getFavListSuccess(IdleFavListBean idleFavListBean);
    /**
     *取消收藏
     */
    void cancelFavSuccess();
}
