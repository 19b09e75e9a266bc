/*
 * Lists a fixed set of options drawn from two parallel arrays, with each row taking the label and
 * icon resource at the same index. The row count comes from labels alone. Each bind passes the
 * holder and the row's position to the base class's bindClickListener before filling in the text
 * and icon.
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

public class ArticleEditOptionAdapter extends BaseRecyclerAdapter<Integer> {
    public int iconIds[];
    public String labels[];
    public Context context;

    public ArticleEditOptionAdapter(Context context, int[] iconIds, String labels[]
    ) {
        this.context = context;
        this.iconIds = iconIds;
        this.labels = labels;
    }

    @Override
    public int getItemCount() {
        // iconIds must be at least as long as labels, or binding a later row throws an index
        // error.
        return labels.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bottom_option_list, parent, false);
        return new ArticleEditOptionAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArticleEditOptionAdapter.ViewHolder viewHolder = (ArticleEditOptionAdapter.ViewHolder) holder;

        // The position is boxed and handed to the base class's click hook, matching the Integer
        // type argument of the class.
        bindClickListener(viewHolder, position);
        viewHolder.tvName.setText(labels[position]);
        viewHolder.ivIcon.setImageResource(iconIds[position]);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
