/*
 * Connects AskOrdinaryAddActivity's view fields to views in an inflated hierarchy, and sends
 * clicks on seven of those views to the activity's single onViewClicked(View) handler, which tells
 * them apart by the view passed in. The constructor looks up each id under the given root view. It
 * throws if an id is absent or a view has the wrong class. It also keeps a second reference to
 * every clickable view in its own fields. unbind reverses this: it nulls the activity's fields,
 * removes each click listener and drops those references, and it may be called only once.
 */
package com.privebex.tiannian.module.interact.qa.ask;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;

public class AskOrdinaryAddActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  public AskOrdinaryAddActivity target;

  /**
   * Each clickable view is also held here, apart from the activity's fields, so unbind can still
   * remove its listener after nulling the activity's copy.
   */
  public View btnReviewView;

  public View btnPublishView;

  public View llCategoryView;

  public View tvImageVideoView;

  public View tvRecordView;

  public View llRecordDelView;

  public View clRecordingView;

  public AskOrdinaryAddActivity_ViewBinding(final AskOrdinaryAddActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType searches the subtree of view for the id and throws
    // IllegalStateException, quoting the description string, if the id is absent or the view is
    // not of the given class, so a layout lacking any of these ids makes the whole constructor
    // fail.
    target.topView = Utils.findRequiredViewAsType(view, R.id.topView, "field 'topView'", BaseTopView.class);
    target.editTitle = Utils.findRequiredViewAsType(view, R.id.edit_title, "field 'editTitle'", AppCompatEditText.class);
    target.editIntro = Utils.findRequiredViewAsType(view, R.id.edit_intro, "field 'editIntro'", AppCompatEditText.class);
    target.rvPoint = Utils.findRequiredViewAsType(view, R.id.rv_point, "field 'rvPoint'", RecyclerView.class);
    // For a view that also takes clicks, the lookup is split into findRequiredView and castView so
    // the untyped View can be stored for unbind and given the listener.
    View view2 = Utils.findRequiredView(view, R.id.btn_review, "field 'btnReview' and method 'onViewClicked'");
    target.btnReview = Utils.castView(view2, R.id.btn_review, "field 'btnReview'", MaterialButton.class);
    btnReviewView = view2;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after an earlier one, and that gate is shared by all such listeners, so a quick
    // double tap on Review or Publish reaches onViewClicked once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // view2 is reused for each clickable view; every listener calls target rather than reading
    // view2, so reassigning view2 leaves the earlier listeners unchanged.
    view2 = Utils.findRequiredView(view, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view2, R.id.btn_publish, "field 'btnPublish'", MaterialButton.class);
    btnPublishView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mPhotosDisplayView = Utils
        .findRequiredViewAsType(view, R.id.mPhotosDisplayView, "field 'mPhotosDisplayView'", PhotosDisplayView.class);
    target.tvCategory = Utils.findRequiredViewAsType(view, R.id.tv_category, "field 'tvCategory'", AppCompatTextView.class);
    view2 = Utils.findRequiredView(view, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
    target.llCategory = Utils.castView(view2, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    llCategoryView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.tv_image_video, "field 'tvImageVideo' and method 'onViewClicked'");
    target.tvImageVideo = Utils.castView(view2, R.id.tv_image_video, "field 'tvImageVideo'",
        AppCompatTextView.class);
    tvImageVideoView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view2, R.id.tv_record, "field 'tvRecord'", AppCompatTextView.class);
    tvRecordView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivSound and tvDuration are bound as plain fields with no click routing here.
    target.ivSound = Utils.findRequiredViewAsType(view, R.id.iv_sound, "field 'ivSound'", AppCompatImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(view, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
    view2 = Utils.findRequiredView(view, R.id.ll_record_del, "field 'llRecordDel' and method 'onViewClicked'");
    target.llRecordDel = Utils.castView(view2, R.id.ll_record_del, "field 'llRecordDel'",
        LinearLayout.class);
    llRecordDelView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llRecord and llRecordClick are bound only as fields; clicks on them are not routed by this
    // class.
    target.llRecord = Utils.findRequiredViewAsType(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    view2 = Utils.findRequiredView(view, R.id.cl_recording, "field 'clRecording' and method 'onViewClicked'");
    target.clRecording = Utils
        .castView(view2, R.id.cl_recording, "field 'clRecording'", ConstraintLayout.class);
    clRecordingView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRecordClick = Utils
        .findRequiredViewAsType(view, R.id.ll_record_click, "field 'llRecordClick'", LinearLayout.class);
    target.tvTitleLength = Utils
        .findRequiredViewAsType(view, R.id.tv_title_length, "field 'tvTitleLength'", AppCompatTextView.class);
    target.tvIntroLength = Utils
        .findRequiredViewAsType(view, R.id.tv_intro_length, "field 'tvIntroLength'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the activity's fields can still
    // be nulled while this.target already marks the bindings as cleared.
    AskOrdinaryAddActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.topView = null;
    target.editTitle = null;
    target.editIntro = null;
    target.rvPoint = null;
    target.btnReview = null;
    target.btnPublish = null;
    target.mPhotosDisplayView = null;
    target.tvCategory = null;
    target.llCategory = null;
    target.tvImageVideo = null;
    target.tvRecord = null;
    target.ivSound = null;
    target.tvDuration = null;
    target.llRecordDel = null;
    target.llRecord = null;
    target.clRecording = null;
    target.llRecordClick = null;
    target.tvTitleLength = null;
    target.tvIntroLength = null;

    // Each of these seven fields is non-null here because the constructor either set all of them
    // or threw; removing the listener also drops the listener's reference to the activity.
    btnReviewView.setOnClickListener(null);
    btnReviewView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
    llCategoryView.setOnClickListener(null);
    llCategoryView = null;
    tvImageVideoView.setOnClickListener(null);
    tvImageVideoView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    llRecordDelView.setOnClickListener(null);
    llRecordDelView = null;
    clRecordingView.setOnClickListener(null);
    clRecordingView = null;
  }
}
