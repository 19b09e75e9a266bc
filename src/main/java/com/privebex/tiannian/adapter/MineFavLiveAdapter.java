/*
 * Shows favourited live rooms as rows with cover, title, host avatar and name, a favourite label,
 * and a live status with a time. Each bind takes one LiveVideoBean.ListBean from the held list and
 * fills the views. The room state picks the status text, the indicator's visibility and which
 * timestamp is shown. Rows are inflated from item_minefav_live, and their fields are filled by the
 * ViewHolder's binding.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.LiveVideoBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

public class MineFavLiveAdapter extends BaseRecyclerAdapter<LiveVideoBean.ListBean> {
    public Context context;
    /**
     * Kept by reference and read directly by getItemCount and onBindViewHolder, so it must not be
     * null.
     */
    public List<LiveVideoBean.ListBean> items;

    public MineFavLiveAdapter(Context context, List<LiveVideoBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        LiveVideoBean.ListBean bean = items.get(position);
        bindClickListener(holder, bean);
        // Both label branches set text on every bind, so a reused row shows the current item's
        // favourite state.
        if (bean.isCollected()) {
            viewHolder.tvFavStatus.setText("取消收藏");
        } else {
            viewHolder.tvFavStatus.setText("收藏");
        }
        ImageLoader.loadRoundedWithPlaceholder(context, bean.getCoverImg(), viewHolder.ivThumbnail, 10);
        viewHolder.tvTitle.setText(bean.getTitle());
        ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), viewHolder.ivHead);
        viewHolder.tvUsername.setText(bean.getNickname());
        // A room not yet started shows its close timestamp with the indicator hidden. A live room
        // shows its open timestamp with the indicator visible. Both are formatted as month-day and
        // 24-hour time with seconds.
        int roomState = bean.getRoomState();
        // 0: not live yet, 1: live now
        if (roomState == 0) {
            viewHolder.tvStatus.setText("未开播");
            viewHolder.ivLiveGif.setVisibility(View.GONE);
            viewHolder.tvTime.setText(DateUtils.formatTimestamp(bean.getCloseStamp(), "MM-dd HH:mm:ss"));
        } else if (roomState == 1) {
            viewHolder.tvStatus.setText("直播中");
            viewHolder.ivLiveGif.setVisibility(View.VISIBLE);
            viewHolder.tvTime.setText(DateUtils.formatTimestamp(bean.getOpenStamp(), "MM-dd HH:mm:ss"));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's. attachToRoot is false
        // because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_minefav_live, parent, false);
        return new ViewHolder(inflate);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_username)
        public AppCompatTextView tvUsername;
        @BindView(R.id.ll_fav_cancel)
        public LinearLayout llFavCancel;
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.iv_live_gif)
        public AppCompatImageView ivLiveGif;
        @BindView(R.id.tv_status)
        public AppCompatTextView tvStatus;
        @BindView(R.id.cl_thumbnail)
        public ConstraintLayout clThumbnail;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_fav_status)
        public AppCompatTextView tvFavStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through MineFavLiveAdapter$ViewHolder_ViewBinding, which
            // throws if any id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }

    }
}
