/*
 * Looks up the fifteen views of one live-video row by resource id and stores them in the matching
 * public fields of the adapter's ViewHolder, then clears those fields again on unbind. The
 * constructor runs once, when ButterKnife.bind is called from the holder's constructor. After
 * that, the adapter reads the fields directly on every bind.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class MineLiveVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MineLiveVideoAdapter.ViewHolder holder;

    /**
     * Each lookup goes through Utils.findRequiredViewAsType, which fails at once if the id is
     * absent from the row layout or the view has another type. The quoted field name is only used
     * in that error message.
     */
    public MineLiveVideoAdapter$ViewHolder_ViewBinding(MineLiveVideoAdapter.ViewHolder target, View source) {
        this.holder = target;

        target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", AppCompatTextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", AppCompatImageView.class);
        target.ivVipFlag = Utils.findRequiredViewAsType(source, R.id.iv_vip_flag, "field 'ivVipFlag'", AppCompatImageView.class);
        target.ivAuthFlag = Utils.findRequiredViewAsType(source, R.id.iv_auth_flag, "field 'ivAuthFlag'", AppCompatImageView.class);
        target.clHead = Utils.findRequiredViewAsType(source, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tvPublishTime, "field 'tvPublishTime'", AppCompatTextView.class);
        target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
        target.llLiveStart = Utils.findRequiredViewAsType(source, R.id.ll_live_start, "field 'llLiveStart'", LinearLayout.class);
        target.tvLiveStop = Utils.findRequiredViewAsType(source, R.id.tv_live_stop, "field 'tvLiveStop'", AppCompatTextView.class);
        target.tvNoStart = Utils.findRequiredViewAsType(source, R.id.tv_no_start, "field 'tvNoStart'", AppCompatTextView.class);
        target.tvHisLiveTopLab = Utils.findRequiredViewAsType(source, R.id.tv_his_live_topLab, "field 'tvHisLiveTopLab'", AppCompatTextView.class);
        target.tvHisLiveBottomLab = Utils.findRequiredViewAsType(source, R.id.tv_his_live_bottomLab, "field 'tvHisLiveBottomLab'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The holder reference doubles as the bound flag: it is copied and nulled first, so a
        // second unbind finds null and throws instead of clearing twice.
        MineLiveVideoAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // All fifteen view fields are nulled so the holder no longer keeps the row's views
        // reachable through this binding.
        holder.ivThumbnail = null;
        holder.tvTitle = null;
        holder.tvCategory = null;
        holder.ivHead = null;
        holder.ivVipFlag = null;
        holder.ivAuthFlag = null;
        holder.clHead = null;
        holder.tvUserName = null;
        holder.tvPublishTime = null;
        holder.llDel = null;
        holder.llLiveStart = null;
        holder.tvLiveStop = null;
        holder.tvNoStart = null;
        holder.tvHisLiveTopLab = null;
        holder.tvHisLiveBottomLab = null;
    }
}
