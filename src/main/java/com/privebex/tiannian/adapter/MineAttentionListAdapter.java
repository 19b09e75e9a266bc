/*
 * Renders FansListBean.ListBean entries as item_mine_attention rows: avatar, level or new-user
 * badge, VIP and auth flags, name, signature, fan count and a follow button. When followMode is
 * set, the button's label and style come from each entry's own follow flags. Otherwise they come
 * from attentionType, where 1 means a list of followed users and 2 a list of fans. Each bind
 * stores on the holder whether the row counts as followed. A button tap reads that flag and calls
 * onUnfollow or onFollow with the bound position, while an avatar tap calls onItemClick with the
 * entry.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.FansListBean;
import com.ixmenix.baselib.user.UserManager;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;
import app.util2.ImageLoader;

import java.util.List;

public class MineAttentionListAdapter extends BaseRecyclerAdapter {
    public Context context;
    /**
     * 1 for a list of users being followed, 2 for a list of fans. It is read only when followMode
     * is false, and only these two values are handled.
     */
    public int attentionType;
    public List<FansListBean.ListBean> fans;
    public OnAttentionListener listener;
    /**
     * When true, the button state is derived from isWhetherFollow and isFollowEachOther on each
     * entry, and attentionType is ignored.
     */
    public boolean followMode;

    public MineAttentionListAdapter(Context context, int atentionType, List<FansListBean.ListBean> fans, boolean followMode, OnAttentionListener listener) {
        this.context = context;
        this.attentionType = atentionType;
        this.fans = fans;
        this.listener = listener;
        this.followMode = followMode;
    }

    /**
     * onFollow and onUnfollow receive the adapter position captured at bind time, not the entry.
     * onItemClick receives the entry itself.
     */
    public interface OnAttentionListener {
        void onItemClick(FansListBean.ListBean bean);

        void onFollow(int index);

        void onUnfollow(int index);
    }

    @Override
    public int getItemCount() {
        return fans.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, @SuppressLint("RecyclerView") final int position) {

        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder holder = (ViewHolder) holder1;
        FansListBean.ListBean bean = fans.get(position);
        bindClickListener(holder, bean);

        // The official account gets the bundled head image and shows neither the level badge nor
        // the new-user badge.
        if ("official".equals(bean.getUserId())) {
            holder.ivHead.setImageResource(R.mipmap.ic_official_head);
            holder.ivLevelFlag.setVisibility(View.GONE);
            holder.ivNewPerson.setVisibility(View.GONE);
        } else {
            holder.ivLevelFlag.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), holder.ivHead);
            // A non-zero level shows the icon chosen by CommonUtils.setLevelIcon; level 0 shows
            // the new-user badge instead. For example, level 3 shows the level icon, and level 0
            // shows ivNewPerson with the level icon hidden.
            if (bean.getLevel() != 0) {
                holder.ivNewPerson.setVisibility(View.GONE);
                holder.ivLevelFlag.setVisibility(View.VISIBLE);
                CommonUtils.setLevelIcon(holder.ivLevelFlag, bean.getLevel());
            } else {
                holder.ivNewPerson.setVisibility(View.VISIBLE);
                holder.ivLevelFlag.setVisibility(View.GONE);
            }
        }
        if (bean.isVip())
            holder.iv_vip_flag.setVisibility(View.VISIBLE);
        else holder.iv_vip_flag.setVisibility(View.GONE);

        // The image is set in each visible branch because recycled holders reuse the same view.
        // The official account gets ic_official_flag, and other verified users get ic_auth_flag.
        if ("official".equals(bean.getUserId())) {
            holder.iv_auth_flag.setVisibility(View.VISIBLE);
            holder.iv_auth_flag.setImageResource(R.mipmap.ic_official_flag);
        } else if (bean.isOfficialAuth()) {
            holder.iv_auth_flag.setImageResource(R.mipmap.ic_auth_flag);
            holder.iv_auth_flag.setVisibility(View.VISIBLE);
        } else holder.iv_auth_flag.setVisibility(View.GONE);

        holder.tvName.setText(bean.getNickname());

        // A null or empty slogan shows the placeholder "暂无签名" (no signature yet).
        holder.tvSign.setText(TextUtils.isEmpty(bean.getSlogan()) ? "暂无签名" : bean.getSlogan());

        // For example, fansCount 25 displays "25粉丝".
        holder.tvFansNum.setText(bean.getFansCount() + "粉丝");

        holder.ivHead.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
        // No follow button is shown on the current user's own entry.
        if (UserManager.getInstance().isMine(bean.getUserId())) {
            holder.btnAttention.setVisibility(View.GONE);
        } else {
            holder.btnAttention.setVisibility(View.VISIBLE);

            // Mutual follow gives a grey outlined "互相关注" button. Followed but not mutual gives a
            // blue "取消关注" (unfollow) button. Not followed gives a blue "关注" (follow) button. The
            // first two mark the holder as followed.
            if (followMode) {
                if (bean.isWhetherFollow()) {
                    if (bean.isFollowEachOther()) {
                        holder.btnAttention.setText("互相关注");
                        holder.btnAttention.setBackground(context.getResources().getDrawable(R.drawable.bg_999999_line_r50));
                        holder.btnAttention.setTextColor(context.getResources().getColor(R.color.color_999999));
                    } else {
                        holder.btnAttention.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_r50));
                        holder.btnAttention.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                        holder.btnAttention.setText("取消关注");
                    }

                    holder.setFollowed(true);
                } else {
                    holder.btnAttention.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_r50));
                    holder.btnAttention.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                    holder.btnAttention.setText("关注");
                    holder.setFollowed(false);
                }
            } else
                switch (attentionType) {
                    // Every entry in a followed-users list is treated as followed, so followed is
                    // true whether or not the follow is mutual; only the label and style change.
                    case 1://关注

                        if (bean.isFollowEachOther()) {
                            holder.btnAttention.setText("互相关注");
                            holder.btnAttention.setBackground(context.getResources().getDrawable(R.drawable.bg_999999_line_r50));
                            holder.btnAttention.setTextColor(context.getResources().getColor(R.color.color_999999));
                        } else {
                            holder.btnAttention.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_r50));
                            holder.btnAttention.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                            holder.btnAttention.setText("取消关注");
                        }
                        holder.setFollowed(true);
                        break;
                    // In a fans list only mutual entries count as followed; any other fan gets
                    // "关注" and followed false.
                    case 2://粉丝
                        if (bean.isFollowEachOther()) {
                            holder.btnAttention.setText("互相关注");
                            holder.btnAttention.setBackground(context.getResources().getDrawable(R.drawable.bg_999999_line_r50));
                            holder.btnAttention.setTextColor(context.getResources().getColor(R.color.color_999999));
                            holder.setFollowed(true);
                        } else {
                            holder.btnAttention.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_r50));
                            holder.btnAttention.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                            holder.btnAttention.setText("关注");
                            holder.setFollowed(false);
                        }
                        break;
                }
        }
        // The action is decided at tap time from the holder's followed flag. For example, a fan
        // entry that is not mutual has followed false, so a tap calls onFollow(position).
        holder.btnAttention.setOnClickListener(v -> {
            if (listener != null) {
                if (holder.isFollowed()) {
                    listener.onUnfollow(position);
                } else {
                    listener.onFollow(position);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_attention, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_sign)
        public AppCompatTextView tvSign;
        @BindView(R.id.tv_fans_num)
        public AppCompatTextView tvFansNum;
        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.ivLevelFlag)
        public AppCompatImageView ivLevelFlag;
        @BindView(R.id.iv_vip_flag)
        public AppCompatImageView iv_vip_flag;
        @BindView(R.id.iv_auth_flag)
        public AppCompatImageView iv_auth_flag;
        @BindView(R.id.ivNewPerson)
        public AppCompatImageView ivNewPerson;
        @BindView(R.id.btn_attention)
        public AppCompatButton btnAttention;

        /**
         * A boxed Boolean starting at false. Binds that style the button update it through
         * setFollowed, and the button's click handler reads it.
         */
        public Boolean followed = false;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public Boolean isFollowed() {
            return followed;
        }

        /**
         * Stores the value and returns it; callers in this file ignore the returned value.
         */
        public Boolean setFollowed(Boolean followed) {
            this.followed = followed;
            return this.followed;
        }
    }
}
