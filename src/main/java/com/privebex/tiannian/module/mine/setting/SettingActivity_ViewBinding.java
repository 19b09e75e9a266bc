/*
 * Connects SettingActivity's view fields and click handler to a layout's views, and later
 * disconnects them. The constructor looks up each required view by id, type-checks it and stores
 * it on the activity. For each clickable id it also sets a DebouncingOnClickListener that forwards
 * the clicked view to onViewClicked. Sixteen views get listeners, matching the activity's @OnClick
 * list one to one; four ids are bound as fields only. The binding keeps its own reference to every
 * view that has a listener, so unbind can detach all of them. unbind may run once, and a second
 * call throws.
 */
package com.privebex.tiannian.module.mine.setting;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target marks a binding that is already cleared.
   */
  public SettingActivity target;

  /**
   * The view fields below are the binding's own handles on every view with a listener. For
   * tv_user_agreement, tv_privacy_policy, tv_close_account and tv_layout they are the only
   * references, since the activity has no field for those views.
   */
  public View viewJbxx;

  public View viewGrjl;

  public View viewSjxx;

  public View viewSybz;

  public View viewXxqp;

  public View viewFxcwhy;

  public View viewHmd;

  public View viewTcdl;

  public View viewPrivacy;

  public View viewTjhy;

  public View viewService;

  public View viewUpdate;

  public View viewUserAgreement;

  public View viewPrivacyPolicy;

  public View viewCloseAccount;

  public View viewLayout;

  /**
   * source is the view tree searched for every id. Any lookup or type check that fails stops the
   * constructor with an error, so a missing id fails the whole binding.
   */
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent. The description string names the field and
    // method involved, for the error message.
    view = Utils.findRequiredView(source, R.id.tv_jbxx, "field 'tvJbxx' and method 'onViewClicked'");
    // castView confirms that the view found really is an AppCompatTextView before it is stored on
    // the activity.
    target.tvJbxx = Utils.castView(view, R.id.tv_jbxx, "field 'tvJbxx'", AppCompatTextView.class);
    viewJbxx = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the current one has been
    // handled. A quick double tap therefore does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener captures target. The activity stays reachable from the view until
        // unbind clears this listener.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grjl, "field 'tvGrjl' and method 'onViewClicked'");
    target.tvGrjl = Utils.castView(view, R.id.tv_grjl, "field 'tvGrjl'", AppCompatTextView.class);
    viewGrjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_tjhy is bound as a field only. Taps on that row are handled through the ll_tjhy container
    // bound further down.
    target.tvTjhy = Utils.findRequiredViewAsType(source, R.id.tv_tjhy, "field 'tvTjhy'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sjxx, "field 'tvSjxx' and method 'onViewClicked'");
    target.tvSjxx = Utils.castView(view, R.id.tv_sjxx, "field 'tvSjxx'", AppCompatTextView.class);
    viewSjxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sybz, "field 'tvSybz' and method 'onViewClicked'");
    target.tvSybz = Utils.castView(view, R.id.tv_sybz, "field 'tvSybz'", AppCompatTextView.class);
    viewSybz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xxqp, "field 'tvXxqp' and method 'onViewClicked'");
    target.tvXxqp = Utils.castView(view, R.id.tv_xxqp, "field 'tvXxqp'", AppCompatTextView.class);
    viewXxqp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxcwhy, "field 'tvFxcwhy' and method 'onViewClicked'");
    target.tvFxcwhy = Utils.castView(view, R.id.tv_fxcwhy, "field 'tvFxcwhy'", AppCompatTextView.class);
    viewFxcwhy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hmd, "field 'tvHmd' and method 'onViewClicked'");
    target.tvHmd = Utils.castView(view, R.id.tv_hmd, "field 'tvHmd'", AppCompatTextView.class);
    viewHmd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tcdl, "field 'tvTcdl' and method 'onViewClicked'");
    target.tvTcdl = Utils.castView(view, R.id.tv_tcdl, "field 'tvTcdl'", AppCompatTextView.class);
    viewTcdl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", AppCompatTextView.class);
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both views are bound without listeners. Only getUserFriendSuccess changes them, setting
    // their visibility and text.
    target.tvFriendMobile = Utils.findRequiredViewAsType(source, R.id.tv_friend_mobile, "field 'tvFriendMobile'", AppCompatTextView.class);
    target.ivFriendArrow = Utils.findRequiredViewAsType(source, R.id.iv_friend_arrow, "field 'ivFriendArrow'", AppCompatImageView.class);
    // The container is cast to ConstraintLayout, because llTjhy needs setClickable when a friend
    // mobile is set.
    view = Utils.findRequiredView(source, R.id.ll_tjhy, "field 'llTjhy' and method 'onViewClicked'");
    target.llTjhy = Utils.castView(view, R.id.ll_tjhy, "field 'llTjhy'", ConstraintLayout.class);
    viewTjhy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", AppCompatTextView.class);
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", AppCompatTextView.class);
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The version label is display-only and gets its text in initData.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", AppCompatTextView.class);
    // This view has no activity field. Only a listener is attached, and viewUserAgreement is kept
    // so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_account, "method 'onViewClicked'");
    viewCloseAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_layout's clicks reach the same customer-service case as tv_service.
    view = Utils.findRequiredView(source, R.id.tv_layout, "method 'onViewClicked'");
    viewLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before anything is cleared, so the activity's fields can
    // still be nulled after this.target is set to null.
    SettingActivity target = this.target;
    // Calling unbind twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the layout's views. Any later use of
    // these fields in SettingActivity will hit a null.
    target.tvJbxx = null;
    target.tvGrjl = null;
    target.tvTjhy = null;
    target.tvSjxx = null;
    target.tvSybz = null;
    target.tvXxqp = null;
    target.tvFxcwhy = null;
    target.tvHmd = null;
    target.tvTcdl = null;
    target.tvPrivacy = null;
    target.tvFriendMobile = null;
    target.ivFriendArrow = null;
    target.llTjhy = null;
    target.tvService = null;
    target.tvUpdate = null;
    target.tvVersion = null;

    // Clearing each listener breaks the path from the view back to the activity through the
    // captured target. Nulling the handle then releases the binding's own reference to that view.
    viewJbxx.setOnClickListener(null);
    viewJbxx = null;
    viewGrjl.setOnClickListener(null);
    viewGrjl = null;
    viewSjxx.setOnClickListener(null);
    viewSjxx = null;
    viewSybz.setOnClickListener(null);
    viewSybz = null;
    viewXxqp.setOnClickListener(null);
    viewXxqp = null;
    viewFxcwhy.setOnClickListener(null);
    viewFxcwhy = null;
    viewHmd.setOnClickListener(null);
    viewHmd = null;
    viewTcdl.setOnClickListener(null);
    viewTcdl = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewTjhy.setOnClickListener(null);
    viewTjhy = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewCloseAccount.setOnClickListener(null);
    viewCloseAccount = null;
    viewLayout.setOnClickListener(null);
    viewLayout = null;
  }
}
