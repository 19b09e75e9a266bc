/*
 * Shows message board entries in a RecyclerView, with the user's own entries and other senders'
 * entries in two row layouts. getItemViewType maps isMine to type 1 or 0, and onCreateViewHolder
 * inflates the mine or user layout for that type, wrapped in ViewHolder1 or ViewHolder0.
 * onBindViewHolder checks isMine again to pick the matching cast, then fills avatar, name, time,
 * duration and either the text or the voice-record area. Tapping a voice record hands its URL to
 * the shared SoundPlayer instance.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MessageBoarItem;

import app.adapter.BaseRecyclerAdapter;
import app.media.SoundPlayer;
import app.util.CommonUtils;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

/**
 * 留言板列表适配器
 */
public class MessageBoardListAdapter extends BaseRecyclerAdapter<MessageBoarItem> {

    /**
     * The context serves image loading and audio playback. The items field holds the caller's list
     * itself rather than a copy, so later edits to that list show once the adapter is notified.
     */
    public Context context;
    public List<MessageBoarItem> items;

    public MessageBoardListAdapter(Context context, List<MessageBoarItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the user's own entry. onBindViewHolder casts by calling isMine again, so
        // that answer must not change for a position between create and bind, or the cast to the
        // other holder class fails.
        return items.get(position).isMine() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_board_user, parent, false);
            return new ViewHolder0(view);
        } else {
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_board_mine, parent, false);
            return new ViewHolder1(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageBoarItem item = items.get(position);
        if (item.isMine()) {
            ViewHolder1 mineHolder = (ViewHolder1) holder;
            ImageLoader.loadCircleUrl(context, item.getSendAvatarImgUrl(), mineHolder.ivHead);
            mineHolder.tvName.setText(item.getSendNickname());
            mineHolder.tvTime.setText(DateUtils.formatTimestamp(item.getCreateStamp(), "yyyy-MM-dd HH:mm"));
            // The duration is computed for every entry, text or voice, with 秒 appended: a result
            // of 12 shows as 12秒.
            mineHolder.tvDuration.setText(CommonUtils.getMediaDurationSeconds(item.getRecordUrl()) + "秒");
            // Both branches set the visibility of the record area and of the text, because a
            // recycled holder keeps what the previous item left. Only one of the two is shown per
            // row.
            if (item.isRecording()) {
                mineHolder.flRecord.setVisibility(View.VISIBLE);
                mineHolder.tvContent.setVisibility(View.GONE);
                mineHolder.flRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click calls play with this row's record view and URL, then
                        // togglePlayback, on the one singleton shared by all rows.
                        SoundPlayer.getInstance().play(context, mineHolder.llRecordClick, item.getRecordUrl());
                        SoundPlayer.getInstance().togglePlayback();
                    }
                });
            } else {
                mineHolder.flRecord.setVisibility(View.GONE);
                mineHolder.tvContent.setVisibility(View.VISIBLE);
                mineHolder.tvContent.setText(item.getContent());
            }
        } else {
            // Other senders' entries follow the same steps on ViewHolder0. Here the content text
            // is also set before the visibility check, so it is filled even when the record area
            // hides it.
            ViewHolder0 userHolder = (ViewHolder0) holder;
            ImageLoader.loadCircleUrl(context, item.getSendAvatarImgUrl(), userHolder.ivHead);
            userHolder.tvName.setText(item.getSendNickname());
            userHolder.tvTime.setText(DateUtils.formatTimestamp(item.getCreateStamp(), "yyyy-MM-dd HH:mm"));
            userHolder.tvDuration.setText(CommonUtils.getMediaDurationSeconds(item.getRecordUrl()) + "秒");
            userHolder.tvContent.setText(item.getContent());
            if (item.isRecording()) {
                userHolder.flRecord.setVisibility(View.VISIBLE);
                userHolder.tvContent.setVisibility(View.GONE);
                userHolder.flRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SoundPlayer.getInstance().play(context, userHolder.llRecordClick, item.getRecordUrl());
                        SoundPlayer.getInstance().togglePlayback();
                    }
                });
            } else {
                userHolder.flRecord.setVisibility(View.GONE);
                userHolder.tvContent.setVisibility(View.VISIBLE);
                userHolder.tvContent.setText(item.getContent());
            }
        }
    }

    /**
     * Holder for other senders' entries, inflated from item_message_board_user. ButterKnife.bind
     * fills the annotated fields through the MessageBoardListAdapter$ViewHolder0_ViewBinding
     * class.
     */
    public class ViewHolder0 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_content)
        public AppCompatTextView tvContent;
        @BindView(R.id.fl_record)
        public FrameLayout flRecord;
        @BindView(R.id.ll_record_click)
        public LinearLayout llRecordClick;
        @BindView(R.id.tv_duration)
        public AppCompatTextView tvDuration;

        public ViewHolder0(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the user's own entries, from item_message_board_mine, with the same seven ids as
     * ViewHolder0.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_content)
        public AppCompatTextView tvContent;
        @BindView(R.id.fl_record)
        public FrameLayout flRecord;
        @BindView(R.id.ll_record_click)
        public LinearLayout llRecordClick;
        @BindView(R.id.tv_duration)
        public AppCompatTextView tvDuration;

        public ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
