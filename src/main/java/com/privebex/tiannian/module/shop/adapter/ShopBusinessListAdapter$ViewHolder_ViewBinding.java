/*
 * Finds the five views of a store row (image, like count, name, address, subtitle) by resource id
 * and assigns them to the holder; unbind nulls them so the holder drops its view references.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ShopBusinessListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ShopBusinessListAdapter.ViewHolder target;

    public ShopBusinessListAdapter$ViewHolder_ViewBinding(ShopBusinessListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or of another type, so the row layout must
        // contain all five ids.
        target.idImg = Utils.findRequiredViewAsType(source, R.id.id_img, "field 'idImg'", AppCompatImageView.class);
        target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", AppCompatTextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ShopBusinessListAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, since this.target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idImg = null;
        target.tvLikeCount = null;
        target.tvName = null;
        target.tvAddress = null;
        target.tvSubTitle = null;
    }
}
