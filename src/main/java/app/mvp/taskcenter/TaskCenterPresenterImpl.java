/*
 * Implements the task center presenter by handing each request to an ApiPresenter and passing the
 * response back to the attached TaskCenterView. The ApiPresenter is only created in
 * onViewAttached, so getUserTask and signIn must run after the view is attached, or api is still
 * null.
 */
package app.mvp.taskcenter;

import com.privebex.tiannian.data.TaskCenterBean;
import com.ixmenix.baselib.result.HttpResponse;

import app.net.api.ApiPresenter;
import app.network.ResponseCallback;

import java.util.HashMap;

public class TaskCenterPresenterImpl extends TaskCenterPresenter{
    public ApiPresenter api;

    @Override
    public void onViewAttached() {
        api = new ApiPresenter(this);
    }

    @Override
    public void getUserTask() {
        api.fetchTaskCenter(new HashMap<>(), new ResponseCallback<TaskCenterBean>() {
            @Override
            public void onResult(HttpResponse<TaskCenterBean> response) {
                // The payload goes to the view unchanged, whatever getData returns.
                getView().getUserTaskSuccess(response.getData());
            }
        });

    }

    @Override
    public void signIn() {
        // Sign-in sends an empty parameter map, and the view is told only that the call finished,
        // with no payload.
        api.submitHeaderForm(new HashMap<>(), new ResponseCallback<Object>() {
            @Override
            public void onResult(HttpResponse<Object> response) {
                getView().signInSuccess();
            }
        });
    }
}
