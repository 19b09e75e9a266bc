/*
 * Connects the views of a refund-detail screen to fields of ShopOrderRefundDetailActivity and
 * later clears those fields again. The constructor looks up 25 views by resource id inside the
 * given root view, checks each one's type, and stores it on the target activity. unbind() reverses
 * this by nulling the same 25 fields. The constructor must run before any code reads those fields.
 * unbind() may run only once per binding, because the first call clears the target reference that
 * the second call checks.
 */
package com.privebex.tiannian.module.shop.module.mine.order.refund.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.Utils;

/**
 * Holds one activity's view references for the lifetime of a layout, and implements Unbinder so
 * the owner can release them with a single unbind() call.
 */
public class ShopOrderRefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind(), so its null value doubles as the
   * marker that the bindings were already cleared.
   */
  public ShopOrderRefundDetailActivity target;

  /**
   * The source view must be the inflated root that contains every id listed below, since each
   * lookup is required rather than optional.
   */
  public ShopOrderRefundDetailActivity_ViewBinding(ShopOrderRefundDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field description is used in that error message.
    target.rvStep = Utils.findRequiredViewAsType(source, R.id.rv_step, "field 'rvStep'", RecyclerView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", AppCompatImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvSkuInfo = Utils.findRequiredViewAsType(source, R.id.tv_sku_info, "field 'tvSkuInfo'", AppCompatTextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    target.tvRefundPoint = Utils.findRequiredViewAsType(source, R.id.tv_refund_point, "field 'tvRefundPoint'", TextView.class);
    target.tvRequestNum = Utils.findRequiredViewAsType(source, R.id.tv_request_num, "field 'tvRequestNum'", TextView.class);
    target.tvRefundNo = Utils.findRequiredViewAsType(source, R.id.tv_refund_no, "field 'tvRefundNo'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusTip = Utils.findRequiredViewAsType(source, R.id.tv_status_tip, "field 'tvStatusTip'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", AppCompatTextView.class);
    target.tvConsigneeBusiness = Utils.findRequiredViewAsType(source, R.id.tv_consigneeBusiness, "field 'tvConsigneeBusiness'", AppCompatTextView.class);
    target.tvCellphoneBusiness = Utils.findRequiredViewAsType(source, R.id.tv_cellphoneBusiness, "field 'tvCellphoneBusiness'", AppCompatTextView.class);
    target.tvDetailAddressBusiness = Utils.findRequiredViewAsType(source, R.id.tv_detailAddressBusiness, "field 'tvDetailAddressBusiness'", AppCompatTextView.class);
    target.tvMailSend = Utils.findRequiredViewAsType(source, R.id.tv_mail_send, "field 'tvMailSend'", AppCompatTextView.class);
    target.editMailNo = Utils.findRequiredViewAsType(source, R.id.edit_mail_no, "field 'editMailNo'", AppCompatEditText.class);
    target.editMailOrg = Utils.findRequiredViewAsType(source, R.id.edit_mail_org, "field 'editMailOrg'", AppCompatEditText.class);
    target.tvMailSendSubmit = Utils.findRequiredViewAsType(source, R.id.tv_mail_send_submit, "field 'tvMailSendSubmit'", AppCompatTextView.class);
    target.llMailSubmit = Utils.findRequiredViewAsType(source, R.id.ll_mail_submit, "field 'llMailSubmit'", LinearLayout.class);
    target.llMailInfo = Utils.findRequiredViewAsType(source, R.id.ll_mail_info, "field 'llMailInfo'", LinearLayout.class);
    target.tvMailTip = Utils.findRequiredViewAsType(source, R.id.tv_mail_tip, "field 'tvMailTip'", AppCompatTextView.class);
    target.tvMailSubmitTip = Utils.findRequiredViewAsType(source, R.id.tv_mail_submit_tip, "field 'tvMailSubmitTip'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local first, so the activity's fields can still be cleared after the
    // member reference is set to null.
    ShopOrderRefundDetailActivity target = this.target;
    // A second unbind() reaches this check with a null target and fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so a field added there needs a
    // matching line here.
    target.rvStep = null;
    target.llStatus = null;
    target.ivThumbnail = null;
    target.tvGoodsName = null;
    target.tvSkuInfo = null;
    target.tvRefundReason = null;
    target.tvRefundPrice = null;
    target.tvRefundPoint = null;
    target.tvRequestNum = null;
    target.tvRefundNo = null;
    target.tvRefundTime = null;
    target.tvStatus = null;
    target.tvStatusTip = null;
    target.tvGoodsNum = null;
    target.tvConsigneeBusiness = null;
    target.tvCellphoneBusiness = null;
    target.tvDetailAddressBusiness = null;
    target.tvMailSend = null;
    target.editMailNo = null;
    target.editMailOrg = null;
    target.tvMailSendSubmit = null;
    target.llMailSubmit = null;
    target.llMailInfo = null;
    target.tvMailTip = null;
    target.tvMailSubmitTip = null;
  }
}
