/*
 * Shows a list of posts in a RecyclerView, one row per ActivitiesItemBean, with the author's
 * avatar, name, title, optional cover image, time, view and comment counts and a follow button.
 * onCreateViewHolder inflates a row and ViewHolder fills its fields through the generated binding;
 * onBindViewHolder then writes the bean at that position into them. Tapping follow sends a
 * logged-out user to LoginActivity; otherwise it calls AppApi.followUser, and the result callback
 * flips the followed flag on every item by that author and redraws the list. The items list is the
 * caller's own reference, so changes made here are visible to the caller too.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ActivitiesItemBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.ixmenix.baselib.user.UserManager;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util.AppApi;

import java.util.List;

/**
 * 动态列表适配器
 *
 */
public class ActivitiesListAdapter extends BaseRecyclerAdapter<ActivitiesItemBean> {

    /**
     * Used for resources, image loading and starting activities from row clicks.
     */
    public Context context;
    /**
     * Stored as passed in, not copied; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    public List<ActivitiesItemBean> items;

    public ActivitiesListAdapter(Context context, List<ActivitiesItemBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets the follow button's text, background and text color from the bean's followed flag and
     * attaches a new click listener for this bean. Both branches set all three properties because
     * recycled rows keep whatever the previous bean left.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void bindFollowButton(TextView tv, ActivitiesItemBean bean) {
        if (bean.isFollowed()) {
            tv.setText("取消关注");
            tv.setBackground(context.getResources().getDrawable(R.drawable.bg_909399_line_r50));
            tv.setTextColor(context.getResources().getColor(R.color.color_909399));
        } else {
            tv.setText("+ 关注");
            tv.setBackground(context.getResources().getDrawable(R.drawable.bg_default_btn));
            tv.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        }
        tv.setOnClickListener(new FollowClickListener(ActivitiesListAdapter.this, bean));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivitiesItemBean bean;
        bean = items.get(position);
        ViewHolder vh;
        vh = (ViewHolder) holder;
        bindClickListener(vh, bean);
        vh.tvTitle.setText(bean.getTitle());

        // Posts whose user id is "official" use a bundled avatar instead of loading an image URL.
        if ("official".equals(bean.getUserId())) {
            vh.ivHead.setImageResource(R.mipmap.ic_official_head);
        } else {
            ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), vh.ivHead);
        }

        // The auth flag is shown only for the official account; the GONE branch resets rows
        // recycled from an official post.
        if ("official".equals(bean.getUserId())) {
            vh.iv_auth_flag.setVisibility(View.VISIBLE);
            vh.iv_auth_flag.setImageResource(R.mipmap.ic_official_flag);
        } else {
            vh.iv_auth_flag.setVisibility(View.GONE);
        }

        vh.tvUserName.setText(bean.getNickName());

        // TextUtils.isEmpty is true for null as well as "", so a post without a cover hides the
        // whole thumbnail container; covers load with a corner radius of 5.
        if (!TextUtils.isEmpty(bean.getCoverImgUrl())) {
            vh.clThumbnail.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedUrl(context, bean.getCoverImgUrl(), vh.ivThumbnail, 5);
        } else {
            vh.clThumbnail.setVisibility(View.GONE);
        }
        vh.tvTime.setText(DateUtils.formatTimestamp(bean.getCreateStamp(), "yyyy-MM-dd HH:mm:ss"));
        // For example, a count of 12 and a comment count of 3 displays "12浏览 3评论".
        vh.tvNum.setText(bean.getCount() + "浏览 " + bean.getCommentCount() + "评论");

        bindFollowButton(vh.tvFocusStatus, bean);

        // Avatar tap: a logged-out user goes to login, a tap on one's own avatar does nothing, and
        // any other author opens AuthorDetailPageActivity with the user id under "id" inside a
        // bundle stored as the "PARAMS_BUNDLE" extra.
        vh.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (!UserManager.getInstance().getLogin()) {
                    intent = new Intent(context, LoginActivity.class);
                } else {
                    if (UserManager.getInstance().isMine(bean.getUserId())) {
                        return;
                    } else {
                        intent = new Intent(context, AuthorDetailPageActivity.class);
                        // FLAG_ACTIVITY_SINGLE_TOP reuses the detail screen if it is already at
                        // the top of the task instead of stacking another copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getUserId());
                        intent.putExtra("PARAMS_BUNDLE", bundle);
                    }
                }
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so layout params are resolved.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activitys_list, parent, false));
    }

    /**
     * 查找userId，修改其关注状态
     */
    public void toggleFollow(String userId) {
        // A null or empty id returns without touching the list or redrawing.
        if (TextUtils.isEmpty(userId)) return;
        // Every post by the same author is flipped, so all of that author's rows show the same
        // follow state after one response.
        for (ActivitiesItemBean itemBean : items) {
            if (userId.equals(itemBean.getUserId())) {
                itemBean.setFollowed(!itemBean.isFollowed());
            }
        }
        // The whole list is redrawn, since any number of rows may have changed.
        notifyDataSetChanged();
    }

    /**
     * 关注监听器
     */
    private class FollowClickListener implements View.OnClickListener {

        private final ActivitiesListAdapter adapter;
        private final ActivitiesItemBean bean;

        FollowClickListener(ActivitiesListAdapter adapter, ActivitiesItemBean bean) {
            this.adapter = adapter;
            this.bean = bean;
        }

        @Override
        public void onClick(View view) {
            if (!UserManager.getInstance().getLogin()) {
                context.startActivity(new Intent(context, LoginActivity.class));
                return;
            }

            //关注
            AppApi.followUser(bean.getUserId(), new FollowResultCallback(this));
        }

        /**
         * 关注响应监听器
         */
        private class FollowResultCallback implements AppApi.ResultCallback<String> {

            /**
             * Kept so the response can reach both the adapter to update and the bean whose author
             * id was followed.
             */
            private final FollowClickListener clickListener;

            /**
             * 收到结果后针对指定用户id进行关注状态更新
             *
             * @param clickListener 点击监听器，方便拿到用户id以及适配器对象
             */
            public FollowResultCallback(FollowClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onResult(String key) {
                // The result string is not read; any result flips the stored flag, so the button
                // text comes from the local state rather than from the server reply.
                clickListener.adapter.toggleFollow(clickListener.bean.getUserId());
            }
        }

    }


    /**
     * Static, so it holds no reference to the adapter; its fields are set by
     * ActivitiesListAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHead)
        public AppCompatImageView ivHead;
        @BindView(R.id.iv_vip_flag)
        public AppCompatImageView ivVipFlag;
        @BindView(R.id.iv_auth_flag)
        public AppCompatImageView iv_auth_flag;
        @BindView(R.id.cl_head)
        public ConstraintLayout clHead;
        @BindView(R.id.tvUserName)
        public AppCompatTextView tvUserName;
        @BindView(R.id.tv_focus_status)
        public AppCompatTextView tvFocusStatus;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.ivThumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.iv_video_flag)
        public AppCompatImageView ivVideoFlag;
        @BindView(R.id.clThumbnail)
        public ConstraintLayout clThumbnail;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the generated binding class for this holder and fills every
            // @BindView field from the row view.
            ButterKnife.bind(this, view);
        }

    }
}
