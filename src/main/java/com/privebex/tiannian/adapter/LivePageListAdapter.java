/*
 * Lists live streams, one row per LiveDetailBean, showing the cover, title, first-level category,
 * watcher count and an animated live marker. Tapping a row starts LiveWatchActivity with the
 * stream's id. Each bind rewrites all five views and the row's click listener, so recycled rows
 * show only the current stream.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.LiveDetailBean;
import com.privebex.tiannian.module.publish.live.watch.LiveWatchActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class LivePageListAdapter extends BaseRecyclerAdapter<LiveDetailBean> {

    public Context context;
    public List<LiveDetailBean> items;

    public LivePageListAdapter(Context context, List<LiveDetailBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        LiveDetailBean bean = items.get(position);
        bindClickListener(viewHolder,bean);
        // Loads the ic_live resource as an animated GIF into ivLiveGif on every bind;
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context)
                .asGif()
                .load(R.mipmap.ic_live)
                .into(viewHolder.ivLiveGif);
        // The watcher count is followed by a fixed Chinese label.
        viewHolder.tvNum.setText(bean.getCurrentWatchCount()+"观看");
        // The cover URL goes to ImageLoader with ic_default_thumbnail as its placeholder argument.
        ImageLoader.loadWithPlaceholder(context,bean.getCoverImg(),R.mipmap.ic_default_thumbnail,viewHolder.ivThumbnail);
        //标题
        viewHolder.tvName.setText(bean.getTitle());
        viewHolder.tvCategory.setText(bean.getFirstLevelCategoryName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stream id goes inside a Bundle stored under PARAMS_BUNDLE with key id, and
                // LiveWatchActivity has to read the same two keys. bean is captured at bind time,
                // so a tap opens the stream the row showed when it was bound.
                Intent intent = new Intent(context,LiveWatchActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id",bean.getId());
                intent.putExtra("PARAMS_BUNDLE",bundle);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_page, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        @BindView(R.id.iv_live_gif)
        public AppCompatImageView ivLiveGif;
        @BindView(R.id.tv_category)
        public AppCompatTextView tvCategory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
