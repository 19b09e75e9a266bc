/*
 * Contract for the idle-goods publish screen: publish a listing, load the category list, and load
 * one listing's detail by id.
 */
package app.goods.publish;

import com.privebex.tiannian.data.PublishIdleGoodsParam;

import app.base.BaseViewPresenter;

public abstract class PublishIdleGoodsPresenter extends BaseViewPresenter<PublishIdleGoodsView> {

    public abstract void publishGoods(PublishIdleGoodsParam param);

    public abstract void loadCategories();

    public abstract void loadGoodsDetail(String id);

}
