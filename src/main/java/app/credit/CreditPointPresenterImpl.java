/*
 * Loads credit points page by page. onViewAttached builds the ApiPresenter first. loadCreditPoints
 * then sends a page request through it and hands the returned data to the attached view.
 */
package app.credit;

import com.privebex.tiannian.data.CreditPointListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class CreditPointPresenterImpl extends CreditPointPresenter {
    /**
     * Stays null until onViewAttached runs, unless it is assigned from outside, so calling
     * loadCreditPoints earlier throws NullPointerException.
     */
    public ApiPresenter api;
    @Override
    public void onViewAttached() {
        api=new ApiPresenter(this);
    }

    /**
     * 获取积分列表
     * */
    @Override
    public void loadCreditPoints(int pageNum) {
        Map<String,Object> params=new HashMap<>();
        params.put("pageNum",pageNum);
        // The page size is fixed at 20, so pageNum 3 asks for the third block of 20 entries.
        params.put("pageSize",20);
        api.fetchCreditPoints(params, new ResponseCallback<CreditPointListBean>() {
            @Override
            public void onResult(HttpResponse<CreditPointListBean> response) {
                getView().getCreditPointListSuccess(response.getData());
            }
        });
    }
}
