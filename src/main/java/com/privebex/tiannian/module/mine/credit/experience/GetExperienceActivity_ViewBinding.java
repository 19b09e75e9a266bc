/*
 * Connects GetExperienceActivity's two view fields to views in the given root by id, and detaches
 * them again on unbind. The constructor fails if either id is missing or holds a view of the wrong
 * type. unbind works once: it clears target first, so a second call finds null and throws.
 */
package com.privebex.tiannian.module.mine.credit.experience;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class GetExperienceActivity_ViewBinding implements Unbinder {
  public GetExperienceActivity target;

  public GetExperienceActivity_ViewBinding(GetExperienceActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GetExperienceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mRecyclerView = null;
  }
}
