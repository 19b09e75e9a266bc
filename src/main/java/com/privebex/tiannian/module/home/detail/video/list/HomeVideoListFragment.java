/*
 * Shows one video from a paged video viewer, with its author, intro, album episodes, comments,
 * favourite, follow, gift, share and report actions. lazyLoad asks the presenter for the media
 * detail, and getMediaDetailSuccess fills the views, starts playback through PlayAuthLoader and,
 * for album videos, requests the episode list that showMediaList turns into an adapter. The flags
 * controlsHidden, followed, collected and commentPage are shared between the click handlers and
 * the presenter callbacks, which refresh the views from them. initView registers with EventBus and
 * onDestroy unregisters, so the two must stay paired. The progress handler, which starts polling
 * once the player is prepared, is cleared only in onDestroy.
 */
package com.privebex.tiannian.module.home.detail.video.list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.listener.LockPortraitListener;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.nativeclass.CacheConfig;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.VideoAlbumArticleAdapter;
import com.privebex.tiannian.data.CommentListBean;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.home.detail.ReportActivity;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.support.SupportRankActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.view.CommentBottomDialog;
import com.privebex.tiannian.view.CommentBottomPublishDialog;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.FileUtils;
import com.ixmenix.baselib.view.DialogDefault;

import app.article.MediaGiftSupport;
import app.event.SizeHolder;
import app.media3.MediaPresenter;
import app.media3.MediaPresenterImpl;
import app.media3.MediaView;
import app.media.PlayAuthLoader;
import app.util.AppApi;
import app.util.CommonUtils;
import app.util2.DensityUtils;
import app.util2.ImageLoader;
import app.base.BaseMvpFragment;
import app.util2.ScreenUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Works as the MediaView that receives MediaPresenter results. It also receives the send and
 * delete callbacks from the comment dialog.
 */
