/*
 * Lists questions with their reward and state, plus the question's media and an answer's
 * recording, text and media when present. onBindViewHolder sets the title, then state-dependent
 * views for state 1 and state 2, then the question media grid, and then the answer section built
 * from getAnswerQuestionVO. Views that may be absent are reset or explicitly hidden on every bind
 * because holders are recycled. Both nested media lists get a new MediaSourcesAdapter over a
 * three-column grid on each bind.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AnswerItemBean;
import com.ixmenix.baselib.user.UserManager;

import app.media.SoundPlayer;
import app.util.CommonUtils;
import app.util.DrawableSpanHelper;
import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class QAMainAnswerListAdapter extends BaseRecyclerAdapter<AnswerItemBean> {
    public Context context;
    public List<AnswerItemBean> items;

    public QAMainAnswerListAdapter(Context context, List<AnswerItemBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AnswerItemBean bean = items.get(position);
        bindClickListener(viewHolder, bean);

        int state = bean.getState();

        // Urgent questions get their title drawn together with the emergency icon by
        // DrawableSpanHelper. Other questions get plain text.
        if (bean.isUrgent()) {
            DrawableSpanHelper.setTextWithIcon(context, bean.getTitle(), viewHolder.tvTitle, R.mipmap.ic_drable_emergency);
        } else {
            viewHolder.tvTitle.setText(bean.getTitle());
        }
        // For example, points 20 shows "奖励：20积分".
        viewHolder.tvAward.setText("奖励：" + bean.getPoints() + "积分");

        // States other than 1 and 2 change none of the views in these branches, so a recycled
        // holder keeps what the previous row set.
        if (state == 1) {
            viewHolder.tvAward.setVisibility(View.VISIBLE);
            viewHolder.ivAnswer.setImageResource(R.mipmap.ic_answer);
            viewHolder.tvAnswer.setVisibility(View.VISIBLE);
            viewHolder.tvDetail.setVisibility(View.GONE);
            // The answer button is hidden when the current user's id equals the asker's id.
            if (UserManager.getInstance().getUserId().equals(bean.getUserId())) { //提问者本人不能回答自己的提问

                viewHolder.tvAnswer.setVisibility(View.GONE);
            } else {
                viewHolder.tvAnswer.setVisibility(View.VISIBLE);
            }


            // For example, 3 answers shows "3回答|剩余" followed by the remaining time from
            // CommonUtils.formatHours.
            viewHolder.tvAnswerNum.setText(bean.getAnswerCount() + "回答|剩余" + CommonUtils.formatHours(bean.getRemainAnswerStamp()));
        } else if (state == 2) { //2、已采纳
            viewHolder.tvAward.setVisibility(View.GONE);
            viewHolder.ivAnswer.setImageResource(R.mipmap.ic_answer_adopt);
            viewHolder.tvAnswer.setVisibility(View.GONE);
            viewHolder.tvDetail.setVisibility(View.VISIBLE);
            viewHolder.tvAnswerNum.setText(bean.getAnswerCount() + "回答");


        }


        //当状态为1且提问媒体信息不为空时，显示提问的媒体列表
        if ((state == 1) && bean.getQuestionMediaSourceVOs() != null && bean.getQuestionMediaSourceVOs().size() > 0) {
            // The loop runs once per media item, but each pass installs a new adapter over the
            // whole list. The end result is the same as a single setup.
            viewHolder.rvQuestionMedia.setVisibility(View.VISIBLE);
            for (int i = 0; i < bean.getQuestionMediaSourceVOs().size(); i++) {
                //创建适配器，并加载数据：
                RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new MediaSourcesAdapter(context, bean
                        .getQuestionMediaSourceVOs());
                //设置适配器(网格布局管理器)：
                viewHolder.rvQuestionMedia.setLayoutManager(new GridLayoutManager(context, 3));
                viewHolder.rvQuestionMedia.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        } else {
            // The question media grid is hidden for any state other than 1, and whenever the
            // question has no media.
            viewHolder.rvQuestionMedia.setVisibility(View.GONE);

        }

        AnswerItemBean.AnswerQuestionVO answerQuestionVO = bean.getAnswerQuestionVO();
        // The recording, the answer media and the answer text start hidden on every bind, so a
        // recycled holder cannot show the previous row's answer. The branches below turn on only
        // what this answer has.
        viewHolder.clRecording.setVisibility(View.GONE);
        viewHolder.rvAnswerMedia.setVisibility(View.GONE);
        viewHolder.tvAnswerContent.setVisibility(View.GONE);
        if (answerQuestionVO != null) {
            // The answer section is shown only when an answer object exists. Otherwise the else
            // branch at the end hides it.
            viewHolder.clAnswerContent.setVisibility(View.VISIBLE);

            //1.判断是否有录音
            if (answerQuestionVO.isRecording()) {
                viewHolder.clRecording.setVisibility(View.VISIBLE);
                // 使用录音时长和音频文件地址设置相应的操作
                viewHolder.tvDuration.setText(bean.getRecordDuration() + "秒");
                // 初始化播放器
                SoundPlayer soundPlayer = new SoundPlayer();
                // A new SoundPlayer is created on every bind and handed the recording container
                // and the URL. The click listener captures this instance, so taps toggle this
                // row's own player.
                soundPlayer.play(context, viewHolder.clRecording, answerQuestionVO.getRecordUrl());

                // 点击切换播放
                viewHolder.clRecording.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        soundPlayer.togglePlayback();
                    }
                });
            } else {
                //2.判断是否显示文字描述
                if (!TextUtils.isEmpty(answerQuestionVO.getDescription())) {
                    viewHolder.tvAnswerContent.setVisibility(View.VISIBLE);
                    viewHolder.tvAnswerContent.setText(answerQuestionVO.getDescription());
                }
            }


            answerQuestionVO.getDescription();
            //当媒体信息不为null，那么显示回答的图片展示
            if (answerQuestionVO.getAnswerMediaSourceVOs() != null && answerQuestionVO.getAnswerMediaSourceVOs().size() > 0) {
                // Unlike the question media, the answer media grid is shown regardless of state.
                // It needs only a non-empty media list.
                viewHolder.rvAnswerMedia.setVisibility(View.VISIBLE);
                for (int i = 0; i < answerQuestionVO.getAnswerMediaSourceVOs().size(); i++) {
                    //创建适配器，并加载数据：
                    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new MediaSourcesAdapter(context,
                            answerQuestionVO.getAnswerMediaSourceVOs());
                    //设置适配器(网格布局管理器)：
                    viewHolder.rvAnswerMedia.setLayoutManager(new GridLayoutManager(context, 3));
                    viewHolder.rvAnswerMedia.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            viewHolder.clAnswerContent.setVisibility(View.GONE);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows use the same layout, so viewType is ignored.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qa_answer_main, parent,
                false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_ask)
        public AppCompatImageView ivAsk;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_award)
        public AppCompatTextView tvAward;
        @BindView(R.id.iv_answer)
        public AppCompatImageView ivAnswer;
        @BindView(R.id.tv_answer_content)
        public AppCompatTextView tvAnswerContent;
        @BindView(R.id.tv_answer)
        public AppCompatTextView tvAnswer;
        @BindView(R.id.tv_answer_num)
        public AppCompatTextView tvAnswerNum;
        @BindView(R.id.cl_answer_content)
        public ConstraintLayout clAnswerContent;
        @BindView(R.id.tv_detail)
        public AppCompatTextView tvDetail;
        @BindView(R.id.cl_recording)
        public ConstraintLayout clRecording;
        @BindView(R.id.tv_duration)
        public AppCompatTextView tvDuration;
        @BindView(R.id.rv_answer_media)
        public RecyclerView rvAnswerMedia;
        @BindView(R.id.rv_question_media)
        public RecyclerView rvQuestionMedia;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
