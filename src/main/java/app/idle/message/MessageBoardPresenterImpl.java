/*
 * Sends message board posts and loads message pages for a user through an ApiPresenter, reporting
 * to the attached MessageBoardView when a callback runs; onViewAttached must create api first.
 */
package app.idle.message;

import android.text.TextUtils;

import com.privebex.tiannian.data.MessageBoarBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 留言板 Presenter实现
 */
public class MessageBoardPresenterImpl extends MessageBoardPresenter {

    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void sendTextMessage(String userId, String content) {
        // A text message is a non-recorded sendMessage call with zero duration and an empty URL,
        // so neither recordDuration nor recordUrl is sent.
        sendMessage(userId, false, content, 0, "");
    }

    @Override
    public void sendMessage(String userId, boolean isRecord, String content, int recordDuration, String recordUrl) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", userId);
        // recording is always sent; content, recordDuration and recordUrl are added only when
        // non-empty, non-zero or recorded respectively.
        map.put("recording", isRecord);
        if (!TextUtils.isEmpty(content)) {
            map.put("content", content);
        }
        if (recordDuration != 0) {
            map.put("recordDuration", recordDuration);
        }
        // Example: isRecord true, empty content and duration 5 give {userId, recording=true,
        // recordDuration=5, recordUrl}; a duration of 0 drops recordDuration even for a recording.
        if (isRecord) {
            map.put("recordUrl", recordUrl);
        }
        api.submitRecordForm(map, new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().addMessageSuccess();
            }
        });
    }

    @Override
    public void loadMessageList(String userId, int pageNum) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", userId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        api.fetchMessageBoard(map, new ResponseCallback<MessageBoarBean>() {
            @Override
            public void onResult(HttpResponse<MessageBoarBean> response) {
                getView().getMessageListSuccess(response.getData());
            }
        });
    }

}
