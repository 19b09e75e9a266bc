/*
 * Lists credit-point records, one row per CreditPointListBean.ListBean, showing the reason, the
 * score and the creation time. The bean list is held by reference, and its current size gives the
 * row count. onCreateViewHolder inflates item_credit_point, and ButterKnife binds the holder's
 * fields. After that, onBindViewHolder fills those fields for each position.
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
import com.privebex.tiannian.data.CreditPointListBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;

import java.util.List;

/**
 * 积分明细
 */
public class CreditPointListAdapter extends BaseRecyclerAdapter<CreditPointListBean.ListBean> {
    public Context context;
    public List<CreditPointListBean.ListBean> beans;


    @Override
    public int getItemCount() {
        return beans.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CreditPointListBean.ListBean bean = beans.get(position);
        // Hands the holder and its bean to bindClickListener from BaseRecyclerAdapter before the
        // texts are filled.
        bindClickListener(viewHolder, bean);
        viewHolder.tvName.setText(bean.getReason());
        // Appending an empty string turns the score into a String, so setText receives text rather
        // than a number.
        viewHolder.tvNum.setText(bean.getCreditScore() + "");
        // The creation stamp goes to DateUtils.formatTimestamp with a pattern that stops at
        // minutes.
        viewHolder.tvTime.setText(DateUtils.formatTimestamp(bean.getCreateStamp(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_credit_point, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public CreditPointListAdapter(Context context, List<CreditPointListBean.ListBean> beans) {
        this.context = context;
        this.beans = beans;
    }
}
