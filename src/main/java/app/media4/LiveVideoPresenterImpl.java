/*
 * Requests live videos a page at a time through the ApiPresenter made in onViewAttached and passes
 * the response data straight to the view's getLiveVideoSuccess.
 */
package app.media4;

import com.privebex.tiannian.data.LiveVideoBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class LiveVideoPresenterImpl extends LiveVideoPresenter{
    public ApiPresenter api;
    @Override
    public void onViewAttached() {
        api=new ApiPresenter(this);
    }

    /**
     * 获取直播视频
     * */
    @Override
    public void loadLiveVideos(int pageNum) {
        Map<String,Object> params=new HashMap<>();
        params.put("pageNum",pageNum);
        // The page size stays at 20; only pageNum varies between calls.
        params.put("pageSize",20);
        api.fetchLiveVideo(params, new ResponseCallback<LiveVideoBean>() {
            @Override
            public void onResult(HttpResponse<LiveVideoBean> response) {
                getView().getLiveVideoSuccess(response.getData());
            }
        });
    }
}
