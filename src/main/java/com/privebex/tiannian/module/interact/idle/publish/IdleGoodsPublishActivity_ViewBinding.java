/*
 * Connects IdleGoodsPublishActivity to its layout. The constructor looks up each view by id in the
 * source view, casts it and stores it in the activity's matching field, and gives the publish
 * button and the four picker rows a click listener that calls onViewClicked. unbind reverses this
 * by nulling every field and removing the listeners, and it may run only once for each binding.
 */
package com.privebex.tiannian.module.interact.idle.publish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IdleGoodsPublishActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private IdleGoodsPublishActivity target;

    /**
     * The clickable views are kept here separately so unbind can still remove their listeners
     * after the activity's fields are cleared.
     */
    private View btnPublishView;

    private View llAddressView;

    private View llSellTypeView;

    private View llTradeTypeView;

    private View llCategoryView;

    public IdleGoodsPublishActivity_ViewBinding(final IdleGoodsPublishActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails if the id is missing from source or the view has another type, and the
        // description string names the field in that error.
        target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", AppCompatEditText.class);
        target.editIntro = Utils.findRequiredViewAsType(source, R.id.edit_intro, "field 'editIntro'", AppCompatEditText.class);
        target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", AppCompatEditText.class);
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", AppCompatEditText.class);
        target.cbDiscuss = Utils.findRequiredViewAsType(source, R.id.cb_discuss, "field 'cbDiscuss'", CheckBox.class);
        target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", AppCompatEditText.class);
        target.photoDisplay = Utils.findRequiredViewAsType(source, R.id.photo_display, "field 'photoDisplay'", PhotosDisplayView.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", AppCompatEditText.class);
        // A view with both a field and a click handler is looked up once, then cast for the field
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
        target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", AppCompatTextView.class);
        btnPublishView = view;
        // The debouncing listener filters rapid repeated clicks, so a double tap does not publish
        // twice or open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners forward to the same handler, which chooses its action by the
                // clicked view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        llAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", AppCompatTextView.class);
        target.tvSellType = Utils.findRequiredViewAsType(source, R.id.tv_sell_type, "field 'tvSellType'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sell_type, "field 'llSellType' and method 'onViewClicked'");
        target.llSellType = Utils.castView(view, R.id.ll_sell_type, "field 'llSellType'", LinearLayout.class);
        llSellTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTradeType = Utils.findRequiredViewAsType(source, R.id.tv_tradeType, "field 'tvTradeType'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tradeType, "field 'llTradeType' and method 'onViewClicked'");
        target.llTradeType = Utils.castView(view, R.id.ll_tradeType, "field 'llTradeType'", LinearLayout.class);
        llTradeTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
        target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
        llCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitleLength = Utils.findRequiredViewAsType(source, R.id.tv_title_length, "field 'tvTitleLength'", AppCompatTextView.class);
        target.tvIntroLength = Utils.findRequiredViewAsType(source, R.id.tv_intro_length, "field 'tvIntroLength'", AppCompatTextView.class);
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IdleGoodsPublishActivity target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity no longer holds references to its views.
        target.editTitle = null;
        target.editIntro = null;
        target.editAddress = null;
        target.editPrice = null;
        target.cbDiscuss = null;
        target.editNum = null;
        target.photoDisplay = null;
        target.editPhone = null;
        target.btnPublish = null;
        target.llAddress = null;
        target.tvArea = null;
        target.tvSellType = null;
        target.llSellType = null;
        target.tvTradeType = null;
        target.llTradeType = null;
        target.tvCategory = null;
        target.llCategory = null;
        target.tvTitleLength = null;
        target.tvIntroLength = null;
        target.topView = null;
        target.llPrice = null;
        target.llPhone = null;

        // Each listener is removed before the view reference is dropped, so the views no longer
        // hold the listeners that point back to the activity.
        btnPublishView.setOnClickListener(null);
        btnPublishView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        llSellTypeView.setOnClickListener(null);
        llSellTypeView = null;
        llTradeTypeView.setOnClickListener(null);
        llTradeTypeView = null;
        llCategoryView.setOnClickListener(null);
        llCategoryView = null;
    }
}
