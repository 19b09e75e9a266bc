/*
 * Callbacks the Q&A screen implements, one per QAPresenter request: categories, the two answer
 * lists, banner configs and the banner items of one config. Both answer lists share the
 * AnswerListBean type, so each callback name is the only thing that tells the two lists apart.
 */
package app.qa;

import com.privebex.tiannian.data.AnswerListBean;
import com.privebex.tiannian.data.BannerConfigBean;
import com.privebex.tiannian.data.BannerItemBean;
import com.privebex.tiannian.data.CategoryBean;

import app.base.BaseView;

import java.util.List;

public interface QAView extends BaseView {

    void getQACategorySuccess(List<CategoryBean> list);

    void getAnswerListSuccess(AnswerListBean bean);

    void getAnsweredListSuccess(AnswerListBean bean);

    void getBannerConfigSuccess(List<BannerConfigBean> list);

    void getBannerListSuccess(List<BannerItemBean> list);

}
