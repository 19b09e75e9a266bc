/*
 * Fills a RecyclerView with live-video entries. Each row shows a cover, the author's avatar with
 * VIP and certification badges, the title, the category, the nickname and the open time, plus at
 * most one live-status label. The mode value type and the historyMode flag decide which status
 * label and whether the delete button appear, and how a tap is handled. A tap opens a replay
 * screen, opens a live watch screen, or only shows a toast. Deleting is handed to the
 * OnDeleteListener supplied by the caller, and the adapter itself never removes items.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.LiveVideoBean;
import com.privebex.tiannian.module.publish.live.watch.LiveWatchActivity;
import com.privebex.tiannian.module.publish.review.VideoReviewActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.ToastUtils;

import java.util.List;

/**
 * 模块名 : 个人直播视频列表
 */
public class MineLiveVideoAdapter extends BaseRecyclerAdapter<LiveVideoBean.ListBean> {
    public Context context;
    public List<LiveVideoBean.ListBean> items;
    /**
     * Display mode. 0 allows delete or history labels, while 1 and 2 behave alike. For any other
     * value the status labels stay hidden, and taps on rooms in state 0 do nothing.
     */
    public int type;
    /**
     * Only read when type is 0. In that case row 0 is treated as a header entry with its own
     * labels and tap rule.
     */
    public boolean historyMode;
    public OnDeleteListener deleteListener;

