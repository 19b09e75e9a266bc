/*
 * Wires the row views of ArticleEditListAdapter.ViewHolder to their layout ids and releases them
 * again. The constructor looks up ten views inside the row's root view and stores each in the
 * matching holder field. unbind drops the holder and sets those fields back to null, and it may
 * run only once per binding.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

public class ArticleEditListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  public ArticleEditListAdapter.ViewHolder target;

  public ArticleEditListAdapter$ViewHolder_ViewBinding(ArticleEditListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view by id and casts the result to the given class. A
    // missing id fails with an error naming the field from the quoted text, so the row layout must
    // contain all ten views.
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.ivMove = Utils.findRequiredViewAsType(source, R.id.iv_move, "field 'ivMove'", AppCompatImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", AppCompatImageView.class);
    target.ivTopAdd = Utils.findRequiredViewAsType(source, R.id.iv_top_add, "field 'ivTopAdd'", AppCompatImageView.class);
    target.cl_thumbnail = Utils.findRequiredViewAsType(source, R.id.cl_thumbnail, "field 'cl_thumbnail'", ConstraintLayout.class);
    target.ivVideoFlag = Utils.findRequiredViewAsType(source, R.id.iv_video_flag, "field 'ivVideoFlag'", AppCompatImageView.class);
    target.ivRecordFlag = Utils.findRequiredViewAsType(source, R.id.iv_record_flag, "field 'ivRecordFlag'", AppCompatImageView.class);
    target.clRecordFlag = Utils.findRequiredViewAsType(source, R.id.cl_record_flag, "field 'clRecordFlag'", ConstraintLayout.class);
    target.ivTitleFlag = Utils.findRequiredViewAsType(source, R.id.iv_title_flag, "field 'ivTitleFlag'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ArticleEditListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call reaches the exception
    // above.
    this.target = null;

    target.ivThumbnail = null;
    target.tvTitle = null;
    target.ivMove = null;
    target.ivDel = null;
    target.ivTopAdd = null;
    target.cl_thumbnail = null;
    target.ivVideoFlag = null;
    target.ivRecordFlag = null;
    target.clRecordFlag = null;
    target.ivTitleFlag = null;
  }
}
