/*
 * Implements the social screen by turning each call into an ApiPresenter request and forwarding
 * the reply to the attached SocialView. List loads share one shape: pageNum, a fixed pageSize of
 * 20, an optional userId and sometimes mediaType. Action calls send ids or small maps and, on
 * reply, either pass back a bean the caller supplied or only signal completion, without reading
 * response data. onViewAttached must run before any other call, since it alone creates the API
 * helper.
 */
package app.social.presenter;

import android.text.TextUtils;

import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.LiveVideoBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.MessageNewNumBean;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialPresenterImpl extends SocialPresenter {
    /**
     * Public and null until onViewAttached; every request method dereferences it, so calling one
     * earlier throws NullPointerException.
     */
    public ApiPresenter mAPIPresenter;

    @Override
    public void onViewAttached() {
        // Recreated on every attach, replacing any earlier helper.
        mAPIPresenter = new ApiPresenter(this);
    }

    @Override
    public void addBlackUser(String userid) {
        Map<String, Object> param = new HashMap<>();
        // The id goes in unchecked, so a null id is stored as a null value, which HashMap accepts.
        param.put("blackUserId", userid);

        // Sent through submitAccountBindForm; the response body is ignored and the view only hears
        // that the user was added.
        mAPIPresenter.submitAccountBindForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {

                getView().onBlackUserAdded();
            }
        });
    }

    @Override
    public void loadMessageCount(int adtype) {
        Map<String, Object> param = new HashMap<>();
        // The int is sent under the key type, and on reply the view gets onNoticeCleared, not a
        // count.
        param.put("type", adtype);
        mAPIPresenter.submitBindCheckForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().onNoticeCleared();

            }
        });

    }

    @Override
    public void clearHistory() {
        // The list stays empty, so the request carries no ids.
        List<String> params = new ArrayList<>();
        mAPIPresenter.submitIdList(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().onHistoryCleared();
            }
        });
    }

    @Override
    public void loadMediaDetail(MediaDetailBean mediaDetailBean) {
        List<String> params = new ArrayList<>();
        // Only the id is sent; a null bean throws here before any request is made.
        params.add(mediaDetailBean.getId());
        mAPIPresenter.submitIdBatch(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // The original bean, not response data, is handed back, so the view shows what the
                // caller passed in.
                getView().showMediaDetail(mediaDetailBean);

            }
        });
    }

    @Override
    public void followLive(LiveVideoBean.ListBean clickItem) {
        List<String> params = new ArrayList<>();
        // Wraps the item's id in a one-element list for submitTagIds.
        params.add(clickItem.getId());
        mAPIPresenter.submitTagIds(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // Hands back the clicked item itself rather than response data.
                getView().onLiveFollowed(clickItem);

            }
        });

    }

    @Override
    public void deleteBlackUsers(List<String> uIds) {
        // The caller's list is passed straight through with no empty or null check.
        mAPIPresenter.submitCancelIds(uIds, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().deleteBlackSuccess();
            }
        });
    }

    @Override
    public void loadUserInfo(String userid) {
        Map<String, Object> params = new HashMap<>();
        // This endpoint keys the user as id, unlike the userId used by the list loads.
        params.put("id", userid);
        mAPIPresenter.fetchUserInfo(params, new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().showUserInfo(response.getData());
            }
        });
    }

    @Override
    public void loadMessageList() {
        Map<String, Object> params = new HashMap<>();
        // Sends an empty map; the reply is a new-message count bean passed to
        // getMessageListSuccess.
        mAPIPresenter.fetchNewMessageCount(params, new ResponseCallback<MessageNewNumBean>() {
            @Override
            public void onResult(HttpResponse<MessageNewNumBean> response) {
                getView().getMessageListSuccess(response.getData());
            }
        });

    }

    @Override
    public void loadRecommendList(int page, int mediaType, String mUserid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        params.put("mediaType", mediaType);
        // A null or empty id drops userId; for example, page 1, mediaType 2 and a null id give
        // pageNum=1, pageSize=20, mediaType=2.
        if (!TextUtils.isEmpty(mUserid)) {
            params.put("userId", mUserid);
        }

        // Uses the same parameters as loadFollowList and loadSubscribeList; only the endpoint and
        // the view method differ.
        mAPIPresenter.fetchRecommendedUsers(params, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> response) {
                getView().showRecommendList(response.getData());
            }
        });

    }

    @Override
    public void loadFollowList(int page, int mediaType, String mUserid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        params.put("mediaType", mediaType);
        if (!TextUtils.isEmpty(mUserid)) {
            params.put("userId", mUserid);
        }
        mAPIPresenter.fetchHomeTopics(params, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> response) {
                getView().showFollowList(response.getData());
            }
        });

    }

    @Override
    public void loadLiveList(int page, String mUserid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(mUserid)) {
            params.put("userId", mUserid);
        }
        // loadLiveList, loadLiveHistory and loadLiveFavorites all report through showLiveVideos,
        // so the view cannot tell from the call which of the three lists arrived.
        mAPIPresenter.fetchLiveVideoList(params, new ResponseCallback<LiveVideoBean>() {
            @Override
            public void onResult(HttpResponse<LiveVideoBean> response) {
                getView().showLiveVideos(response.getData());
            }
        });

    }

    @Override
    public void loadSubscribeList(int page, int mediaType, String mUserid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        params.put("mediaType", mediaType);
        if (!TextUtils.isEmpty(mUserid)) {
            params.put("userId", mUserid);
        }
        mAPIPresenter.fetchHomeRecordList(params, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> response) {
                getView().showSubscribeList(response.getData());
            }
        });

    }

    @Override
    public void loadLiveHistory(int page, String mUserid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(mUserid)) {
            params.put("userId", mUserid);
        }
        // History uses fetchLiveVideoDetail with the same paging keys as the live list.
        mAPIPresenter.fetchLiveVideoDetail(params, new ResponseCallback<LiveVideoBean>() {
            @Override
            public void onResult(HttpResponse<LiveVideoBean> response) {
                getView().showLiveVideos(response.getData());

            }
        });
    }

    @Override
    public void loadLiveFavorites(int page, String mUserid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(mUserid)) {
            params.put("userId", mUserid);
        }
        // Favorites use fetchLiveVideoInfo, again with the 20-item page.
        mAPIPresenter.fetchLiveVideoInfo(params, new ResponseCallback<LiveVideoBean>() {
            @Override
            public void onResult(HttpResponse<LiveVideoBean> response) {
                getView().showLiveVideos(response.getData());

            }
        });
    }

    @Override
    public void loadSelfInfo() {
        // No parameter map is built; fetchCurrentUserInfo takes only the callback.
        mAPIPresenter.fetchCurrentUserInfo(new ResponseCallback<UserInfoBean>() {
            @Override
            public void onResult(HttpResponse<UserInfoBean> response) {
                getView().getUserInfoSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadLiveStatus(String mUserid) {
        Map<String, Object> params = new HashMap<>();
        // Unlike the list loads, this puts userId even when it is null or empty.
        params.put("userId", mUserid);
        mAPIPresenter.fetchLiveVideoItem(params, new ResponseCallback<LiveVideoBean.ListBean>() {
            @Override
            public void onResult(HttpResponse<LiveVideoBean.ListBean> response) {
                // The reply is a single ListBean describing that user's live entry.
                getView().showUserLiveStatus(response.getData());

            }
        });

    }
}
