/*
 * Binds the views of the live broadcast layout to LiveMainActivity's fields: 27 fields in all,
 * from the push container and top bar down to the comment, banned and bottom areas. Seven of them
 * (close, comment, switch lens, beauty, share, mute list and comment send) also get a debouncing
 * click listener that calls the activity's single onViewClicked method. The constructor keeps
 * those seven views in its own fields so that unbind can detach their listeners. unbind nulls
 * every bound field on the activity and then removes the listeners. A second call throws
 * IllegalStateException.
 */
package com.privebex.tiannian.module.publish.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveMainActivity_ViewBinding implements Unbinder {
  public LiveMainActivity target;

  /**
   * Each of these seven fields holds the same view as the matching target field, typed as a plain
   * View. They stay reachable for listener removal after the target's fields are cleared.
   */
  public View closeView;

  public View commentView;

  public View switchLensView;

  public View liveBeautyView;

  public View shareView;

  public View muteListView;

  public View commentSendView;

  public LiveMainActivity_ViewBinding(final LiveMainActivity target, View source) {
    this.target = target;

    // This local is reused for each clickable view, one after another. Each one is stored in its
    // own field before the next lookup replaces it.
    View view;
    target.pushContainer = Utils.findRequiredViewAsType(source, R.id.push_container, "field 'pushContainer'", FrameLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.tvOnlineNum = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'tvOnlineNum'", AppCompatTextView.class);
    // Clickable views are found first as plain Views and then cast, because the same view is
    // needed both for the field and for the listener. The description names both the field and the
    // method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    closeView = view;
    // A tap that arrives while an earlier one is still pending is ignored, so repeated presses
    // call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and type-checked in one step.
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", AppCompatTextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_switch_lens, "field 'llSwitchLens' and method 'onViewClicked'");
    target.llSwitchLens = Utils.castView(view, R.id.ll_switch_lens, "field 'llSwitchLens'", LinearLayout.class);
    switchLensView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivFav is only bound; no listener is set on it here, so its taps do not reach onViewClicked.
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_live_beauty, "field 'llLiveBeauty' and method 'onViewClicked'");
    target.llLiveBeauty = Utils.castView(view, R.id.ll_live_beauty, "field 'llLiveBeauty'", LinearLayout.class);
    liveBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mute_list, "field 'llMuteList' and method 'onViewClicked'");
    target.llMuteList = Utils.castView(view, R.id.ll_mute_list, "field 'llMuteList'", LinearLayout.class);
    muteListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    // The comment input is bound without a listener. Only the send button next to it is routed to
    // onViewClicked.
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tvCommentSend' and method 'onViewClicked'");
    target.tvCommentSend = Utils.castView(view, R.id.tv_comment_send, "field 'tvCommentSend'", AppCompatTextView.class);
    commentSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llWhiteComment = Utils.findRequiredViewAsType(source, R.id.ll_white_comment, "field 'llWhiteComment'", LinearLayout.class);
    target.flComment = Utils.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.clRoot, "field 'clRoot'", ConstraintLayout.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.tvGift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", AppCompatTextView.class);
    target.tvBannedTip = Utils.findRequiredViewAsType(source, R.id.tv_banned_tip, "field 'tvBannedTip'", AppCompatTextView.class);
    target.clBanned = Utils.findRequiredViewAsType(source, R.id.cl_banned, "field 'clBanned'", ConstraintLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // If any lookup above throws, the views already bound keep their listeners, and no Unbinder is
    // returned for them.
    target.llContract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'llContract'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into an exception instead of a second pass
    // over null fields.
    this.target = null;

    // All 27 fields set by the constructor are nulled here, so the activity keeps no references to
    // its views after unbinding.
    target.pushContainer = null;
    target.ivHead = null;
    target.tvUsername = null;
    target.tvAttention = null;
    target.llTopView = null;
    target.tvOnlineNum = null;
    target.ivClose = null;
    target.tvLiveTime = null;
    target.tvComment = null;
    target.llComment = null;
    target.llSwitchLens = null;
    target.ivFav = null;
    target.llLiveBeauty = null;
    target.llShare = null;
    target.llMuteList = null;
    target.llBottomView = null;
    target.editComment = null;
    target.tvCommentSend = null;
    target.llWhiteComment = null;
    target.flComment = null;
    target.clRoot = null;
    target.rvMessage = null;
    target.tvGift = null;
    target.tvBannedTip = null;
    target.clBanned = null;
    target.llBottom = null;
    target.llContract = null;

    // Each anonymous listener captures the final target. Removing all seven stops the views from
    // holding the activity, and nulling the fields drops this binding's own references.
    closeView.setOnClickListener(null);
    closeView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    switchLensView.setOnClickListener(null);
    switchLensView = null;
    liveBeautyView.setOnClickListener(null);
    liveBeautyView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    muteListView.setOnClickListener(null);
    muteListView = null;
    commentSendView.setOnClickListener(null);
    commentSendView = null;
  }
}
