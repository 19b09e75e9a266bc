/*
 * Lists the user's own questions, each with its title, answer count, remaining answer time and a
 * status text. The status comes from the approval state first, and from the question state only
 * when approval is neither 2 nor 4. A modify button is offered only for rejected or
 * awaiting-answer questions, through bindModifyButton, and hideModify turns it off for every row.
 * Edits are handed to the caller's OnModifyListener.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MineQuestionList;

import app.util.CommonUtils;
import app.adapter.BaseRecyclerAdapter;

import java.util.Date;
import java.util.List;

/**
 * ModuleName : 个人提问广场列表
 */
public class MineQListAdapter extends BaseRecyclerAdapter {
    public Activity activity;
    public List<MineQuestionList.ListBean> items;
    public boolean hideModify;
    public OnModifyListener modifyListener;

    public MineQListAdapter(Activity act, List<MineQuestionList.ListBean> items, boolean hideModify, OnModifyListener modifyListener) {
        this.activity = act;
        this.items = items;
        this.hideModify = hideModify;
        this.modifyListener = modifyListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        final MineQuestionList.ListBean bean = items.get(position);
        bindClickListener(vh, bean);

        vh.tvTitle.setText(bean.getTitle());
        // The answer count and the formatted remaining time are joined into one line around the
        // fixed "回答｜剩余" text.
        vh.tvAnswerNum.setText(bean.getAnswerCount() + "回答｜剩余" + CommonUtils.formatHours(bean.getRemainAnswerStamp()));
        // Approval state 2 (under review) hides modify, and 4 (rejected) may allow it. Both
        // override whatever the answer state is.
        int approveState = bean.getApproveState();
        if (approveState == 2) {
            vh.tvAnswerStatus.setText("审核中");
            vh.tvModify.setVisibility(View.GONE);
        } else if (approveState == 4) {
            vh.tvAnswerStatus.setText("审核未通过");
            bindModifyButton(vh.tvModify, bean);
        } else {
            int state = bean.getState();
            if (state == 1) {
                vh.tvAnswerStatus.setText("待解答");
                bindModifyButton(vh.tvModify, bean);
            } else if (state == 2) {
                vh.tvAnswerStatus.setText("已解答");
                vh.tvModify.setVisibility(View.GONE);
            } else if (state == 3) {
                vh.tvAnswerStatus.setText("待处理");
                vh.tvModify.setVisibility(View.GONE);
            } else if (state == 4) {
                vh.tvAnswerStatus.setText("已关闭");
                vh.tvModify.setVisibility(View.GONE);
            }
        }
        // Checked last so that it overrides any VISIBLE set by bindModifyButton above.
        if (hideModify) {
            vh.tvModify.setVisibility(View.GONE);
        }
    }

    /**
     * Compares the release stamp, taken as epoch milliseconds since it is subtracted from
     * Date.getTime(), against 30 × 60 × 1000 = 1,800,000 ms. For example, a question released 29
     * minutes ago gives 1,740,000, which passes, and it is then shown only if it was not modified
     * yet. At 31 minutes the button is hidden and no listener is set.
     */
    public final void bindModifyButton(AppCompatTextView tvModify, MineQuestionList.ListBean bean) {
        /* 只允许在发布后30分钟内修改提问 */
        long releasedStamp = bean.getReleasedStamp();
        Date now = new Date();
        long elapsedMillis = now.getTime() - releasedStamp;
        if (elapsedMillis > 30 * 60 * 1000) {
            tvModify.setVisibility(View.GONE);
            return;
        }
        if (bean.isModify()) {
            tvModify.setVisibility(View.GONE);
        } else {
            tvModify.setVisibility(View.VISIBLE);
        }
        tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (modifyListener != null) {
                    modifyListener.onModify(bean);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so the stored Activity is not needed here.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_qa_q, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_answer_num)
        public AppCompatTextView tvAnswerNum;
        @BindView(R.id.tv_modify)
        public AppCompatTextView tvModify;
        @BindView(R.id.tv_answer_status)
        public AppCompatTextView tvAnswerStatus;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface OnModifyListener {
        void onModify(MineQuestionList.ListBean bean);
    }
}
