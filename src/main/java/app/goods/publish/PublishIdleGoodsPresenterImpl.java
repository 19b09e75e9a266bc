/*
 * Turns publish-screen actions into ApiPresenter requests and routes each reply to one method of
 * PublishIdleGoodsView. Publishing flattens a PublishIdleGoodsParam into a key-value map and sends
 * optional fields only when they are non-empty. The image list is passed beside that map rather
 * than inside it. All three requests use the model field, which exists only after onViewAttached.
 */
package app.goods.publish;

import android.text.TextUtils;

import com.privebex.tiannian.data.IdleCategoryBean;
import com.privebex.tiannian.data.IdleGoodsDetailBean;
import com.privebex.tiannian.data.PublishIdleGoodsParam;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishIdleGoodsPresenterImpl extends PublishIdleGoodsPresenter {

    /**
     * Created in onViewAttached; calling any load or publish method before then dereferences a
     * null model.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadGoodsDetail(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        model.fetchIdleGoodsDetail(param, new ResponseCallback<IdleGoodsDetailBean>() {
            @Override
            public void onResult(HttpResponse<IdleGoodsDetailBean> result) {
                // The view gets the raw response data, with no checks made here.
                getGoodsDetailView().getGoodsDetailSuccess(result.getData());
            }
        });
    }

    @Override
    public void loadCategories() {
        // Unlike the other requests here, this one sends no parameter map.
        model.fetchIdleCategories(new ResponseCallback<List<IdleCategoryBean>>() {
            @Override
            public void onResult(HttpResponse<List<IdleCategoryBean>> result) {
                getCategoryView().getIdleCategorySuccess(result.getData());
            }
        });
    }

    @Override
    public void publishGoods(PublishIdleGoodsParam data) {
        Map<String, Object> param = new HashMap<>();
        // An empty or null id leaves the key out of the request entirely.
        if (!TextUtils.isEmpty(data.getId())) {
            param.put("id", data.getId());
        }
        // Title and all location, trade and price fields are always put, even when null; only id,
        // description and telephone are conditional.
        param.put("title", data.getTitle());
        if (!TextUtils.isEmpty(data.getDescription())) {
            param.put("description", data.getDescription());
        }
        param.put("provinceCode", data.getProvinceCode());
        param.put("provinceName", data.getProvinceName());
        param.put("cityCode", data.getCityCode());
        param.put("cityName", data.getCityName());
        param.put("areaCode", data.getAreaCode());
        param.put("areaName", data.getAreaName());
        param.put("street", data.getStreet());
        param.put("sellType", data.getSellType());
        param.put("classifyType", data.getClassifyType());
        // The price comes from getPriceValue, and priceFacing is sent next to it as its own
        // boolean.
        param.put("price", data.getPriceValue());
        param.put("priceFacing", data.isPriceFacing());
        param.put("number", data.getNumber());
        param.put("tradeType", data.getTradeType());
        if(!TextUtils.isEmpty(data.getTelephone())){
            param.put("telephone", data.getTelephone());
        }
        // A null image list is replaced by an empty ArrayList, so submitFormWithIds always
        // receives a non-null list.
        model.submitFormWithIds(param, (data.getImgUrls() == null) ? new ArrayList<>() : data.getImgUrls(), new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> result) {
                getPublishView().publishIdleGoodsSuccess();
            }
        });
    }

    /**
     * The three getters differ only in name; each returns the same attached view.
     */
    private PublishIdleGoodsView getPublishView() {
        return getView();
    }

    private PublishIdleGoodsView getCategoryView() {
        return getView();
    }

    private PublishIdleGoodsView getGoodsDetailView(){
        return getView();
    }
}
