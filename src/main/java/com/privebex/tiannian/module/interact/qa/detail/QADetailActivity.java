/*
 * Runs a question detail screen on an MVP loop. initData copies the launch extras into fields,
 * loadData asks the AdoptPresenter for the question, and the presenter calls back into
 * getQuestionDetailSuccess, getAnswerListSuccess or adoptAnswerSuccess. The question callback
 * fills the header, the voice or text body, the media grid and the report and answer bars. It then
 * either shows a preview of the answers that came with the question or requests the full list.
 * showAnswers builds a new AnswerListAdapter on every call and wires its reply, report and adopt
 * actions back to this screen. questionDetail, questionId and showAllAnswers are shared state:
 * pull-to-refresh, an adoption and a returned answer all rerun loadData, which reads them.
 */
package com.privebex.tiannian.module.interact.qa.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.AnswerListAdapter;
import com.privebex.tiannian.adapter.MediaSourcesAdapter;
import com.privebex.tiannian.data.AnswerItemBean;
import com.privebex.tiannian.data.AnswerQuestionDetailVOsBean;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.data.QuestionDetailBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.home.detail.ReportActivity;
import com.privebex.tiannian.module.interact.qa.answer.AnswerQuestionActivity;
import com.privebex.tiannian.module.interact.qa.comment.ReAnswerActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.article.ShareAppDialog;
import app.media.SoundPlayer;
import app.qa.adopt.AdoptPresenter;
import app.qa.adopt.AdoptPresenterImpl;
import app.qa.adopt.AdoptView;
import app.util.CommonUtils;
import app.util2.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One question with its answers. Started with a PARAMS_BUNDLE holding either "id" (the question
 * id), or "questId" with "fromType" 1 (an answer's id, from which the question is looked up). An
 * optional "type" 1 (opened from an answered list) loads the full answer list at once; otherwise
 * the first answers that come with the question are shown and "all answers" loads the rest.
 *
 * The asker sees an adopt button on each answer while the question is open (state 1); others get
 * the bar to answer it and can report it.
 */
public class QADetailActivity extends BaseMvpActivity<AdoptPresenter> implements AdoptView {

    /**
     * Request code for the answer screen; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    public static final int REQUEST_CODE_ANSWER = 1;
    /**
     * How many of the question's own answers are shown before "all answers" is used.
     */
    public static final int PREVIEW_ANSWER_COUNT = 3;

    public BaseTopView topView;
    public AppCompatImageView ivHead;
    public AppCompatTextView tvName;
    public AppCompatTextView tvArea;
    public AppCompatTextView tvTitle;
    public AppCompatTextView tvTag;
    public AppCompatTextView tvAward;
    public AppCompatTextView tvIntro;
    public AppCompatTextView tvReport;
    public AppCompatTextView tvAnswerNum;
    public ConstraintLayout clReport;
    public RecyclerView rvAnswer;
    public MaterialButton btnAnswerAll;
    public LinearLayout llComment;
    public ConstraintLayout clCommentBottom;
    public AppCompatImageView ivAnswerFlag;
    public RecyclerView rvMedia;
    public FrameLayout flRecord;
    public AppCompatImageView ivSound;
    public ConstraintLayout clRecording;
    public AppCompatTextView tvDuration;
    public LinearLayout llRecordClick;
    public SmartRefreshLayout mSmartRefreshLayout;
    public AppCompatTextView tvAnswerAll;
    public AppCompatImageView ivLevelFlag;
    public AppCompatImageView iv_vip_flag;
    public AppCompatImageView iv_auth_flag;
    public AppCompatImageView ivNewPerson;

    /**
     * Filled from the extras, then overwritten with the loaded question's id. Later reloads
     * therefore go by question id even when the screen was opened by an answer id.
     */
    public String questionId;
    /**
     * An answer id, used when fromType is 1.
     */
    public String answerQuestionId;
    /**
     * A value of 1 makes loadData fall back to answerQuestionId when questionId is empty; any
     * other value leaves loading to questionId alone.
     */
    public int fromType;
    /**
     * Read only in initData, where a value of 1 switches on full-list mode from the start.
     */
    public int type;
    /**
     * Last loaded question. It stays null until the first successful callback, and showAnswers and
     * the click handlers check it before use.
     */
    public QuestionDetailBean questionDetail;
    /**
     * Replaced on every showAnswers call; the old adapter is asked to stop its audio before the
     * swap.
     */
    public AnswerListAdapter answerAdapter;
    /**
     * Built lazily on the first tap of the question's voice, and released and set to null in
     * onPause.
     */
    public SoundPlayer soundPlayer;
    /**
     * When true, each question load fetches the full answer list instead of a preview. initData
     * sets it from type, and getAnswerListSuccess sets it to true.
     */
    public boolean showAllAnswers;

    @Override
    public AdoptPresenterImpl createPresenter() {
        return new AdoptPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qa_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // paramsBundle is cleared after the first loadData, so the extras are kept in fields.
        if (paramsBundle != null) {
            // Every double-quote character is removed from both ids, so an id that arrives wrapped
            // in quotes is used bare.
            questionId = stripQuotes(paramsBundle.getString("id"));
            answerQuestionId = stripQuotes(paramsBundle.getString("questId"));
            fromType = paramsBundle.getInt("fromType", 0);
            type = paramsBundle.getInt("type", 0);
        }
        // Full-list mode from the start means the first question load goes straight to
        // loadAnswerList.
        showAllAnswers = type == 1;
        rvAnswer.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so these lists move with the outer refresh layout rather
        // than scrolling on their own.
        rvAnswer.setNestedScrollingEnabled(false);
        // Media thumbnails are laid out three to a row.
        rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        rvMedia.setNestedScrollingEnabled(false);
        // Load-more is off; pull-to-refresh is the only gesture wired up.
        mSmartRefreshLayout.setEnableLoadMore(false);
        topView.setCenterText("问答详情");
    }

    @Override
    public void initViews() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed right after the request starts, not when the
                // data arrives.
                loadData();
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * The question comes by its own id, or by an answer's id when fromType is 1 and no question id
     * is known yet.
     */
    @Override
    public void loadData() {
        // If neither id is usable, nothing is requested and the screen stays empty.
        if (!TextUtils.isEmpty(questionId)) {
            presenter.loadQuestionDetail(questionId);
        } else if (fromType == 1 && !TextUtils.isEmpty(answerQuestionId)) {
            presenter.loadQuestionByAnswer(answerQuestionId);
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getQuestionDetailSuccess(QuestionDetailBean detail) {
        // A null result is ignored, and whatever was shown before stays on screen.
        if (detail == null) {
            return;
        }
        questionDetail = detail;
        // Keeps the question's own id, so refreshes, the full-list load and the reload after an
        // adoption use it rather than the answer id.
        questionId = detail.getId();

        ImageLoader.loadCircleUrl(this, detail.getAvatarImgUrl(), ivHead);
        tvName.setText(detail.getNickname());
        // For example, province "A" with city "B" shows "A B", while "A" with "A" shows just "A".
        tvArea.setText(joinNonEmpty(detail.getProvinceName(), detail.getCityName()));
        tvTitle.setText(detail.getTitle());
        tvTag.setText(detail.getClassifyName());
        tvAward.setText("奖励：" + detail.getPoints() + "积分");
        tvAnswerNum.setText(detail.getAnswerCount() + "个回答");

        // Level 0 is a newcomer: the newcomer badge replaces the level icon.
        if (detail.getLevel() != 0) {
            ivNewPerson.setVisibility(View.GONE);
            ivLevelFlag.setVisibility(View.VISIBLE);
            CommonUtils.setLevelIcon(ivLevelFlag, detail.getLevel());
        } else {
            ivNewPerson.setVisibility(View.VISIBLE);
            ivLevelFlag.setVisibility(View.GONE);
        }
        iv_vip_flag.setVisibility(detail.isVip() ? View.VISIBLE : View.GONE);
        if (detail.isOfficialAuth()) {
            iv_auth_flag.setImageResource(R.mipmap.ic_auth_flag);
            iv_auth_flag.setVisibility(View.VISIBLE);
        } else {
            iv_auth_flag.setVisibility(View.GONE);
        }
        // State 2: an answer has been adopted and the question is closed.
        ivAnswerFlag.setVisibility(detail.getState() == 2 ? View.VISIBLE : View.GONE);

        if (detail.isRecording()) {
            tvIntro.setVisibility(View.GONE);
            flRecord.setVisibility(View.VISIBLE);
            tvDuration.setText(detail.getRecordDuration() + "秒");
            // The listener reads questionDetail at tap time, so after a refresh it plays the
            // newest record URL.
            llRecordClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap after onPause finds null here and builds a fresh player.
                    if (soundPlayer == null) {
                        soundPlayer = new SoundPlayer();
                    }
                    soundPlayer.play(QADetailActivity.this, llRecordClick, questionDetail.getRecordUrl());
                    soundPlayer.togglePlayback();
                }
            });
        } else {
            flRecord.setVisibility(View.GONE);
            tvIntro.setVisibility(View.VISIBLE);
            tvIntro.setText(detail.getDescription());
        }

        List<MediaSourcesBean> media = detail.getQuestionMediaSourceVOs();
        // A null media list and an empty one both hide the grid.
        if (media != null && media.size() > 0) {
            rvMedia.setVisibility(View.VISIBLE);
            rvMedia.setAdapter(new MediaSourcesAdapter(this, media));
        } else {
            rvMedia.setVisibility(View.GONE);
        }

        // The asker can't report or answer the own question; others can answer while it is open.
        boolean mine = detail.isMine();
        clReport.setVisibility(mine ? View.GONE : View.VISIBLE);
        // The answer bar needs both conditions: the viewer isn't the asker and the state is 1. Any
        // other state hides it for everyone.
        clCommentBottom.setVisibility(!mine && detail.getState() == 1 ? View.VISIBLE : View.GONE);

        // In full-list mode the preview is skipped; the whole list arrives later in
        // getAnswerListSuccess.
        if (showAllAnswers) {
            presenter.loadAnswerList(questionId);
        } else {
            List<AnswerQuestionDetailVOsBean> answers = detail.getAnswerQuestionDetailVOs();
            if (answers == null) {
                answers = new ArrayList<>();
            }
            // Copies the first PREVIEW_ANSWER_COUNT answers, so the preview no longer depends on
            // the subList view of the bean's list.
            List<AnswerQuestionDetailVOsBean> preview = new ArrayList<>(
                    answers.subList(0, Math.min(PREVIEW_ANSWER_COUNT, answers.size())));
            // The "more" controls show when the stated count or the list size exceeds the preview.
            // With answerCount 5 and 3 answers sent, 5 > 3 so they show; with answerCount 2 and 2
            // sent, 2 > 2 is false so they stay hidden.
            showAnswers(preview, Math.max(detail.getAnswerCount(), answers.size()) > preview.size());
        }
    }

    @Override
    public void getAnswerListSuccess(List<AnswerQuestionDetailVOsBean> answerList) {
        // Switching to full-list mode makes later reloads fetch the whole list again; passing
        // false hides both "all answers" controls.
        showAllAnswers = true;
        showAnswers(answerList == null ? new ArrayList<>() : answerList, false);
    }

    @Override
    public void adoptAnswerSuccess(AnswerQuestionDetailVOsBean data) {
        showMsg("采纳成功");
        // Reloads the question so the adopted badge, the answer bar and the adopt buttons reflect
        // the new state.
        loadData();
    }

    @SuppressLint("SetTextI18n")
    public final void showAnswers(List<AnswerQuestionDetailVOsBean> answers, boolean more) {
        // Stops the old adapter's audio before the adapter is replaced, so an answer that was
        // playing doesn't keep sounding.
        if (answerAdapter != null) {
            answerAdapter.stopAudio();
        }
        // With no answers, a text replaces the list, the button is hidden and the adapter is
        // removed. answerAdapter still points to the old adapter, so it can be stopped again
        // later.
        if (answers.isEmpty()) {
            llComment.setVisibility(View.GONE);
            tvAnswerAll.setVisibility(View.VISIBLE);
            tvAnswerAll.setText("还没有回答");
            btnAnswerAll.setVisibility(View.GONE);
            rvAnswer.setAdapter(null);
            return;
        }
        llComment.setVisibility(View.VISIBLE);
        tvAnswerAll.setVisibility(more ? View.VISIBLE : View.GONE);
        // The total comes from the question's answerCount, not from the size of the list passed
        // in.
        if (questionDetail != null) {
            tvAnswerAll.setText("共" + questionDetail.getAnswerCount() + "个回答");
        }
        btnAnswerAll.setVisibility(more ? View.VISIBLE : View.GONE);

        // An open question (state 1) passes mode 1 to the adapter and any other state passes 2.
        // Adoption mode is on only when the current user asked the question.
        boolean open = questionDetail != null && questionDetail.getState() == 1;
        answerAdapter = new AnswerListAdapter(this, answers, open ? 1 : 2);
        answerAdapter.setAdoptionMode(questionDetail != null && questionDetail.isMine());
        answerAdapter.setListener(new AnswerListAdapter.OnAnswerActionListener() {
            @Override
            public void onReply(AnswerQuestionDetailVOsBean answer) {
                Bundle bundle = new Bundle();
                bundle.putString("id", answer.getId());
                jumpWithBundle(ReAnswerActivity.class, bundle);
            }

            @Override
            public void onReport(AnswerQuestionDetailVOsBean answer) {
                Bundle bundle = new Bundle();
                // type 4 with questionAnswerType 1 marks the report as one against an answer; the
                // question report further down uses the same type with 0.
                bundle.putInt("type", 4);
                bundle.putString("contentId", answer.getId());
                bundle.putString("complaintUserId", answer.getUserId());
                bundle.putInt("questionAnswerType", 1);
                jumpWithBundle(ReportActivity.class, bundle);
            }

            @Override
            public void onAdopt(final AnswerQuestionDetailVOsBean answer) {
                // Adoption runs only after the user confirms; the left button just closes the
                // dialog.
                final DialogDefault dialog = new DialogDefault(QADetailActivity.this, "确定采纳该回答？", "取消", "采纳");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        dialog.dismiss();
                        // On success the presenter calls adoptAnswerSuccess, which reloads the
                        // screen.
                        presenter.adoptAnswer(answer);
                    }
                });
                dialog.show();
            }
        });
        rvAnswer.setAdapter(answerAdapter);
        answerAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the clicks for this screen's views; only the all-answers button works before the
     * question has loaded.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_answer_all) {
            // Nothing happens until a question id is known.
            if (!TextUtils.isEmpty(questionId)) {
                presenter.loadAnswerList(questionId);
            }
        } else if (questionDetail == null) {
            // The rest act on the loaded question.
            return;
        } else if (id == R.id.iv_head) {
            Bundle bundle = new Bundle();
            bundle.putString("id", questionDetail.getUserId());
            jumpWithBundle(AuthorDetailPageActivity.class, bundle);
        } else if (id == R.id.tv_report) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            bundle.putString("contentId", questionDetail.getId());
            bundle.putString("complaintUserId", questionDetail.getUserId());
            bundle.putInt("questionAnswerType", 0);
            jumpWithBundle(ReportActivity.class, bundle);
        } else if (id == R.id.cl_comment_bottom) {
            // A user who isn't logged in is sent to the login screen instead of the answer screen.
            if (!UserManager.getInstance().getLogin()) {
                jump2(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", toAnswerItem(questionDetail));
            // The result comes back to onActivityResult under REQUEST_CODE_ANSWER.
            jumpForResult(AnswerQuestionActivity.class, bundle, REQUEST_CODE_ANSWER);
        } else if (id == R.id.tv_share) {
            new ShareAppDialog(this, questionDetail.getTitle()).show();
        }
    }

    /**
     * The question as the answer screen takes it.
     */
    public static AnswerItemBean toAnswerItem(QuestionDetailBean detail) {
        AnswerItemBean item = new AnswerItemBean();
        item.setId(detail.getId());
        item.setTitle(detail.getTitle());
        item.setDescription(detail.getDescription());
        item.setClassifyName(detail.getClassifyName());
        item.setClassifyType(detail.getClassifyType());
        item.setAnswerCount(detail.getAnswerCount());
        item.setState(detail.getState());
        item.setUserId(detail.getUserId());
        item.setMine(detail.isMine());
        item.setUrgent(detail.isUrgent());
        // getPoints gives the stored number divided by 10 as text; the answer screen takes the
        // stored number.
        try {
            // For example, "2.5" times 10 gives 25. BigDecimal parses the text exactly, and
            // intValue drops any fraction left over, so "2.55" gives 25 as well.
            item.setPoints(new BigDecimal(detail.getPoints()).multiply(BigDecimal.TEN).intValue());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text is sent as 0 points.
            item.setPoints(0);
        }
        return item;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after a successful answer, so the new answer and the new count appear.
        if (requestCode == REQUEST_CODE_ANSWER && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // All sound stops when the screen pauses: the answer audio is stopped, and the question's
        // player is released and dropped.
        if (answerAdapter != null) {
            answerAdapter.stopAudio();
        }
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
    }

    /**
     * Removes every double-quote character anywhere in the string; null and empty strings come
     * back unchanged.
     */
    public static String stripQuotes(String id) {
        return TextUtils.isEmpty(id) ? id : id.replaceAll("\"", "");
    }

    /**
     * Joins the two parts with one space, skipping empty parts and a second part equal to the
     * first. ("A","B") gives "A B", ("A","A") gives "A", ("","B") gives "B", and two empty parts
     * give an empty string.
     */
    public static String joinNonEmpty(String first, String second) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(first)) {
            text.append(first);
        }
        if (!TextUtils.isEmpty(second) && !second.equals(first)) {
            if (text.length() > 0) {
                text.append(" ");
            }
            text.append(second);
        }
        return text.toString();
    }
}
