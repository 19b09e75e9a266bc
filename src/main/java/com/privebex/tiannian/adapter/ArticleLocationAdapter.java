/*
 * Lists place search results, one row per PoiItem showing its title, with a mark on at most one
 * selected row. The selection is a single index held in the adapter. Changing it redraws every
 * row, and each bind compares its own position with that index.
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

import com.amap.api.services.core.PoiItem;
import com.privebex.tiannian.R;

import app.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class ArticleLocationAdapter extends BaseRecyclerAdapter<PoiItem> {
    /**
     * This is the caller's list, held by reference, and the row count follows its size whenever
     * the adapter is notified.
     */
    public ArrayList<PoiItem> poiItems;
    public Context context;

    public ArticleLocationAdapter(Context context, ArrayList<PoiItem> poiItems) {
        this.context = context;
        this.poiItems = poiItems;
    }


    @Override
    public int getItemCount() {
        return poiItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_location_search, parent, false);
        return new ArticleLocationAdapter.ViewHolder(itemView);
    }


    /**
     * -1 means nothing is selected, since no row has that position.
     */
    public int selectedPosition = -1;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so both the old and new selected rows update their mark.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArticleLocationAdapter.ViewHolder viewHolder = (ArticleLocationAdapter.ViewHolder) holder;
        PoiItem song = poiItems.get(position);
        // The PoiItem itself is passed to the base class's click hook.
        bindClickListener(viewHolder, song);

        viewHolder.tvName.setText(song.getTitle());
        // Visibility is set in both branches, so a recycled row drops any mark left from its
        // previous item.
        if (selectedPosition == position) {
            viewHolder.ivSelectFlag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivSelectFlag.setVisibility(View.GONE);

        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.iv_select_flag)
        public AppCompatImageView ivSelectFlag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
