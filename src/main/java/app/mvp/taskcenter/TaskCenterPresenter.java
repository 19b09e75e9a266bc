/*
 * Declares the two task center operations, sign-in and task data loading, that a presenter bound
 * to a TaskCenterView must supply.
 */
package app.mvp.taskcenter;

import app.base.BaseViewPresenter;

public abstract class TaskCenterPresenter extends BaseViewPresenter<TaskCenterView> {

    //签到
    public abstract void signIn();

    //获取任务中心数据
    public abstract void getUserTask();
}
