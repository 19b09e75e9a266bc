/*
 * Loads gift and red-packet ranking data for one media item through an ApiPresenter and returns
 * each result to a RankView callback. The model is created in onViewAttached, which must run
 * before any load call. Each method builds a fresh map keyed by mediaId, and the two page methods
 * add paging fields.
 */
package app.rank;

import com.privebex.tiannian.data.GiftRankListBean;
import com.privebex.tiannian.data.MySupportBean;
import com.privebex.tiannian.data.RankDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 赠送活动排行榜
 * */
public class RankPresenterImpl extends RankPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }
    @Override
    public void loadGiftRankDetail(String mediaId) {
        Map<String, Object> param = new HashMap<>();
        param.put("mediaId", mediaId);
        // The gift detail uses fetchRankDetail, while loadRedPacketRankDetail uses
        // fetchRankDetailPage. Both yield a RankDetailBean but go to different view callbacks.
        model.fetchRankDetail(param, new ResponseCallback<RankDetailBean>() {
            @Override
            public void onResult(HttpResponse<RankDetailBean> response) {
                getView().getGiftRankDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadGiftRankPage(String mediaId, int pageNum) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        // Pages hold a fixed 20 entries, and pageNum is sent as given, with no lower bound
        // applied.
        param.put("pageSize", 20);
        param.put("mediaId", mediaId);
        model.fetchGiftRank(param, new ResponseCallback<GiftRankListBean>() {
            @Override
            public void onResult(HttpResponse<GiftRankListBean> response) {
                // Both rank page methods report through getRankPageSuccess, so the view cannot
                // tell a gift page from a red-packet page by the callback alone and must track
                // which one it requested.
                getView().getRankPageSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadMyRedPacket(String mediaId) {
        Map<String, Object> param = new HashMap<>();
        param.put("mediaId", mediaId);
        // Loads through fetchMySupport, while loadMySupport below uses fetchMySupportList; both
        // return a MySupportBean.
        model.fetchMySupport(param, new ResponseCallback<MySupportBean>() {
            @Override
            public void onResult(HttpResponse<MySupportBean> response) {
                getView().getMyRedPacketSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadMySupport(String mediaId) {
        Map<String, Object> param = new HashMap<>();
        param.put("mediaId", mediaId);
        model.fetchMySupportList(param, new ResponseCallback<MySupportBean>() {
            @Override
            public void onResult(HttpResponse<MySupportBean> response) {
                getView().getMySupportSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadRedPacketRankDetail(String mediaId) {
        Map<String, Object> param = new HashMap<>();
        param.put("mediaId", mediaId);
        model.fetchRankDetailPage(param, new ResponseCallback<RankDetailBean>() {
            @Override
            public void onResult(HttpResponse<RankDetailBean> response) {
                getView().getRedPacketRankDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadRedPacketRankPage(String mediaId, int pageNum) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        param.put("mediaId", mediaId);
        // Same paging fields as loadGiftRankPage, but the request goes through fetchGiftRankPage.
        model.fetchGiftRankPage(param, new ResponseCallback<GiftRankListBean>() {
            @Override
            public void onResult(HttpResponse<GiftRankListBean> response) {
                getView().getRankPageSuccess(response.getData());
            }
        });
    }
}
