/*
 * Drives an idle-goods detail screen. Each action puts the item id, plus an optional reason when
 * shelving, into a map. It then sends the map through the ApiPresenter created when the view
 * attaches and reports success to IdleGoodsDetailView. Only the detail load passes response data
 * on; the other three actions report completion alone.
 */
package app.idle.goods;

import android.text.TextUtils;

import com.privebex.tiannian.data.IdleGoodsDetailBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class IdleGoodsDetailPresenterImpl extends IdleGoodsDetailPresenter {
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        // Each method below dereferences model, so none may run before the view attaches.
        model = new ApiPresenter(this);
    }

    @Override
    public void loadGoodsDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        model.fetchIdleGoodsDetail(map, new ResponseCallback<IdleGoodsDetailBean>() {
            @Override
            public void onResult(HttpResponse<IdleGoodsDetailBean> result) {
                getView().getGoodsDetailSuccess(result.getData());
            }
        });
    }

    @Override
    public void favGoods(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        model.submitDisplayForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().favGoodsSuccess();
            }
        });
    }

    @Override
    public void showdownGoods(String id, String offTheShelfReason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // isEmpty covers both null and zero-length, so a missing or empty reason is omitted rather
        // than sent as an empty field.
        if (!TextUtils.isEmpty(offTheShelfReason)) {
            map.put("offTheShelfReason", offTheShelfReason);
        }

        model.submitDeleteForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().showdownGoodsSuccess();
            }
        });
    }

    @Override
    public void wantBuy(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // As with favGoods, the response body is ignored and wantBuySuccess fires from onResult.
        model.submitNotifyForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getView().wantBuySuccess();
            }
        });
    }
}
