/*
 * Connects LevelDetailActivity's annotated view fields to the inflated layout and later detaches
 * them. The constructor looks up each required id under source, casts it to the field's type and
 * assigns it on target; the quoted field names go into the error raised when a view is missing or
 * of the wrong type. unbind reverses this, and the target reference doubles as a flag: it is
 * cleared first, so a second call throws IllegalStateException.
 */
package com.privebex.tiannian.module.mine.level;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.BaseTopView;

public class LevelDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; set to null by unbind.
     */
    public LevelDetailActivity target;

    public LevelDetailActivity_ViewBinding(LevelDetailActivity target, View source) {
        this.target = target;

        // Only the @BindView fields are set here; articlePowerAdapter, vipList and levelList are
        // left for the activity to fill.
        target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", BaseTopView.class);
        target.tvPointNum = Utils.findRequiredViewAsType(source, R.id.tv_point_num, "field 'tvPointNum'", TextView.class);
        target.tvAskGet = Utils.findRequiredViewAsType(source, R.id.tv_ask_get, "field 'tvAskGet'", TextView.class);
        target.rvLevel = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'rvLevel'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.rvPowerArticle = Utils.findRequiredViewAsType(source, R.id.rv_power_article, "field 'rvPowerArticle'", RecyclerView.class);
        target.ivVideoUpload = Utils.findRequiredViewAsType(source, R.id.iv_video_upload, "field 'ivVideoUpload'", AppCompatImageView.class);
        target.tvVideoUploadIntro = Utils.findRequiredViewAsType(source, R.id.tv_video_upload_intro, "field 'tvVideoUploadIntro'", AppCompatTextView.class);
        target.tvLiveHotArticle = Utils.findRequiredViewAsType(source, R.id.tv_live_hot_article, "field 'tvLiveHotArticle'", AppCompatTextView.class);
        target.tvLiveFans = Utils.findRequiredViewAsType(source, R.id.tv_live_fans, "field 'tvLiveFans'", AppCompatTextView.class);
        target.ivDoneAuth = Utils.findRequiredViewAsType(source, R.id.iv_done_auth, "field 'ivDoneAuth'", AppCompatImageView.class);
        target.ivDoneMedia = Utils.findRequiredViewAsType(source, R.id.iv_done_media, "field 'ivDoneMedia'", AppCompatImageView.class);
        target.ivDoneFans = Utils.findRequiredViewAsType(source, R.id.iv_done_fans, "field 'ivDoneFans'", AppCompatImageView.class);
        target.btnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btnOpen'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        LevelDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field leaves the activity holding no view references after unbinding.
        target.topView = null;
        target.tvPointNum = null;
        target.tvAskGet = null;
        target.rvLevel = null;
        target.mViewPager = null;
        target.rvPowerArticle = null;
        target.ivVideoUpload = null;
        target.tvVideoUploadIntro = null;
        target.tvLiveHotArticle = null;
        target.tvLiveFans = null;
        target.ivDoneAuth = null;
        target.ivDoneMedia = null;
        target.ivDoneFans = null;
        target.btnOpen = null;
    }
}
