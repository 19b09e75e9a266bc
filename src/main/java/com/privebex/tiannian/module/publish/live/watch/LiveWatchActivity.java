/*
 * Plays a live stream and runs its chat room on one screen, using the Aliyun player for video and
 * RongCloud for messages. initData reads the room id, creates the player, hooks the SurfaceView,
 * starts the chat controller and registers for EventBus. loadData then asks the presenter for the
 * room detail. getLiveDetailSuccess either switches to the banned layout or starts playback and
 * connects to IM, with the user's token or a guest token. A successful connection joins the chat
 * room named after the stream. The stopwatch ticks the elapsed-time label and polls the watch
 * count every five seconds, and that poll can switch the screen to the banned layout.
 */
package com.privebex.tiannian.module.publish.live.watch;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.cicada.player.utils.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.GiftPacketSupportBean;
import com.privebex.tiannian.data.LiveDetailBean;
import com.privebex.tiannian.data.RYGuestTokenBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.home.detail.ReportActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.view.LiveGiftPacketSupportBottomView;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;

import app.media.LiveChatController;
import app.media.Stopwatch;
import app.live.detail.LiveDetailPresenter;
import app.live.detail.LiveDetailPresenterImpl;
import app.live.detail.LiveDetailView;
import app.util.AppApi;
import app.util.CommonUtils;
import app.event.IndexHolder;
import app.util2.ImageLoader;
import app.util2.LogUtil;
import app.util2.StatusBarUtils;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 类描述：直播观看页
 */
public class LiveWatchActivity extends BaseMvpActivity<LiveDetailPresenter> implements LiveDetailView, SurfaceHolder.Callback {

