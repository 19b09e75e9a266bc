/*
 * Looks up views in a fragment's inflated layout by resource id, stores them into the
 * HomeVideoListFragment fields, and sends taps on thirteen of them to its single onViewClicked
 * method. The constructor does all binding in one pass and stops at the first id that is missing
 * or has the wrong type. unbind reverses this by nulling every target field and detaching each
 * listener. The constructor must run before the fragment touches its view fields, and unbind may
 * run only once per binding.
 */
package com.privebex.tiannian.module.home.detail.video.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.privebex.tiannian.R;

/**
 * The caller has to keep this Unbinder, because it is the only way to release these bindings
 * later.
 */
public class HomeVideoListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public HomeVideoListFragment target;

    /**
     * Each view* field keeps the raw View that got a click listener, so unbind can still reach it
     * to remove the listener after the fragment's typed fields have been nulled.
     */
    public View viewIvHead;
    public View viewIvClose;
    public View viewTvSupportNum;
    public View viewLlGift;
    public View viewLlFav;
    public View viewLlShare;
    public View viewLlMore;
    public View viewLlComment;
    public View viewTvAttention;
    public View viewTvLinkArticle;
    public View viewTvAlbumArticle;
    public View viewLlArticle;
    public View viewIvLandClose;

    /**
     * source is the root that every id is searched under. target is final so the anonymous
     * listeners below can call back into it.
     */
    public HomeVideoListFragment_ViewBinding(final HomeVideoListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType finds and casts in one call. ButterKnife throws
        // IllegalStateException quoting the description given here if the id is absent, and it
        // also throws when the view is not of the requested class.
        target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.mAliyunVodPlayerView, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
        // Scratch variable, reused for every view that needs both a typed field and a click
        // listener.
        View view;
        // Clickable views are found and cast in two steps because the same View is needed for the
        // typed field, the view* field and the listener. The message names the method too, so a
        // missing id is reported against both.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        viewIvHead = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
        // run the post that re-enables them, so a double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same handler, so onViewClicked has to tell the
                // views apart by v.getId().
                target.onViewClicked(v);
            }
        });
        // Lookups do not depend on each other. If one throws, the fields assigned before it stay
        // set, the later ones stay untouched, and no Unbinder is returned.
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_support_num, "field 'tvSupportNum' and method 'onViewClicked'");
        target.tvSupportNum = Utils.castView(view, R.id.tv_support_num, "field 'tvSupportNum'", AppCompatTextView.class);
        viewTvSupportNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that need only a typed field and no listener use the single-step lookup.
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_Category, "field 'tvCategory'", AppCompatTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.nsvIntro = Utils.findRequiredViewAsType(source, R.id.nsv_intro, "field 'nsvIntro'", NestedScrollView.class);
        // The cast target is the library ExpandableTextView, so the layout must declare that
        // class, or a subclass, under tv_intro.
        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", ExpandableTextView.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.mSeekBar, "field 'mSeekBar'", SeekBar.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gift, "field 'llGift' and method 'onViewClicked'");
        target.llGift = Utils.castView(view, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
        viewLlGift = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fav, "field 'llFav' and method 'onViewClicked'");
        target.llFav = Utils.castView(view, R.id.ll_fav, "field 'llFav'", LinearLayout.class);
        viewLlFav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        viewLlShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
        target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        viewLlMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
        target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        viewLlComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
        viewTvAttention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_link_article, "field 'tvLinkArticle' and method 'onViewClicked'");
        target.tvLinkArticle = Utils.castView(view, R.id.tv_link_article, "field 'tvLinkArticle'", AppCompatTextView.class);
        viewTvLinkArticle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
        target.llInfoView = Utils.findRequiredViewAsType(source, R.id.ll_info_view, "field 'llInfoView'", LinearLayout.class);
        target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
        target.ivFav = Utils.findRequiredViewAsType(source, R.id.iv_fav, "field 'ivFav'", AppCompatImageView.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", AppCompatImageView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_album_article, "field 'tvAlbumArticle' and method 'onViewClicked'");
        target.tvAlbumArticle = Utils.castView(view, R.id.tv_album_article, "field 'tvAlbumArticle'", AppCompatTextView.class);
        viewTvAlbumArticle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'rvArticle'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_article, "field 'llArticle' and method 'onViewClicked'");
        target.llArticle = Utils.castView(view, R.id.ll_article, "field 'llArticle'", LinearLayout.class);
        viewLlArticle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", AppCompatTextView.class);
        target.llTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'llTeacher'", LinearLayout.class);
        target.tvAuthorDisplayName = Utils.findRequiredViewAsType(source, R.id.tv_author_display_name, "field 'tvAuthorDisplayName'", AppCompatTextView.class);
        // The portrait and landscape containers are bound as plain ViewGroup, so the layout may
        // use any container class for them.
        target.layoutPortrait = Utils.findRequiredViewAsType(source, R.id.layout_portrait, "field 'layoutPortrait'", ViewGroup.class);
        target.layoutLand = Utils.findRequiredViewAsType(source, R.id.layout_land, "field 'layoutLand'", ViewGroup.class);
        target.layoutLandSeek = Utils.findRequiredViewAsType(source, R.id.layout_land_seek, "field 'layoutLandSeek'", ViewGroup.class);
        // Landscape mode has its own SeekBar, play icon and duration text, separate from mSeekBar,
        // ivPlay and tvDuration above.
        target.mSeekBarLand = Utils.findRequiredViewAsType(source, R.id.seek_bar_land, "field 'mSeekBarLand'", SeekBar.class);
        target.ivLandPlay = Utils.findRequiredViewAsType(source, R.id.iv_land_play, "field 'ivLandPlay'", AppCompatImageView.class);
        target.tvLandDuration = Utils.findRequiredViewAsType(source, R.id.tv_land_duration, "field 'tvLandDuration'", AppCompatTextView.class);
        // iv_land_close gets a listener but no target field. There is no cast here, and unbind has
        // only viewIvLandClose to clear for it.
        view = Utils.findRequiredView(source, R.id.iv_land_close, "method 'onViewClicked'");
        viewIvLandClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local before this.target is cleared, so the fields can still be
        // nulled through it.
        HomeVideoListFragment target = this.target;
        // A repeat call throws IllegalStateException instead of running the clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's view fields lets the views be collected while the fragment object
        // lives on. Any later use of these fields then fails at once with a NullPointerException
        // instead of touching a stale view.
        target.mAliyunVodPlayerView = null;
        target.ivHead = null;
        target.tvUsername = null;
        target.ivClose = null;
        target.tvSupportNum = null;
        target.tvCategory = null;
        target.tvTitle = null;
        target.nsvIntro = null;
        target.tvIntro = null;
        target.mSeekBar = null;
        target.tvComment = null;
        target.llGift = null;
        target.llFav = null;
        target.llShare = null;
        target.llMore = null;
        target.llComment = null;
        target.tvAttention = null;
        target.tvLinkArticle = null;
        target.llTopView = null;
        target.llInfoView = null;
        target.llBottomView = null;
        target.ivFav = null;
        target.ivPlay = null;
        target.tvDuration = null;
        target.tvAlbumArticle = null;
        target.rvArticle = null;
        target.llArticle = null;
        target.tvTeacherName = null;
        target.llTeacher = null;
        target.tvAuthorDisplayName = null;
        target.layoutPortrait = null;
        target.layoutLand = null;
        target.layoutLandSeek = null;
        target.mSeekBarLand = null;
        target.ivLandPlay = null;
        target.tvLandDuration = null;

        // Listeners are removed because each anonymous listener holds the fragment through the
        // captured target. Without this, a view kept alive elsewhere would keep the fragment
        // reachable.
        viewIvHead.setOnClickListener(null);
        viewIvHead = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewTvSupportNum.setOnClickListener(null);
        viewTvSupportNum = null;
        viewLlGift.setOnClickListener(null);
        viewLlGift = null;
        viewLlFav.setOnClickListener(null);
        viewLlFav = null;
        viewLlShare.setOnClickListener(null);
        viewLlShare = null;
        viewLlMore.setOnClickListener(null);
        viewLlMore = null;
        viewLlComment.setOnClickListener(null);
        viewLlComment = null;
        viewTvAttention.setOnClickListener(null);
        viewTvAttention = null;
        viewTvLinkArticle.setOnClickListener(null);
        viewTvLinkArticle = null;
        viewTvAlbumArticle.setOnClickListener(null);
        viewTvAlbumArticle = null;
        viewLlArticle.setOnClickListener(null);
        viewLlArticle = null;
        viewIvLandClose.setOnClickListener(null);
        viewIvLandClose = null;
    }
}
