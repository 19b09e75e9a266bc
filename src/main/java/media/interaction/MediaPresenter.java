/*
 * Declares the actions of a media detail screen, covering reads of detail and H5 configuration
 * plus writes such as deletion, likes, favourites, follows and comments. Two actions also carry a
 * jsbridge CallBackFunction for the view.
 */
package media.interaction;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.base.BaseViewPresenter;

public abstract class MediaPresenter extends BaseViewPresenter<MediaView> {

    public abstract void getMediaDetail(String id);

    public abstract void delMineArticle(String articleId);

    public abstract void getConfigH5();

    public abstract void addLike(String commentId, CallBackFunction callBackFunction);

    public abstract void addFav(String mediaId, int type);

    public abstract void addFollow(String followUserId, CallBackFunction callBackFunction);

    public abstract void addComment(String mediaId, String content);
}
