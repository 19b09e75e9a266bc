/*
 * Shows hobbies as a list, one text view per HobbyListBean. A row is drawn as selected when its id
 * appears in selectedIds, which callers set and read through the accessors. Each bind sets the
 * background and text color to match. Changing the ids does not redraw any row by itself.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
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
import com.privebex.tiannian.data.HobbyListBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 兴趣匹配 列表
 */
public class HomeInterestMatchAdapter extends BaseRecyclerAdapter<HobbyListBean> {

    public Context context;
    public List<HobbyListBean> items;
    /**
     * Null until setSelectedIds is called, and every row draws unselected until then. The list is
     * shared by reference with the caller, so edits made through getSelectedIds also show on the
     * next bind.
     */
    public List<String> selectedIds;

    public HomeInterestMatchAdapter(Context context, List<HobbyListBean> items){
        this.context = context;
        this.items = items;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(List<String> selectedIds) {
        // Nothing is notified here, so the caller must trigger a rebind, for example with
        // notifyDataSetChanged, for rows already on screen to change.
        this.selectedIds = selectedIds;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeInterestMatchAdapter.ViewHolder viewHolder = (HomeInterestMatchAdapter.ViewHolder) holder;
        HobbyListBean item = items.get(position);
        bindClickListener(viewHolder, item);
        viewHolder.tvName.setText(item.getHobbyName());

        String hId = item.getId();
        // contains uses equals on the id strings; for example, selectedIds of [3] draws the row
        // with id 3 on bg_408cff_r5 with white text. Both branches set both background and color,
        // so a recycled row drops its earlier state.
        if (selectedIds != null && selectedIds.contains(hId)){
            viewHolder.tvName.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_r5));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        }else {
            viewHolder.tvName.setBackground(context.getResources().getDrawable(R.drawable.bg_f6f6f6_r5));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_181818));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_interestmatch, parent, false);
        return new HomeInterestMatchAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        public AppCompatTextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
