/*
 * Binds the order-detail screen's views to the fields of a ShopOrderDetailActivity and routes
 * their clicks back to it, using ButterKnife's Utils helpers. The constructor looks up each view
 * under the given source view, stores it in the matching activity field, and gives fourteen of
 * them a DebouncingOnClickListener that calls the activity's onViewClicked. Those fourteen views
 * are also kept in this object's own fields, so unbind can still reach them after it has nulled
 * the activity's fields. unbind clears the activity's view fields and detaches every listener, and
 * it may run only once per binding.
 */
package com.privebex.tiannian.module.shop.module.mine.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

/**
 * One instance serves one bind of one activity. Its life runs from the constructor, which attaches
 * everything, to a single unbind call, which releases it.
 */
public class ShopOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value is how a repeated unbind is
   * detected.
   */
  public ShopOrderDetailActivity target;

  /**
   * Holds the clickable view separately from target's field, because unbind nulls target's fields
   * first and still needs this reference to remove the listener. The other View fields below
   * follow the same pattern for their own views.
   */
  public View viewTvStatus0GoServer;

  public View viewTvStatus0CancelOrder;

  public View viewTvStatus0Pay;

  public View viewTvBottomStatus1GoServer;

  public View viewTvStatus2GoServer;

  public View viewTvStatus2Logistics;

  public View viewTvStatus2Harvest;

  /**
   * The status-3 and status-4 invoice and service views each have their own field, because each
   * gets its own listener.
   */
  public View viewTvStatus3GoInvoice;

  public View viewTvStatus3GoServer;

  public View viewTvStatus3Comment;

  public View viewTvStatus5GoServer;

  public View viewTvStatus4GoInvoice;

  public View viewTvStatus4GoServer;

  /**
   * The only clickable view held here that the activity stores as a LinearLayout rather than a
   * TextView.
   */
  public View viewLlLogistics;

  /**
   * source is the root view to search, so every id below must exist somewhere under it. target
   * must be the activity whose fields and onViewClicked are used, and it is captured by each
   * listener.
   */
  public ShopOrderDetailActivity_ViewBinding(final ShopOrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. Each click view is looked up here, typed by
    // castView, stored in its View field, and then given its listener.
    View view;
    // findRequiredViewAsType fails with an exception if the id is absent or the view is not of the
    // requested class. The quoted text names the field, so a broken layout is reported by field
    // name.
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", AppCompatTextView.class);
    target.llTitleStatus0 = Utils.findRequiredViewAsType(source, R.id.ll_title_status_0, "field 'llTitleStatus0'", LinearLayout.class);
    target.llTitleStatus1 = Utils.findRequiredViewAsType(source, R.id.ll_title_status_1, "field 'llTitleStatus1'", LinearLayout.class);
    target.llTitleStatus2 = Utils.findRequiredViewAsType(source, R.id.ll_title_status_2, "field 'llTitleStatus2'", LinearLayout.class);
    target.llTitleStatus3 = Utils.findRequiredViewAsType(source, R.id.ll_title_status_3, "field 'llTitleStatus3'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    // tvTotalPrice, tvPoint and tvFreight are asked for as plain TextView, while the nearby price
    // fields are asked for as AppCompatTextView. The class must match the field's declared type in
    // the activity.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvAnd = Utils.findRequiredViewAsType(source, R.id.tv_and, "field 'tvAnd'", AppCompatTextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AppCompatTextView.class);
    target.llPriceMode = Utils.findRequiredViewAsType(source, R.id.ll_price_mode, "field 'llPriceMode'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // Clickable views take two steps rather than one. findRequiredView returns the bare View that
    // receives the listener, and castView then checks its type for the field. The description
    // mentions both the field and the method so that a failure names both.
    view = Utils.findRequiredView(source, R.id.tv_status0_go_server, "field 'tvStatus0GoServer' and method 'onViewClicked'");
    target.tvStatus0GoServer = Utils.castView(view, R.id.tv_status0_go_server, "field 'tvStatus0GoServer'", TextView.class);
    viewTvStatus0GoServer = view;
    // The debouncing listener only forwards a click through doClick. Rapid repeat taps are
    // filtered before reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onViewClicked and passes the clicked
        // view. The activity must therefore tell the buttons apart by v, for example by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status0_cancel_order, "field 'tvStatus0CancelOrder' and method 'onViewClicked'");
    target.tvStatus0CancelOrder = Utils.castView(view, R.id.tv_status0_cancel_order, "field 'tvStatus0CancelOrder'", TextView.class);
    viewTvStatus0CancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status0_pay, "field 'tvStatus0Pay' and method 'onViewClicked'");
    target.tvStatus0Pay = Utils.castView(view, R.id.tv_status0_pay, "field 'tvStatus0Pay'", TextView.class);
    viewTvStatus0Pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The bottom-bar containers are looked up only as fields with no listener. Only the buttons
    // inside them react to clicks.
    target.llBottomStatus0 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_status_0, "field 'llBottomStatus0'", LinearLayout.class);
    // The status-1 service button carries "Bottom" in its id, unlike its siblings. Its R.id must
    // match that spelling.
    view = Utils.findRequiredView(source, R.id.tv_bottom_status1_go_server, "field 'tvBottomStatus1GoServer' and method 'onViewClicked'");
    target.tvBottomStatus1GoServer = Utils.castView(view, R.id.tv_bottom_status1_go_server, "field 'tvBottomStatus1GoServer'", TextView.class);
    viewTvBottomStatus1GoServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The status-1 bottom container is bound like the other bottom containers, with no listener.
    target.llBottomStatus1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_status_1, "field 'llBottomStatus1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_status2_go_server, "field 'tvStatus2GoServer' and method 'onViewClicked'");
    target.tvStatus2GoServer = Utils.castView(view, R.id.tv_status2_go_server, "field 'tvStatus2GoServer'", TextView.class);
    viewTvStatus2GoServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The status-2 container holds three click targets, and all three go to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_status2_logistics, "field 'tvStatus2Logistics' and method 'onViewClicked'");
    target.tvStatus2Logistics = Utils.castView(view, R.id.tv_status2_logistics, "field 'tvStatus2Logistics'", TextView.class);
    viewTvStatus2Logistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status2_harvest, "field 'tvStatus2Harvest' and method 'onViewClicked'");
    target.tvStatus2Harvest = Utils.castView(view, R.id.tv_status2_harvest, "field 'tvStatus2Harvest'", TextView.class);
    viewTvStatus2Harvest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomStatus2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_status_2, "field 'llBottomStatus2'", LinearLayout.class);
    // Status-3 invoice, service and comment buttons are wired the same way. Each one's View is
    // saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_status3_go_invoice, "field 'tvStatus3GoInvoice' and method 'onViewClicked'");
    target.tvStatus3GoInvoice = Utils.castView(view, R.id.tv_status3_go_invoice, "field 'tvStatus3GoInvoice'", TextView.class);
    viewTvStatus3GoInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status3_go_server, "field 'tvStatus3GoServer' and method 'onViewClicked'");
    target.tvStatus3GoServer = Utils.castView(view, R.id.tv_status3_go_server, "field 'tvStatus3GoServer'", TextView.class);
    viewTvStatus3GoServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status3_comment, "field 'tvStatus3Comment' and method 'onViewClicked'");
    target.tvStatus3Comment = Utils.castView(view, R.id.tv_status3_comment, "field 'tvStatus3Comment'", TextView.class);
    viewTvStatus3Comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomStatus3 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_status_3, "field 'llBottomStatus3'", LinearLayout.class);
    // The status-5 title and buttons are bound before status 4. Each lookup stands alone, so this
    // order has no effect on the result.
    target.llTitleStatus5 = Utils.findRequiredViewAsType(source, R.id.ll_title_status_5, "field 'llTitleStatus5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_status5_go_server, "field 'tvStatus5GoServer' and method 'onViewClicked'");
    target.tvStatus5GoServer = Utils.castView(view, R.id.tv_status5_go_server, "field 'tvStatus5GoServer'", TextView.class);
    viewTvStatus5GoServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomStatus5 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_status_5, "field 'llBottomStatus5'", LinearLayout.class);
    // The status-4 invoice and service buttons mirror those of status 3 and use the same handler.
    view = Utils.findRequiredView(source, R.id.tv_status4_go_invoice, "field 'tvStatus4GoInvoice' and method 'onViewClicked'");
    target.tvStatus4GoInvoice = Utils.castView(view, R.id.tv_status4_go_invoice, "field 'tvStatus4GoInvoice'", TextView.class);
    viewTvStatus4GoInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status4_go_server, "field 'tvStatus4GoServer' and method 'onViewClicked'");
    target.tvStatus4GoServer = Utils.castView(view, R.id.tv_status4_go_server, "field 'tvStatus4GoServer'", TextView.class);
    viewTvStatus4GoServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomStatus4 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_status_4, "field 'llBottomStatus4'", LinearLayout.class);
    // tvLogistics is looked up only as a field. Clicks are taken by its enclosing llLogistics,
    // bound next.
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", AppCompatTextView.class);
    // A layout rather than a text view receives clicks here. It is still reported to onViewClicked
    // with itself as v.
    view = Utils.findRequiredView(source, R.id.ll_logistics, "field 'llLogistics' and method 'onViewClicked'");
    target.llLogistics = Utils.castView(view, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
    viewLlLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called once, after the constructor and typically when the activity's views are torn
   * down. Afterward the activity's view fields are null and must not be used.
   */
  @Override
  public void unbind() {
    ShopOrderDetailActivity target = this.target;
    // A second call finds target already null and throws instead of touching fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are released, so the state counts as unbound from this
    // point on.
    this.target = null;

    // Nulling every field bound in the constructor lets the view tree be released even while the
    // activity object stays alive.
    target.topView = null;
    target.tvPayTime = null;
    target.llTitleStatus0 = null;
    target.llTitleStatus1 = null;
    target.llTitleStatus2 = null;
    target.llTitleStatus3 = null;
    target.ivIcon = null;
    target.tvUsername = null;
    target.tvPhone = null;
    target.llAddress = null;
    target.tvAddress = null;
    target.rvShop = null;
    target.tvTotalPrice = null;
    target.tvPoint = null;
    target.tvFreight = null;
    target.tvPrice = null;
    target.tvAnd = null;
    target.tvScore = null;
    target.llPriceMode = null;
    target.tvOrderNo = null;
    target.tvOrderTime = null;
    target.tvStatus0GoServer = null;
    target.tvStatus0CancelOrder = null;
    target.tvStatus0Pay = null;
    target.llBottomStatus0 = null;
    target.tvBottomStatus1GoServer = null;
    target.llBottomStatus1 = null;
    target.tvStatus2GoServer = null;
    target.tvStatus2Logistics = null;
    target.tvStatus2Harvest = null;
    target.llBottomStatus2 = null;
    target.tvStatus3GoInvoice = null;
    target.tvStatus3GoServer = null;
    target.tvStatus3Comment = null;
    target.llBottomStatus3 = null;
    target.llTitleStatus5 = null;
    target.tvStatus5GoServer = null;
    target.llBottomStatus5 = null;
    target.tvStatus4GoInvoice = null;
    target.tvStatus4GoServer = null;
    target.llBottomStatus4 = null;
    target.tvLogistics = null;
    target.llLogistics = null;

    // Listeners are removed through this object's saved references, since target's fields were
    // just nulled. Removing them drops the anonymous listeners, which hold a reference to target.
    viewTvStatus0GoServer.setOnClickListener(null);
    viewTvStatus0GoServer = null;
    viewTvStatus0CancelOrder.setOnClickListener(null);
    viewTvStatus0CancelOrder = null;
    viewTvStatus0Pay.setOnClickListener(null);
    viewTvStatus0Pay = null;
    viewTvBottomStatus1GoServer.setOnClickListener(null);
    viewTvBottomStatus1GoServer = null;
    viewTvStatus2GoServer.setOnClickListener(null);
    viewTvStatus2GoServer = null;
    viewTvStatus2Logistics.setOnClickListener(null);
    viewTvStatus2Logistics = null;
    viewTvStatus2Harvest.setOnClickListener(null);
    viewTvStatus2Harvest = null;
    viewTvStatus3GoInvoice.setOnClickListener(null);
    viewTvStatus3GoInvoice = null;
    viewTvStatus3GoServer.setOnClickListener(null);
    viewTvStatus3GoServer = null;
    viewTvStatus3Comment.setOnClickListener(null);
    viewTvStatus3Comment = null;
    viewTvStatus5GoServer.setOnClickListener(null);
    viewTvStatus5GoServer = null;
    viewTvStatus4GoInvoice.setOnClickListener(null);
    viewTvStatus4GoInvoice = null;
    viewTvStatus4GoServer.setOnClickListener(null);
    viewTvStatus4GoServer = null;
    // The last saved view is detached and released the same way, leaving no listener or stored
    // view behind.
    viewLlLogistics.setOnClickListener(null);
    viewLlLogistics = null;
  }
}
