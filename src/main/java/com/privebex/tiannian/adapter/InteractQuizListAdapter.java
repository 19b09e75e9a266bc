/*
 * Lists question beans in a RecyclerView, each row showing a title, a status, a points award, an
 * answer count and the remaining time. onBindViewHolder takes the bean at the position and passes
 * the holder and the bean to bindClickListener. It then turns the state and the remaining stamp
 * into text through CommonUtils and joins the numbers with fixed labels.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AnswerItemBean;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;

import java.util.List;

public class InteractQuizListAdapter extends BaseRecyclerAdapter<AnswerItemBean> {
    public Context context;
    public List<AnswerItemBean> items;

    public InteractQuizListAdapter(Context context, List<AnswerItemBean> list) {
        this.context = context;
        this.items = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_interact_quiz, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, and an empty one gives zero rows.
        return items.size();
    }

    /**
     * The award, count and time lines are built by concatenation, and this annotation keeps lint
     * from flagging them.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        AnswerItemBean item = items.get(position);
        bindClickListener(itemHolder, item);

        itemHolder.tvTitle.setText(item.getTitle());
        int state = item.getState();
        // The status text depends only on the integer state, and the mapping from state to text
        // lives in CommonUtils.getQuestionStatus.
        itemHolder.tvStatus.setText(CommonUtils.getQuestionStatus(state));
        itemHolder.tvAward.setText("奖励:" + item.getPoints());
        // An answer count of 3 prints as 3 directly followed by the fixed suffix, with no space
        // between them.
        itemHolder.tvNum.setText(item.getAnswerCount() + "回答");
        itemHolder.tvTime.setText("剩余" + CommonUtils.formatHours(item.getRemainAnswerStamp()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tvStatus)
        public AppCompatTextView tvStatus;
        @BindView(R.id.tv_award)
        public AppCompatTextView tvAward;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;


        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

}
