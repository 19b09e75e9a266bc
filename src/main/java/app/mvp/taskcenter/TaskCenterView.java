/*
 * Callbacks the task center presenter uses to report a finished sign-in and to deliver loaded task
 * data.
 */
package app.mvp.taskcenter;

import com.privebex.tiannian.data.TaskCenterBean;

import app.base.BaseView;

public interface TaskCenterView extends BaseView {

    //签到返回
    void signInSuccess();

    // 获取任务中心数据返回成功
    void getUserTaskSuccess(TaskCenterBean bean);

}
