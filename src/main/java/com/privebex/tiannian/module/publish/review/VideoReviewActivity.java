/*
 * Plays a video in an Aliyun player view with its own play button, seek bar and total-time label
 * in place of the player's built-in bars. When it is launched with fromType 1 and a list item, it
 * also shows the uploader's name and avatar, a favourite toggle, sharing, and deletion for the
 * owner. initData chooses the video id, sets up the player cache and requests play authorisation.
 * loadData fetches the uploader and the favourite state. The presenter reports back through the
 * LiveVideoView callbacks. After the video is prepared, a handler polls the play position into the
 * seek bar until onDestroy clears its messages.
 */
package com.privebex.tiannian.module.publish.review;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.nativeclass.CacheConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.LiveDetailBean;
import com.privebex.tiannian.data.LiveVideoBean;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.FileUtils;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import app.article.edit.LiveVideoPresenter;
import app.article.edit.LiveVideoPresenterImpl;
import app.article.edit.LiveVideoView;
import app.media.PlayAuthLoader;
import app.util.AppApi;
import app.util.CommonUtils;
import app.util2.ImageLoader;

public class VideoReviewActivity extends BaseMvpActivity<LiveVideoPresenter> implements LiveVideoView {

    @BindView(R.id.mAliPlayer)
    AliyunVodPlayerView mAliPlayer;

