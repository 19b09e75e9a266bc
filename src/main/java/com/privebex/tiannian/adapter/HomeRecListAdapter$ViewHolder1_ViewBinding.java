/*
 * Butter Knife view binder that fills the public view fields of ViewHolder1 from an inflated row
 * and clears them again. The constructor stores the holder and looks up each view by resource id.
 * unbind nulls the stored holder before clearing its fields, so each binding can be released once.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class HomeRecListAdapter$ViewHolder1_ViewBinding implements Unbinder {
  public HomeRecListAdapter.ViewHolder1 target;

  public HomeRecListAdapter$ViewHolder1_ViewBinding(HomeRecListAdapter.ViewHolder1 target,
      View source) {
    // Kept so that unbind can reach the holder later; a null value here marks the binding as
    // already released.
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has another type,
    // and names the field in the message, so a layout without one of these views fails at bind
    // time.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", AppCompatImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.ivLevelFlag = Utils.findRequiredViewAsType(source, R.id.ivLevelFlag, "field 'ivLevelFlag'", AppCompatImageView.class);
    target.tvFocusStatus = Utils.findRequiredViewAsType(source, R.id.tv_focus_status, "field 'tvFocusStatus'", AppCompatTextView.class);
    target.tvFriendStatus = Utils.findRequiredViewAsType(source, R.id.tv_friend_status, "field 'tvFriendStatus'", AppCompatTextView.class);
    target.ivVideoFlag = Utils.findRequiredViewAsType(source, R.id.iv_video_flag, "field 'ivVideoFlag'", AppCompatImageView.class);
    target.clThumbnail = Utils.findRequiredViewAsType(source, R.id.clThumbnail, "field 'clThumbnail'", ConstraintLayout.class);
    target.iv_vip_flag = Utils.findRequiredViewAsType(source, R.id.iv_vip_flag, "field 'iv_vip_flag'", AppCompatImageView.class);
    target.iv_auth_flag = Utils.findRequiredViewAsType(source, R.id.iv_auth_flag, "field 'iv_auth_flag'", AppCompatImageView.class);
    target.ivNewPerson = Utils.findRequiredViewAsType(source, R.id.ivNewPerson, "field 'ivNewPerson'", AppCompatImageView.class);
    target.ivHotFlag = Utils.findRequiredViewAsType(source, R.id.ivHotFlag, "field 'ivHotFlag'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    HomeRecListAdapter.ViewHolder1 target = this.target;
    // A second unbind call finds target null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the holder outlive its views without keeping them
    // reachable.
    target.ivHead = null;
    target.tvUserName = null;
    target.tvTitle = null;
    target.ivThumbnail = null;
    target.tvTag = null;
    target.tvNum = null;
    target.ivLevelFlag = null;
    target.tvFocusStatus = null;
    target.tvFriendStatus = null;
    target.ivVideoFlag = null;
    target.clThumbnail = null;
    target.iv_vip_flag = null;
    target.iv_auth_flag = null;
    target.ivNewPerson = null;
    target.ivHotFlag = null;
  }
}
