/*
 * Binds the goods-detail screen's layout to the activity. Each child view is looked up by resource
 * id and stored in an activity field, and clicks on nine of them are sent to one onViewClicked
 * method. The binding holds the activity and the clicked views from construction until unbind,
 * which may run only once. unbind first clears the activity's fields and then uses its own saved
 * references to detach the listeners. Any id missing from the layout, or bound to a view of
 * another type, stops construction with an exception that names the field.
 */
package com.privebex.tiannian.module.shop.module.home.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.youth.banner.Banner;

/**
 * Pairs a ShopGoodsDetailsActivity with its inflated views; every view field it assigns is one the
 * activity declares.
 */
public class ShopGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind; unbind checks it for null to refuse a repeated
     * call.
     */
    public ShopGoodsDetailsActivity target;

    /**
     * One saved reference per view that gets a listener; unbind needs these because it nulls the
     * activity's copies before it removes the listeners.
     */
    public View shareView;
    public View shopCarView;
    public View attributeNameView;
    public View saleAttributeListView;
    public View commentAllView;
    public View bottomServiceView;
    public View bottomFavView;
    public View addCarView;
    public View buyView;

    /**
     * source is the root searched for every id; if a lookup fails, the views assigned before it
     * stay set on the activity, and no unbinder is returned to undo them.
     */
    public ShopGoodsDetailsActivity_ViewBinding(ShopGoodsDetailsActivity target, View source) {
        this.target = target;

        // Display-only views such as the top bar are fetched and cast in a single call and get no
        // listener.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        View view;
        // A clickable view is fetched as a plain View first, so the same object can be kept for
        // unbind and cast separately for the activity's typed field.
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        shareView = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread runs the
        // re-enable step posted by the previous click, so quick repeated taps on any of these
        // views are handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the constructor parameter rather than this.target, so it
                // keeps working, and keeps the activity reachable, until unbind clears it from the
                // view.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shop_car, "field 'llShopCar' and method 'onViewClicked'");
        target.llShopCar = Utils.castView(view, R.id.ll_shop_car, "field 'llShopCar'", LinearLayout.class);
        shopCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The banner, price, sale-count and freight views are bound for the activity to fill in;
        // none of them reacts to clicks here.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tvAnd'", AppCompatTextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AppCompatTextView.class);
        target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
        target.tvSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_sale_count, "field 'tvSaleCount'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        // The attribute-name and sale-attribute-list views both get listeners, while the SKU
        // container and sale-attribute text between them are display-only.
        view = Utils.findRequiredView(source, R.id.tv_attributeName, "field 'tvAttributeName' and method 'onViewClicked'");
        target.tvAttributeName = Utils.castView(view, R.id.tv_attributeName, "field 'tvAttributeName'", AppCompatTextView.class);
        attributeNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSkuData = Utils.findRequiredViewAsType(source, R.id.ll_sku_data, "field 'llSkuData'", LinearLayout.class);
        target.tvSaleAttribute = Utils.findRequiredViewAsType(source, R.id.tv_saleAttribute, "field 'tvSaleAttribute'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_saleAttributeList, "field 'llSaleAttributeList' and method 'onViewClicked'");
        target.llSaleAttributeList = Utils.castView(view, R.id.ll_saleAttributeList, "field 'llSaleAttributeList'", LinearLayout.class);
        saleAttributeListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The same tv_comment_total id is cast to TextView here but to AppCompatTextView in the
        // comment screen; each cast succeeds only if that screen's layout holds a view of the
        // requested type.
        target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tvCommentTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_all, "field 'tvCommentAll' and method 'onViewClicked'");
        target.tvCommentAll = Utils.castView(view, R.id.tv_comment_all, "field 'tvCommentAll'", TextView.class);
        commentAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
        // The WebView is only looked up and stored; nothing here loads content or sets it up.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.ll_bottom_service, "field 'llBottomService' and method 'onViewClicked'");
        target.llBottomService = Utils.castView(view, R.id.ll_bottom_service, "field 'llBottomService'", LinearLayout.class);
        bottomServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivFav is bound without a listener; only the ll_bottom_fav container below passes its
        // clicks to the activity.
        target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_bottom_fav, "field 'llBottomFav' and method 'onViewClicked'");
        target.llBottomFav = Utils.castView(view, R.id.ll_bottom_fav, "field 'llBottomFav'", LinearLayout.class);
        bottomFavView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_car, "field 'tvAddCar' and method 'onViewClicked'");
        target.tvAddCar = Utils.castView(view, R.id.tv_add_car, "field 'tvAddCar'", TextView.class);
        addCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        // These four lookups come after the bottom bar, so a missing id here throws only after all
        // nine listeners are already attached.
        target.ivNewUserPriceFlag = Utils.findRequiredViewAsType(source, R.id.iv_new_user_price_flag, "field 'ivNewUserPriceFlag'", AppCompatImageView.class);
        target.flSku = Utils.findRequiredViewAsType(source, R.id.fl_sku, "field 'flSku'", FlexboxLayout.class);
        target.tvBuyLevel = Utils.findRequiredViewAsType(source, R.id.tv_buy_level, "field 'tvBuyLevel'", AppCompatTextView.class);
        target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ShopGoodsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first marks the binding as spent before the remaining steps run.
        this.target = null;

        // These assignments release the activity's references to its 29 views; the views
        // themselves and their listeners are untouched until the block below.
        target.topView = null;
        target.llShare = null;
        target.llShopCar = null;
        target.banner = null;
        target.tvGoodsName = null;
        target.tvPrice = null;
        target.tvAnd = null;
        target.tvScore = null;
        target.llPriceMode = null;
        target.tvSaleCount = null;
        target.tvFreight = null;
        target.tvAttributeName = null;
        target.llSkuData = null;
        target.tvSaleAttribute = null;
        target.llSaleAttributeList = null;
        target.tvCommentTotal = null;
        target.tvCommentAll = null;
        target.rvCommentList = null;
        target.mWebView = null;
        target.llBottomService = null;
        target.ivFav = null;
        target.llBottomFav = null;
        target.tvAddCar = null;
        target.tvBuy = null;
        target.clBottom = null;
        target.ivNewUserPriceFlag = null;
        target.flSku = null;
        target.tvBuyLevel = null;
        target.tvMarketPrice = null;

        // Listeners are removed through the saved views because the activity's fields are null by
        // now; without this each view would keep its listener and, through it, the activity.
        shareView.setOnClickListener(null);
        shareView = null;
        shopCarView.setOnClickListener(null);
        shopCarView = null;
        attributeNameView.setOnClickListener(null);
        attributeNameView = null;
        saleAttributeListView.setOnClickListener(null);
        saleAttributeListView = null;
        commentAllView.setOnClickListener(null);
        commentAllView = null;
        bottomServiceView.setOnClickListener(null);
        bottomServiceView = null;
        bottomFavView.setOnClickListener(null);
        bottomFavView = null;
        addCarView.setOnClickListener(null);
        addCarView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
