/*
 * Lists message notifications of one kind, chosen once by listType for the whole adapter:
 * comments, new fans, gifts, or favorites and shares. getItemViewType returns 1 only for listType
 * 1, so fans rows use the three-view ViewHolder1, and every other list uses ViewHolder with an
 * intro line. onBindViewHolder switches on listType again to build the intro text: getCommentText
 * for type 0, a gift sentence for type 2 and getActionText for type 3. Tapping a fans avatar opens
 * the sender's author page through openAuthorDetail.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MessageTypeItemBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;
import app.util2.ImageLoader;

import java.util.List;

public class MessageCommentLikeListAdapter extends BaseRecyclerAdapter<MessageTypeItemBean> {

    /**
     * listType is fixed at construction and decides both the row layout and the text each row
     * gets. items is held by reference.
     */
    public Context context;
    public int listType;
    public List<MessageTypeItemBean> items;

    public MessageCommentLikeListAdapter(Context context, int listType, List<MessageTypeItemBean> items) {
        this.context = context;
        this.listType = listType;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position, so every row of one adapter shares a single layout.
        return listType == 1 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_type_fans, parent, false);
            return new ViewHolder1(view);
        } else {
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_type, parent, false);
            return new ViewHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only listType values 0 to 3 are filled. Any other value still gets a ViewHolder from
        // onCreateViewHolder, but its views stay as inflated.
        if (listType == 0) {
            ViewHolder viewHolder = ((ViewHolder) holder);
            MessageTypeItemBean bean = items.get(position);
            bindClickListener(viewHolder, bean);
            ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), viewHolder.ivHead);
            viewHolder.tvName.setText(bean.getNickname());
            viewHolder.tvIntro.setText(getCommentText(bean));
            viewHolder.tvTime.setText(CommonUtils.formatTimeAgo(bean.getCreateStamp()));
        } else if (listType == 1) {
            ViewHolder1 holder1 = (ViewHolder1) holder;
            MessageTypeItemBean bean = items.get(position);
            bindClickListener(holder1, bean);
            ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), holder1.ivHead);
            holder1.tvName.setText(bean.getNickname());
            holder1.tvTime.setText(CommonUtils.formatTimeAgo(bean.getCreateStamp()));
            // Only fans rows get the avatar tap that opens the author page. The other list types
            // set no avatar listener here.
            holder1.ivHead.setOnClickListener(view -> openAuthorDetail(bean, view));
        } else if (listType == 2) {
            ViewHolder viewHolder = ((ViewHolder) holder);
            MessageTypeItemBean bean = items.get(position);
            bindClickListener(viewHolder, bean);
            ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), viewHolder.ivHead);
            viewHolder.tvName.setText(bean.getNickname());
            // The gift sentence joins count, unit and gift name with no spaces: count 3, unit 个
            // and name 花 give 给您送了3个花.
            viewHolder.tvIntro.setText("给您送了" + bean.getGiftCount() + bean.getUnit() + bean.getGiftName());
            viewHolder.tvTime.setText(CommonUtils.formatTimeAgo(bean.getCreateStamp()));
        } else if (listType == 3) {
            ViewHolder viewHolder = ((ViewHolder) holder);
            MessageTypeItemBean bean = items.get(position);
            bindClickListener(viewHolder, bean);
            ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), viewHolder.ivHead);
            viewHolder.tvName.setText(bean.getNickname());
            viewHolder.tvIntro.setText(getActionText(bean));
            viewHolder.tvTime.setText(CommonUtils.formatTimeAgo(bean.getCreateStamp()));
        }
    }

    /**
     * 获取评论文本
     */
    public final String getCommentText(MessageTypeItemBean bean) {
        // Starts empty, so an unmatched type or media type yields an empty intro line, never null.
        String content = "";
        switch (bean.getType()) {
            // Type 0 needs the media type to choose article or video wording, and a media type
            // other than 0 or 1 leaves the text empty. Types 1 and 2 quote the comment content
            // instead of a title. For example, type 0, media type 1 and title ABC give
            // 评论了您的视频"ABC".
            case 0:
                switch (bean.getMediaType()) {
                    case 0: // 文章评论
                        content = "评论了您的文章\"" + bean.getTitle() + "\"";
                        break;
                    case 1: // 视频评论
                        content = "评论了您的视频\"" + bean.getTitle() + "\"";
                        break;
                }
                break;
            case 1: // 回复评论
                content = "回复了您的评论\"" + bean.getCommentContent() + "\"";
                break;
            case 2: // 点赞评论
                content = "赞了您的评论\"" + bean.getCommentContent() + "\"";
                break;
        }
        return content;
    }

    /**
     * Builds the favorite sentence (type 0) or the share sentence (type 1) for listType 3. Media
     * type 2 is a live room and carries no title, and any other type or media type returns an
     * empty string.
     */
    public final String getActionText(MessageTypeItemBean bean) {
        String content = "";
        switch (bean.getType()) {
            case 0:
                switch (bean.getMediaType()) {
                    case 0:
                        content = "收藏了您的文章\"" + bean.getTitle() + "\"";
                        break;
                    case 1:
                        content = "收藏了您的视频\"" + bean.getTitle() + "\"";
                        break;
                    case 2:
                        content = "收藏了您的直播间";
                        break;
                }
                break;
            case 1:
                switch (bean.getMediaType()) {
                    case 0:
                        content = "分享了您的文章\"" + bean.getTitle() + "\"";
                        break;
                    case 1:
                        content = "分享了您的视频\"" + bean.getTitle() + "\"";
                        break;
                    case 2:
                        content = "分享了您的直播间";
                        break;
                }
                break;
        }
        return content;
    }

    /**
     * Row for list types 0, 2 and 3, inflated from item_message_type. The intro view shows the
     * text built in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_intro)
        public AppCompatTextView tvIntro;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for the fans list, from item_message_type_fans, with no intro view.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;

        public ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Opens AuthorDetailPageActivity for the item's userId. With FLAG_ACTIVITY_SINGLE_TOP, an
     * instance already on top of the task receives the intent instead of a new one being stacked.
     * The id travels inside a nested Bundle under PARAMS_BUNDLE, not as a top-level extra.
     */
    private void openAuthorDetail(MessageTypeItemBean item, View view) {
        Intent intent = new Intent(context, AuthorDetailPageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        Bundle bundle = new Bundle();
        bundle.putString("id", item.getUserId());
        intent.putExtra("PARAMS_BUNDLE", bundle);
        context.startActivity(intent);
    }
}
