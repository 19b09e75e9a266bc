/*
 * Lists refund reason strings, one row each, with a check image marking the row at
 * selectedPosition. Rows come from one item layout, the holder binds its views in its constructor,
 * and every bind hands the row and its text to the base adapter's click handling.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class RefundReasonAdapter extends BaseRecyclerAdapter<String> {
    public List<String> reasons;
    public Context context;
    /**
     * Starts at 0, so the first reason is marked until setSelectedPosition is called.
     */
    public int selectedPosition;

    public RefundReasonAdapter(Context context, List<String> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    /**
     * Only stores the index; rows keep their old mark until the adapter is told to rebind them.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    @Override
    public int getItemCount() {
        return reasons.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_refund_reason_bottom, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        bindClickListener(viewHolder, reasons.get(position));
        viewHolder.tvName.setText(reasons.get(position));
        // For example, with selectedPosition 2 only the third row is selected; an index outside
        // the list marks none.
        viewHolder.ivCheck.setSelected(position == selectedPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.iv_check)
        public AppCompatImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
