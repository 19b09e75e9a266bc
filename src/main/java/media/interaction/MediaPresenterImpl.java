/*
 * Implements the media actions by packing arguments into a map or list, calling one ApiPresenter
 * method per action and reporting back through the matching MediaView success callback. The write
 * actions fire their callback from onResult without inspecting the response, while the two reads
 * forward resp.getData(). The jsbridge CallBackFunction objects are captured by the anonymous
 * callbacks and only passed along to the view. The model is created in onViewAttached, which has
 * to run before any action is called.
 */
package media.interaction;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.privebex.tiannian.data.H5DomainBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaPresenterImpl extends MediaPresenter {

    /**
     * Created in onViewAttached; every action below dereferences it directly.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void addComment(String mediaId, String content) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("mediaId", mediaId);
        map.put("content", content);

        model.submitMessageStatus(
                map,
                new ResponseCallback<Object>() {
                    @Override
                    public void onResult(HttpResponse<Object> resp) {
                        // The response body is ignored; reaching onResult is all the view is told.
                        getView().addCommentSuccess();
                    }
                }
        );
    }

    @Override
    public void addFav(String mediaId, int type) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("mediaId", mediaId);
        map.put("type", type);

        model.submitFavoriteForm(
                map,
                new ResponseCallback<Object>() {
                    @Override
                    public void onResult(HttpResponse<Object> resp) {
                        getView().addFavSuccess();
                    }
                }
        );
    }

    @Override
    public void addFollow(String followUserId, CallBackFunction callBackFunction) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("followUserId", followUserId);

        model.submitAcceptForm(
                map,
                new ResponseCallback<Object>() {
                    @Override
                    public void onResult(HttpResponse<Object> resp) {
                        // The bridge callback captured from the arguments is handed over
                        // untouched, leaving any reply to the view.
                        getView().addFollowSuccess(callBackFunction);
                    }
                }
        );
    }

    @Override
    public void addLike(String commentId, CallBackFunction callBackFunction) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Every double-quote character is removed before sending, so an id passed in as "42" with
        // its quotes goes out as 42; commentId must not be null here.
        map.put("commentId", commentId.replace("\"", ""));

        model.submitHideForm(
                map,
                new ResponseCallback<Object>() {
                    @Override
                    public void onResult(HttpResponse<Object> resp) {
                        // The view gets the original commentId, quotes included, not the stripped
                        // value that was sent.
                        getView().addLikeSuccess(commentId, callBackFunction);
                    }
                }
        );
    }

    @Override
    public void delMineArticle(String articleId) {
        // The delete call takes a batch of ids, so the single article id is wrapped in a
        // one-element list.
        List<String> list = new ArrayList<>();
        list.add(articleId);

        model.submitIdBatch(
                list,
                new ResponseCallback<Object>() {
                    @Override
                    public void onResult(HttpResponse<Object> resp) {
                        getView().delMineArticleSuccess();
                    }
                }
        );
    }

    @Override
    public void getConfigH5() {
        // Sends no parameters; the returned H5 domain data is forwarded to the view as received.
        model.fetchH5Domain(
                new ResponseCallback<H5DomainBean>() {
                    @Override
                    public void onResult(HttpResponse<H5DomainBean> resp) {
                        getView().getConfigH5Success(resp.getData());
                    }
                }
        );
    }

    @Override
    public void getMediaDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        model.fetchMediaDetail(
                map,
                new ResponseCallback<MediaDetailBean>() {
                    @Override
                    public void onResult(HttpResponse<MediaDetailBean> resp) {
                        getView().getMediaDetailSuccess(resp.getData());
                    }
                }
        );

    }
}
