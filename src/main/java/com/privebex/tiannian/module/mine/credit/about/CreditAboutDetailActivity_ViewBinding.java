/*
 * Binds the activity's three view fields: the constructor looks each one up in source by id and
 * stores it on the target, and unbind clears them and can run once.
 */
package com.privebex.tiannian.module.mine.credit.about;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class CreditAboutDetailActivity_ViewBinding implements Unbinder {
  public CreditAboutDetailActivity target;

  public CreditAboutDetailActivity_ViewBinding(CreditAboutDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvIndexTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvIndexTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CreditAboutDetailActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.llContent = null;
    target.tvIndexTitle = null;
  }
}
