/*
 * Shows title styles as icon tiles and marks one tile by position. The tile at selectedPosition
 * gets bg_408cff_line_r6, and the rest get bg_f6f6f6_r5. Each icon is a drawable resource id read
 * from the bean. setSelectedPosition only stores the index, so the mark moves only when rows are
 * rebound.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleTitleStyleBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ArticleTitleStyleAdapter extends BaseRecyclerAdapter<ArticleTitleStyleBean> {

    public List<ArticleTitleStyleBean> items;
    public Context context;
    /**
     * Defaults to 0, so the first tile is marked until a position is set. A negative or
     * out-of-range value marks no tile.
     */
    public int selectedPosition;
    public ArticleTitleStyleAdapter(Context context, List<ArticleTitleStyleBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ArticleTitleStyleBean dataBean = items.get(position);
        bindClickListener(holder, dataBean);
        holder.ivIcon.setImageResource(dataBean.getIconIds());
        // Both branches set the background, so a reused holder drops the mark it had for another
        // position.
        if(position == selectedPosition){
            holder.llRoot.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_line_r6));
        }else{
            holder.llRoot.setBackground(context.getResources().getDrawable(R.drawable.bg_f6f6f6_r5));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_articletitle_style, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
