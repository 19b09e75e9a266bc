/*
 * Shows help entries as a list of titles. onCreateViewHolder inflates item_help, and the holder
 * binds its title view. onBindViewHolder sets that view to the HelpItemBean title at the position.
 * The list is kept by reference, so callers must notify the adapter after changing it.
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
import com.privebex.tiannian.data.HelpItemBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 帮助的适配器
 */
public class HelpListAdapter extends BaseRecyclerAdapter<HelpItemBean> {

    public Context context;
    public List<HelpItemBean> items;

    public HelpListAdapter(Context context, List<HelpItemBean> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HelpListAdapter.ViewHolder viewHolder = (HelpListAdapter.ViewHolder) holder;
        HelpItemBean item = items.get(position);
        bindClickListener(viewHolder, item);

        viewHolder.tvTitle.setText(item.getTitle());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the stored context rather than the parent's, so rows take that context's
        // theme. Passing parent with attachToRoot false supplies layout params without attaching
        // the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_help, parent, false);
        return new HelpListAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
