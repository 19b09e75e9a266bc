/*
 * Fills the name, number and time text-view fields of a CreditPointListAdapter row holder by
 * looking them up in the row view by id on construction. unbind nulls them again and throws
 * IllegalStateException if it is called a second time.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class CreditPointListAdapter$ViewHolder_ViewBinding implements Unbinder {
   public CreditPointListAdapter.ViewHolder target;

   public CreditPointListAdapter$ViewHolder_ViewBinding(CreditPointListAdapter.ViewHolder target, View source) {
      this.target = target;
      // A missing id, or a view of another type, makes the lookup throw, with the quoted field
      // name in the message.
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
      target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
      target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
   }

   public void unbind() {
      CreditPointListAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvName = null;
         target.tvNum = null;
         target.tvTime = null;
      }
   }
}
