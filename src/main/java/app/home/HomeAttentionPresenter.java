/*
 * Loads the data the follow/attention home screen shows and passes each result to the attached
 * HomeAttentionView. Every load method works the same way: it builds a parameter map (often
 * empty), calls one ApiPresenter fetch method, and in the callback's onResult hands
 * response.getData() to one view method. apiService is created only in onViewAttached, so any load
 * method called before the view is attached hits a null apiService.
 */
package app.home;

import com.privebex.tiannian.data.EducationAllListBean;
import com.privebex.tiannian.data.HobbyListBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.HomeUserAttentionBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 被关注者/关注人
 */
public class HomeAttentionPresenter extends BaseHomePresenter {

    /**
     * Created in onViewAttached and handed this presenter; every request below goes through it.
     */
    public ApiPresenter apiService;

    @Override
    public void onViewAttached() {
        apiService = new ApiPresenter(this);
    }

    /**
     * 获取初中高中本科筛选数据
     */
    @Override
    public void loadEducation(){
        // Takes no parameters; the education filter data goes straight to getEducationListSuccess.
        apiService.fetchEducationList(new ResponseCallback<EducationAllListBean>() {
            @Override
            public void onResult(HttpResponse<EducationAllListBean> response) {
                getView().getEducationListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadRecommend(int pageNum){
        // The page number comes from the caller and the page size is fixed. For example,
        // loadRecommend(2) sends pageNum=2 and pageSize=20.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", 20);
        apiService.fetchHomeRecommend(paramMap,new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> response) {
                getView().getRecListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadAttention() {
        // Sends an empty map, so the request carries no filter or paging values.
        apiService.fetchUserAttentions(new HashMap<>(),new ResponseCallback<List<HomeUserAttentionBean>>() {
            @Override
            public void onResult(HttpResponse<List<HomeUserAttentionBean>> response) {
                getView().getAttentionSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadFans() {
        // The fans list comes from fetchUserAttentionsPage, called with an empty map, and goes to
        // getFansSuccess.
        apiService.fetchUserAttentionsPage(new HashMap<>(),new ResponseCallback<List<HomeUserAttentionBean>>() {
            @Override
            public void onResult(HttpResponse<List<HomeUserAttentionBean>> response) {
                getView().getFansSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadFollowed() {
        // The followed list comes from fetchAttentionListByUser and goes to getFollowedSuccess.
        apiService.fetchAttentionListByUser(new HashMap<>(),new ResponseCallback<List<HomeUserAttentionBean>>() {
            @Override
            public void onResult(HttpResponse<List<HomeUserAttentionBean>> response) {
                getView().getFollowedSuccess(response.getData());
            }
        });

    }

    @Override
    public void loadMutual() {
        // The mutual list comes from fetchUserFollowList and goes to getMutualSuccess.
        apiService.fetchUserFollowList(new HashMap<>(),new ResponseCallback<List<HomeUserAttentionBean>>() {
            @Override
            public void onResult(HttpResponse<List<HomeUserAttentionBean>> response) {
                getView().getMutualSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadBlacklist() {
        // The blacklist comes from fetchAttentionRecords and goes to getBlacklistSuccess.
        apiService.fetchAttentionRecords(new HashMap<>(),new ResponseCallback<List<HomeUserAttentionBean>>() {
            @Override
            public void onResult(HttpResponse<List<HomeUserAttentionBean>> response) {
                getView().getBlacklistSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadHobby() {
        // The hobby list is requested with an empty map and passed to getUserHobbySuccess.
        apiService.fetchHobbies(new HashMap<>(),new ResponseCallback<List<HobbyListBean>>() {
            @Override
            public void onResult(HttpResponse<List<HobbyListBean>> response) {
                getView().getUserHobbySuccess(response.getData());
            }
        });
    }
}
