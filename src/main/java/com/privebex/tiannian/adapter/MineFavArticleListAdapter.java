/*
 * Shows favourited media items as rows with author, cover, title, intro and a favourite toggle,
 * and opens a detail page for a tapped row. Each bind reads one MediaDetailBean from the held
 * list, fills the row, and attaches two click handlers that capture that bean. The toggle area
 * reports the bean to the FavoriteCancelListener, and the row itself routes through openMedia. For
 * a video, openMedia hands the video page every video in the list, not just the tapped one.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;
import app.util2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MineFavArticleListAdapter extends BaseRecyclerAdapter {
    public Context context;
    /**
     * The given list itself is kept, not a copy, so the item count and bound rows follow whatever
     * that list holds when RecyclerView asks.
     */
    public List<MediaDetailBean> items;
    public FavoriteCancelListener listener;

    public interface FavoriteCancelListener {
        void onFavoriteCancel(MediaDetailBean bean);
    }

    public MineFavArticleListAdapter(Context context, List<MediaDetailBean> items, FavoriteCancelListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Filters the list to items of media type 1, keeping their order, and builds a new list on
     * every call. For types [0, 1, 0, 1] it returns the second and fourth items.
     */
    public final List<MediaDetailBean> getVideoItems() {
        List<MediaDetailBean> listBeans = new ArrayList<>();
        for (MediaDetailBean item : items) {
            if (item.getMediaType() == 1) {
                listBeans.add(item);
            }
        }
        return listBeans;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MediaDetailBean bean = items.get(position);
        bindClickListener(holder, bean);
        // The user id "official" gets a fixed local head image and label in place of the loaded
        // avatar and nickname.
        if (bean.getUserId().equals("official")) {
            viewHolder.ivHead.setImageResource(R.mipmap.ic_official_head);
            viewHolder.tvUsername.setText("官方账号");
        } else {
            ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), viewHolder.ivHead);
            viewHolder.tvUsername.setText(bean.getNickname());
        }
        ImageLoader.loadRoundedWithErrorPlaceholder(context, bean.getCoverImg(), viewHolder.ivThumbnail, R.mipmap.ic_default_thumbnail, 3);
        viewHolder.tvTitle.setText(bean.getTitle());
        // Intro text is the abstract with HTML markup stripped first, or empty when there is no
        // abstract.
        if (!TextUtils.isEmpty(bean.getAbstractText())) {
            viewHolder.tvIntro.setText(CommonUtils.stripHtml(bean.getAbstractText()));
        } else {
            viewHolder.tvIntro.setText("");
        }
        // Both branches set the label, so a recycled row never keeps an earlier item's text.
        // Collected items read as cancel-favourite, the rest as favourite.
        if (bean.isCollected()) {
            viewHolder.tvFavStatus.setText("取消收藏");
        } else {
            viewHolder.tvFavStatus.setText("收藏");
        }
        // Listeners are set anew on every bind, so a reused row acts on its current bean. A null
        // listener makes the toggle tap do nothing.
        viewHolder.llFavCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onFavoriteCancel(bean);
                }
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMedia(bean);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_minefav_article, parent, false);
        return new ViewHolder(inflate);
    }

    public final void openMedia(MediaDetailBean bean) {
        int mediaType = bean.getMediaType();
        // Type 0 opens the article page by id. Type 1 opens the video page with the video subset,
        // the tapped id and 0. Any other type does nothing on tap.
        if (mediaType == 0) {
            // 文章
            HomeArticleDetailActivity.jump(context, bean.getId());
        } else if (mediaType == 1) {
            // 视频
            HomeVideoPageActivity.jump(context, getVideoItems(), bean.getId(), 0);
        }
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
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_intro)
        public AppCompatTextView tvIntro;
        @BindView(R.id.tv_fav_status)
        public AppCompatTextView tvFavStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching binding class, so each
            // is set once the constructor returns.
            ButterKnife.bind(this, itemView);
        }

    }
}
