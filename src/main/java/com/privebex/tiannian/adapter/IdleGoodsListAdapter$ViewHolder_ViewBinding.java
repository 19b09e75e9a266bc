/*
 * Binds the nine child views of an idle goods row into IdleGoodsListAdapter.ViewHolder and
 * releases them on unbind. Lookups happen once in the constructor, against the row's root view.
 * unbind works a single time: it drops its target reference before clearing the fields and throws
 * if called again.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class IdleGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; null once unbind has run, which is what the repeat check tests.
   */
  public IdleGoodsListAdapter.ViewHolder target;

  public IdleGoodsListAdapter$ViewHolder_ViewBinding(IdleGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call looks the view up by id and throws if it is missing or of another class; the
    // quoted field name only labels that failure.
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvMarkMoney = Utils.findRequiredViewAsType(source, R.id.tv_mark_money, "field 'tvMarkMoney'", AppCompatTextView.class);
    target.tvTagLocation = Utils.findRequiredViewAsType(source, R.id.tv_tag_location, "field 'tvTagLocation'", AppCompatTextView.class);
    target.tvTagType = Utils.findRequiredViewAsType(source, R.id.tv_tag_type, "field 'tvTagType'", AppCompatTextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    IdleGoodsListAdapter.ViewHolder target = this.target;
    // Prevents clearing twice; the target is nulled before the fields so the binding no longer
    // holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is reset here, letting the views be collected with the row.
    target.tvIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvMarkMoney = null;
    target.tvTagLocation = null;
    target.tvTagType = null;
    target.ivHead = null;
    target.tvUsername = null;
    target.tvCredit = null;
  }
}
