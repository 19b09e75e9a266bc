/*
 * Runs three message-centre requests through an ApiPresenter and hands each payload to a matching
 * MessageView method. Each request sends a new, empty parameter map, so none of them is paged or
 * filtered. The model field is assigned in onViewAttached and shared by all three loads, which
 * makes attaching a precondition for loading.
 */
package app.message;

import com.privebex.tiannian.data.MessageBoarItem;
import com.privebex.tiannian.data.MessageNewNumBean;
import com.privebex.tiannian.data.MsgSystemListBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.List;

public class MessagePresenterImpl extends MessagePresenter {

    /**
     * Null until onViewAttached runs.
     */
    public ApiPresenter model;

    @Override
    public void onViewAttached() {
        model = new ApiPresenter(this);
    }

    @Override
    public void loadMessageList() {
        // Fetches the new-message count, not a list, and delivers it through
        // getMessageListSuccess.
        model.fetchNewMessageCount(new HashMap<>(), new ResponseCallback<MessageNewNumBean>() {
            @Override
            public void onResult(HttpResponse<MessageNewNumBean> response) {
                getView().getMessageListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadDialogList() {
        // Fetches message-board items and reports them as the dialog list.
        model.fetchMessageBoardItems(new HashMap<>(), new ResponseCallback<List<MessageBoarItem>>() {
            @Override
            public void onResult(HttpResponse<List<MessageBoarItem>> response) {
                getView().getMessageDialogListSuccess(response.getData());
            }
        });
    }

    @Override
    public void loadSystemList() {
        // Sends the same request as SystemMessagePresenterImpl.loadSystemList and reports it
        // through a method of the same name.
        model.fetchSystemMessageList(new HashMap<>(), new ResponseCallback<List<MsgSystemListBean>>() {
            @Override
            public void onResult(HttpResponse<List<MsgSystemListBean>> response) {
                getView().getMsgSystemListSuccess(response.getData());
            }
        });
    }
}
