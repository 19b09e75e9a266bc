/*
 * Binds the view fields of an address row holder to the matching views inside an inflated row, and
 * clears them again. The constructor looks up each field by view id and checks its type; unbind()
 * nulls all nine fields and may be called only once.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class AddressInfoListAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; set to null by unbind, which is how a second unbind call is detected.
     */
    public AddressInfoListAdapter.ViewHolder target;

    /**
     * Each lookup throws if the id is missing from source or the view has another type, so layout
     * mismatches show up as soon as a row is created.
     */
    public AddressInfoListAdapter$ViewHolder_ViewBinding(AddressInfoListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvDefaultBlue = Utils.findRequiredViewAsType(source, R.id.tv_default_blue, "field 'tvDefaultBlue'", AppCompatTextView.class);
        target.tvDefaultRed = Utils.findRequiredViewAsType(source, R.id.tv_default_red, "field 'tvDefaultRed'", AppCompatTextView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", AppCompatTextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", AppCompatTextView.class);
        target.llDefault = Utils.findRequiredViewAsType(source, R.id.ll_default, "field 'llDefault'", LinearLayoutCompat.class);
        target.ivRadio = Utils.findRequiredViewAsType(source, R.id.iv_radio, "field 'ivRadio'", AppCompatImageView.class);

    }

    @Override
    public void unbind() {
        AddressInfoListAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvDefaultBlue = null;
        target.tvDefaultRed = null;
        target.tvUsername = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvDel = null;
        target.tvEdit = null;
        target.llDefault = null;
        target.ivRadio = null;

    }

}
