/*
 * Wires each child view of a hot-attention list row into the matching field of
 * HotAttentionListAdapter.ViewHolder, and clears those fields again. The constructor looks up all
 * eight views once from the row's root view. unbind releases them and works only once per binding:
 * it nulls its own target before clearing, so a second call throws.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class HotAttentionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  public HotAttentionListAdapter.ViewHolder target;

  public HotAttentionListAdapter$ViewHolder_ViewBinding(HotAttentionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is by resource id and throws if the view is missing or of another class; the
    // quoted field name only labels that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", AppCompatTextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'tvSign'", AppCompatTextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", AppCompatTextView.class);
    target.tvMate = Utils.findRequiredViewAsType(source, R.id.tv_mate, "field 'tvMate'", AppCompatTextView.class);
    target.ivLevelFlag = Utils.findRequiredViewAsType(source, R.id.ivLevelFlag, "field 'ivLevelFlag'", AppCompatImageView.class);
    target.ivVipFlag = Utils.findRequiredViewAsType(source, R.id.iv_vip_flag, "field 'ivVipFlag'", AppCompatImageView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    HotAttentionListAdapter.ViewHolder target = this.target;
    // Checked before anything is cleared, so a second unbind fails fast instead of touching a
    // holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvSign = null;
    target.tvFans = null;
    target.tvMate = null;
    target.ivLevelFlag = null;
    target.ivVipFlag = null;
    target.tvAttention = null;
  }
}
