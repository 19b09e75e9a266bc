/*
 * Shows the user's answers in a RecyclerView, one item_mine_qa_a row per list entry.
 * onCreateViewHolder inflates the row, and its ViewHolder binds the three text views.
 * onBindViewHolder then fills them from the entry at that position: the title and release time
 * come from the linked question, and the body text comes from the answer.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MineAnswerList;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;

import java.util.List;

/**
 * 我的问答 回答列表
 */
public class MineAListAdapter extends BaseRecyclerAdapter {

    public Context context;
    /**
     * The adapter holds the caller's list by reference and reads it directly. It must be non-null,
     * and changes to it need a notify call before the RecyclerView shows them.
     */
    public List<MineAnswerList.ListBean> answers;
    public boolean recordingOnly;

    public MineAListAdapter(Context context, List<MineAnswerList.ListBean> List, boolean recordingOnly) {
        this.context = context;
        this.answers = List;
        this.recordingOnly = recordingOnly;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_qa_a, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        MineAnswerList.ListBean item = answers.get(position);
        bindClickListener(holder, item);

        // Title and time are set when the question is present. Otherwise they are cleared so a
        // recycled holder does not keep the previous row's values.
        MineAnswerList.ListBean.QuestionVOBean questionVO = item.getQuestionVO();
        if (questionVO != null) {
            holder.tvTitle.setText(questionVO.getTitle());
            holder.tvTime.setText(DateUtils.formatTimestamp(questionVO.getReleasedStamp(), "yyyy-MM-dd HH:mm"));
        } else {
            holder.tvTitle.setText("");
            holder.tvTime.setText("");
        }
        // Text is written only for answers that are not recordings. A recording row clears
        // tvContent.
        if (!item.isRecording())
            holder.tvContent.setText(item.getDescription());
        else
            holder.tvContent.setText("");
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return answers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_content)
        public AppCompatTextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
