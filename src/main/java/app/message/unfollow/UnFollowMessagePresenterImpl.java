/*
 * Fetches a page of message-board items with an empty parameter map and passes the list to
 * UnFollowMessageView. The model field is created in onViewAttached and must exist before loading.
 */
package app.message.unfollow;

import com.privebex.tiannian.data.MessageBoarItem;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;

public class UnFollowMessagePresenterImpl extends UnFollowMessagePresenter {

    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadUnFollowDialogList() {
        // No page number is sent, so whatever page the endpoint returns by default is shown.
        model.fetchMessageBoardPage(new HashMap<>(), new ResponseCallback<List<MessageBoarItem>>() {
            @Override
            public void onResult(HttpResponse<List<MessageBoarItem>> response) {
                getView().getUnFollowMessageDialogList(response.getData());
            }
        });

    }
}
