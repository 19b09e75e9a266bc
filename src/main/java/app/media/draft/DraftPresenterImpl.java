/*
 * Lists drafts in pages of 20 and deletes drafts by id through an ApiPresenter created when the
 * view attaches. Responses go to DraftView.
 */
package app.media.draft;

import com.privebex.tiannian.data.DraftListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p> 草稿箱</p>
 */
public class DraftPresenterImpl extends DraftPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }


    @Override
    public void deleteDraft(String ids, MediaDetailBean detailBean) {
        List<String> idList = new ArrayList<>();
        idList.add(ids);
        api.submitDeleteIds(idList, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().delDraftSuccess(detailBean);
            }
        });
    }

    @Override
    public void getDraftList(int pageNum) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 20);
        api.fetchDraftList(param, new ResponseCallback<DraftListBean>() {
            @Override
            public void onResult(HttpResponse<DraftListBean> result) {
                getView().getDraftListSuccess(result.getData());
            }
        });
    }
}
