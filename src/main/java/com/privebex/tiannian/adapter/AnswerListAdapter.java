/*
 * Renders a list of answers or replies as RecyclerView rows and routes row actions back to the
 * hosting screen. onCreateViewHolder inflates item_answer_list, and ButterKnife fills the
 * ViewHolder fields. onBindViewHolder then chooses, per answer, between official and ordinary
 * author badges, voice or text content, an image grid, and adopt versus like controls. Reply,
 * report and adopt taps go to the OnAnswerActionListener set through setListener. Like taps call
 * the server and, in its callback, flip the answer's like state locally and redraw the list. One
 * SoundPlayer serves all rows: it is created on the first voice tap and released by stopAudio.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AnswerQuestionDetailVOsBean;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.home.detail.comment.ReCommentActivity;
import com.privebex.tiannian.module.interact.qa.comment.ReAnswerActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.InputUtils;
import app.media.SoundPlayer;
import app.util.AppApi;
import app.util.CommonUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AnswerListAdapter extends BaseRecyclerAdapter {

    public Context context;
    /**
     * When true, rows show the adopt button and hide the like controls. The flag is read on each
     * bind.
     */
    public boolean adoptionMode;
    /**
     * The only data source: getItemCount and onBindViewHolder read it directly, so it must not be
     * null.
     */
    public List<AnswerQuestionDetailVOsBean> answers;
    public OnAnswerActionListener listener;
    /**
     * Any value other than 1 or 2 leaves the adopt button as adoptionMode set it, which is visible
     * when adoption mode is on.
     */
    public int adoptStatus;//采纳按钮状态：1 显示，2 隐藏
    /**
     * Created lazily by the first voice-row tap and then shared by every row.
     */
    public SoundPlayer audioPlayer;//音频播放器


    public AnswerListAdapter(Context context, List<AnswerQuestionDetailVOsBean> answers,int adoptStatus) {
        this.context = context;
        this.answers = answers;
        this.adoptStatus = adoptStatus;
    }


    /**
     * Does nothing until some voice row has been tapped, because the player only exists after
     * that.
     */
    public void stopAudio(){
        if (audioPlayer!=null){
            audioPlayer.release();
        }
    }

    public void setListener(OnAnswerActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }


    /**
     * Does not notify the list, so rows already on screen keep their old controls until they are
     * bound again.
     */
    public void setAdoptionMode(boolean adoptionMode) {
        this.adoptionMode = adoptionMode;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;

        AnswerQuestionDetailVOsBean answer = answers.get(position);

        bindClickListener(mHolder, answer);

        // An answer whose user id is the literal "official" gets the bundled avatar and neither a
        // level badge nor a newcomer badge.
        if ("official".equals(answer.getUserId())) {
            //官方答主头像设置
            mHolder.ivHead.setImageResource(R.mipmap.ic_official_head);
            mHolder.ivNewPerson.setVisibility(View.GONE);
            //隐藏等级标记
            mHolder.ivLevelFlag.setVisibility(View.GONE);
        } else {
            mHolder.ivLevelFlag.setVisibility(View.VISIBLE);
            //非官方答主头像
            ImageLoader.loadCircleUrl(context, answer.getAvatarImgUrl(), mHolder.ivHead);

            // Level 0 shows the newcomer badge instead of a level icon. For example, level 3 hides
            // ivNewPerson and lets CommonUtils pick the icon for 3.
            if (answer.getLevel() != 0) {
                //隐藏新人标记
                mHolder.ivNewPerson.setVisibility(View.GONE);
                mHolder.ivLevelFlag.setVisibility(View.VISIBLE);
                //设置等级图标
                CommonUtils.setLevelIcon(mHolder.ivLevelFlag, answer.getLevel());
            } else {
                mHolder.ivNewPerson.setVisibility(View.VISIBLE);
                //隐藏等级标记
                mHolder.ivLevelFlag.setVisibility(View.GONE);
            }

        }

        if (answer.isVip()) {
            mHolder.iv_vip_flag.setVisibility(View.VISIBLE);
        } else {
            mHolder.iv_vip_flag.setVisibility(View.GONE);
        }
        // Official answers always get the official flag. Other answers show the auth flag only
        // when isOfficialAuth is true.
        if ("official".equals(answer.getUserId())) {
            mHolder.iv_auth_flag.setVisibility(View.VISIBLE);
            mHolder.iv_auth_flag.setImageResource(R.mipmap.ic_official_flag);
        } else {
            if (answer.isOfficialAuth()) {
                mHolder.iv_auth_flag.setImageResource(R.mipmap.ic_auth_flag);
                mHolder.iv_auth_flag.setVisibility(View.VISIBLE);
            } else {
                mHolder.iv_auth_flag.setVisibility(View.GONE);
            }
        }

        //设置头像
        if (!"official".equals(answer.getUserId())) {
            ImageLoader.loadCircleUrl(context, answer.getAvatarImgUrl(), mHolder.ivHead);
        }
        //设置名字
        mHolder.tvName.setText(answer.getNickname());
        //设置时间
        mHolder.tvTime.setText(formatTimeAgo(answer.getCreateStamp()));

        // Appending "" turns the int count into text. Passing the int to setText directly would
        // make Android treat it as a string resource id.
        mHolder.tvSupportNum.setText(answer.getLikeCount() + "");

        if (answer.isLike()) {
            mHolder.ivSupport.setImageResource(R.mipmap.ic_like_yes);
        } else {
            mHolder.ivSupport.setImageResource(R.mipmap.ic_like_no);
        }


        // Voice answers hide both the text and the image grid and show the record block, with the
        // duration in seconds.
        if (answer.isRecording()) {
            //录音类型
            mHolder.tvContent.setVisibility(View.GONE);
            mHolder.flRecord.setVisibility(View.VISIBLE);
            mHolder.mRecyclerView.setVisibility(View.GONE);
            mHolder.tvDuration.setText(answer.getRecordDuration() + "秒");
            // The listener captures this answer and this holder. Because it is replaced on every
            // bind, a recycled row plays the URL of the answer it currently shows.
            mHolder.llRecordClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (audioPlayer==null){
                        audioPlayer = new SoundPlayer();
                    }
                    audioPlayer.play(context,mHolder.llRecordClick,answer.getRecordUrl());
                    audioPlayer.togglePlayback();
                }
            });
        } else {
            //文字内容
            mHolder.tvContent.setVisibility(View.VISIBLE);
            mHolder.flRecord.setVisibility(View.GONE);

            // A reply reads 回复:name, two spaces, then the text, and the colour runs from index 0
            // to the first double space. For the name Li the prefix 回复:Li has five characters, so
            // endIndex is 5. A nickname that itself contains two spaces ends the colour early.
            if (TextUtils.isEmpty(answer.getReplyNickname())) {
                mHolder.tvContent.setText(answer.getDescription());
            }else{
                String text = "回复:"+answer.getReplyNickname()+"  "+answer.getDescription();
                int endIndex = text.indexOf("  ");
                InputUtils.setColoredSpan(mHolder.tvContent,text,0,endIndex, context.getResources().getColor(R.color.color_408CFF));
            }

            List<MediaSourcesBean> imgList = answer.getAnswerMediaSourceVOs();

            if (imgList != null && imgList.size() > 0) {
                //有数据展示图片
                mHolder.mRecyclerView.setVisibility(View.VISIBLE);
                // A new three-column layout manager and MediaSourcesAdapter are created on each
                // bind, so the grid always shows this row's images.
                mHolder.mRecyclerView.setLayoutManager(new GridLayoutManager(context,3));

                RecyclerView.Adapter mediaSourcesAdapter = new MediaSourcesAdapter(context, imgList);
                mHolder.mRecyclerView.setAdapter(mediaSourcesAdapter);
                mediaSourcesAdapter.notifyDataSetChanged();
            } else {
                //无数据隐藏
                mHolder.mRecyclerView.setVisibility(View.GONE);
            }
        }


        if (answer.isAdopt()) {
            mHolder.ic_adopt_flag.setVisibility(View.VISIBLE);
        } else {
            mHolder.ic_adopt_flag.setVisibility(View.GONE);
        }

        // In adoption mode the adopt button takes the place of the like block, and its tap passes
        // this row's answer to onAdopt.
        if (adoptionMode) {
            mHolder.tv_adoption.setVisibility(View.VISIBLE);
            mHolder.ll_support.setVisibility(View.GONE);
            mHolder.tv_adoption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdopt(answer);
                    }
                }
            });
            // The adoptStatus setting is applied after the button has been made visible, so value
            // 2 overrides adoption mode for every row.
            if (adoptStatus==1){
                //显示采纳按钮
                mHolder.tv_adoption.setVisibility(View.VISIBLE);
            }else if (adoptStatus==2){
                //隐藏采纳按钮
                mHolder.tv_adoption.setVisibility(View.GONE);
            }
        } else {
            mHolder.tv_adoption.setVisibility(View.GONE);
            mHolder.ll_support.setVisibility(View.VISIBLE);
        }

        // On the two reply screens the report link is hidden and the reply link drops its count.
        // Elsewhere it reads, for example, 4回复 >.
        if (context instanceof  ReAnswerActivity || context instanceof ReCommentActivity){
            mHolder.tvReport.setVisibility(View.GONE);
            mHolder.tvReply.setText("回复 >");
        }else{
            mHolder.tvReport.setVisibility(View.VISIBLE);
            mHolder.tvReply.setText(answer.getAnswerCount()+"回复 >");
        }




        // With no listener set, reply, report and adopt taps do nothing.
        mHolder.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReply(answer);
                }
            }
        });

        mHolder.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReport(answer);
                }
            }
        });

        //点赞
        mHolder.ivSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument is true for reply answers, marked either by isReplyAnswer or
                // by a non-empty reply nickname. The callback reads nothing from the response: it
                // toggles the like and moves the count by one, so 7 liked becomes 6 unliked. It
                // then redraws every row.
                AppApi.likeQuestionOrAnswer(answer.getId(), answer.isReplyAnswer() || !TextUtils.isEmpty(answer.getReplyNickname()), response -> {
                    int likeCount = answer.getLikeCount();

                    if (answer.isLike()) {
                        likeCount--;
                        answer.setLike(false);
                    } else {
                        likeCount++;
                        answer.setLike(true);
                    }

                    answer.setLikeCount(likeCount);
                    notifyDataSetChanged();
                });
            }
        });

        // Opens the author page with the user id in a bundle under PARAMS_BUNDLE; for official
        // answers that id is "official". SINGLE_TOP reuses that activity if it is already on top.
        mHolder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AuthorDetailPageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("id",answer.getUserId());
                intent.putExtra("PARAMS_BUNDLE", bundle);
                context.startActivity(intent);
            }
        });

    }


    /**
     * 格式化为相对时间：x年前、超过两天显示日期、x小时前、x分钟前、刚刚
     *
     * @param timeStamp 毫秒时间戳
     */
    public static String formatTimeAgo(long timeStamp) {

        String timeAgo = "";
        long curTime = Calendar.getInstance().getTimeInMillis();
        Date publishDate = new Date(timeStamp);
        // Elapsed whole seconds. A future timestamp gives a negative value, which falls through to
        // 刚刚.
        long time = (curTime - publishDate.getTime()) / 1000;
        long minute = 60;
        long hour = 60 * minute;
        long day = 24 * hour;
        // A year is counted as a fixed 365 days, so leap days are ignored.
        long year = 365 * day;

        // Thresholds are strict and are checked from the largest down. 90 seconds gives 1分钟前, 3
        // hours gives 3小时前, 3 days gives the full date, and 400 days gives 1年前. Exactly 60 seconds
        // still reads 刚刚. Between one and two days hours keep counting, so 30 hours gives 30小时前.
        if (time > year) {
            timeAgo = (int) (time / year) + "年前";
        } else if (time > 2 * day) {
            timeAgo = DateUtils.formatDate(publishDate, "yyyy-MM-dd HH:mm");
        } else if (time > hour) {
            timeAgo = (int) (time / hour) + "小时前";
        } else if (time > minute) {
            timeAgo = (int) (time / minute) + "分钟前";
        } else {
            timeAgo = "刚刚";
        }
        return timeAgo;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row keeps the layout params from its XML, while attachToRoot
        // is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Inner holder whose view fields ButterKnife fills on construction; onBindViewHolder casts
     * every holder to this type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.ivLevelFlag)
        public AppCompatImageView ivLevelFlag;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_support_num)
        public AppCompatTextView tvSupportNum;
        @BindView(R.id.iv_support)
        public AppCompatImageView ivSupport;
        @BindView(R.id.tv_content)
        public AppCompatTextView tvContent;
        @BindView(R.id.tv_report)
        public AppCompatTextView tvReport;
        @BindView(R.id.tv_reply)
        public AppCompatTextView tvReply;
        @BindView(R.id.ic_adopt_flag)
        public AppCompatImageView ic_adopt_flag;
        @BindView(R.id.tv_adoption)
        public AppCompatTextView tv_adoption;
        @BindView(R.id.ll_support)
        public LinearLayout ll_support;
        @BindView(R.id.fl_record)
        public FrameLayout flRecord;
        @BindView(R.id.tv_duration)
        public AppCompatTextView tvDuration;
        @BindView(R.id.ll_record_click)
        public LinearLayout llRecordClick;
        @BindView(R.id.mRecyclerView)
        public RecyclerView mRecyclerView;
        @BindView(R.id.iv_vip_flag)
        public AppCompatImageView iv_vip_flag;
        @BindView(R.id.iv_auth_flag)
        public AppCompatImageView iv_auth_flag;
        @BindView(R.id.ivNewPerson)
        public AppCompatImageView ivNewPerson;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife looks up AnswerListAdapter$ViewHolder_ViewBinding and copies the row's
            // views into the annotated fields. Each id must exist in the inflated row, or
            // construction fails.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row actions delivered with the answer that was bound to the row when its listeners were last
     * set.
     */
    public interface OnAnswerActionListener {
        /**
         * 回复
         */
        void onReply(AnswerQuestionDetailVOsBean answerVO);

        /**
         * 举报
         */
        void onReport(AnswerQuestionDetailVOsBean answerVO);

        /**
         * 采纳
         */
        void onAdopt(AnswerQuestionDetailVOsBean answerVO);
    }
}
