/*
 * Shows a list of MediaDetailBean articles as item_mine_article rows: author avatar and badges,
 * title, date, cover, counts, category tag, and either a visibility label or a follow button. The
 * adapter reads the caller's list directly, so the item count and the lookup by position reflect
 * whatever that list holds at bind time. showFocusStatus is fixed at construction and picks one of
 * two row modes. Focus mode hides the visibility label and the delete area and binds a follow
 * button through MediaActionHelper. The other mode shows the privacy label, and its delete area
 * forwards the item to OnDeleteListener. Row taps go to MediaActionHelper.onItemClick, and avatar
 * taps open AuthorDetailPageActivity for any author other than the current user.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.ixmenix.baselib.user.UserManager;

import app.adapter.BaseRecyclerAdapter;
import app.media.MediaActionHelper;
import app.util.CommonUtils;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

public class MineArticleListAdapter extends BaseRecyclerAdapter<MediaDetailBean> {

    public Context context;
    public OnDeleteListener deleteListener;
    /**
     * The backing list, read by getItemCount and onBindViewHolder and also handed to each
     * MediaActionHelper, so the helper works on the same list instance.
     */
    public List<MediaDetailBean> articles;
    /**
     * Receives the bean of the row whose delete area was tapped. The listener may be null, in
     * which case the tap does nothing.
     */
    public interface OnDeleteListener {
        void onDelete(MediaDetailBean bean);
    }
    /**
     * When true, rows show the follow button instead of the privacy label and hide the delete
     * area. Nothing in this class changes it after construction.
     */
    public boolean showFocusStatus;

    public MineArticleListAdapter(Context context,List<MediaDetailBean> articles,boolean showFocusStatus, OnDeleteListener deleteListener) {
        this.context = context;
        this.articles = articles;
        this.showFocusStatus = showFocusStatus;
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, which therefore must not be null.
        return  articles.size();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {

        MediaDetailBean bean = articles.get(position);
        // The cast holds because onCreateViewHolder only ever creates ViewHolder1.
        ViewHolder1 holder = (ViewHolder1) holder1;
        bindClickListener(holder, bean);
        // The user id "official" gets the bundled head image instead of a network avatar.
        if ("official".equals(bean.getUserId())) {
            holder.ivHead.setImageResource(R.mipmap.ic_official_head);
        } else  ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), holder.ivHead);

        // Both branches set the visibility because holders are recycled, and a badge left visible
        // by an earlier row would otherwise carry over to this one.
        if(bean.isVip()){
            holder.iv_vip_flag.setVisibility(View.VISIBLE);
        }else{
            holder.iv_vip_flag.setVisibility(View.GONE);
        }
        if(bean.isOfficialAuth()){
            holder.iv_auth_flag.setVisibility(View.VISIBLE);
        }else{
            holder.iv_auth_flag.setVisibility(View.GONE);
        }
        if(showFocusStatus) {
            holder.ivPermission.setVisibility(View.GONE);
            holder.tvPermission.setVisibility(View.GONE);
        }else {
            // privacy maps to an icon and text: 0 everyone can see, 1 direct friends, 2 only the
            // author (lock icon), 3 people it was shared with.
            int privacy = bean.getPrivacy();
            if (privacy == 0) {
                holder.ivPermission.setImageResource(R.mipmap.ic_permission_friend);
                holder.tvPermission.setText("全部可见");
            } else if (privacy == 1) {
                holder.ivPermission.setImageResource(R.mipmap.ic_permission_friend);
                holder.tvPermission.setText("直接好友可见");
            } else if (privacy == 2) {
                holder.ivPermission.setImageResource(R.mipmap.ic_permission_lock);
                holder.tvPermission.setText("仅自己可见");
            } else if (privacy == 3) {
                holder.ivPermission.setImageResource(R.mipmap.ic_permission_friend);
                holder.tvPermission.setText("被分享人可见");
            }
        }
        holder.tvUserName.setText(bean.getNickname());
        holder.tvTitle.setText(bean.getTitle());
        // Shows the creation date only, formatted as year-month-day with no time.
        holder.tvPublishTime.setText(DateUtils.formatTimestamp(bean.getCreateStamp(), "yyyy-MM-dd"));
        // With no cover URL, the whole cover container is hidden so the row shrinks. The 5 is
        // passed to the loader as its rounding argument.
        if (!TextUtils.isEmpty(bean.getCoverImg())) {
            holder.clThumbnail.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedUrl(context, bean.getCoverImg(), holder.ivThumbnail, 5);
        } else holder.clThumbnail.setVisibility(View.GONE);
        // For example, 12 visits, 3 comments and 0 saves produce "12浏览 3评论 0收藏".
        String detail = bean.getVisitCount() + "浏览 " + bean.getCommentCount() + "评论 " + bean.getCollectCount() + "收藏";
        holder.tvNum.setText(detail);
        // The tag combines the first-level and second-level category names through
        // CommonUtils.joinWithDash.
        holder.tvTag.setText(CommonUtils.joinWithDash(bean.getFirstLevelCategoryName(),(bean.getCategoryName())));
        // mediaType 1 shows the video marker and 0 hides it.
        int mediaType = bean.getMediaType();
        if (mediaType == 0)
            holder.ivVideoFlag.setVisibility(View.GONE);
        else if (mediaType == 1) holder.ivVideoFlag.setVisibility(View.VISIBLE);

        // Only focus mode touches llDel and tvFocusStatus; in the other mode both keep the state
        // the layout gives them. A new MediaActionHelper is built on every bind, with the shared
        // list and 0, and bindFollowButton also receives this adapter.
        if (showFocusStatus) {
            holder.llDel.setVisibility(View.GONE);
            holder.tvFocusStatus.setVisibility(View.VISIBLE);
            // 使用 MediaActionHelper 绑定关注按钮
            MediaActionHelper actionHelper = new MediaActionHelper(context, articles, 0);
            actionHelper.bindFollowButton(holder.tvFocusStatus, bean, this);
        }

        // 设置item点击事件（使用 MediaActionHelper 统一处理）
        holder.itemView.setOnClickListener(v -> {
            // The helper is created only when the row is tapped. bean is the one captured at this
            // bind, so the tap acts on the item most recently bound to this holder.
            MediaActionHelper actionHelper = new MediaActionHelper(context, articles, 0);
            actionHelper.onItemClick(bean);
        });

        holder.ivHead.setOnClickListener(v -> {
            // Tapping your own avatar does nothing. Otherwise the author page opens with the user
            // id under the key "id", inside a Bundle passed as the extra PARAMS_BUNDLE.
            if (UserManager.getInstance().isMine(bean.getUserId())) {
                return;
            }

            Intent intent = new Intent(context, AuthorDetailPageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getUserId());
            intent.putExtra("PARAMS_BUNDLE", bundle);
            // Starts the activity from the adapter's context with no extra intent flags.
            context.startActivity(intent);
        });

        // Passes the bean itself, not its position. deleteListener is checked at tap time, not at
        // bind time.
        holder.llDel.setOnClickListener(v -> {
            if (deleteListener != null)
                deleteListener.onDelete(bean);
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is used
        // only for layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_article, parent, false);
        return new ViewHolder1(view);
    }

    /**
     * Static, so the holder keeps no reference to the adapter. Its fields are filled by the
     * matching _ViewBinding class when ButterKnife.bind runs.
     */
    public static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHead)
        public AppCompatImageView ivHead;
        @BindView(R.id.ivThumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.iv_video_flag)
        public AppCompatImageView ivVideoFlag;
        @BindView(R.id.iv_del)
        public AppCompatImageView ivDel;
        @BindView(R.id.iv_vip_flag)
        public AppCompatImageView iv_vip_flag;
        @BindView(R.id.iv_auth_flag)
        public AppCompatImageView iv_auth_flag;
        @BindView(R.id.iv_permission)
        public AppCompatImageView ivPermission;
        @BindView(R.id.tvUserName)
        public AppCompatTextView tvUserName;
        @BindView(R.id.tvPublishTime)
        public AppCompatTextView tvPublishTime;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_tag)
        public AppCompatTextView tvTag;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        @BindView(R.id.tv_del)
        public AppCompatTextView tvDel;
        @BindView(R.id.tv_permission)
        public AppCompatTextView tvPermission;
        @BindView(R.id.tv_focus_status)
        public AppCompatTextView tvFocusStatus;
        @BindView(R.id.ll_del)
        public LinearLayout llDel ;
        @BindView(R.id.clThumbnail)
        public ConstraintLayout  clThumbnail;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            // Runs after super so that itemView is already set. Every @BindView field is assigned
            // here, or construction throws if an id is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
