/*
 * Connects VideoSubmitActivity to its layout. The constructor looks up each required view by id in
 * the given root, casts it to the field's type and assigns it to the activity. For the seven
 * clickable views it also keeps the view in a field and installs a listener that forwards to the
 * activity's single onViewClicked. unbind reverses all of this and may run only once.
 */
package com.privebex.tiannian.module.publish.video.submit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.privebex.tiannian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public VideoSubmitActivity target;

  /**
   * Click-wired views are kept here so unbind can remove their listeners; display-only views are
   * not stored.
   */
  public View tvSaveView;

  public View tvPublishView;

  public View llCoverImgView;

  public View ivCoverImgDelView;

  public View llTypeView;

  public View llLookView;

  public View llLinkView;

  public VideoSubmitActivity_ViewBinding(final VideoSubmitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, using the description string, when the id is absent. Every listed id
    // must therefore exist in activity_videosubmit.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", AppCompatTextView.class);
    tvSaveView = view;
    // The debouncing listener drops repeated taps in quick succession, so, for example, a double
    // tap does not start publishVideo twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to the same method, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", AppCompatTextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coverImg, "field 'llCoverImg' and method 'onViewClicked'");
    target.llCoverImg = Utils.castView(view, R.id.ll_coverImg, "field 'llCoverImg'", LinearLayout.class);
    llCoverImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use a combined find-and-cast, with no listener and no stored reference.
    target.ivCoverImg = Utils.findRequiredViewAsType(source, R.id.iv_coverImg, "field 'ivCoverImg'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_coverImg_del, "field 'ivCoverImgDel' and method 'onViewClicked'");
    target.ivCoverImgDel = Utils.castView(view, R.id.iv_coverImg_del, "field 'ivCoverImgDel'", AppCompatImageView.class);
    ivCoverImgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", AppCompatEditText.class);
    target.editIntro = Utils.findRequiredViewAsType(source, R.id.edit_intro, "field 'editIntro'", AppCompatEditText.class);
    target.mAliPlayer = Utils.findRequiredViewAsType(source, R.id.mAliPlayer, "field 'mAliPlayer'", AliyunVodPlayerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_look, "field 'llLook' and method 'onViewClicked'");
    target.llLook = Utils.castView(view, R.id.ll_look, "field 'llLook'", LinearLayout.class);
    llLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLinkArticle = Utils.findRequiredViewAsType(source, R.id.tv_link_article, "field 'tvLinkArticle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_link, "field 'llLink' and method 'onViewClicked'");
    target.llLink = Utils.castView(view, R.id.ll_link, "field 'llLink'", LinearLayout.class);
    llLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntroSum = Utils.findRequiredViewAsType(source, R.id.tv_intro_sum, "field 'tvIntroSum'", AppCompatTextView.class);
    target.tvTitleSum = Utils.findRequiredViewAsType(source, R.id.tv_title_sum, "field 'tvTitleSum'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    VideoSubmitActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields sees null; the activity's lifecycle
    // methods check mAliPlayer for null before using it.
    target.tvSave = null;
    target.tvPublish = null;
    target.llCoverImg = null;
    target.ivCoverImg = null;
    target.ivCoverImgDel = null;
    target.editTitle = null;
    target.editIntro = null;
    target.mAliPlayer = null;
    target.tvType = null;
    target.llType = null;
    target.tvLook = null;
    target.llLook = null;
    target.tvLinkArticle = null;
    target.llLink = null;
    target.tvIntroSum = null;
    target.tvTitleSum = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    llCoverImgView.setOnClickListener(null);
    llCoverImgView = null;
    ivCoverImgDelView.setOnClickListener(null);
    ivCoverImgDelView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llLookView.setOnClickListener(null);
    llLookView = null;
    llLinkView.setOnClickListener(null);
    llLinkView = null;
  }
}
