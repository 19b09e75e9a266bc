package com.privebex.tiannian.module.interact.idle.home.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.idle.message.MessageBoardPresenter;
import app.idle.message.MessageBoardPresenterImpl;
import app.idle.message.MessageBoardView;
import app.media.OssUploader;
import app.util.AppApi;
import app.util.CommonUtils;
import app.util.CacheDirectory;
import app.permission.PermissionUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import com.ilike.voicerecorder.widget.VoiceRecorderView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MessageBoardListAdapter;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.MessageBoarBean;
import com.privebex.tiannian.data.MessageBoarItem;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.view.BaseTopView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message board with one other user (userId): text and voice messages, newest at the bottom, older
 * pages added above on pull-down.
 */
public class MessageBoardActivity extends BaseMvpActivity<MessageBoardPresenter> implements MessageBoardView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.edit_comment)
    public AppCompatEditText editComment;
    @BindView(R.id.tv_comment_send)
    public AppCompatTextView tvCommentSend;
    @BindView(R.id.ll_white_comment)
    public LinearLayout llWhiteComment;
    @BindView(R.id.ll_top_tip)
    public LinearLayout llTopTip;
    @BindView(R.id.iv_record)
    public AppCompatImageView ivRecord;
    @BindView(R.id.ll_font_input)
    public LinearLayout llFontInput;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.mVoiceRecorderView)
    public VoiceRecorderView mVoiceRecorderView;
    @BindView(R.id.tv_record)
    public AppCompatTextView tvRecord;
    public List<MessageBoarItem> messageList;
    public int fromType;
    public MessageBoardListAdapter adapter;
    public String userId;
    public String nickName;

    //1 为录音 0文字录入
    public int recordMode = 0;

    @Override
    public MessageBoardPresenterImpl createPresenter() {
        return new MessageBoardPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_messageboard;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        llContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                String fileName = CommonUtils.generateUuid() + ".mp3";
                String filePath = CacheDirectory.getInstance().getArticleRecordDir() + File.separator + fileName;
                mVoiceRecorderView.setCustomNamingFile(true, filePath);
                return mVoiceRecorderView.onPressToSpeakBtnTouch(v, event, new VoiceRecorderView.EaseVoiceRecorderCallback() {
                    @Override
                    public void onVoiceRecordComplete(String audioPath, int durationMs) {
                        Log.i("tag", "out:" + audioPath);
                        // An empty path means no recording was produced, so nothing is uploaded or
                        // sent.
                        if (!TextUtils.isEmpty(audioPath)) {
                            File file = new File(audioPath);
                            OssUploader.getInstance().upload(file, null, new OssUploader.UploadCallback() {
                                @Override
                                public void onUploaded(Object result, String objectKey) {
                                    // The voice message carries an empty text, a duration read
                                    // from the local file, and the storage key returned by the
                                    // upload.
                                    presenter.sendMessage(userId, true, "", CommonUtils.getAudioDuration(file), objectKey);
                                    Log.i("tag", "out:" + objectKey);
                                }

                                @Override
                                public void onFailed(Object o) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showMsg("语音上传失败");
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so pulling down asks for the next,
                // older page.
                ++page;
                presenter.loadMessageList(userId, page);
                mSmartRefreshLayout.finishRefresh();
            }
        });

        llWhiteComment.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A zero bottom on either side means no real earlier or current layout, so it is
                // ignored. Only an actual change in bottom is treated as the keyboard moving.
                if (oldBottom != 0 && bottom != 0 && oldBottom != bottom) {

                    // 监听键盘是否弹出
                    int heightDiff = oldBottom - bottom;
                    // 判断键盘是否弹出, heightDiff 大于根布局高度的四分之一代表键盘显示
                    boolean isVisible = heightDiff > getWindow().getDecorView().getRootView().getHeight() / 4;
                    // Example: with a 2000 px root view, the bottom must rise by more than 500 px
                    // to count as the keyboard opening.
                    if (isVisible) {
                        Log.d("TAG", "onLayoutChange: 弹出");
                        mRecyclerView.smoothScrollToPosition(messageList.size() - 1 > 0 ? messageList.size() - 1 : 0);
                    }
                    v.invalidate();
                }

            }
        });

        // 无论点击哪里, 都要将焦点脱离到根部局,以使得输入框失去焦点
        llRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 将焦点给根布局上
                llRoot.requestFocus();
                // 隐藏键盘
                hideSoftInput();
                // Returning false lets the touch go on to child views, so taps still reach them
                // after focus leaves the input.
                return false;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.applyDefaultTopMargin(this, llRoot);
        if (paramsBundle != null) {
            fromType = paramsBundle.getInt("fromType");
            userId = paramsBundle.getString("userId");
            // The key is "nikeName" as spelled here. Without extras, userId and nickName stay
            // null.
            nickName = paramsBundle.getString("nikeName");
        }
        topView.setCenterText(nickName);
        // fromType 0, including the default when the extra is absent, hides the credit tip from
        // the start.
        if (fromType == 0) {
            llTopTip.setVisibility(View.GONE);
        }
        messageList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same list instance, so changes to messageList show after
        // notifyDataSetChanged.
        adapter = createAdapter(messageList);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    public final MessageBoardListAdapter createAdapter(List<MessageBoarItem> messageList) {
        return new MessageBoardListAdapter(this, messageList);
    }

    @Override
    public void addMessageSuccess() {
        editComment.setText("");
        editComment.clearFocus();
        // Resetting to page 1 makes the reload replace the whole list and scroll to the newest
        // message, including the one just sent.
        page=1;
        loadData();
        hideSoftInput();
    }

    public int page = 1;

    @Override
    public void getMessageListSuccess(MessageBoarBean messageBoarBean) {
        dismissLoadingDialog();
        // Each page is reversed before merging. Page 1 replaces the list; later pages go in at
        // index 0, so entries loaded by pulling down land above the current ones.
        Collections.reverse(messageBoarBean.getList());
        if (page == 1) {
            messageList.clear();
            messageList.addAll(messageBoarBean.getList());
        } else {
            messageList.addAll(0, messageBoarBean.getList());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (page == 1) {
            // Only a fresh first page jumps to the last row; prepending older pages leaves the
            // scroll position alone. With 5 items the target is 4; with 0 or 1 it is 0.
            mRecyclerView.smoothScrollToPosition(messageList.size() - 1 > 0 ? messageList.size() - 1 : 0);
        }
    }

    @Override
    public void loadData() {
        showLoadingDialog();
        presenter.loadMessageList(userId, page);

        AppApi.loadUserById(userId, new AppApi.ResultCallback<ComUserInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(ComUserInfoBean result) {
                // A null result leaves the title and the tip as they were.
                if (result == null) {
                    return;
                }
                UserInfoBean data = result.getData();
                // The server nickname replaces the one passed in the extras.
                topView.setCenterText(data.getNickname());
                int creditScore = data.getCreditScore();
                // The tip is only shown here, never hidden. A score of 85 shows "对方当前的信誉分为85分".
                if (creditScore < 90) {
                    llTopTip.setVisibility(View.VISIBLE);
                    tvUserScore.setText("对方当前的信誉分为"+creditScore+"分");
                }


            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the @OnClick handler from the inflated layout.
        ButterKnife.bind(this);
    }
    @BindView(R.id.tv_user_score)
    public AppCompatTextView tvUserScore;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @OnClick({R.id.tv_comment_send,R.id.iv_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comment_send:
                String content = editComment.getText().toString();
                // Only null or zero-length text is rejected.
                if (TextUtils.isEmpty(content)) {
                    showMsg("内容不能为空");
                    return;
                }
                presenter.sendTextMessage(userId, content);
                break;
            case R.id.iv_record:
                toggleInputMode();
                break;
            default:
                break;
        }
    }

    public final void toggleInputMode() {
        // Record mode is entered only after audio permission is granted. On denial recordMode
        // stays 0.
        if (recordMode == 0) {
            //跳转至录音模式
            PermissionUtils.requestAudioPermission(this, new PermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {
                    ivRecord.setImageResource(R.mipmap.ic_keyboard);
                    tvRecord.setVisibility(View.VISIBLE);
                    llFontInput.setVisibility(View.GONE);
                    recordMode = 1;
                }

                @Override
                public void onDenied() {
                    ToastUtils.show("请开启麦克风权限");
                }
            });

        } else if (recordMode == 1) {
            //跳转至文字输入模式
            ivRecord.setImageResource(R.mipmap.ic_microphone);
            tvRecord.setVisibility(View.GONE);
            llFontInput.setVisibility(View.VISIBLE);
            recordMode = 0;
        }
    }
}
