/*
 * Shows a fixed menu of options, each row an icon beside a label, taken from two parallel arrays
 * supplied at construction. Row clicks are routed through the base adapter, which receives the row
 * position as the item.
 */
package com.privebex.tiannian.adapter;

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

public class BottomOptionListAdapter extends BaseRecyclerAdapter<Integer> {
    public Context context;
    public int[] iconIds;
    public String[] labels;

    public BottomOptionListAdapter(Context context, int[] iconIds, String[] labels) {
        this.context = context;
        this.iconIds = iconIds;
        this.labels = labels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_option, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows labels alone, so iconIds needs at least as many entries. For
        // example, with 3 labels and 2 icons, binding position 2 throws
        // ArrayIndexOutOfBoundsException.
        return labels.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The position autoboxes to Integer, matching the adapter's type parameter, so click
        // handling sees the index rather than the label.
        bindClickListener(viewHolder, position);
        viewHolder.tvName.setText(labels[position]);
        viewHolder.ivIcon.setImageResource(iconIds[position]);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
