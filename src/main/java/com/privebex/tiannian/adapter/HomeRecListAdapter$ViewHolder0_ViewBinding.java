/*
 * Butter Knife view binder for ViewHolder0. The constructor looks up the required banner view
 * inside the given source view, and unbind first checks that the target reference has not already
 * been cleared.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

public class HomeRecListAdapter$ViewHolder0_ViewBinding implements Unbinder {
  public HomeRecListAdapter.ViewHolder0 target;

  public HomeRecListAdapter$ViewHolder0_ViewBinding(HomeRecListAdapter.ViewHolder0 target,
      View source) {
    Banner banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
