/*
 * Lists gifts or red packets for a live stream, one row per DataBean with image, name and price.
 * The type chosen at construction decides which bean fields fill a row, and selectedPosition
 * decides which row is highlighted. setSelectedPosition rebinds every row, so the old and the new
 * selection both redraw. The highlight style depends on whether the context is a
 * LiveWatchActivity.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.GiftPacketSupportBean;
import com.privebex.tiannian.module.publish.live.watch.LiveWatchActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

/**
 * 直播 礼物支持列表的适配器
 */
public class GiftPacketSupportListAdapter extends BaseRecyclerAdapter<GiftPacketSupportBean.DataBean> {

    public Context context;
    public List<GiftPacketSupportBean.DataBean> items;
    public int type;//1表示礼物、2表示礼包
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called. A value
     * such as -1 matches no position and highlights no row.
     */
    public int selectedPosition;

    public GiftPacketSupportListAdapter(Context context, int type, List<GiftPacketSupportBean.DataBean> items){
        this.context = context;
        this.type = type;
        this.items = items;
    }

    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        // A full rebind redraws the previously selected row as well as the new one, because the
        // old position is not kept anywhere.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftPacketSupportListAdapter.ViewHolder viewHolder = (GiftPacketSupportListAdapter.ViewHolder) holder;
        GiftPacketSupportBean.DataBean item = items.get(position);
        bindClickListener(viewHolder, item);

        // With a type other than 1 or 2 neither branch runs, so a recycled holder keeps the image,
        // name and price of the row it showed before.
        if (type == 1){
            ImageLoader.loadUrl(context, item.getImgUrl(), viewHolder.ivIcon);
            viewHolder.tvName.setText(item.getGiftName());
            // Points are joined with the 积分 suffix; for example, getPoints() of 50 yields the text
            // 50积分.
            viewHolder.tvPrice.setText(item.getPoints() + "积分");
        }else if (type == 2){
            ImageLoader.loadWithPlaceholder(context,
                    item.getImgUrl(),
                    R.mipmap.ic_red_package,
                    viewHolder.ivIcon);
            viewHolder.tvName.setText(item.getPacketName());
            viewHolder.tvPrice.setText(item.getMoney() + "金币");
        }

        // Inside LiveWatchActivity the highlight goes on the icon and both text colors are set on
        // every bind. Elsewhere the highlight goes on llGift and the text keeps the colors from
        // the layout.
        if (context instanceof LiveWatchActivity){
            if (selectedPosition == position){
                viewHolder.ivIcon.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_line_r6));
            }else {
                // Unselected icons get a null background so that a recycled icon loses a highlight
                // from an earlier bind.
                viewHolder.ivIcon.setBackground(null);
            }
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.color_999999));
        }else {
            if (selectedPosition == position){
                viewHolder.llGift.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_line_r6));
            }else {
                viewHolder.llGift.setBackground(context.getResources().getDrawable(R.drawable.bg_b7b7b7_r6));
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_packet, parent, false);
        return new GiftPacketSupportListAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        @BindView(R.id.ll_gift)
        public LinearLayout llGift;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
