/*
 * Binds the goods detail screen's views to fields of IdleGoodsDetailActivity and wires its click
 * handlers, using ButterKnife's Utils lookups in the constructor. Each lookup searches the source
 * view for a layout id, casts the result and throws if the view is missing or of the wrong type;
 * the quoted text names the field in that error. Clickable views are also kept in this class's own
 * fields so that unbind can detach their listeners. unbind works once per binding: it nulls the
 * activity's fields, then clears the listeners, and a second call throws.
 */
package com.privebex.tiannian.module.interact.idle.home.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.youth.banner.Banner;

public class IdleGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  public IdleGoodsDetailActivity target;

  /**
   * Raw reference to the clickable head view, kept apart from target.ivHead because unbind nulls
   * the target's fields before it removes the listeners.
   */
  public View viewIvHead;

  public View viewLlReport;

  public View viewLlFav;

  public View viewLlLeave;

  public View viewTvBuy;

  public View viewBtnBack;

  public View viewBtnPublish;

  public View viewLlShare;

  /**
   * source is the root view searched for every id. A failing lookup throws part way through, so
   * fields assigned before it stay set while later ones stay unassigned.
   */
  public IdleGoodsDetailActivity_ViewBinding(final IdleGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call; it is used for views that get no click
    // listener.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivCountdown = Utils.findRequiredViewAsType(source, R.id.iv_countdown, "field 'ivCountdown'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.clPrice = Utils.findRequiredViewAsType(source, R.id.cl_price, "field 'clPrice'", ConstraintLayout.class);
    target.tvPriceInteger = Utils.findRequiredViewAsType(source, R.id.tv_price_integer, "field 'tvPriceInteger'", AppCompatTextView.class);
    target.tvPriceFloat = Utils.findRequiredViewAsType(source, R.id.tv_price_float, "field 'tvPriceFloat'", AppCompatTextView.class);
    target.tvTagType = Utils.findRequiredViewAsType(source, R.id.tv_tag_type, "field 'tvTagType'", AppCompatTextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", AppCompatTextView.class);
    target.tvDealType = Utils.findRequiredViewAsType(source, R.id.tv_deal_type, "field 'tvDealType'", AppCompatTextView.class);
    target.tvDealNum = Utils.findRequiredViewAsType(source, R.id.tv_deal_num, "field 'tvDealNum'", AppCompatTextView.class);
    // Clickable views are found uncast first, so the same View can be stored in viewIvHead and
    // given a listener, and only then cast into the typed field.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    viewIvHead = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All eight listeners call the same
    // onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so it keeps the activity reachable until unbind
        // removes it.
        target.onViewClicked(p0);
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", AppCompatTextView.class);
    // Same find, cast, store and listen sequence as the head view, repeated for each clickable
    // view below.
    view = Utils.findRequiredView(source, R.id.ll_report, "field 'llReport' and method 'onViewClicked'");
    target.llReport = Utils.castView(view, R.id.ll_report, "field 'llReport'", LinearLayout.class);
    viewLlReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fav, "field 'llFav' and method 'onViewClicked'");
    target.llFav = Utils.castView(view, R.id.ll_fav, "field 'llFav'", LinearLayout.class);
    viewLlFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_leave, "field 'llLeave' and method 'onViewClicked'");
    target.llLeave = Utils.castView(view, R.id.ll_leave, "field 'llLeave'", LinearLayout.class);
    viewLlLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", AppCompatTextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivFav is bound without a listener; favourite taps arrive through the llFav container bound
    // above.
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", AppCompatImageView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", MaterialButton.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", MaterialButton.class);
    viewBtnPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llReview is bound for display only and gets no click handler.
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    viewLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.tvTagNegotiable = Utils.findRequiredViewAsType(source, R.id.tv_tag_negotiable, "field 'tvTagNegotiable'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local and clears it before any other work, so the null check above
    // turns any later unbind into an IllegalStateException.
    IdleGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views once the binding
    // ends.
    target.banner = null;
    target.ivCountdown = null;
    target.tvTitle = null;
    target.clPrice = null;
    target.tvPriceInteger = null;
    target.tvPriceFloat = null;
    target.tvTagType = null;
    target.tvIntro = null;
    target.tvDealType = null;
    target.tvDealNum = null;
    target.ivHead = null;
    target.tvUsername = null;
    target.tvCredit = null;
    target.llReport = null;
    target.llFav = null;
    target.llLeave = null;
    target.tvBuy = null;
    target.ivFav = null;
    target.topView = null;
    target.llBottom = null;
    target.btnBack = null;
    target.btnPublish = null;
    target.llReview = null;
    target.llShare = null;
    target.tvAddress = null;
    target.tvTagNegotiable = null;

    // Listeners are removed through this class's saved views because the activity's own fields
    // were nulled above; removing them drops the anonymous listeners that still hold target.
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewLlReport.setOnClickListener(null);
    viewLlReport = null;
    viewLlFav.setOnClickListener(null);
    viewLlFav = null;
    viewLlLeave.setOnClickListener(null);
    viewLlLeave = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnPublish.setOnClickListener(null);
    viewBtnPublish = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
  }
}
