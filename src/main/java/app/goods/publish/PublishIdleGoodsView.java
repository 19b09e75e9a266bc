/*
 * Callbacks the publish screen implements, one per presenter request: publish done, categories
 * loaded and listing detail loaded.
 */
package app.goods.publish;

import com.privebex.tiannian.data.IdleCategoryBean;
import com.privebex.tiannian.data.IdleGoodsDetailBean;

import app.base.BaseView;

import java.util.List;

public interface PublishIdleGoodsView extends BaseView {

    void publishIdleGoodsSuccess();

    void getIdleCategorySuccess(List<IdleCategoryBean> list);

    void getGoodsDetailSuccess(IdleGoodsDetailBean bean);

}
