/*
 * Shows media thumbnails, one per MediaSourcesBean. An image hides the play icon and opens
 * ImageBrowseActivity with its picture URL, while a video shows the play icon and opens
 * VideoReviewActivity with its video id. onBindViewHolder picks the branch from isImage, and each
 * branch sets the play icon's visibility, the thumbnail source and the click listener. A recycled
 * row that switches between the two kinds is therefore fully updated.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.com.ImageBrowseActivity;
import com.privebex.tiannian.module.publish.review.VideoReviewActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class MediaSourcesAdapter extends BaseRecyclerAdapter<MediaSourcesBean> {

    public Context context;
    public List<MediaSourcesBean> items;

    public MediaSourcesAdapter(Context context, List<MediaSourcesBean> items) {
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
        MediaSourcesBean bean = items.get(position);
        // Images use getPictureUrl for both the thumbnail and the browser, while videos use
        // getPreview for the thumbnail and getVideoId for playback.
        if(bean.isImage()){
            viewHolder.ivPlay.setVisibility(View.GONE);
            // Both branches call the same rounded loader with ic_default_thumbnail and the same
            // last argument, so only the source URL differs between them.
            ImageLoader.loadRoundedWithErrorPlaceholder(context,bean.getPictureUrl(),viewHolder.ivThumbnail, R.mipmap.ic_default_thumbnail,5);
            viewHolder.ivThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The receiving activities read the Bundle stored under PARAMS_BUNDLE; here it
                    // carries key url, and for videos key viewId.
                    Intent intent = new Intent(context,ImageBrowseActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url",bean.getPictureUrl());
                    intent.putExtra("PARAMS_BUNDLE",bundle);
                    context.startActivity(intent);
                }
            });
        }else{
            viewHolder.ivPlay.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedWithErrorPlaceholder(context,bean.getPreview(),viewHolder.ivThumbnail, R.mipmap.ic_default_thumbnail,5);
            viewHolder.ivThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, VideoReviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("viewId",bean.getVideoId());
                    intent.putExtra("PARAMS_BUNDLE",bundle);
                    context.startActivity(intent);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the stored context is used only for image loading
        // and starting activities.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_sources, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.iv_play)
        public AppCompatImageView ivPlay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
