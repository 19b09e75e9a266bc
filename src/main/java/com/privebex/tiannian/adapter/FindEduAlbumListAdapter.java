/*
 * Lists education albums as FindEduAlbumItem rows and opens an album's detail screen when a row is
 * tapped. What a row shows depends on the hosting context. Under FindCategoryActivity it shows the
 * favourite count. Under MineFavActivity it shows a favourite-status label and a cancel button,
 * whose clicks go to OnAlbumFavCancelListener. One mediaType, fixed at construction, applies to
 * every row: it sets the video flag and is passed to the detail screen with the album id.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.privebex.tiannian.data.FindEduAlbumItem;
import com.privebex.tiannian.module.home.find.category.FindCategoryActivity;
import com.privebex.tiannian.module.home.find.category.edu.FindEduAreaDetailActivity;
import com.privebex.tiannian.module.mine.fav.MineFavActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

/**
 * 教育 列表
 */
public class FindEduAlbumListAdapter extends BaseRecyclerAdapter<FindEduAlbumItem> {
    public Context context;
    public List<FindEduAlbumItem> albums;
    /**
     * Shared by all rows; only the values 0 and 1 are mapped to a video-flag visibility.
     */
    public int mediaType;
    /**
     * May be null; the cancel click checks it before calling.
     */
    public OnAlbumFavCancelListener listener;

    public interface OnAlbumFavCancelListener {
        void onCancelFav(FindEduAlbumItem item);
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        FindEduAlbumItem album = albums.get(position);
        bindClickListener(viewHolder, album);
        ImageLoader.loadRoundedWithErrorPlaceholder(context, album.getCoverImgUrl(), viewHolder.ivThumbnail, R.mipmap.ic_default_thumbnail, 5);
        viewHolder.tvTitle.setText(album.getAlbumName());
        viewHolder.tvTime.setText(DateUtils.formatTimestamp(album.getCreateStamp(), "yyyy-MM-dd"));
        // The media count is followed by a label meaning articles, so a count of 12 reads "12篇文章".
        viewHolder.tvArticleNum.setText(album.getMediaCount() + "篇文章");
        // The host type is checked on every bind. Under any other host, neither the count nor the
        // status text is touched here.
        if (context instanceof FindCategoryActivity) {
            viewHolder.tvFavNum.setVisibility(View.VISIBLE);
            viewHolder.tvFavNum.setText(album.getCollectCount() + "收藏");
        } else if (context instanceof MineFavActivity) {
            if (!album.getCollection())
                viewHolder.tvFavStatus.setText("收藏");
            else
                viewHolder.tvFavStatus.setText("取消收藏");
        }
        // Any mediaType other than 0 or 1 leaves the flag's visibility as it already was.
        if (mediaType == 0) //图文
            viewHolder.ivVideoFlag.setVisibility(View.GONE);
        else if (mediaType == 1) //视频
            viewHolder.ivVideoFlag.setVisibility(View.VISIBLE);

        // The album is captured on each bind, so a recycled row opens the album it currently
        // shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FindEduAreaDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("mediaType", mediaType);
                bundle.putString("albumId", album.getId());
                intent.putExtra("PARAMS_BUNDLE", bundle);
                // The same bundle is stored as the PARAMS_BUNDLE extra and is also passed as the
                // startActivity options argument.
                context.startActivity(intent, bundle);
            }
        });
        // Only under MineFavActivity is the cancel row made visible and given a click handler.
        // That handler hands the bound album to the listener, if the constructor received one.
        if (context instanceof MineFavActivity) {
            viewHolder.ll_fav_cancel.setVisibility(View.VISIBLE);
            viewHolder.ll_fav_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onCancelFav(album);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_find_edu_area, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_article_num)
        public AppCompatTextView tvArticleNum;
        @BindView(R.id.iv_video_flag)
        public AppCompatImageView ivVideoFlag;
        @BindView(R.id.tv_fav_num)
        public AppCompatTextView tvFavNum;
        @BindView(R.id.ll_fav_cancel)
        public LinearLayout ll_fav_cancel;
        @BindView(R.id.tv_fav_status)
        public AppCompatTextView tvFavStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public FindEduAlbumListAdapter(Context context, List<FindEduAlbumItem> albums, int mediaType, OnAlbumFavCancelListener listener) {
        this.context = context;
        this.albums = albums;
        this.mediaType = mediaType;
        this.listener = listener;
    }
}
