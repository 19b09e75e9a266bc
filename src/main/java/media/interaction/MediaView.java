/*
 * Receives the outcome of each MediaPresenter action. The two reads get response data, the like
 * and follow callbacks get their bridge callback back, and the like callback also receives its
 * comment id.
 */
package media.interaction;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseView;

public interface MediaView extends BaseView {

    void getMediaDetailSuccess(MediaDetailBean data);

    void delMineArticleSuccess();

    void getConfigH5Success(H5DomainBean data);

    void addLikeSuccess(String commentId, CallBackFunction callBackFunction);

    void addFavSuccess();

    void addFollowSuccess(CallBackFunction callBackFunction);

    void addCommentSuccess();

}
