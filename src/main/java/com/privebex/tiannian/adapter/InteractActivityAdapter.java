/*
 * Lists activity beans in a RecyclerView, each row showing a cover image, a title and a creation
 * time. onCreateViewHolder inflates item_interact_activity. onBindViewHolder takes the bean at the
 * position, passes the holder and the bean to the base class's bindClickListener, then fills the
 * three views. The stored context is the one handed to ImageLoader, while inflation uses the
 * parent's context.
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
import com.privebex.tiannian.data.ActivityVOListBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

public class InteractActivityAdapter extends BaseRecyclerAdapter<ActivityVOListBean> {
    public Context context;
    public List<ActivityVOListBean> items;

    public InteractActivityAdapter(Context context, List<ActivityVOListBean> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interact_activity, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list, and an empty one gives zero rows.
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ActivityVOListBean item = items.get(position);
        bindClickListener(itemHolder, item);
        // Passes the cover URL, the target view and ic_default_thumbnail as the error placeholder
        // resource. How a null or failing URL is shown is left to ImageLoader.
        ImageLoader.loadRoundedWithErrorPlaceholder(context, item.getCoverImgUrl(), itemHolder.ivThumbnail, R.mipmap.ic_default_thumbnail, 5);
        itemHolder.tvTitle.setText(item.getTitle());
        // The createStamp is rendered as year-month-day and 24-hour hours:minutes, so seconds are
        // dropped.
        itemHolder.tvTime.setText(DateUtils.formatTimestamp(item.getCreateStamp(), "yyyy-MM-dd HH:mm"));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;

        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

}
