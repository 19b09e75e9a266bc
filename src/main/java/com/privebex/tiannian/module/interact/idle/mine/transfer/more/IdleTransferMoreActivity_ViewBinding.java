/*
 * Links IdleTransferMoreActivity's view fields to the views in a given root and clears them again
 * later. The constructor looks up each of the ten ids in source and casts it to the field's type.
 * The quoted field name is used in the error if a view is missing or has the wrong type. unbind
 * nulls the same ten fields.
 */
package com.privebex.tiannian.module.interact.idle.mine.transfer.more;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class IdleTransferMoreActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks this binding as already cleared.
   */
  public IdleTransferMoreActivity target;

  public IdleTransferMoreActivity_ViewBinding(IdleTransferMoreActivity target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvYjf = Utils.findRequiredViewAsType(source, R.id.tv_yjf, "field 'tvYjf'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.btnShutdown = Utils.findRequiredViewAsType(source, R.id.btn_shutdown, "field 'btnShutdown'", Button.class);
    target.tvShowMore = Utils.findRequiredViewAsType(source, R.id.tv_show_more, "field 'tvShowMore'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llUserList = Utils.findRequiredViewAsType(source, R.id.ll_user_list, "field 'llUserList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IdleTransferMoreActivity target = this.target;
    // A second unbind throws, so each instance can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later call hits the check above.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvYjf = null;
    target.tvPrice = null;
    target.llPrice = null;
    target.tvNum = null;
    target.btnShutdown = null;
    target.tvShowMore = null;
    target.mRecyclerView = null;
    target.llUserList = null;
  }
}
