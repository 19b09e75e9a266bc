/*
 * Assigns the nine view fields of a MineAttentionListAdapter row holder from its inflated view,
 * and nulls them again on unbind. ButterKnife.bind, called in the holder's constructor, finds this
 * class by the holder's class name, so a missing or mistyped id fails as soon as the holder is
 * created.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class MineAttentionListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; being null means the bindings are already
     * gone.
     */
    public MineAttentionListAdapter.ViewHolder target;

    /**
     * Each lookup searches the given row view by id and casts the result to the stated widget
     * type. Every field assigned here has a matching null assignment in unbind.
     */
    public MineAttentionListAdapter$ViewHolder_ViewBinding(MineAttentionListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivHead = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        viewHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        viewHolder.tvSign = Utils.findRequiredViewAsType(view, R.id.tv_sign, "field 'tvSign'", AppCompatTextView.class);
        viewHolder.tvFansNum = Utils.findRequiredViewAsType(view, R.id.tv_fans_num, "field 'tvFansNum'", AppCompatTextView.class);
        // btn_attention must be an AppCompatButton in the layout. The quoted label appears only in
        // the failure message.
        viewHolder.btnAttention = Utils.findRequiredViewAsType(view, R.id.btn_attention, "field 'btnAttention'", AppCompatButton.class);
        viewHolder.ivLevelFlag = Utils.findRequiredViewAsType(view, R.id.ivLevelFlag, "field 'ivLevelFlag'", AppCompatImageView.class);
        viewHolder.iv_vip_flag = Utils.findRequiredViewAsType(view, R.id.iv_vip_flag, "field 'iv_vip_flag'", AppCompatImageView.class);
        viewHolder.iv_auth_flag = Utils.findRequiredViewAsType(view, R.id.iv_auth_flag, "field 'iv_auth_flag'", AppCompatImageView.class);
        viewHolder.ivNewPerson = Utils.findRequiredViewAsType(view, R.id.ivNewPerson, "field 'ivNewPerson'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws IllegalStateException.
        MineAttentionListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the fields stops the holder from keeping the row views reachable after
        // unbinding.
        viewHolder.ivHead = null;
        viewHolder.tvName = null;
        viewHolder.tvSign = null;
        viewHolder.tvFansNum = null;
        viewHolder.btnAttention = null;
        viewHolder.ivLevelFlag = null;
        viewHolder.iv_vip_flag = null;
        viewHolder.iv_auth_flag = null;
        viewHolder.ivNewPerson = null;
    }
}
