/*
 * Abstract presenter bound to UserView that declares four request operations, leaving how they run
 * to subclasses.
 */
package app.presenter;

import app.base.BaseViewPresenter;

public abstract class BasePresenter extends BaseViewPresenter<UserView> {
    /**
     * 请求数据
     */
    public abstract void submitRequest();

    /**
     * 加载用户信息
     */
    public abstract void loadUserInfo();

    /**
     * 加载城市列表
     */
    public abstract void loadCityTree();

    /**
     * 检查等级变更
     */
    public abstract void checkNewLevel();
}
