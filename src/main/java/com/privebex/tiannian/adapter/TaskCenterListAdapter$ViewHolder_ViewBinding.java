/*
 * Connects the four views of a task-center list row to a TaskCenterListAdapter.ViewHolder and
 * later clears them. The constructor finds each view by id in the row's root view and casts it to
 * its widget type. unbind works once only: it nulls the stored target, so a second call finds
 * nothing and throws.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class TaskCenterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TaskCenterListAdapter.ViewHolder target;

  public TaskCenterListAdapter$ViewHolder_ViewBinding(TaskCenterListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType needs each id to be present in the inflated row layout; the quoted
    // field name is only used to describe a failed lookup.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", AppCompatTextView.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    TaskCenterListAdapter.ViewHolder target = this.target;
    // The null check is what turns a repeated unbind into an IllegalStateException instead of a
    // silent second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvIntro = null;
    target.btnStatus = null;
  }
}
