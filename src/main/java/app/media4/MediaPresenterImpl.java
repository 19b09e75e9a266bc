/*
 * Loads the paged home recommendation feed and records actions on a media item through the
 * ApiPresenter built in onViewAttached, which must run first. The action path echoes its input
 * back to getMediaDetailSuccess. The feed path forwards the response data to
 * getHomeRecListSuccess.
 */
package app.media4;

import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class MediaPresenterImpl extends MediaPresenter{
    public ApiPresenter api;
    @Override
    public void onViewAttached() {
        api=new ApiPresenter(this);
    }

    /**
     * 提交媒体操作
     * @param mediaDetail 媒体
     * @param type  操作类型
     * */
    @Override
    public void recordMediaAction(MediaDetailBean mediaDetail,int type) {
        Map<String,Object>params=new HashMap<>();
        // A null mediaDetail throws NullPointerException here, before any request is sent.
        params.put("mediaId",mediaDetail.getId());
        params.put("type",type);
        api.submitMediaCollection(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // Reports the same mediaDetail instance the caller passed, so nothing the server
                // returns for the action is reflected in it.
                getView().getMediaDetailSuccess(mediaDetail);
            }
        });
    }

    /**
     * 获取首页推荐列表
     * @param pageNum 页数
     * type 类型
     * */
    @Override
    public void loadHomeRecList(int pageNum,int type) {
        Map<String,Object>params=new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        params.put("type",type);
        api.fetchHomeFeed(params, new ResponseCallback<HomeRecListBean>() {
            @Override
            public void onResult(HttpResponse<HomeRecListBean> response) {
                getView().getHomeRecListSuccess(response.getData());
            }
        });
    }
}
