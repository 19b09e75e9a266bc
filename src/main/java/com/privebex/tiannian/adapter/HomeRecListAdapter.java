/*
 * Feeds a RecyclerView with one row per media item, inflating every row from item_home_rec into a
 * ViewHolder1 whose views Butter Knife binds. onBindViewHolder fills the author avatar, badges,
 * counters, category tag and title from the item. The mode chosen at construction picks between a
 * follow button (0, 2, 3) and a friend-relation label (1). The item list is kept by reference and
 * handed to MediaActionHelper for follow and item clicks, and toggleFollowed edits that list in
 * place and then refreshes all rows.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.ixmenix.baselib.user.UserManager;

import app.media.MediaActionHelper;
import app.util.CommonUtils;
import app.util.DrawableSpanHelper;
import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeRecListAdapter extends BaseRecyclerAdapter<MediaDetailBean> {

    public Context context;
    /**
     * Selects the per-row branch in onBindViewHolder and is passed to MediaActionHelper; values
     * outside 0 to 3 skip the switch entirely.
     */
    public int mode;
    public boolean flag;
    /**
     * Held by reference from the caller; getItemCount, getIds and every bind read it directly.
     */
    public List<MediaDetailBean> items;

    public HomeRecListAdapter(Context context, int mode, boolean flag, List<MediaDetailBean> items) {
        this.context = context;
        this.mode = mode;
        this.flag = flag;
        this.items = items;
    }

    /**
     * Collects item ids in list order, keeping duplicates and whatever null ids the items return;
     * an empty list gives an empty result.
     */
    public List<String> getIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            MediaDetailBean mediaDetailBean = items.get(i);
            ids.add(mediaDetailBean.getId());
        }
        return ids;
    }

    /**
     * Flips the followed flag of every item whose author matches, because one author can own
     * several rows. For example, two rows by the same followed user both become unfollowed. A null
     * or empty id returns without a refresh.
     */
    public void toggleFollowed(String userId) {
        if (TextUtils.isEmpty(userId)) return;
        for (MediaDetailBean item : items) {
            if (userId.equals(item.getUserId())) {
                item.setFollowed(!item.isFollowed());
            }
        }
        // Full refresh because the matching rows can sit anywhere in the list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final MediaDetailBean bean = items.get(i);

        // The cast holds because onCreateViewHolder ignores viewType and always builds a
        // ViewHolder1.
        ViewHolder1 holder = (ViewHolder1) viewHolder;
        bindClickListener(holder, bean);

        // 用户ID为 "official" 时视为平台官方账号
        if ("official".equals(bean.getUserId())) {
            holder.ivHead.setImageResource(R.mipmap.ic_official_head);
            holder.ivNewPerson.setVisibility(View.GONE);
            holder.ivLevelFlag.setVisibility(View.GONE);
        } else {
            holder.ivLevelFlag.setVisibility(View.VISIBLE);
            // 更多情况使用网络图片
            ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), holder.ivHead);
            // Level 0 shows the newcomer badge instead of a level icon; any other level shows the
            // icon chosen by CommonUtils.
            if (bean.getLevel() != 0) {
                holder.ivNewPerson.setVisibility(View.GONE);
                holder.ivLevelFlag.setVisibility(View.VISIBLE);
                CommonUtils.setLevelIcon(holder.ivLevelFlag, bean.getLevel());
            } else {
                holder.ivNewPerson.setVisibility(View.VISIBLE);
                holder.ivLevelFlag.setVisibility(View.GONE);
            }
        }

        // 是否显示Vip标记
        boolean vip = bean.isVip();
        if (vip) {
            holder.iv_vip_flag.setVisibility(View.VISIBLE);
        } else {
            holder.iv_vip_flag.setVisibility(View.GONE);
        }

        // 官方标记
        if ("official".equals(bean.getUserId())) {
            holder.iv_auth_flag.setVisibility(View.VISIBLE);
            holder.iv_auth_flag.setImageResource(R.mipmap.ic_official_flag);
        } else {
            // 认证标记
            boolean authFlag = bean.isOfficialAuth();
            if (authFlag) {
                holder.iv_auth_flag.setImageResource(R.mipmap.ic_auth_flag);
                holder.iv_auth_flag.setVisibility(View.VISIBLE);
            } else {
                holder.iv_auth_flag.setVisibility(View.GONE);
            }
        }

        holder.tvUserName.setText(bean.getNickname());

        // The thumbnail container is hidden when there is no cover URL, so the row collapses
        // rather than showing a stale image.
        if (!TextUtils.isEmpty(bean.getCoverImg())) {
            holder.clThumbnail.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedUrl(context, bean.getCoverImg(), holder.ivThumbnail, 5);
        } else {
            holder.clThumbnail.setVisibility(View.GONE);
        }

        // Example: 12 visits, 3 comments and 5 collections give "12浏览 3评论 5收藏".
        String num = bean.getVisitCount() + "浏览 " + bean.getCommentCount() + "评论 " + bean.getCollectCount() + "收藏";
        holder.tvNum.setText(num);
        holder.tvTag.setText(CommonUtils.joinWithDash(bean.getFirstLevelCategoryName(), bean.getCategoryName()));

        // Reset first so that a recycled row never keeps the hot badge; only the unpaid hot branch
        // below shows it again.
        holder.ivHotFlag.setVisibility(View.GONE);
        switch (mode) {
            case 0:
            case 2:
            case 3:
                holder.tvFocusStatus.setVisibility(View.VISIBLE);
                holder.tvFriendStatus.setVisibility(View.GONE);
                // A new helper for each bind, given the shared list, the mode and this adapter,
                // wires the follow button for this item.
                new MediaActionHelper(context, items, mode).bindFollowButton(holder.tvFocusStatus, bean, HomeRecListAdapter.this);
                // 付费状态-->收费标签
                if (bean.getPricePermissionState() != 0) {
                    // 按付费类型显示对应图标
                    if (bean.getPaymentType() == 0) {
                        DrawableSpanHelper.setTextWithIcon(context, bean.getTitle(), holder.tvTitle, R.mipmap.ic_point_drawable);
                    } else if (bean.getPaymentType() == 1) {
                        DrawableSpanHelper.setTextWithIcon(context, bean.getTitle(), holder.tvTitle, R.mipmap.ic_coin_drawable);
                    }
                } else {
                    // 是否热门内容
                    if (!bean.isWhetherHot()) {
                        holder.ivHotFlag.setVisibility(View.GONE);
                        holder.tvTitle.setText(bean.getTitle());
                    } else {
                        holder.ivHotFlag.setVisibility(View.VISIBLE);
                        DrawableSpanHelper.setTextWithIcon(context, bean.getTitle(), holder.tvTitle, R.mipmap.ic_home_hot_lab);
                    }
                }
                // 若当前用户登录，且该数据属于自己，则隐藏“关注”按钮
                if (UserManager.getInstance().getLogin() && UserManager.getInstance().isMine(bean.getUserId())) {
                    holder.tvFocusStatus.setVisibility(View.GONE);
                } else {
                    holder.tvFocusStatus.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                holder.tvTitle.setText(bean.getTitle());
                holder.tvFocusStatus.setVisibility(View.GONE);
                holder.tvFriendStatus.setVisibility(View.VISIBLE);
                // Types 0, 1 and 100 map to direct, indirect and mutual friends; any other value
                // keeps whatever text the recycled label held.
                int type = bean.getFriendType();
                if (type == 0) {
                    holder.tvFriendStatus.setText("直接好友");
                } else if (type == 1) {
                    holder.tvFriendStatus.setText("间接好友");
                } else if (type == 100) {
                    holder.tvFriendStatus.setText("互粉好友");
                }
                break;
        }

        // 媒体类型为 1 时显示视频标记
        int status = bean.getMediaType();
        if (status == 0) {
            holder.ivVideoFlag.setVisibility(View.GONE);
        } else if (status == 1) {
            holder.ivVideoFlag.setVisibility(View.VISIBLE);
        }

        // Item clicks go through a fresh MediaActionHelper built from the current list and mode.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MediaActionHelper(context, items, mode).onItemClick(bean);
            }
        });

        // 查看发布人
        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 未登录时前往登录
                Intent intent;
                // Logged-out users go to login. A logged-in user tapping their own avatar gets no
                // navigation, and everyone else opens the author page, with the author id stored
                // under key "id" inside the PARAMS_BUNDLE extra.
                if (!UserManager.getInstance().getLogin()) {
                    intent = new Intent(context, LoginActivity.class);
                } else {
                    if (UserManager.getInstance().isMine(bean.getUserId())) return;
                    intent = new Intent(context, AuthorDetailPageActivity.class);
                    // SINGLE_TOP reuses the author page if it is already on top of the task
                    // instead of stacking a second copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getUserId());
                    intent.putExtra("PARAMS_BUNDLE", bundle);
                }
                context.startActivity(intent);
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, since RecyclerView
        // attaches rows itself.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_rec, parent, false);
        return new ViewHolder1(layoutView);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Logs each detach at error level and otherwise keeps the base behavior.
        Log.e(TAG, "onViewDetachedFromWindow: ");
    }

    public static class ViewHolder0 extends RecyclerView.ViewHolder {

        protected ViewHolder0() {
            super(null);
        }
    }

    public static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHead)
        public AppCompatImageView ivHead;
        @BindView(R.id.tvUserName)
        public AppCompatTextView tvUserName;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.ivThumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_tag)
        public AppCompatTextView tvTag;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        @BindView(R.id.ivLevelFlag)
        public AppCompatImageView ivLevelFlag;
        @BindView(R.id.tv_focus_status)
        public AppCompatTextView tvFocusStatus;
        @BindView(R.id.tv_friend_status)
        public AppCompatTextView tvFriendStatus;
        @BindView(R.id.iv_video_flag)
        public AppCompatImageView ivVideoFlag;
        @BindView(R.id.clThumbnail)
        public ConstraintLayout clThumbnail;
        @BindView(R.id.iv_vip_flag)
        public AppCompatImageView iv_vip_flag;
        @BindView(R.id.iv_auth_flag)
        public AppCompatImageView iv_auth_flag;
        @BindView(R.id.ivNewPerson)
        public AppCompatImageView ivNewPerson;
        @BindView(R.id.ivHotFlag)
        public AppCompatImageView ivHotFlag;

        /**
         * Binds all annotated fields once per holder, so the lookups are not repeated on each
         * later bind.
         */
        public ViewHolder1(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
