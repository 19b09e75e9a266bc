/*
 * Connects an AnswerListAdapter.ViewHolder to the views of one inflated answer row, and later
 * disconnects it. The constructor looks up each view by resource id under the given root and
 * stores it in the matching public holder field. unbind clears those same fields and this object's
 * holder reference. The constructor must run first, and unbind works only once: a second call
 * finds the reference null and throws IllegalStateException.
 */
package com.privebex.tiannian.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class AnswerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here means the bindings have
   * already been released.
   */
  public AnswerListAdapter.ViewHolder holder;

  /**
   * Every lookup goes through ButterKnife's required-view lookup, which fails when the id is
   * absent under source or the view has a different type. The quoted text names the field in that
   * failure message. For this holder, source is the item_answer_list row that the adapter
   * inflates.
   */
  public AnswerListAdapter$ViewHolder_ViewBinding(AnswerListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;
    holder.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    holder.tvSupportNum = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tvSupportNum'", AppCompatTextView.class);
    holder.ivSupport = Utils.findRequiredViewAsType(source, R.id.iv_support, "field 'ivSupport'", AppCompatImageView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    holder.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", AppCompatTextView.class);
    holder.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", AppCompatTextView.class);
    holder.ic_adopt_flag = Utils.findRequiredViewAsType(source, R.id.ic_adopt_flag, "field 'ic_adopt_flag'", AppCompatImageView.class);
    holder.tv_adoption = Utils.findRequiredViewAsType(source, R.id.tv_adoption, "field 'tv_adoption'", AppCompatTextView.class);
    holder.ll_support = Utils.findRequiredViewAsType(source, R.id.ll_support, "field 'll_support'", LinearLayout.class);
    holder.flRecord = Utils.findRequiredViewAsType(source, R.id.fl_record, "field 'flRecord'", FrameLayout.class);
    holder.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
    holder.llRecordClick = Utils.findRequiredViewAsType(source, R.id.ll_record_click, "field 'llRecordClick'", LinearLayout.class);
    // The nested list that shows an answer's images. onBindViewHolder gives it a fresh grid layout
    // manager and adapter on each bind.
    holder.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    holder.ivLevelFlag = Utils.findRequiredViewAsType(source, R.id.ivLevelFlag, "field 'ivLevelFlag'", AppCompatImageView.class);
    holder.iv_vip_flag = Utils.findRequiredViewAsType(source, R.id.iv_vip_flag, "field 'iv_vip_flag'", AppCompatImageView.class);
    holder.iv_auth_flag = Utils.findRequiredViewAsType(source, R.id.iv_auth_flag, "field 'iv_auth_flag'", AppCompatImageView.class);
    holder.ivNewPerson = Utils.findRequiredViewAsType(source, R.id.ivNewPerson, "field 'ivNewPerson'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the reference can be cleared before the view fields are
    // nulled.
    AnswerListAdapter.ViewHolder holder = this.holder;
    if(holder != null) {
      // Clearing the reference first sends any later unbind call down the throwing path below.
      this.holder = null;
      // Nulls every view field the constructor set, so the holder no longer references this row's
      // views.
      holder.ivHead = null;
      holder.tvName = null;
      holder.tvTime = null;
      holder.tvSupportNum = null;
      holder.ivSupport = null;
      holder.tvContent = null;
      holder.tvReport = null;
      holder.tvReply = null;
      holder.ic_adopt_flag = null;
      holder.tv_adoption = null;
      holder.ll_support = null;
      holder.flRecord = null;
      holder.tvDuration = null;
      holder.llRecordClick = null;
      holder.mRecyclerView = null;
      holder.ivLevelFlag = null;
      holder.iv_vip_flag = null;
      holder.iv_auth_flag = null;
      holder.ivNewPerson = null;
      return;
    }

    // Reached when unbind is called a second time, or on a binding whose holder field is null.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
