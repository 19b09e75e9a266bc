/*
 * Shows a list of tag strings as selectable chips, with at most one position highlighted. Rows are
 * inflated from item_point_select and bound through ButterKnife. onBindViewHolder attaches the
 * base class click handling, hides rows whose text is null or empty, adds an expand or collapse
 * arrow to text containing 更多 or 收起, and colors each row by comparing its position with
 * selectedPosition. setItems and setSelectedPosition only store their values, so the caller must
 * refresh the list afterwards.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class TagSelectAdapter extends BaseRecyclerAdapter<String> {
    public Context context;
    public List<String> items;
    /**
     * -1 means nothing is selected, because no row position can equal it.
     */
    public int selectedPosition = -1;
    /**
     * When non-zero, this is passed straight to getDrawable, so it must be a drawable resource id.
     */
    public int selectedBackground;//选中项背景，0 时使用默认背景

    public TagSelectAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public TagSelectAdapter(Context context, List<String> items,int selectedBackground) {
        this.context = context;
        this.items = items;
        this.selectedBackground = selectedBackground;
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setItems(List<String> items) {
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String item = items.get(position);
        ViewHolder vh = (ViewHolder) holder;
        //绑定点击事件
        bindClickListener(vh, item);

        if (!TextUtils.isEmpty(item)){
            vh.llRoot.setVisibility(View.VISIBLE);
            vh.tvName.setText(item);
            // 更多 is tested before 收起, so text containing both shows the open arrow. The else
            // branch hides an arrow left over from a recycled row.
            if (item.contains("更多")){
                vh.ivMore.setVisibility(View.VISIBLE);
                vh.ivMore.setImageResource(R.mipmap.ic_more_open);
            }else if (item.contains("收起")){
                vh.ivMore.setVisibility(View.VISIBLE);
                vh.ivMore.setImageResource(R.mipmap.ic_more_close);
            }else{
                vh.ivMore.setVisibility(View.GONE);
            }
        }else{
            // An empty item hides its root layout, but the background below is still set on that
            // hidden root.
            vh.llRoot.setVisibility(View.GONE);
        }


        if (selectedPosition == position) {
            // A non-zero selectedBackground replaces bg_408cff_r50, and selected rows get white
            // text; unselected rows get the bg_e4eaf7_r50 background and color_181818 text.
            vh.llRoot.setBackground(context.getResources().getDrawable(selectedBackground==0?R.drawable.bg_408cff_r50:selectedBackground));
            vh.tvName.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        } else {
            vh.llRoot.setBackground(context.getResources().getDrawable(R.drawable.bg_e4eaf7_r50));
            vh.tvName.setTextColor(context.getResources().getColor(R.color.color_181818));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_select, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.iv_more)
        public AppCompatImageView ivMore;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
