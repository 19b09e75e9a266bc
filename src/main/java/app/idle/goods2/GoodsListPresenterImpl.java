/*
 * Turns an IdleGoodsListParam filter into a request map that holds only the fields that are set,
 * and delivers the resulting goods list to the attached GoodsListView. The api field is created in
 * onViewAttached, which must run before loadGoodsList.
 */
package app.idle.goods2;

import android.text.TextUtils;

import com.privebex.tiannian.data.IdleGoodsListBean;
import com.privebex.tiannian.data.IdleGoodsListParam;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 商品列表 Presenter实现
 */
public class GoodsListPresenterImpl extends GoodsListPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void loadGoodsList(IdleGoodsListParam param) {
        Map<String, Object> map = new HashMap<>();

        // Unset filters are left out of the map: null or empty strings, a classifyType below 0 (0
        // itself is sent), and a sellType of 0; a null param throws here.
        if (!TextUtils.isEmpty(param.getTitle())){
            map.put("title",param.getTitle());
        }
        if (param.getClassifyType() > -1){
            map.put("classifyType",param.getClassifyType());
        }
        if (!TextUtils.isEmpty(param.getProvinceCode())) {
            map.put("provinceCode", param.getProvinceCode());
        }
        if (!TextUtils.isEmpty(param.getCityCode())) {
            map.put("cityCode", param.getCityCode());
        }
        if (!TextUtils.isEmpty(param.getAreaCode())) {
            map.put("areaCode", param.getAreaCode());
        }
        if (param.getSellType() != 0) {
            map.put("sellType", param.getSellType());
        }
        // Example: an empty title, classifyType -1, sellType 0, no property and pageNum 2 give the
        // map {pageNum=2, pageSize=20}.
        map.put("pageNum", param.getPageNum());
        map.put("pageSize",20);
        if (!TextUtils.isEmpty(param.getProperty())) {
            // mode is sent only together with a non-empty property.
            map.put("property", param.getProperty());
            map.put("mode", param.isMode());
        }

        api.fetchIdleGoodsList(map, new ResponseCallback<IdleGoodsListBean>() {
            @Override
            public void onResult(HttpResponse<IdleGoodsListBean> response) {
                getView().showGoodsList(response.getData());
            }
        });
    }

}