    @BindView(R.id.iv_play)
    AppCompatImageView ivPlay;
    @BindView(R.id.mSeekBar)
    AppCompatSeekBar mSeekBar;
    @BindView(R.id.tv_total_time)
    AppCompatTextView tvTotalTime;
    @BindView(R.id.ll_controller)
    LinearLayout llController;
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.iv_head)
    AppCompatImageView ivHead;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.ll_live_top)
    LinearLayout llLiveTop;
    @BindView(R.id.iv_fav)
    AppCompatImageView ivFav;
    @BindView(R.id.ll_fav)
    LinearLayout llFav;
    /**
     * Comes from the "viewId" bundle entry; for fromType 1 it is replaced by the list item's video
     * id.
     */
    private String viewId;
    /**
     * Defaults to 0; the value 1 turns on the uploader, favourite, share and more controls and the
     * loading of their data.
     */
    private int fromType;
    /**
     * Set only in the fromType 1 path. The favourite, share, delete and loadData code reads it.
     */
    private LiveVideoBean.ListBean liveVideo;

    /**
     * Message 0 copies the player position into the seek bar and schedules itself again 500 ms
     * later, so the loop runs until onDestroy removes the pending messages.
     */
    @SuppressLint("HandlerLeak") Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                int position = (int)mAliPlayer.getVideoPosition();
                mSeekBar.setProgress(position);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    };
    /**
     * Seeded from the live detail and flipped on each successful favourite call; updateFavIcon
     * draws the icon from it.
     */
    boolean collected;

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void getLiveDetailSuccess(LiveDetailBean bean) {
        // A null detail leaves the flag and the icon as they are.
        if (bean == null) return;
        collected = bean.isCollected();
        updateFavIcon();
    }

    @Override
    public void addFavSuccess() {
        // The flag is flipped locally rather than re-read from the server, so the toast and the
        // icon follow each successful addFav call.
        collected = !collected;
        showMsg(collected ? "收藏成功" : "收藏取消");
        updateFavIcon();
    }

    @Override
    public void delMyLiveVideoSuccess() {
        // Closes the loading indicator that showDeleteDialog opened before it asked for the
        // delete.
        dismissLoadingDialog();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_review;
    }

    @Override
    public LiveVideoPresenterImpl createPresenter() {
        return new LiveVideoPresenterImpl();
    }


    @Override
    public void initViews() {
        // 准备完成监听器
        mAliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The seek bar max and its progress both use the player's own units; only the
                // label divides by 1000, so 95000 shows as 95 seconds.
                int totalDuration = mAliPlayer.getDuration();
                tvTotalTime.setText(CommonUtils.formatMinutesSeconds(totalDuration / 1000));
                mSeekBar.setMax(totalDuration);
                ivPlay.setImageResource(R.mipmap.ic_video_pause_white);
                // The first poll runs one second after preparation; after that the handler repeats
                // every 500 ms.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });
        mAliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                ivPlay.setImageResource(R.mipmap.ic_video_play_white);
            }
        });


        // 进度条的监听
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The handler's setProgress calls also reach this method, but with fromUser false,
                // so only drags by the user cause a seek.
                if (fromUser) {
                    mAliPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 播放暂停按钮
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // States 2 or 3 pause the video, state 4 resumes it, and completion rewinds to 0
                // before starting again. Any other state leaves the player and the icon unchanged.
                if (mAliPlayer.getPlayerState() == 0) {
                    mAliPlayer.start();
                    ivPlay.setImageResource(R.mipmap.ic_video_pause_white);
                } else if (mAliPlayer.getPlayerState() == 2 || mAliPlayer.getPlayerState() == 3) {
                    mAliPlayer.pause();
                    ivPlay.setImageResource(R.mipmap.ic_video_play_white);
                } else if (mAliPlayer.getPlayerState() == 4) {
                    mAliPlayer.start();
                    ivPlay.setImageResource(R.mipmap.ic_video_pause_white);
                } else if (mAliPlayer.getPlayerState() == IPlayer.completion) {
                    mAliPlayer.seekTo(0);
                    mAliPlayer.start();
                    ivPlay.setImageResource(R.mipmap.ic_video_pause_white);
                }
            }
        });

        llFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This click sends the favourite request to the presenter; addFavSuccess then
                // flips the flag and redraws the icon.
                presenter.addFav(liveVideo.getLiveVideoRoomId(), 3);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Swipe-back is turned off for this screen.
        setSwipeBackEnable(false);
        Bundle bundle = paramsBundle;
        if (bundle != null) {
            viewId = bundle.getString("viewId");
            fromType = bundle.getInt("fromType", 0);
            // In this mode the list item is required; without it the activity finishes and returns
            // before it sets up the cache or the player.
            if (fromType == 1) {
                liveVideo = bundle.getParcelable("listBean");
                if (liveVideo == null) {
                    finish();
                    return;
                }
                viewId = liveVideo.getVideoId();
            }
        }
        initPlayerCache();
        if (!TextUtils.isEmpty(viewId)) {
            // Play authorisation is requested only when a video id was found, so an empty id
            // leaves the player idle.
            new PlayAuthLoader().requestPlayAuth(this, viewId, mAliPlayer, true);
        }
        if (fromType == 1) {
            llBottomView.setVisibility(View.VISIBLE);
            topView.setVisibility(View.GONE);
            llLiveTop.setVisibility(View.VISIBLE);
            // A logged-in owner sees the more menu, which leads to delete, in place of the
            // favourite toggle; everyone else gets the toggle.
            if (UserManager.getInstance().getLogin() && UserManager.getInstance().getUserId().equals(liveVideo.getUserId())) {
                llFav.setVisibility(View.GONE);
                llMore.setVisibility(View.VISIBLE);
            } else {
                llFav.setVisibility(View.VISIBLE);
                llMore.setVisibility(View.GONE);
            }
        }
    }

    private void updateFavIcon() {
        if(collected){
            ivFav.setImageResource(R.mipmap.ic_fav_star_yes);
        }else {
            ivFav.setImageResource(R.mipmap.ic_fav_white_no);
        }
    }


    @Override
    public void loadData() {
        // Only fromType 1 has a list item, so the uploader lookup and the detail request are
        // skipped otherwise.
        if (fromType == 1) {
            AppApi.loadUserById(liveVideo.getUserId(), new AppApi.ResultCallback<ComUserInfoBean>() {
                @Override
                public void onResult(ComUserInfoBean bean) {
                    tvUsername.setText(bean.getData().getNickname());
                    ImageLoader.loadCircleUrl(VideoReviewActivity.this, bean.getData().getAvatarImgUrl(), ivHead);
                }
            });

            presenter.loadLiveDetail(liveVideo.getLiveVideoRoomId());
        }

    }


    private void initPlayerCache() {
        // Both built-in bars are hidden because this screen draws its own play button, seek bar
        // and title area.
        mAliPlayer.setTitleBarCanShow(false);
        mAliPlayer.setControlBarCanShow(false);
        // 设置缓存
        CacheConfig cacheConfig = new CacheConfig();
        // Caching is turned off here, and the limits below are still filled in on the same config
        // object.
        cacheConfig.mEnable = false;
        // 能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 600;
        // 缓存目录的位置
        cacheConfig.mDir = FileUtils.getTempCacheDir(this);
        // 缓存目录的最大大小
        cacheConfig.mMaxSizeMB = 500;
        mAliPlayer.setCacheConfig(cacheConfig);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing all messages ends the 500 ms position-polling loop, so it no longer touches
            // the player after the screen closes.
            handler.removeCallbacksAndMessages(null);
        }
        if (mAliPlayer != null) {
            // Passes the activity lifecycle on to the player view, as onStop and onResume do
            // below.
            mAliPlayer.onDestroy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAliPlayer != null) {
            mAliPlayer.onStop();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAliPlayer != null) {
            mAliPlayer.onResume();
        }
    }

    @OnClick({R.id.ll_share, R.id.ll_more, R.id.iv_close})
    public void onViewClicked(View view) {
        // Only the share and more cases assign this; close and the default case return early, so
        // show() is reached only after an assignment.
        BasePopupView popupView;
        switch (view.getId()) {
            case R.id.ll_share:
                // Sharing first requires a login and then the list item, so in fromType 0 the tap
                // does nothing once the user is logged in.
                if (!UserManager.getInstance().getLogin()) {
                    jump2(LoginActivity.class);
                    return;
                }
                if (liveVideo == null) return;
                ShareBottomPopup shareBottomPopup = new ShareBottomPopup(this,
                        liveVideo.getTitle(),
                        "",
                        liveVideo.getCoverImg(),
                        1, liveVideo.getId());
                popupView = new XPopup.Builder(this)
                        .moveUpToKeyboard(Boolean.FALSE)
                        .asCustom(shareBottomPopup);
                break;
            case R.id.ll_more:
                popupView = new XPopup.Builder(this)
                        .autoDismiss(Boolean.TRUE)
                        .asBottomList("", new String[]{"删除", "取消"}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Only the first entry opens the delete confirmation; the other
                                // entry simply lets the list dismiss itself.
                                if (position == 0) {
                                    showDeleteDialog();
                                }
                            }
                        });
                break;
            case R.id.iv_close:
                finish();
                return;
            default:
                return;
        }
        popupView.show();
    }

    /**
     * The right button closes the dialog, shows loading and asks the presenter to delete the item;
     * delMyLiveVideoSuccess then hides loading and closes the screen. The left button only closes
     * the dialog.
     */
    private void showDeleteDialog() {
        DialogDefault dialogDefault = new DialogDefault(this,
                "确认删除该发布？", "取消", "确认");
        dialogDefault.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialogDefault.dismiss();
            }

            @Override
            public void onRightClick() {
                dialogDefault.dismiss();
                showLoading();
                presenter.deleteLiveVideo(liveVideo.getId());
            }
        });
        dialogDefault.show();
    }
}
