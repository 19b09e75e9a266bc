/*
 * Renders a ranking of GiftRankItemBean entries, each row showing the rank number, a circular
 * avatar, the nickname, the creation date and a line saying what was sent. Rows are inflated from
 * item_support_rank and bound through ButterKnife. mode picks whether that line reads from the
 * gift fields or the packet fields. Set it with setMode before the list is drawn, or refresh the
 * list afterwards.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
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
import com.privebex.tiannian.data.GiftRankItemBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

public class SupportRankAdapter extends BaseRecyclerAdapter<GiftRankItemBean> {

    public Context context;
    public List<GiftRankItemBean> items;
    /**
     * Any value other than 0 or 1 leaves the gift text view unchanged on bind, keeping the text of
     * a recycled row.
     */
    public int mode;//0：礼物  1：红包

    public SupportRankAdapter(Context context, List<GiftRankItemBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        GiftRankItemBean item = items.get(position);
        //绑定点击事件
        bindClickListener(vh, item);

        // The rank becomes text by concatenation, so rank 3 displays as "3".
        vh.tvIndex.setText(item.getRank() + "");
        ImageLoader.loadCircleUrl(context, item.getAvatarImgUrl(), vh.ivHead);
        vh.tvName.setText(item.getNickname());
        // Only the date part of the stamp is shown, with no time of day.
        vh.tvTime.setText(DateUtils.formatTimestamp(item.getCreateStamp(), "yyyy-MM-dd"));

        // Mode 0 joins gift name and count after the prefix, so name Rose with count 5 gives
        // 赠送了Rosex5. Mode 1 does the same with the packet name and count.
        switch (mode) {
            case 0: {
                vh.tvGiftName.setText("赠送了" + item.getGiftName() + "x" + item.getGiftCount());
                break;
            }
            case 1: {
                vh.tvGiftName.setText("祝福您" + item.getPacketName() + "x" + item.getPacketCount());
                break;
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support_rank, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_index)
        public AppCompatTextView tvIndex;
        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_gift_name)
        public AppCompatTextView tvGiftName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
