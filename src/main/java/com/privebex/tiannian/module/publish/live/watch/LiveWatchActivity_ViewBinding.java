/*
 * Binds the live-watch screen's views to fields of a LiveWatchActivity and wires nine of them to
 * its single onViewClicked(View) handler. The constructor looks up every id in the given source
 * view, casts each view to the field's declared type and stores it on the activity. For clickable
 * views it also keeps the raw view in a field of its own. unbind() reverses this: it clears the
 * activity fields, then detaches each stored listener, and it can succeed only once per binding.
 */
package com.privebex.tiannian.module.publish.live.watch;

import android.view.SurfaceView;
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

/**
 * Implements ButterKnife's Unbinder, so whoever bound the activity can later release its views
 * through unbind().
 */
public class LiveWatchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null and uses that null to tell that the
   * bindings were already cleared.
   */
  public LiveWatchActivity target;

  /**
   * Each view* field holds one clickable view found in the constructor, so unbind() can still
   * remove its listener after the matching activity field has been nulled.
   */
  public View viewTvAttention;

  public View viewIvClose;

  public View viewLlComment;

  public View viewLlGift;

  public View viewLlFav;

  public View viewLlShare;

  public View viewLlMore;

  public View viewTvCommentSend;

  public View viewClSurface;

  /**
   * source must contain every id used below; a missing id or a view of the wrong class makes the
   * ButterKnife lookup throw, so the layout and the activity's field types must stay in step.
   */
  public LiveWatchActivity_ViewBinding(final LiveWatchActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view across its lookup, its cast and its listener setup.
    View view;
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
    // Clickable views are first fetched untyped, with a message naming both the field and the
    // click method, so a missing id reports both uses; castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
    // Kept here rather than read back from target.tvAttention, because unbind() nulls that field
    // before it removes listeners.
    viewTvAttention = view;
    // DebouncingOnClickListener drops further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap calls onViewClicked once. The listener captures the
    // constructor's target parameter, not this.target, so it keeps the activity reachable until
    // unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine clickable views send their clicks to this one method, passing themselves, so
        // onViewClicked can tell them apart only by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", AppCompatTextView.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.tvOnlineNum = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'tvOnlineNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    viewLlComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gift, "field 'llGift' and method 'onViewClicked'");
    target.llGift = Utils.castView(view, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    viewLlGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fav, "field 'llFav' and method 'onViewClicked'");
    target.llFav = Utils.castView(view, R.id.ll_fav, "field 'llFav'", LinearLayout.class);
    viewLlFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    viewLlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    viewLlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tvCommentSend' and method 'onViewClicked'");
    target.tvCommentSend = Utils.castView(view, R.id.tv_comment_send, "field 'tvCommentSend'", AppCompatTextView.class);
    viewTvCommentSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWhiteComment = Utils.findRequiredViewAsType(source, R.id.ll_white_comment, "field 'llWhiteComment'", LinearLayout.class);
    target.flComment = Utils.findRequiredViewAsType(source, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.tvGift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_surface, "field 'clSurface' and method 'onViewClicked'");
    target.clSurface = Utils.castView(view, R.id.cl_surface, "field 'clSurface'", ConstraintLayout.class);
    viewClSurface = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display-only: they get a field but no listener and no view* field,
    // so unbind() only nulls them.
    target.tvBannedTip = Utils.findRequiredViewAsType(source, R.id.tv_banned_tip, "field 'tvBannedTip'", AppCompatTextView.class);
    target.clBanned = Utils.findRequiredViewAsType(source, R.id.cl_banned, "field 'clBanned'", ConstraintLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llContract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'llContract'", LinearLayout.class);
  }

  /**
   * Releases the bindings; a second call throws IllegalStateException because target is already
   * null.
   */
  @Override
  public void unbind() {
    LiveWatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before any other work makes the guard above trip on every later call,
    // while the rest of this method works on the local copy.
    this.target = null;

    // Nulls all 28 bound fields, so the activity stops holding views from the layout that was
    // bound.
    target.mSurfaceView = null;
    target.ivHead = null;
    target.tvUsername = null;
    target.tvAttention = null;
    target.tvLiveTime = null;
    target.llTopView = null;
    target.tvOnlineNum = null;
    target.ivClose = null;
    target.tvComment = null;
    target.llComment = null;
    target.llGift = null;
    target.ivFav = null;
    target.llFav = null;
    target.llShare = null;
    target.llMore = null;
    target.llBottomView = null;
    target.rvMessage = null;
    target.editComment = null;
    target.tvCommentSend = null;
    target.llWhiteComment = null;
    target.flComment = null;
    target.clRoot = null;
    target.tvGift = null;
    target.clSurface = null;
    target.tvBannedTip = null;
    target.clBanned = null;
    target.llBottom = null;
    target.llContract = null;

    // Removing each listener drops the activity reference that the listener captured; the view*
    // field is then nulled so the binding itself keeps no view alive.
    viewTvAttention.setOnClickListener(null);
    viewTvAttention = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewLlComment.setOnClickListener(null);
    viewLlComment = null;
    viewLlGift.setOnClickListener(null);
    viewLlGift = null;
    viewLlFav.setOnClickListener(null);
    viewLlFav = null;
    viewLlShare.setOnClickListener(null);
    viewLlShare = null;
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
    viewTvCommentSend.setOnClickListener(null);
    viewTvCommentSend = null;
    viewClSurface.setOnClickListener(null);
    viewClSurface = null;
  }
}