public class HomeVideoListFragment extends BaseMvpFragment<MediaPresenter> implements MediaView, CommentBottomPublishDialog.CommentActionListener {
    /**
     * Message code the progress handler checks before it syncs both seek bars to the playback
     * position.
     */
    private static final int MSG_PROGRESS = 0;
    @BindView(R.id.tv_link_article)
    public AppCompatTextView tvLinkArticle;
    @BindView(R.id.tv_album_article)
    public AppCompatTextView tvAlbumArticle;
    @BindView(R.id.iv_play)
    public AppCompatImageView ivPlay;
    @BindView(R.id.tv_duration)
    public AppCompatTextView tvDuration;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.iv_close)
    public AppCompatImageView ivClose;
    @BindView(R.id.ll_info_view)
    public LinearLayout llInfoView;
    @BindView(R.id.ll_bottom_view)
    public LinearLayout llBottomView;
    @BindView(R.id.iv_head)
    public AppCompatImageView ivHead;
    @BindView(R.id.tv_username)
    public AppCompatTextView tvUsername;
    @BindView(R.id.tv_attention)
    public AppCompatTextView tvAttention;
    @BindView(R.id.tv_title)
    public AppCompatTextView tvTitle;
    @BindView(R.id.tv_intro)
    public ExpandableTextView tvIntro;
    @BindView(R.id.tv_category)
    public AppCompatTextView tvCategory;
    @BindView(R.id.ll_article)
    public LinearLayout llArticle;
    @BindView(R.id.ll_comment)
    public LinearLayout llComment;
    @BindView(R.id.ll_fav)
    public LinearLayout llFav;
    @BindView(R.id.ll_gift)
    public LinearLayout llGift;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;
    @BindView(R.id.iv_fav)
    public AppCompatImageView ivFav;
    @BindView(R.id.layout_portrait)
    public ViewGroup layoutPortrait;
    @BindView(R.id.layout_land)
    public ViewGroup layoutLand;
    @BindView(R.id.layout_land_seek)
    public ViewGroup layoutLandSeek;
    @BindView(R.id.seekbar_video_land)
    public SeekBar mSeekBarLand;
    @BindView(R.id.iv_land_play)
    public AppCompatImageView ivLandPlay;
    @BindView(R.id.tv_land_duration)
    public AppCompatTextView tvLandDuration;
    @BindView(R.id.seekbar_video)
    public SeekBar mSeekBar;
    @BindView(R.id.tv_comment)
    public AppCompatTextView tvComment;
    @BindView(R.id.player_view)
    public AliyunVodPlayerView mAliyunVodPlayerView;


    @BindView(R.id.rv_article)
    public RecyclerView rvArticle;
    /**
     * Page of comments to request; 1 opens a new comment dialog, and -1 is used to refresh the
     * list already shown in that dialog.
     */
    public int commentPage = 1;
    public String mediaId;
    public MediaDetailBean mediaDetail;
    /**
     * Local follow state. It starts from the detail response and is flipped each time the follow
     * request returns.
     */
    public boolean followed;
    /**
     * Local favourite state. It starts from the detail response and is flipped on each
     * addFavSuccess.
     */
    public boolean collected;
    /**
     * True while the top, info and bottom bars are hidden. updateControlsVisibility reads it, and
     * the tap and orientation handlers change it.
     */
    public boolean controlsHidden;

    /**
     * Set by onVideoIdChanged. A share report is sent only while this equals mediaId, so only the
     * fragment of the video now shown reports a share.
     */
    public String pendingVideoId; // 最近一次切换到的视频ID
    public VideoAlbumArticleAdapter albumArticleAdapter;
    @BindView(R.id.tv_support_num)
    public AppCompatTextView tvSupportNum;
    @BindView(R.id.ll_teacher)
    public LinearLayout llTeacher;
    @BindView(R.id.tv_author_display_name)
    public AppCompatTextView tvAuthorDisplayName;
    @BindView(R.id.tv_teacher_name)
    public AppCompatTextView tvTeacherName;
    @BindView(R.id.nsv_intro)
    public NestedScrollView nsvIntro;
    /**
     * Created on the first page-1 comment load and reused by later loads with commentPage below 1.
     */
    public CommentBottomDialog commentDialog;

    /**
     * Puts the video id and origin type in the arguments; initView reads the id back into mediaId.
     */
    public static HomeVideoListFragment newInstance(String id, int type) {
        HomeVideoListFragment fragment = new HomeVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("fromType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sizes the scroll view around the intro text. When expanded past 8 lines it is fixed at 200dp
     * and the rest scrolls; with 8 lines or fewer its height is left as it was. When collapsed it
     * returns to wrap_content.
     */
    private void onIntroExpandChanged(StatusType statusType) {
        ViewGroup.LayoutParams params = nsvIntro.getLayoutParams();
        if (statusType == StatusType.STATUS_EXPAND) {
            // 展开状态时，检查行数
            int maxLinesToWrap = 8; // 最多换8行

            if (tvIntro.getExpandableLineCount() > maxLinesToWrap) {
                // 行数超过8行时固定高度为200dp
                int calculatedHeight = DensityUtils.dpToPx(getContext(), 200);
                params.height = calculatedHeight;
                nsvIntro.setLayoutParams(params);
            }
        } else {
            // 收起状态：高度自适应内容
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            nsvIntro.setLayoutParams(params);
        }

    }

    // 将横屏进度条移到屏幕左侧
    private void adjustLandSeekBar() {
        // Moves the landscape seek row left by half the screen width, less a 20dp margin; for
        // example, a 1080px screen at density 3 gives -540 + 60 = -480px.
        int dx = -ScreenUtils.getScreenWidth() / 2 + DensityUtils.dpToPx(getContext(), 20);
        Log.e("VideoList", "dx : " + dx);
        layoutLandSeek.setTranslationX(dx);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showMediaList(List<MediaDetailBean> mediaDetailBean) {
        // A null or empty list leaves any earlier adapter and the episode label unchanged.
        if (mediaDetailBean != null && mediaDetailBean.size() > 0) {
            // A new adapter replaces the old one on every call. The click listener reads the
            // albumArticleAdapter field, so it always acts on the adapter most recently set.
            albumArticleAdapter = new VideoAlbumArticleAdapter(getActivity(), mediaDetailBean, new VideoAlbumArticleAdapter.OnPayClickListener() {
                @Override
                public void onPayClick(MediaDetailBean item, int position) {
                    // Marks the tapped episode, asks the host activity to switch to that page,
                    // then closes the episode panel.
                    albumArticleAdapter.setSelectedPosition(position);
                    albumArticleAdapter.notifyDataSetChanged();
                    if (getActivity() != null) {
                        ((HomeVideoPageActivity) getActivity()).changePageIndex(position);
                    }
                    llArticle.setVisibility(View.GONE);
                }
            });
            rvArticle.setAdapter(albumArticleAdapter);
            // The host activity tracks the current page. getIndex picks the selected row and
            // getShowIndex is the number shown in the episode label.
            if (getActivity() != null) {
                int currentPosition = ((HomeVideoPageActivity) getActivity()).getIndex();
                int currentId = ((HomeVideoPageActivity) getActivity()).getShowIndex();
                albumArticleAdapter.setSelectedPosition(currentPosition);
                tvAlbumArticle.setText("第" + currentId + "集");
            }
            albumArticleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCommentList(CommentListBean commentListBean) {
        // Page 1 builds and shows a new bottom dialog. Any other page, including the -1 refresh,
        // updates the dialog created by an earlier page-1 load.
        if (commentPage == 1) {
            commentDialog = new CommentBottomDialog(getActivity(), commentListBean, this);
            new XPopup.Builder(getActivity()).moveUpToKeyboard(false).asCustom(commentDialog).show();
        } else {
            commentDialog.listBean = commentListBean;
            commentDialog.showPage(commentPage, commentListBean.getList());
        }
        // Resets the -1 refresh marker to 1 after the refresh has been handled.
        if (commentPage < 1) {
            commentPage = 1;
        }
    }

    @Override
    public void onCommentSelected(String commentId) {
        // Asks for confirmation first; on success deleteCommentSuccess reloads the list.
        DialogDefault dialog = new DialogDefault(getActivity(), "确定要删除吗?", "取消", "确认");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                presenter.deleteComment(commentId);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onCommentSend(String content) {
        publishComment(content, "");
    }

    /**
     * Adds the comment to the current media; on success addCommentSuccess shows a message and
     * reloads the list.
     */
    public void publishComment(String commentContent, String commentId) {
        presenter.addComment(mediaId, commentContent, commentId);
    }

    @Override
    public MediaPresenterImpl createPresenter() {
        return new MediaPresenterImpl();
    }

    /**
     * Must run before initListener and initData, which attach listeners to the same player view.
     * The player's own title and control bars are turned off because this fragment draws its own
     * play button, seek bars and duration labels.
     */
    public final void initPlayer() {
        //保持屏幕高亮
        mAliyunVodPlayerView.setKeepScreenOn(true);
        //是否打开硬解码
        mAliyunVodPlayerView.setEnableHardwareDecoder(true);
        //设置视频渲染方式
        mAliyunVodPlayerView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        mAliyunVodPlayerView.lockScreen(false);
        //设置缓存配置
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.mEnable = true;
        // Caching is capped at 600 seconds of video and 500 MB, kept in the app's temporary cache
        // directory.
        cacheConfig.mMaxDurationS = 600;
        cacheConfig.mDir = FileUtils.getTempCacheDir(getActivity());
        cacheConfig.mMaxSizeMB = 500;
        mAliyunVodPlayerView.setCacheConfig(cacheConfig);

        //不显示播放器自带的标题栏
        mAliyunVodPlayerView.setTitleBarCanShow(false);
        //不显示播放器自带的控制部分
        mAliyunVodPlayerView.setControlBarCanShow(false);

        // Playback starts as soon as a source is prepared and loops when it ends.
        mAliyunVodPlayerView.setAutoPlay(true);
        mAliyunVodPlayerView.setCirclePlay(true);
    }

    /**
     * Refreshes only when a comment dialog exists, because the -1 page path writes into that
     * dialog.
     */
    public void reloadComments() {
        if (commentDialog != null) {
            commentPage = -1;
            presenter.loadCommentList(commentPage, mediaId);
        }
    }

    /**
     * Shows the filled star when collected is true and the empty white icon when it is false.
     */
    public final void refreshFavIcon() {
        if (collected) {
            ivFav.setImageResource(R.mipmap.ic_fav_star_yes);
        } else {
            ivFav.setImageResource(R.mipmap.ic_fav_white_no);
        }
    }

    /**
     * The label offers the opposite action: "取消关注" (unfollow) while followed is true, "关注"
     * (follow) otherwise.
     */
    public final void refreshAttentionText() {
        if (followed) {
            tvAttention.setText("取消关注");
        } else {
            tvAttention.setText("关注");
        }
    }

    /**
     * Passes the fragment's resume through to the player; onResume calls it.
     */
    public final void resumePlayer() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume();
        }
    }

    /**
     * Stops the player. It is called from onStop, from the close buttons and when the pager moves
     * to another video.
     */
    public void stopPlayer() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    /**
     * Hiding the bars also hides the album-episode tab. When the bars are shown before mediaDetail
     * has loaded, a message is shown and the method returns early, leaving the episode tab as it
     * was. Otherwise the tab is shown only when the media belongs to an album.
     */
    public final void updateControlsVisibility() {
        if (controlsHidden) {
            llTopView.setVisibility(View.GONE);
            llInfoView.setVisibility(View.GONE);
            llBottomView.setVisibility(View.GONE);
        } else {
            llTopView.setVisibility(View.VISIBLE);
            llInfoView.setVisibility(View.VISIBLE);
            llBottomView.setVisibility(View.VISIBLE);
            if (mediaDetail == null) {
                showMsg("数据尚未加载完成，请稍后再试");
                return;
            }
            if (!TextUtils.isEmpty(mediaDetail.getAlbumId())) {
                tvAlbumArticle.setVisibility(View.VISIBLE);
                return;
            }
        }
        tvAlbumArticle.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_video_detail;
    }

    @Override
    public void initView() {
        // mediaId stays null if no arguments were set, and lazyLoad then requests a detail with a
        // null id.
        if (getArguments() != null) {
            mediaId = getArguments().getString("id");
        }
        initPlayer();
        // Controls stay hidden until the detail arrives; getMediaDetailSuccess then shows them.
        controlsHidden = true;
        updateControlsVisibility();

        // Matches the unregister in onDestroy, so onEvent receives share results only while the
        // fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void deleteCommentSuccess() {
        showMsg("删除成功");
        // Uses the -1 refresh path so the open comment dialog shows the list without the deleted
        // comment.
        commentPage = -1;
        presenter.loadCommentList(commentPage, mediaId);
    }

    @Override
    public void initListener() {
        // The duration is known only once the player is prepared, so both seek bars, both duration
        // labels and the progress polling are set up here. Times are in milliseconds: for example,
        // 125000 ms sets the bar maximum to 125000, and 125 seconds is passed to the formatter.
        mAliyunVodPlayerView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                //使用seekBar来显示视频的播放位置
                int all = mAliyunVodPlayerView.getDuration();
                mSeekBar.setMax(all);
                //为了使seekBar的值一直跟着视频播放走
                progressHandler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
                tvDuration.setText(CommonUtils.formatMinutesSeconds(all / 1000));
                mSeekBarLand.setMax(all);
                tvLandDuration.setText(CommonUtils.formatMinutesSeconds(all / 1000));
            }
        });

        mAliyunVodPlayerView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player. The handler's own setProgress calls arrive with
                // fromUser false, so they do not seek.
                if (fromUser) {
                    mAliyunVodPlayerView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The landscape bar uses the same millisecond scale as the portrait bar, so both can seek
        // with the raw progress value.
        mSeekBarLand.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mAliyunVodPlayerView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mAliyunVodPlayerView.setClickListener(new AliyunVodPlayerView.ClickListener() {
            @Override
            public void fullScreenClick() {
            }

            @Override
            public void onDoubleClick() {
            }

            // Taps are ignored in landscape. In portrait each tap flips controlsHidden, and the
            // centre play button and duration label are shown exactly when the bars are hidden.
            @Override
            public void onSignClick() {
                if (getActivity() != null) {
                    if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        return;
                    }
                }
                controlsHidden = !controlsHidden;
                if (controlsHidden) {
                    ivPlay.setVisibility(View.VISIBLE);
                    tvDuration.setVisibility(View.VISIBLE);
                } else {
                    ivPlay.setVisibility(View.GONE);
                    tvDuration.setVisibility(View.GONE);
                }
                ivLandPlay.setVisibility(View.VISIBLE);
                tvLandDuration.setVisibility(View.VISIBLE);
                updateControlsVisibility();
            }
        });

        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses while playing. When not playing, it resumes only from the paused state,
                // so taps during other player states do nothing. Both play icons are updated
                // together so the portrait and landscape views agree.
                if (mAliyunVodPlayerView.isPlaying()) {
                    mAliyunVodPlayerView.pause();
                    ivPlay.setImageResource(R.mipmap.ic_video_article_play);
                    ivLandPlay.setImageResource(R.mipmap.ic_video_article_play);
                } else {
                    if (mAliyunVodPlayerView.getPlayerState() == IPlayer.paused) {
                        mAliyunVodPlayerView.start();
                        ivPlay.setImageResource(R.mipmap.ic_video_article_pause);
                        ivLandPlay.setImageResource(R.mipmap.ic_video_article_pause);
                    }
                }
            }
        });
        // Same play and pause logic as the portrait button, so either control keeps both icons in
        // sync.
        ivLandPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAliyunVodPlayerView.isPlaying()) {
                    mAliyunVodPlayerView.pause();
                    ivPlay.setImageResource(R.mipmap.ic_video_article_play);
                    ivLandPlay.setImageResource(R.mipmap.ic_video_article_play);
                } else {
                    if (mAliyunVodPlayerView.getPlayerState() == IPlayer.paused) {
                        mAliyunVodPlayerView.start();
                        ivPlay.setImageResource(R.mipmap.ic_video_article_pause);
                        ivLandPlay.setImageResource(R.mipmap.ic_video_article_pause);
                    }
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PROGRESS) {
                int currentPosition = (int) mAliyunVodPlayerView.getVideoPosition();
                mSeekBar.setProgress(currentPosition);
                mSeekBarLand.setProgress(currentPosition);
                progressHandler.sendEmptyMessageDelayed(MSG_PROGRESS, 500);
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The episode list gets its layout manager here, before showMediaList can attach an
        // adapter.
        rvArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAliyunVodPlayerView.setLockPortraitMode(new LockPortraitListener() {
            @Override
            public void onLockScreenMode(int status) {

            }
        });

        mAliyunVodPlayerView.setOrientationChangeListener(new AliyunVodPlayerView.OnOrientationChangeListener() {
            // Tracks which layout is shown. Each callback whose portrait argument is true flips
            // it, so the callbacks alternate between the portrait and landscape layouts; callbacks
            // with portrait false change nothing.
            public boolean isPortrait = true;

            @Override
            public void orientationChange(boolean portrait, AliyunScreenMode currentMode) {
                if (portrait) {
                    isPortrait = !isPortrait;
                    if (isPortrait) {
                        //竖屏
                        EventBus.getDefault().post(HomeVideoPageActivity.InputEnabledEvent.create(true));
                        layoutPortrait.setVisibility(View.VISIBLE);
                        layoutLand.setVisibility(View.GONE);
                        mAliyunVodPlayerView.setRenderRotate(IPlayer.RotateMode.ROTATE_0);
                        controlsHidden = false;
                        ivPlay.setVisibility(View.GONE);
                        ivPlay.setImageResource(R.mipmap.ic_video_article_play);
                        tvDuration.setVisibility(View.GONE);
                    } else {
                        //横屏
                        EventBus.getDefault().post(HomeVideoPageActivity.InputEnabledEvent.create(false));
                        layoutPortrait.setVisibility(View.GONE);
                        layoutLand.setVisibility(View.VISIBLE);
                        mAliyunVodPlayerView.setRenderRotate(IPlayer.RotateMode.ROTATE_90);
                        //隐藏控制区
                        controlsHidden = true;
                        ivPlay.setVisibility(View.VISIBLE);
                        ivPlay.setImageResource(R.mipmap.ic_video_article_pause);
                        tvDuration.setVisibility(View.VISIBLE);
                    }
                    updateControlsVisibility();
                }
            }
        });

        // Runs once the seek row's view has been attached and handled its pending work, rather
        // than during initData.
        layoutLandSeek.post(() -> adjustLandSeekBar());
    }

    /**
     * Empty ids are ignored. Another fragment's video becoming current stops this player, while
     * the matching id leaves playback running.
     */
    public void onVideoIdChanged(String videoId) {
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        pendingVideoId = videoId;
        if (!videoId.equals(mediaId)) {
            stopPlayer();
        }
    }

    @Override
    public void lazyLoad() {
        // Starts the detail request. The result arrives in getMediaDetailSuccess.
        presenter.loadMediaDetail(mediaId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getMediaDetailSuccess(MediaDetailBean videoDetailBean) {
        // The loading dialog is dismissed first, so a null result still clears it before
        // returning.
        dismissDialog();
        if (videoDetailBean == null) {
            return;
        }
        mediaDetail = videoDetailBean;

        String userId = videoDetailBean.getUserId();
        // The "official" author uses a bundled head image instead of loading an avatar URL.
        if ("official".equals(userId)) {
            ivHead.setImageResource(R.mipmap.ic_official_head);
        } else {
            ImageLoader.loadCircleUrl(getActivity(), videoDetailBean.getAvatarImgUrl(), ivHead);
        }
        tvUsername.setText(videoDetailBean.getNickname());
        tvTitle.setText(videoDetailBean.getTitle());
        // The follow button is hidden when the logged-in user is the author. Otherwise followed is
        // seeded from the response before the label is refreshed.
        if (UserManager.getInstance().getLogin() && videoDetailBean.getUserId().equals(UserManager.getInstance().getUserId())) {
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
            followed = videoDetailBean.isFollowed();
            refreshAttentionText();
        }
        collected = videoDetailBean.isCollected();
        refreshFavIcon();
        tvIntro.setExpandOrContractClickListener(statusType -> onIntroExpandChanged(statusType));
        // An empty brief hides the intro view instead of showing blank text.
        if (!TextUtils.isEmpty(videoDetailBean.getBrief())) {
            tvIntro.setContent(videoDetailBean.getBrief());
        } else {
            tvIntro.setVisibility(View.GONE);
        }
        tvCategory.setText(CommonUtils.joinWithDash(
                videoDetailBean.getFirstLevelCategoryName(),
                videoDetailBean.getCategoryName()));
        // Playback is requested only when the detail carries a video id. The player's auto-play
        // setting then starts it once prepared.
        String videoId = videoDetailBean.getVideoId();
        if (!TextUtils.isEmpty(videoId)) {
            // 播放
            new PlayAuthLoader().requestPlayAuth(getActivity(), videoId, mAliyunVodPlayerView, true);
        }
        if (!TextUtils.isEmpty(videoDetailBean.getVideoRelateArticleId())) {
            tvLinkArticle.setVisibility(View.VISIBLE);
        } else {
            tvLinkArticle.setVisibility(View.GONE);
        }
        // Data is now present, so showing the bars passes the mediaDetail check in
        // updateControlsVisibility.
        controlsHidden = false;
        updateControlsVisibility();

        String albumId = videoDetailBean.getAlbumId();
        // Album videos load their sibling episodes, which arrive in showMediaList, and show the
        // episode tab.
        if (!TextUtils.isEmpty(albumId)) {
            presenter.loadMediaList(albumId);
            tvAlbumArticle.setVisibility(View.VISIBLE);
        } else {
            tvAlbumArticle.setVisibility(View.GONE);
        }

        String authorName = videoDetailBean.getAuthorName();
        if (!TextUtils.isEmpty(authorName)) {
            llTeacher.setVisibility(View.VISIBLE);
            tvAuthorDisplayName.setText(videoDetailBean.getAuthorDisplayName());
            tvTeacherName.setText(authorName);
        } else {
            llTeacher.setVisibility(View.GONE);
        }

        // Shows the support count followed by "人支持" (people supporting); the label also opens the
        // support ranking when tapped.
        tvSupportNum.setText(videoDetailBean.getSupportCount() + "人支持");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Releases the player and removes pending progress messages, so the handler stops calling
        // into the destroyed player view.
        super.onDestroy();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
        }
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addCommentSuccess() {
        showMsg("评论成功");
        // Uses the -1 refresh path so the open comment dialog reloads with the new comment.
        commentPage = -1;
        presenter.loadCommentList(commentPage, mediaId);
    }

    @Override
    public void addFavSuccess() {
        // The presenter call is a toggle, so each success flips the local flag and the message and
        // icon follow the new value.
        collected = !collected;
        showMsg(collected ? "收藏成功" : "收藏取消");
        refreshFavIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SizeHolder event) {

        if (event == null) {
            return;
        }

        // A value of 0 shows the share-success message. The daily share report is sent only when
        // this fragment's video is the one most recently switched to.
        if (event.getValue() == 0) {
            showMsg("分享成功");
            if (mediaId.equals(pendingVideoId)) {
                AppApi.reportDayShare(mediaId, 1);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        resumePlayer();
        // Re-syncs the selected episode and the episode label with the host activity's current
        // page, which may have changed while the fragment was paused.
        if (getActivity() != null) {
            if (albumArticleAdapter != null) {
                int currentPosition = ((HomeVideoPageActivity) getActivity()).getIndex();
                int currentId = ((HomeVideoPageActivity) getActivity()).getShowIndex();
                albumArticleAdapter.setSelectedPosition(currentPosition);
                tvAlbumArticle.setText("第" + currentId + "集");
            }
        }
    }


    @Override
    public void onStop() {
        // Stops the player before the base class handles onStop.
        stopPlayer();
        super.onStop();
    }

    @OnClick({R.id.iv_close, R.id.iv_head, R.id.tv_attention, R.id.ll_article, R.id.ll_comment, R.id.ll_fav, R.id.ll_gift, R.id.ll_share, R.id.ll_more, R.id.tv_link_article, R.id.tv_album_article, R.id.iv_land_close, R.id.tv_support_num})
    public void onViewClicked(View view) {
        BasePopupView popupView;
        Bundle bundle;
        Class aClass;
        // Most actions require login and send logged-out users to LoginActivity. Actions that read
        // mediaDetail do nothing until the detail has loaded.
        switch (view.getId()) {
            case R.id.iv_land_close:
            // Both the portrait and landscape close buttons stop playback and finish the host
            // activity.
            case R.id.iv_close:
                stopPlayer();
                getActivity().finish();
                break;
            case R.id.iv_head:
                if (UserManager.getInstance().getLogin()) {
                    if (mediaDetail != null) {
                        bundle = new Bundle();
                        bundle.putString("id", mediaDetail.getUserId());
                        aClass = AuthorDetailPageActivity.class;
                        navigateToWithBundle(aClass, bundle);
                    }
                } else {
                    navigateTo(LoginActivity.class);
                }
                break;
            case R.id.tv_link_article:
                if (UserManager.getInstance().getLogin()) {
                    if (mediaDetail != null) {
                        HomeArticleDetailActivity.jump(this.getActivity(), mediaDetail.getVideoRelateArticleId());
                    }
                } else {
                    navigateTo(LoginActivity.class);
                }
                break;
            // The follow request acts as a toggle; the local flag flips only when its callback
            // returns, and the label then follows it.
            case R.id.tv_attention:
                if (UserManager.getInstance().getLogin()) {
                    if (mediaDetail == null) {
                        return;
                    }
                    AppApi.followUser(mediaDetail.getUserId(), new AppApi.ResultCallback<String>() {
                        @Override
                        public void onResult(String s) {
                            followed = !followed;
                            refreshAttentionText();
                        }
                    });
                } else {
                    navigateTo(LoginActivity.class);
                }

                break;
            // Toggles the episode panel; the album tab below only opens it.
            case R.id.ll_article:
                if (llArticle.getVisibility() == View.VISIBLE) {
                    llArticle.setVisibility(View.GONE);
                } else {
                    llArticle.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_comment:
                // Always requests page 1, so each tap builds and shows a new comment dialog.
                if (UserManager.getInstance().getLogin()) {
                    commentPage = 1;
                    presenter.loadCommentList(commentPage, mediaId);
                } else {
                    navigateTo(LoginActivity.class);
                }
                break;
            case R.id.ll_fav:
                if (UserManager.getInstance().getLogin()) {
                    presenter.addFav(mediaId, 1);
                } else {
                    navigateTo(LoginActivity.class);
                }
                break;
            // Opens the gift-support dialog without a login check here.
            case R.id.ll_gift:
                MediaGiftSupport giftSupport = new MediaGiftSupport(getActivity(), mediaId);
                giftSupport.showSupportDialog();
                break;

            // Builds the share sheet from the loaded title, abstract and cover. A completed share
            // comes back through onEvent.
            case R.id.ll_share:
                if (UserManager.getInstance().getLogin()) {
                    if (mediaDetail == null) {
                        return;
                    }
                    ShareBottomPopup shareBottomPopup = new ShareBottomPopup(getActivity(),
                            mediaDetail.getTitle(),
                            mediaDetail.getAbstractText(),
                            mediaDetail.getCoverImg(),
                            1,
                            mediaId);
                    popupView = new XPopup.Builder(getActivity())
                            .moveUpToKeyboard(false)
                            .asCustom(shareBottomPopup);
                    popupView.show();
                } else {
                    navigateTo(LoginActivity.class);
                }
                break;
            case R.id.ll_more:
                // Position 0 is the report item ("举报投诉"). It requires login and loaded data, then
                // opens ReportActivity with this media as the content and its author as the
                // reported user. The cancel item does nothing beyond the auto-dismiss.
                popupView = new XPopup.Builder(getActivity())
                        .autoDismiss(true)
                        .asBottomList("", new String[]{"举报投诉", "取消"}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    if (!UserManager.getInstance().getLogin()) {
                                        navigateTo(LoginActivity.class);
                                    } else if (mediaDetail != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("type", 2);
                                        bundle.putString("contentId", mediaId);
                                        bundle.putString("complaintUserId", mediaDetail.getUserId());
                                        navigateToWithBundle(ReportActivity.class, bundle);
                                    }
                                }
                            }
                        });
                popupView.show();
                break;
            case R.id.tv_album_article:
                llArticle.setVisibility(View.VISIBLE);
                break;
            // Opens the support ranking for this media after the login check.
            case R.id.tv_support_num:
                if (UserManager.getInstance().getLogin()) {
                    bundle = new Bundle();
                    bundle.putString("mediaId", mediaId);
                    aClass = SupportRankActivity.class;
                    navigateToWithBundle(aClass, bundle);
                } else {
                    navigateTo(LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

}
