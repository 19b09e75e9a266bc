/*
 * Requests a page of new-user goods, 20 per page, and passes the response data to the view's
 * getGoodsNewUserSuccess. The api field is set in onViewAttached and must exist before
 * loadNewUsers is called.
 */
package shop.goods.newuser;

import com.privebex.tiannian.module.shop.bean.ShopNewUserBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.network.ResponseCallback;
import app.net.api.ApiPresenter;

import java.util.HashMap;
import java.util.Map;

public class GoodsNewUserPresenterImpl extends GoodsNewUserPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        // Each attach builds a new ApiPresenter bound to this presenter.
        api = new ApiPresenter(this);
    }


    @Override
    public void loadNewUsers(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        api.fetchShopNewUser(map, new ResponseCallback<ShopNewUserBean>() {
            @Override
            public void onResult(HttpResponse<ShopNewUserBean> response) {
                getView().getGoodsNewUserSuccess(response.getData());
            }
        });
    }
}
