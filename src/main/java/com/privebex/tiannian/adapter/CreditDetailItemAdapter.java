/*
 * Shows two parallel string lists in a RecyclerView as rows with a left and a right column, and
 * styles row 0 as a header. The row count comes from left alone, while onBindViewHolder reads the
 * same position from both lists. So right must hold at least as many entries as left, or get
 * throws. Rows are inflated from item_credit_detail using the context given to the constructor.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 左右两列的详情条目，首行为表头
 */
public class CreditDetailItemAdapter extends BaseRecyclerAdapter {
    public Context context;
    public List<String> left;
    public List<String> right;


    @Override
    public int getItemCount() {
        return left.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String leftStr = left.get(position);
        String rightStr = right.get(position);
        // Left cells are parsed as HTML before display, while right cells are set as plain text.
        viewHolder.tvLeft.setText(Html.fromHtml(leftStr));
        viewHolder.tvRight.setText(rightStr);
        // Both branches set the gravity and both backgrounds, because a recycled holder keeps the
        // styling of the row it showed before. Row 0 gets centred left text on color_DFECFF, and
        // every other row gets left-aligned text on color_FFFFFF.
        if (position == 0) {
            viewHolder.tvLeft.setGravity(Gravity.CENTER);
            viewHolder.tvLeft.setBackgroundColor(context.getResources().getColor(R.color.color_DFECFF));
            viewHolder.tvRight.setBackgroundColor(context.getResources().getColor(R.color.color_DFECFF));
        } else {
            viewHolder.tvLeft.setGravity(Gravity.LEFT);
            viewHolder.tvLeft.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
            viewHolder.tvRight.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_credit_detail, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_left)
        public AppCompatTextView tvLeft;
        @BindView(R.id.tv_right)
        public AppCompatTextView tvRight;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public CreditDetailItemAdapter(Context context, List<String> left, List<String> right) {
        this.context = context;
        this.left = left;
        this.right = right;
    }
}