    /**
     * The list is kept by reference, so the caller must not pass null, because getItemCount calls
     * size on it.
     */
    public MineLiveVideoAdapter(Context act, int type, List<LiveVideoBean.ListBean> items, boolean historyMode, OnDeleteListener deleteListener) {
        this.context = act;
        this.type = type;
        this.items = items;
        this.historyMode = historyMode;
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;
        final LiveVideoBean.ListBean bean = items.get(position);
        bindClickListener(vh, bean);

        // The cover falls back to the default thumbnail resource while loading or when the URL is
        // missing.
        ImageLoader.loadWithPlaceholder(context, bean.getCoverImg(), R.mipmap.ic_default_thumbnail, vh.ivThumbnail);
        // 头像
        if ("official".equals(bean.getUserId())) {
            vh.ivHead.setImageResource(R.mipmap.ic_official_head);
        } else {
            ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), vh.ivHead);
        }
        if (bean.isVip()) {
            vh.ivVipFlag.setVisibility(View.VISIBLE);
        } else {
            vh.ivVipFlag.setVisibility(View.GONE);
        }
        if ("official".equals(bean.getUserId())) {
            vh.ivAuthFlag.setVisibility(View.VISIBLE);
            vh.ivAuthFlag.setImageResource(R.mipmap.ic_official_flag);
        } else {
            if (bean.isOfficialAuth()) {
                vh.ivAuthFlag.setImageResource(R.mipmap.ic_auth_flag);
                vh.ivAuthFlag.setVisibility(View.VISIBLE);
            } else {
                vh.ivAuthFlag.setVisibility(View.GONE);
            }
        }
        vh.tvTitle.setText(bean.getTitle());
        vh.tvCategory.setText(bean.getFirstLevelCategoryName());
        vh.tvUserName.setText(bean.getNickname());
        vh.tvPublishTime.setText(DateUtils.formatTimestamp(bean.getOpenStamp(), "MM-dd HH:mm:ss"));
        // All three status views are reset to GONE before choosing one, because recycled rows
        // would otherwise keep a label from an earlier item. Each branch below turns on at most
        // one of them.
        vh.llLiveStart.setVisibility(View.GONE);
        vh.tvNoStart.setVisibility(View.GONE);
        vh.tvLiveStop.setVisibility(View.GONE);

        // Room state 0 means not live and 1 means live, per the comments below. Other values only
        // matter in the history first-row branch and on tap.
        int showType = bean.getRoomState();
        if (type == 0) {
            if (historyMode) {
                vh.tvHisLiveTopLab.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                vh.tvHisLiveBottomLab.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                vh.llDel.setVisibility(View.GONE);
            } else {
                vh.llDel.setVisibility(View.VISIBLE);
            }

            // For example, with type 0 and historyMode false, state 0 shows the stopped label and
            // state 1 shows the live label. With historyMode true and position 0, state 0 shows
            // the not-started label and any non-zero state, such as 2, shows the live label.
            if (!historyMode || position != 0) {
                if (showType == 0) {
                    vh.tvLiveStop.setVisibility(View.VISIBLE);
                } else if (showType == 1) {  // 直播中
                    vh.llLiveStart.setVisibility(View.VISIBLE);
                }
            } else {
                if (showType != 0) {
                    vh.llLiveStart.setVisibility(View.VISIBLE);
                } else {
                    vh.tvNoStart.setVisibility(View.VISIBLE);
                }
            }

        } else if (type == 1 || type == 2) {
            vh.llDel.setVisibility(View.GONE);
            if (showType == 0) { // 未直播
                vh.tvNoStart.setVisibility(View.VISIBLE);
            } else if (showType == 1) {  // 直播中
                vh.llLiveStart.setVisibility(View.VISIBLE);
            }
        }

        // 删除
        vh.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteListener != null) {
                    deleteListener.onDelete(bean);
                }
            }
        });

        // The tap decision reads the room state, not which label is visible. Any non-zero state
        // opens the watch screen with the room id, whatever the type. In state 0 with type 0, the
        // replay screen gets fromType 1 and the whole bean as a Parcelable, except on the history
        // first row, which only shows the not-started toast.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                Bundle bundle;
                if (bean.getRoomState() == 0) {
                    // 点击不同类型
                    if (type == 0) {
                        if (historyMode && position == 0) {
                            ToastUtils.show("该用户直播间尚未开播");
                            return;
                        }
                        intent = new Intent(context, VideoReviewActivity.class);
                        bundle = new Bundle();
                        bundle.putInt("fromType", 1); // 视频回顾
                        bundle.putParcelable("listBean", bean);
                    } else if (type == 1||type==2) {
                        ToastUtils.show("该用户直播间尚未开播");
                        return;
                    } else {
                        return;
                    }
                } else {
                    intent = new Intent(context, LiveWatchActivity.class);
                    bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                }

                // Both targets receive their arguments nested in a Bundle under the PARAMS_BUNDLE
                // extra, not as top-level extras.
                intent.putExtra("PARAMS_BUNDLE", bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_mine_livevideo, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_category)
        public AppCompatTextView tvCategory;
        @BindView(R.id.ivHead)
        public AppCompatImageView ivHead;  // 头像
        @BindView(R.id.iv_vip_flag)
        public AppCompatImageView ivVipFlag;  // vip标识
        @BindView(R.id.iv_auth_flag)
        public AppCompatImageView ivAuthFlag;  // 认证作者标识
        @BindView(R.id.cl_head)
        public ConstraintLayout clHead;
        @BindView(R.id.tvUserName)
        public AppCompatTextView tvUserName;
        @BindView(R.id.tvPublishTime)
        public AppCompatTextView tvPublishTime;
        @BindView(R.id.ll_del)
        public LinearLayout llDel;
        @BindView(R.id.ll_live_start)
        public LinearLayout llLiveStart;
        @BindView(R.id.tv_live_stop)
        public AppCompatTextView tvLiveStop;
        @BindView(R.id.tv_no_start)
        public AppCompatTextView tvNoStart;
        @BindView(R.id.tv_his_live_topLab)
        public AppCompatTextView tvHisLiveTopLab;
        @BindView(R.id.tv_his_live_bottomLab)
        public AppCompatTextView tvHisLiveBottomLab;

        /**
         * ButterKnife.bind fills the annotated fields through this holder's generated ViewBinding
         * class, so each field id must exist in item_mine_livevideo.
         */
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Called with the tapped row's bean; the adapter keeps its list unchanged.
     */
    public interface OnDeleteListener {
        void onDelete(LiveVideoBean.ListBean bean);
    }
}
