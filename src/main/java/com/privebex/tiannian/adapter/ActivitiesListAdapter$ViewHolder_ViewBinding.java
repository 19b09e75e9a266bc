/*
 * Binds the view fields of an activity-list row holder to the matching views inside an inflated
 * row, and clears them again. The constructor looks up each field by its view id under the given
 * root and checks its type. unbind() sets all twelve fields to null and may run only once per
 * binding.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ActivitiesListAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holds the bound holder until unbind; null afterwards, which is how a repeated unbind is
     * detected.
     */
    public ActivitiesListAdapter.ViewHolder target;

    /**
     * ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view is
     * not of the requested class, so a layout change that drops or retypes a view fails here at
     * row creation rather than later.
     */
    public ActivitiesListAdapter$ViewHolder_ViewBinding(ActivitiesListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", AppCompatImageView.class);
        target.ivVipFlag = Utils.findRequiredViewAsType(source, R.id.iv_vip_flag, "field 'ivVipFlag'", AppCompatImageView.class);
        target.iv_auth_flag = Utils.findRequiredViewAsType(source, R.id.iv_auth_flag, "field 'iv_auth_flag'", AppCompatImageView.class);

        target.clHead = Utils.findRequiredViewAsType(source,R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
        target.tvFocusStatus = Utils.findRequiredViewAsType(source, R.id.tv_focus_status, "field 'tvFocusStatus'", AppCompatTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.ivVideoFlag = Utils.findRequiredViewAsType(source, R.id.iv_video_flag, "field 'ivVideoFlag'", AppCompatImageView.class);
        target.clThumbnail = Utils.findRequiredViewAsType(source,R.id.clThumbnail, "field 'clThumbnail'", ConstraintLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);

    }

    @Override
    public void unbind() {
        ActivitiesListAdapter.ViewHolder target = this.target;
        // A second unbind on the same binding fails fast instead of silently nulling an already
        // released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer keeps
        // the holder reachable.
        this.target = null;


        target.ivHead = null;
        target.ivVipFlag = null;
        target.iv_auth_flag = null;
        target.clHead = null;
        target.tvUserName = null;
        target.tvFocusStatus = null;
        target.tvTitle = null;
        target.ivThumbnail = null;
        target.ivVideoFlag = null;
        target.clThumbnail = null;
        target.tvTime = null;
        target.tvNum = null;

    }

}
