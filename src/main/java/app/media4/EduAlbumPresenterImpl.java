/*
 * Loads paged education albums and records actions on single albums through the ApiPresenter
 * created in onViewAttached, which must run before either call. List results go to
 * getEduAlbumListSuccess. For an action, the original item is passed back to
 * getEduAlbumItemSuccess.
 */
package app.media4;

import com.privebex.tiannian.data.FindEduAlbumItem;
import com.privebex.tiannian.data.FindEduAlbumList;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class EduAlbumPresenterImpl extends EduAlbumPresenter {
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    /**
     * 提交媒体操作
     * @param item 媒体
     * @param type  操作类型
     * */
    @Override
    public void recordEduAlbumAction(FindEduAlbumItem item, int type) {
        Map<String,Object> params=new HashMap<>();
        // Sent as mediaId because albums share submitMediaCollection with MediaPresenterImpl; a null
        // item throws here.
        params.put("mediaId",item.getId());
        params.put("type",type);
        api.submitMediaCollection(params, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                // Hands back the item captured from the call rather than anything from the
                // response, so the view gets exactly the object it submitted and no server-updated
                // copy.
                getView().getEduAlbumItemSuccess(item);
            }
        });
    }
    /*
    * 获取教育全辑列表
    * */
    @Override
    public void loadEduAlbumList(int pageNum) {
        Map<String,Object> params=new HashMap<>();
        params.put("pageNum",pageNum);
        // Fixed at 20 per page, matching the other list presenters.
        params.put("pageSize",20);
        api.fetchEduAlbums(params, new ResponseCallback<FindEduAlbumList>() {
            @Override
            public void onResult(HttpResponse<FindEduAlbumList> response) {
                getView().getEduAlbumListSuccess(response.getData());
            }
        });
    }
}
