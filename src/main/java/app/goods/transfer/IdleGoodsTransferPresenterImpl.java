/*
 * Maps each goods-list action to one ApiPresenter request and reports success to
 * IdleGoodsTransferView. Paging uses a fixed page size, and the take-down request sends its reason
 * only when one is given. The model field is created in onViewAttached and must exist before any
 * request method is called.
 */
package app.goods.transfer;

import android.text.TextUtils;

import com.privebex.tiannian.data.IdleTransferMainListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class IdleGoodsTransferPresenterImpl extends IdleGoodsTransferPresenter {

    /**
     * Null until the view is attached.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadUserGoods(boolean notTransfer, int pageNumber) {
        Map<String, Object> param = new HashMap<>();
        // The notTransfer argument is sent unchanged under the key transfer; no inversion happens
        // here.
        param.put("transfer", notTransfer);
        param.put("pageNum", pageNumber);
        // Page size is fixed at 20; callers control only pageNum.
        param.put("pageSize", 20);
        model.fetchTransferList(param, new ResponseCallback<IdleTransferMainListBean>() {
            @Override
            public void onResult(HttpResponse<IdleTransferMainListBean> result) {
                getUserGoodsView().getUserGoodsListSuccess(result.getData());
            }
        });
    }

    @Override
    public void showdownGoods(String id, String offTheShelfReason) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        // An empty or null reason leaves offTheShelfReason out of the map, so only the id is sent.
        if (!TextUtils.isEmpty(offTheShelfReason)) {
            param.put("offTheShelfReason", offTheShelfReason);
        }
        // The take-down goes through submitDeleteForm, and the view hears only
        // showdownGoodsSuccess.
        model.submitDeleteForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getShowdownView().showdownGoodsSuccess();
            }
        });
    }

    @Override
    public void transferGoods(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        // The transfer sends just the id, through submitSubscribeForm.
        model.submitSubscribeForm(param, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getTransferView().transferIdleGoodsSuccess();
            }
        });
    }

    private IdleGoodsTransferView getUserGoodsView() {
        return getView();
    }

    private IdleGoodsTransferView getTransferView() {
        return getView();
    }

    private IdleGoodsTransferView getShowdownView() {
        return getView();
    }

}
