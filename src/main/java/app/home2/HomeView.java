/*
 * Callbacks that HomePresenterImpl uses to deliver banner configs, the banner items of each
 * config, recommended goods, the category tree and user info.
 */
package app.home2;

import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.module.shop.bean.GoodRecommendBean;
import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;
import com.ixmenix.baselib.user.UserInfoBean;

import app.base.BaseView;

import java.util.List;

public interface HomeView extends BaseView {

    void getBannerConfigSuccess(List<BannerConfigBean> list);

    /**
     * position is the value given to requestBannerItems, returned together with that config's
     * items.
     */
    void showBannerItems(List<BannerItemBean> list, int position);

    void showGoodRecommends(List<GoodRecommendBean> goodRecommends);

    void getGoodsCategoryTreeSuccess(List<GoodsCategoryTreeBean> data);

    void getUserInfoSuccess(UserInfoBean data);


}
