/*
 * Feeds a RecyclerView of shop comments: each row shows an avatar, name, star rating and text, and
 * which other areas appear depends on the activity the adapter was built with. onCreateViewHolder
 * inflates item_shop_goodsestimate, and the ViewHolder fills its fields through Butter Knife.
 * onBindViewHolder then reads the comment at the position. On the goods details screen the time,
 * media and reply areas are hidden. On the comment screen the date is shown, video and image URLs
 * become a nested grid of MediaSourcesAdapter cells, and a reply block appears when replyState is
 * non-zero.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MediaSourcesAdapter;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.shop.bean.ShopCommentBean;
import com.privebex.tiannian.module.shop.module.home.comment.ShopCommentActivity;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;
import com.willy.ratingbar.ScaleRatingBar;

import app.util.CommonUtils;
import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShopCommentAdapter extends BaseRecyclerAdapter<ShopCommentBean.ListBean> {

    /**
     * Used both for inflating rows and, by its runtime class, to pick which optional areas a row
     * shows.
     */
    public Context context;
    /**
     * Held by reference; getItemCount returns its size, so a null list throws
     * NullPointerException.
     */
    public List<ShopCommentBean.ListBean> comments;

    public ShopCommentAdapter(Context context, List<ShopCommentBean.ListBean> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_goodsestimate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ShopCommentBean.ListBean bean = comments.get(position);
        ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), holder.ivHead);
        holder.tvUsername.setText(CommonUtils.maskName(bean.getNickname()));
        holder.ratingBar.setRating(bean.getStarCount());
        // These two calls make the stars display-only, so touching a row can't change the shown
        // score.
        holder.ratingBar.setScrollable(false);
        holder.ratingBar.setClickable(false);
        // TextUtils.isEmpty treats null and empty text alike, so a comment without text collapses
        // its view.
        if (!TextUtils.isEmpty(bean.getContent())) {
            holder.tvContent.setVisibility(View.VISIBLE);
            holder.tvContent.setText(bean.getContent());
        } else {
            holder.tvContent.setVisibility(View.GONE);
        }
        // A context that matches neither branch leaves time, media and reply views in whatever
        // state the layout or an earlier bind gave them.
        if (context instanceof ShopGoodsDetailsActivity) {
            holder.tvTime.setVisibility(View.GONE);
            //商品详情页面不展示图片和评论回复
            holder.llPhotoRecord.setVisibility(View.GONE);
            holder.clReply.setVisibility(View.GONE);
        } else if (context instanceof ShopCommentActivity) {
            holder.tvTime.setText(DateUtils.formatTimestamp(bean.getCreateStamp(), "yyyy-MM-dd"));
            // The media block needs a video URL, image URLs, or both; with both missing it is
            // hidden and no list is built.
            if (TextUtils.isEmpty(bean.getVideoUrl()) && TextUtils.isEmpty(bean.getImgUrls())) {
                holder.llPhotoRecord.setVisibility(View.GONE);
            } else {
                holder.llPhotoRecord.setVisibility(View.VISIBLE);
                List<MediaSourcesBean> mediaSourcesBeans = new ArrayList<>();
                // A video, if present, is always the first grid cell; its URL is stored as given
                // through setVideoId.
                if (!TextUtils.isEmpty(bean.getVideoUrl())) {
                    MediaSourcesBean mediaSourcesBean = new MediaSourcesBean();
                    mediaSourcesBean.setVideoId(bean.getVideoUrl());
                    mediaSourcesBeans.add(mediaSourcesBean);
                }
                if (!TextUtils.isEmpty(bean.getImgUrls())) {
                    // Image URLs come as one comma-separated string; a value without a comma is
                    // taken as a single image.
                    if (bean.getImgUrls().contains(",")) {
                        // String.split drops trailing empty pieces, so a value of just "," yields
                        // an empty array and adds nothing; with no video the list stays empty and
                        // the media block is then hidden.
                        String[] split = bean.getImgUrls().split(",");
                        if (split.length > 0) {
                            for (String s : split) {
                                MediaSourcesBean mediaSourcesBean = new MediaSourcesBean();
                                mediaSourcesBean.setImage(true);
                                mediaSourcesBean.setPictureUrl(s);
                                mediaSourcesBeans.add(mediaSourcesBean);
                            }
                        }
                    } else {
                        MediaSourcesBean mediaSourcesBean = new MediaSourcesBean();
                        mediaSourcesBean.setImage(true);
                        mediaSourcesBean.setPictureUrl(bean.getImgUrls());
                        mediaSourcesBeans.add(mediaSourcesBean);
                    }
                }
                // Exactly one item, such as a lone video or a lone image, shows the spacer; two or
                // more hide it.
                if (mediaSourcesBeans.size() == 1) {
                    holder.space.setVisibility(View.VISIBLE);
                } else {
                    holder.space.setVisibility(View.GONE);
                }
                // When the list ends up empty, the media block is hidden.
                if (mediaSourcesBeans.size() > 0) {
                    // The span count equals the item count, so all media sit in one row: a video
                    // plus "a,b" gives three columns. The size check above also keeps the span at
                    // least 1, as GridLayoutManager requires.
                    holder.mRecyclerView.setLayoutManager(new GridLayoutManager(context, mediaSourcesBeans.size()));
                    // A new adapter is built on every bind, so a recycled holder never keeps media
                    // from an earlier comment.
                    MediaSourcesAdapter mediaSourcesAdapter = new MediaSourcesAdapter(context, mediaSourcesBeans);
                    holder.mRecyclerView.setAdapter(mediaSourcesAdapter);
                    mediaSourcesAdapter.notifyDataSetChanged();
                } else {
                    holder.llPhotoRecord.setVisibility(View.GONE);
                }
            }
            // A non-zero replyState shows the reply text and its yyyy-MM-dd date; zero hides the
            // block, which also resets a recycled row.
            if (bean.getReplyState() != 0) {
                holder.clReply.setVisibility(View.VISIBLE);
                holder.tvReplyContent.setText(bean.getReplyContent());
                holder.tvReplyTime.setText(DateUtils.formatTimestamp(bean.getReplyStamp(), "yyyy-MM-dd"));
            } else {
                holder.clReply.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Being static, a holder keeps no reference to the adapter; ButterKnife.bind finds
     * ShopCommentAdapter$ViewHolder_ViewBinding by this class's binary name plus _ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_username)
        public AppCompatTextView tvUsername;
        @BindView(R.id.tv_content)
        public AppCompatTextView tvContent;
        @BindView(R.id.mRecyclerView)
        public RecyclerView mRecyclerView;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.ratingBar)
        public ScaleRatingBar ratingBar;
        @BindView(R.id.space)
        public Space space;
        @BindView(R.id.ll_photo_record)
        public LinearLayout llPhotoRecord;
        @BindView(R.id.tv_reply_content)
        public AppCompatTextView tvReplyContent;
        @BindView(R.id.tv_reply_time)
        public AppCompatTextView tvReplyTime;
        @BindView(R.id.cl_reply)
        public ConstraintLayout clReply;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
