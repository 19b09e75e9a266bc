/*
 * Binds the trimmer view from source into VideoReviewPublishActivity.trimmerView, throwing if the
 * id is missing or the view is not a VideoTrimmerView; unbind clears that field and throws when
 * called a second time.
 */
package com.privebex.tiannian.module.publish.video.review;

import android.view.View;

import butterknife.Unbinder;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.publish.trimmer.widget.VideoTrimmerView;

import butterknife.internal.Utils;

public class VideoReviewPublishActivity_ViewBinding implements Unbinder {
  public VideoReviewPublishActivity target;

  public VideoReviewPublishActivity_ViewBinding(VideoReviewPublishActivity target, View source) {
    this.target = target;

    target.trimmerView = Utils.findRequiredViewAsType(source, R.id.trimmer_view, "field 'trimmerView'", VideoTrimmerView.class);
  }

  @Override
  public void unbind() {
    VideoReviewPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trimmerView = null;
  }
}
