/*
 * Works like the answers presenter but for questions: it builds a fixed 20-item page request,
 * calls fetchMineQuestions and gives the response data to the view. The ApiPresenter exists only
 * after onViewAttached, so a load before attachment would hit a null field.
 */
package app.mine.presenter;

import android.text.TextUtils;

import com.privebex.tiannian.data.MineQuestionList;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class MineQuestionPresenterImpl extends MineQuestionPresenter{
    public ApiPresenter mAPIPresenter;



    @Override
    public void onViewAttached() {
        mAPIPresenter = new ApiPresenter(this);

    }

    @Override
    public void loadMineQuestions(int page, String mUserid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        // A null or empty id leaves userId out, so the request holds just the paging keys.
        if(!TextUtils.isEmpty(mUserid)){
            params.put("userId", mUserid);
        }
        mAPIPresenter.fetchMineQuestions(params, new ResponseCallback<MineQuestionList>() {
            @Override
            public void onResult(HttpResponse<MineQuestionList> response) {
                getView().showMineQuestions(response.getData());
            }
        });
    }
}