    /**
     * Holds the video surface; showBannedState hides it, and tapping it toggles llContract.
     */
    @BindView(R.id.cl_surface)
    ConstraintLayout clSurface;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.ll_top_view)
    LinearLayout llTopView;
    @BindView(R.id.iv_head)
    AppCompatImageView ivHead;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.tv_online_num)
    AppCompatTextView tvOnlineNum;
    @BindView(R.id.tv_live_time)
    AppCompatTextView tvLiveTime;
    @BindView(R.id.surfaceView)
    SurfaceView mSurfaceView;
    /**
     * Created in initPlayer, released and set to null in onDestroy, so every later use checks it
     * for null first.
     */
    protected AliPlayer player; //播放器实例
    /**
     * Filled from the room's RTMP pull URL in getLiveDetailSuccess; startPlay shows a toast and
     * does nothing while it is empty.
     */
    protected String pullUrl;//这个地址是真正播放的地址
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.tv_attention)
    AppCompatTextView tvAttention;
    @BindView(R.id.tv_gift)
    AppCompatTextView tvGift;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.cl_banned)
    ConstraintLayout clBanned;
    @BindView(R.id.tv_banned_tip)
    AppCompatTextView tvBannedTip;
    @BindView(R.id.ll_contract)
    LinearLayout llContract;
    @BindView(R.id.ll_white_comment)
    LinearLayout llWhiteComment;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.iv_fav)
    AppCompatImageView ivFav;
    @BindView(R.id.ll_fav)
    LinearLayout llFav;
    @BindView(R.id.tv_comment)
    AppCompatTextView tvComment;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.fl_comment)
    FrameLayout flComment;
    @BindView(R.id.edit_comment)
    AppCompatEditText editComment;
    @BindView(R.id.tv_comment_send)
    AppCompatTextView tvCommentSend;

    /**
     * Assigned only after the forbid and roomState checks pass, so it stays null for a closed
     * room; its stream name is the chat room id used for joining, leaving and every sent message.
     */
    private LiveDetailBean liveDetail;
    /**
     * The host's profile, requested only for logged-in viewers; the follow button does nothing
     * while it is null.
     */
    private UserInfoBean userInfo;
    private LiveChatController chatManager;
    /**
     * Seeded with the seconds since the stream opened, so its ticks show total live time rather
     * than viewing time; the tick listener is set in initViews.
     */
    private Stopwatch watchTimer = new Stopwatch();
    /**
     * Whole seconds since the stream opened, truncated by integer division: if now - openStamp is
     * 90,500 ms, this holds 90.
     */
    private int watchSeconds;// 开播至今的时长，单位：秒
    private String roomId;
    //是否已经收藏
    private boolean collected;
    /**
     * Starts true to match llContract being shown; each tap on the surface flips it.
     */
    private boolean contractExpanded = true;
    private boolean followed;
    public static final String TAG = "live";

    @Override
    public LiveDetailPresenterImpl createPresenter() {
        return new LiveDetailPresenterImpl();
    }

    /**
     * Turns on trace-level console logging, builds the player on the application context and
     * enables auto play, so the prepare() call in startPlay is enough to start playback;
     * aspect-fit keeps the whole frame visible.
     */
    private void initPlayer() {
        Logger.getInstance(this).enableConsoleLog(true);
        Logger.getInstance(this).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_TRACE);
        player = AliPlayerFactory.createAliPlayer(getApplicationContext());
        player.setAutoPlay(true);
        //设置填充模式
        player.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);

    }

    /**
     * Connects to RongCloud with the given token and joins the chat room only on success;
     * connection errors and status changes are only logged. Each call also installs a status
     * listener that only logs.
     */
    private void connectRongIM(String token) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            /**
             * 连接融云成功
             * @param userid 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userid) {
                LogUtil.log(TAG, "连接IM成功....");
                joinChatRoom3();
            }

            /**
             * 连接融云失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                LogUtil.log(TAG, "连接IM失败...." + errorCode);
            }

            /**
             * 消息数据库打开。
             *
             * @param code  数据库打开状态。
             */
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
            }
        });
        RongIMClient.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                LogUtil.log(TAG, "连接状态...." + connectionStatus);
            }
        });
    }

    /**
     * Does nothing before the room detail has loaded. Joins the chat room keyed by the stream name
     * and asks for 50 earlier messages. A logged-in user then announces the entry with a text
     * tagged "join", which sendMessageCallback recognises so it leaves the comment box alone.
     */
    private void joinChatRoom3() {
        if (liveDetail == null)
            return;
        RongIMClient.getInstance().joinChatRoom(liveDetail.getStreamName(), 50, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtil.log(TAG, "加入群组" + liveDetail.getStreamName() + "成功....");
                if (UserManager.getInstance().getLogin()) {
                    chatManager.sendMessage2(liveDetail.getStreamName(),
                            UserManager.getInstance().getUserName() + " "
                                    + " 进入直播间", "join", sendMessageCallback);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtil.log(TAG, "加入IM群组失败!");
            }
        });
    }

    /**
     * Quits the chat room only when a room detail was loaded; failures are ignored.
     */
    private void leaveChatRoom() {
        if (liveDetail != null) {
            RongIMClient.getInstance().quitChatRoom(liveDetail.getStreamName(), new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    LogUtil.log(TAG, "退出群组....");
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    /**
     * 发送消息的回调
     */
    private IRongCallback.ISendMediaMessageCallback sendMessageCallback = new IRongCallback.ISendMediaMessageCallback() {
        @Override
        public void onAttached(Message message) {

        }

        // Shared by join announcements, comments and gifts. Any message whose extra is "join" is a
        // silent announcement. Every other successful send shows a toast, hides the keyboard,
        // clears the input and closes the comment panel. All sent messages are then passed to
        // chatManager.handleMessage. Exceptions are caught and printed, so none leave the
        // callback.
        @Override
        public void onSuccess(Message message) {
            try {
                boolean join = false;
                if (message.getContent() instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) message.getContent();
                    String extra = textMessage.getExtra();
                    if (!TextUtils.isEmpty(extra) && "join".equals(extra)) {
                        join = true;
                    }
                }
                if (!join) {
                    showMsg("发送成功");
                    hideSoftInput();
                    editComment.setText("");
                    flComment.setVisibility(View.GONE);
                }
                chatManager.handleMessage(message);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            // A mute by the host gets its own message; any other failure shows the raw error code.
            if (errorCode == RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM) {
                showMsg("您已被主播禁言");
            } else
                showMsg("发送失败：" + errorCode);
        }

        @Override
        public void onCanceled(Message message) {

        }

        @Override
        public void onProgress(Message message, int i) {

        }
    };

    /**
     * Runs on the main thread: leaves the room, drops the IM connection and reconnects with the
     * stored user token; the reconnect rejoins the room through joinChatRoom3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexHolder holder) {
        leaveChatRoom();
        RongIMClient.getInstance().disconnect();
        connectRongIM(UserManager.getInstance().getRongToken());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The keep-screen-on flag is set before super.onCreate, and the orientation then follows
        // the device sensor.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR);   //跟随传感器方向
    }

    @Override
    public void onDestroy() {
        // Stops the ticker first so no further watch-count polls start. It then stops the player,
        // detaches the surface and releases it. Setting the field to null makes the surface and
        // error callbacks skip it from then on. Finally it leaves the chat room, disconnects IM
        // and unregisters the EventBus subscription added in initData.
        super.onDestroy();
        if (watchTimer != null) {
            watchTimer.stopTicking();
        }
        if (player != null) {
            stopPlay();
            player.setSurface(null);
            player.release();
            player = null;
        }
        leaveChatRoom();
        RongIMClient.getInstance().disconnect();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open comment panel and consumes the key; otherwise default back
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flComment.getVisibility() == View.VISIBLE) {
                flComment.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getLiveDetailSuccess(LiveDetailBean bean) {
        // The host profile is requested before the status checks, so a logged-in viewer still sees
        // the host's name and avatar on a closed room. A forbidden room gets an explicit tip.
        // roomState 0 uses the layout's own tip text. Both return before liveDetail is set.
        if (bean == null)
            return;
        if (UserManager.getInstance().getLogin()) {
            presenter.loadUserDetail(bean.getUserId());
        }
        if (bean.isWhetherForbid()) {
            tvBannedTip.setText("该直播间因涉嫌违规已被关闭\n您可继续观看其他直播");
            showBannedState();
            return;
        }
        if (bean.getRoomState() == 0) {
            showBannedState();
            return;
        }
        liveDetail = bean;
        // Playback and IM only start when an RTMP URL is present; guests fetch a token first,
        // which arrives in getGuestTokenSuccess.
        if (!TextUtils.isEmpty(bean.getPullUrlRTMP())) {
            pullUrl = bean.getPullUrlRTMP();
            startPlay();
            if (UserManager.getInstance().getLogin())
                connectRongIM(UserManager.getInstance().getRongToken());
            else
                presenter.loadGuestToken();
        }
        tvOnlineNum.setText(bean.getCurrentWatchCount() + "人观看");
        long openStamp = bean.getOpenStamp();
        long now = System.currentTimeMillis();
        // The elapsed time is computed from the client clock against the server's open stamp.
        watchSeconds = (int) ((now - openStamp) / 1000);
        watchTimer.setSeconds(watchSeconds);
        // Seeds the local favourite and follow flags that the click handlers later flip.
        collected = bean.isCollected();
        updateFavIcon();
        followed = bean.isFollowed();
        updateAttentionText();
    }

    private void updateFavIcon() {
        if (collected) {
            ivFav.setImageResource(R.mipmap.ic_fav_star_yes);
        } else {
            ivFav.setImageResource(R.mipmap.ic_fav_white_no);
        }
    }

    private void updateAttentionText() {
        if (followed) {
            tvAttention.setText("取消关注");
        } else {
            tvAttention.setText("关注");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getWatchCountSuccess(LiveDetailBean bean) {
        // Called for each five-second poll. It refreshes the viewer count, and when the room has
        // been forbidden since loading it stops playback and switches to the banned layout;
        // roomState is not checked here.
        if (bean == null)
            return;
        tvOnlineNum.setText(bean.getCurrentWatchCount() + "人观看");
        //禁播
        if (bean.isWhetherForbid()) {
            tvBannedTip.setText("该直播间因涉嫌违规已被关闭\n您可继续观看其他直播");
            showBannedState();
            if (player != null)
                player.stop();
        }
    }

    /**
     * Only swaps the layout to the banned container; callers that need playback halted stop the
     * player themselves.
     */
    private void showBannedState() {
        clSurface.setVisibility(View.GONE);
        clBanned.setVisibility(View.VISIBLE);
        tvOnlineNum.setVisibility(View.GONE);
        tvLiveTime.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        rvMessage.setVisibility(View.GONE);
    }

    /**
     * Keeps the host profile for the follow action and shows its avatar cropped to a circle.
     */
    @Override
    public void getUserDetailSuccess(UserInfoBean bean) {
        if (bean == null)
            return;
        this.userInfo = bean;
        ImageLoader.loadCircleUrl(this, bean.getAvatarImgUrl(), ivHead);
        tvUsername.setText(bean.getNickname());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getGuestTokenSuccess(RYGuestTokenBean bean) {
        // Guest path of getLiveDetailSuccess; an empty token leaves the guest without a chat
        // connection.
        if (bean == null)
            return;
        String rcToken = bean.getRongcloudToken();
        if (!TextUtils.isEmpty(rcToken)) {
            connectRongIM(rcToken);
        }
    }

    /**
     * Flips the local flag on each success instead of reading a state from the response, then
     * shows the toast and icon for the new value.
     */
    @Override
    public void addFavSuccess() {
        collected = !collected;
        if (collected)
            showMsg("收藏成功");
        else
            showMsg("收藏取消");
        updateFavIcon();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_watch;
    }

    @Override
    public void loadData() {
        // roomId comes from the launch bundle in initData and may be null if no bundle was passed.
        presenter.loadLiveDetail(roomId);
    }

    /**
     * Dispatches on view id; ll_top_view and ll_bottom_view are bound here but match no branch, so
     * taps on them only stop there.
     */
    @OnClick({R.id.ll_top_view, R.id.iv_close, R.id.ll_bottom_view, R.id.ll_gift, R.id.ll_fav, R.id.ll_comment,
            R.id.ll_share, R.id.ll_more, R.id.tv_comment_send, R.id.tv_attention, R.id.cl_surface, R.id.iv_head})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.ll_gift) {
            // Gifts need a login. The popup gets the room id, and each chosen gift is sent to the
            // stream's chat room through the shared send callback.
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            LiveGiftPacketSupportBottomView giftPop = new LiveGiftPacketSupportBottomView(this, roomId);
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(giftPop)
                    .show();
            giftPop.setCallback(new LiveGiftPacketSupportBottomView.SupportCallback() {
                @Override
                public void onSupport(int position, GiftPacketSupportBean.DataBean item) {
                    chatManager.sendGiftMessage(position, liveDetail.getStreamName(), item, sendMessageCallback);
                }
            });
        } else if (id == R.id.ll_fav) {
            //收藏
            presenter.addFav(roomId, 3);
        } else if (id == R.id.ll_more) {
            // Option 0 opens the report screen with type 3, the room as content id and the host as
            // the reported user; "取消" just dismisses.
            new XPopup.Builder(this)
                    .autoDismiss(true)
                    .asBottomList("", new String[]{"举报投诉", "取消"}, new OnSelectListener() {
                        @Override
                        public void onSelect(int pos, String item) {
                            if (pos == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 3);
                                bundle.putString("contentId", roomId);
                                bundle.putString("complaintUserId", liveDetail.getUserId());
                                jumpWithBundle(ReportActivity.class, bundle);
                            }
                        }
                    })
                    .show();
        } else if (id == R.id.ll_share) {
            // Builds the share popup from the room title and cover with an empty second text
            // argument.
            ShareBottomPopup sharePop = new ShareBottomPopup(this, liveDetail.getTitle(), "", liveDetail.getCoverImg(), 4, roomId);
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(sharePop)
                    .show();
        } else if (id == R.id.ll_comment) {
            // Commenting needs a login; the panel opens with focus and the soft keyboard on the
            // input.
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            flComment.setVisibility(View.VISIBLE);
            CommonUtils.focusAndShowKeyboard(editComment);
        } else if (id == R.id.tv_comment_send) {
            // The text is trimmed, so whitespace-only input is rejected; the input is cleared only
            // when the send succeeds, in sendMessageCallback.
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            String content = editComment.getText().toString().trim();
            if (TextUtils.isEmpty(content)){
                showMsg("内容不能为空！");
                return;
            }
            chatManager.sendTextMessage(liveDetail.getStreamName(), content, sendMessageCallback);
        } else if (id == R.id.tv_attention) {
            //关注
            if (userInfo == null)
                return;
            // The result string is ignored; any result flips the local follow flag and the button
            // text.
            AppApi.followUser(userInfo.getUserId(), new AppApi.ResultCallback<String>() {
                @Override
                public void onResult(String bean) {
                    followed = !followed;
                    updateAttentionText();
                }
            });

        } else if (id == R.id.cl_surface) {
            // Each tap on the video area shows or hides llContract.
            contractExpanded = !contractExpanded;
            llContract.setVisibility(contractExpanded ? View.VISIBLE : View.GONE);
        } else if (id == R.id.iv_head) {
            if (liveDetail == null)
                return;
            // Opens the host's page with SINGLE_TOP, passing the host id as "id" inside a bundle
            // stored under "PARAMS_BUNDLE".
            Intent intent = new Intent(LiveWatchActivity.this, AuthorDetailPageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("id", liveDetail.getUserId());
            intent.putExtra("PARAMS_BUNDLE", bundle);
            startActivity(intent);
        }
    }

    /**
     * Dereferences player, so it needs initPlayer in initData to have run already. A playback
     * error stops the player and shows the banned layout.
     */
    @Override
    public void initViews() {
        //播放出错时停止播放并显示关闭状态
        player.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                if (player != null) {
                    player.stop();
                }
                showBannedState();
            }
        });
        watchTimer.setListener(new Stopwatch.StopwatchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(int currentSeconds) {
                tvLiveTime.setText("直播中：" + CommonUtils.formatClock(currentSeconds));
                //每5秒刷新一次观看人数
                if (currentSeconds % 5 == 0) {
                    presenter.loadWatchCount(roomId);
                }
            }

            @Override
            public void onTotalTime(int i) {

            }
        });
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        // On an empty URL it returns before the stopwatch resumes. Otherwise it sets the source
        // and prepares, and auto play starts the video. The timer resumes even if the player is
        // null.
        if (TextUtils.isEmpty(pullUrl)) {
            Toast.makeText(LiveWatchActivity.this, "拉流地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(pullUrl);
        if (player != null) {
            player.setDataSource(urlSource);
            player.prepare();
        }
        watchTimer.resume();
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        // Besides stopping playback, this also finishes the activity.
        if (player != null) {
            player.stop();
        }
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The room id is read from the launch bundle under "id". The player is created before the
        // surface callback is added, so surfaceCreated can attach to it. The EventBus registration
        // here is paired with the unregister in onDestroy.
        if (paramsBundle != null) {
            roomId = paramsBundle.getString("id");
        }
        StatusBarUtils.applyDefaultTopMargin(this, clRoot);
        initPlayer();
        mSurfaceView.getHolder().addCallback(this);
        chatManager = new LiveChatController(this, rvMessage, tvGift, 1, roomId);
        chatManager.listenForMessages();
        EventBus.getDefault().register(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            // Gives the player the new surface to render into; while no surface is attached the
            // player has nowhere to draw.
            player.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (player != null) {
            // Tells the player the surface size or format changed so it can re-layout the frame.
            player.surfaceChanged();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            // Detaches the surface as it is torn down, so the player stops rendering into it.
            player.setSurface(null);
        }
    }
}
