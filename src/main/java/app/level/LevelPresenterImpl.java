/*
 * Loads level detail, the VIP list and live-application data through an ApiPresenter, and passes
 * each result to the attached LevelView. Each load method hands the helper a callback. When that
 * callback's onResult runs, it forwards response.getData() to the matching view success method.
 * The shared model field must be set by onViewAttached before any load method is called.
 */
package app.level;

import com.privebex.tiannian.data.LevelDetailBean;
import com.privebex.tiannian.data.LiveApplyBean;
import com.privebex.tiannian.data.VipListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.List;

public class LevelPresenterImpl extends LevelPresenter {

    /**
     * This stays null until onViewAttached runs, so calling a load method before the view is
     * attached fails on this field.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        // A new helper is built on every attach, so a second attach replaces the first instance.
        model = new ApiPresenter(this);
    }

    @Override
    public void loadLevelDetail() {
        model.fetchLevelDetail(new ResponseCallback<LevelDetailBean>() {
            @Override
            public void onResult(HttpResponse<LevelDetailBean> response) {
                // There is no status or null check here, so whatever getData() returns goes
                // straight to the view.
                getView().getLevelDetailSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadLevelList() {
        model.fetchVipList(new ResponseCallback<List<VipListBean.DataBean>>() {
            @Override
            public void onResult(HttpResponse<List<VipListBean.DataBean>> response) {
                getView().getLevelListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadLiveApply() {
        model.fetchLiveApply(new ResponseCallback<LiveApplyBean>() {
            @Override
            public void onResult(HttpResponse<LiveApplyBean> response) {
                getView().getLiveApplySuccess(response.getData());
            }
        });
    }
}
