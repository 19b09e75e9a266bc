/*
 * Fetches the system-message list with an empty parameter map and hands the returned list to
 * SystemMessageView. The model is created in onViewAttached, so loading works only after the view
 * is attached.
 */
package app.message.system;

import com.privebex.tiannian.data.MsgSystemListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;

public class SystemMessagePresenterImpl extends SystemMessagePresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadSystemList() {
        // Uses no paging parameters, so the server's default result for this request is shown.
        model.fetchSystemMessageList(new HashMap<>(), new ResponseCallback<List<MsgSystemListBean>>() {
            @Override
            public void onResult(HttpResponse<List<MsgSystemListBean>> response) {
                getView().getMsgSystemListSuccess(response.getData());
            }
        });
    }
}
