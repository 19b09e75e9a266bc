/*
 * Contract for the home screen's presenter: banner configs and their items, recommended goods, the
 * category tree and the current user's info, each reported through HomeView.
 */
package app.home2;

import app.base.BaseViewPresenter;

public abstract class HomePresenter extends BaseViewPresenter<HomeView> {

    /**
     * 获取 Banner 配置
     */
    public abstract void requestBannerConfig();

    /**
     * 获取 Banner Items
     */
    public abstract void requestBannerItems(int configId, int i);

    /**
     * 获取商品推荐
     */
    public abstract void requestGoodRecommends();

    /**
     * 获取分类列表
     */
    public abstract void requestGoodsCategoryTree();

    /**
     * 获取用户信息
     */
    public abstract void requestUserInfo();

}
