/*
 * Fetches one page of a user's answers through ApiPresenter and passes the response data to the
 * attached view. onViewAttached must run first, because it creates the helper.
 */
package app.mine.presenter;

import android.text.TextUtils;

import com.privebex.tiannian.data.MineAnswerList;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class MineAnswerPresenterImpl extends MineAnswerPresenter{
    public ApiPresenter mAPIPresenter;



    @Override
    public void onViewAttached() {
        mAPIPresenter = new ApiPresenter(this);

    }

    @Override
    public void loadMineAnswers(int page, String mUserid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        // A null or empty id leaves userId out, so page 3 with a null id sends only pageNum=3 and
        // pageSize=20.
        if(!TextUtils.isEmpty(mUserid)){
            params.put("userId", mUserid);
        }
        mAPIPresenter.fetchMineAnswers(params, new ResponseCallback<MineAnswerList>() {
            @Override
            public void onResult(HttpResponse<MineAnswerList> response) {
                getView().showMineAnswers(response.getData());
            }
        });
    }
}
