/*
 * Fills and clears the two text-view fields of a CreditDetailItemAdapter row holder. The
 * constructor looks each view up in the row by id and stores it on the holder, and unbind sets
 * those fields back to null. unbind may run only once after construction.
 */
package com.privebex.tiannian.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

public class CreditDetailItemAdapter$ViewHolder_ViewBinding implements Unbinder {
   public CreditDetailItemAdapter.ViewHolder target;

   public CreditDetailItemAdapter$ViewHolder_ViewBinding(CreditDetailItemAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", AppCompatTextView.class);
      target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", AppCompatTextView.class);
   }

   public void unbind() {
      CreditDetailItemAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target before the fields makes any later unbind call hit the null check and
         // throw IllegalStateException.
         this.target = null;
         target.tvLeft = null;
         target.tvRight = null;
      }
   }
}
