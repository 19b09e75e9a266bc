/*
 * Callbacks for CategoryPresenterImpl: the category tree list, then recommended and live list
 * pages, each receiving the response data directly.
 */
package app.find.category;

import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.HomeRecListBean;
import com.privebex.tiannian.data.LivePageListBean;

import app.base.BaseView;

import java.util.List;

public interface CategoryView extends BaseView {

    void getCategoryTreeSuccess(List<CategoryTreeBean> data);

    void onRecListLoaded(HomeRecListBean data);

    void onLiveListLoaded(LivePageListBean data);
}
