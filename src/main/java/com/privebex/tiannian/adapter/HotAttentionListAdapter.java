/*
 * Feeds a RecyclerView list of users. Each row shows an avatar, name, slogan, fan count, a
 * shared-background line, level and VIP marks, and a follow button. The int type chosen at
 * construction decides which shared field fills the tvMate line: hobby, school, youth placement or
 * company. For school, placement and company, one of the three build helpers supplies the
 * bracketed detail. Tapping the follow button calls AppApi.followUser and, once a result arrives,
 * tells the registered OnAttentionClickListener. Tapping the avatar opens AuthorDetailPageActivity
 * for that user. Rows are inflated from item_hot_attention and bound through ViewHolder.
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
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.HomeUserAttentionBean;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.ixmenix.baselib.user.UserManager;

import app.util.AppApi;
import app.util.CommonUtils;
import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;
import app.util2.InputUtils;

import java.util.List;

public class HotAttentionListAdapter extends BaseRecyclerAdapter {

    public Context context;
    /**
     * Backing list read directly by getItemCount and onBindViewHolder; it is stored as given, so
     * the owner must notify the adapter after changing it.
     */
    public List<HomeUserAttentionBean> items;
    /**
     * Selects the tvMate content: 0 hobby, 1 school, 2 youth placement, 3 company. With any other
     * value tvMate is not touched, so it keeps whatever a recycled row last showed.
     */
    public int type;

    public HotAttentionListAdapter(Context context, List<HomeUserAttentionBean> items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    /**
     * May stay null, in which case a finished follow request has no further effect.
     */
    public OnAttentionClickListener listener;

    public void setListener(OnAttentionClickListener listener) {
        this.listener = listener;
    }

    public interface OnAttentionClickListener {
        /**
         * Called with the row's item after a follow request for it returns a result.
         */
        void onItemClick(HomeUserAttentionBean item);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        HomeUserAttentionBean bean = items.get(position);
        // Hands the row and its item to the base adapter before any view is filled.
        bindClickListener(h, bean);
        // Official accounts show the bundled official avatar; everyone else gets their avatar URL
        // loaded as a circle, with ic_mine_head shown as the placeholder.
        if (UserManager.getInstance().isOfficial(bean.getUserId())) {
            h.ivHead.setImageResource(R.mipmap.ic_official_head);
        } else {
            ImageLoader.loadCircleWithPlaceholder(context, bean.getAvatarImgUrl(), R.mipmap.ic_mine_head, h.ivHead);
        }

        h.tvName.setText(bean.getNickname());
        // A null or empty slogan falls back to the fixed no-signature text.
        h.tvSign.setText(!TextUtils.isEmpty(bean.getSlogan()) ? bean.getSlogan() : "暂无签名");

        // The count is put in front of the fans label, so 12 becomes "12粉丝".
        h.tvFans.setText(bean.getFansCount() + "粉丝");

        // In every branch an empty field hides tvMate. Otherwise tvMate is shown with the shared
        // value highlighted in color_408CFF inside the sentence.
        if (type == 0) {
            if (TextUtils.isEmpty(bean.getHobbyName())) {
                h.tvMate.setVisibility(View.GONE);
            } else {
                h.tvMate.setVisibility(View.VISIBLE);
                InputUtils.highlightText(h.tvMate, "你们都对 " + bean.getHobbyName() + " 等充满兴趣", bean.getHobbyName(), context.getResources().getColor(R.color.color_408CFF));
            }

        }else if (type == 1) {
            if (TextUtils.isEmpty(bean.getSchoolName())) {
                h.tvMate.setVisibility(View.GONE);
            } else {
                h.tvMate.setVisibility(View.VISIBLE);
                // Example: school "A", graduate year "1970" and class "3" give "你们都曾就读于 A", a line
                // break, then "(1970届,3)".
                InputUtils.highlightText(h.tvMate, "你们都曾就读于 " + bean.getSchoolName() + "\n(" + buildGraduateInfo(bean) + ")", bean.getSchoolName(), context.getResources().getColor(R.color.color_408CFF));
            }

        }else if (type == 2){
            if (TextUtils.isEmpty(bean.getYouthOneName())) {
                h.tvMate.setVisibility(View.GONE);
            } else {
                h.tvMate.setVisibility(View.VISIBLE);
                InputUtils.highlightText(h.tvMate, "你们都插队于 " + bean.getYouthOneName() + "\n(" + buildYouthInfo(bean) + ")", bean.getYouthOneName(), context.getResources().getColor(R.color.color_408CFF));
            }

        }else if (type == 3) {
            if (TextUtils.isEmpty(bean.getCompanyName())) {
                h.tvMate.setVisibility(View.GONE);
            } else {
                h.tvMate.setVisibility(View.VISIBLE);
                InputUtils.highlightText(h.tvMate, "你们都就职于 " + bean.getCompanyName() + "\n(" + buildStudyPeriod(bean) + ")", bean.getCompanyName(), context.getResources().getColor(R.color.color_408CFF));

            }
        }


        CommonUtils.setLevelIcon(h.ivLevelFlag, bean.getLevel());

        // Both visibilities are set explicitly because holders are reused across items.
        if (bean.isIsVip()) {
            h.ivVipFlag.setVisibility(View.VISIBLE);
        } else {
            h.ivVipFlag.setVisibility(View.GONE);
        }
        // A new listener is set on each bind so it uses this row's bean. The adapter listener runs
        // only inside onResult, after the request answers.
        h.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppApi.followUser(bean.getUserId(), new AppApi.ResultCallback<String>() {
                    @Override
                    public void onResult(String s) {
                        if (listener != null) {
                            listener.onItemClick(bean);
                        }
                    }
                });
            }
        });

        // Followed rows get the grey outlined style with grey text; other rows get the default
        // button background with white text.
        if (bean.isFollowed()) {
            h.tvAttention.setText("取消关注");
            h.tvAttention.setBackground(context.getResources().getDrawable(R.drawable.bg_909399_line_r50));
            h.tvAttention.setTextColor(context.getResources().getColor(R.color.color_909399));
        } else {
            h.tvAttention.setText("关注");
            h.tvAttention.setBackground(context.getResources().getDrawable(R.drawable.bg_default_btn));
            h.tvAttention.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        }

        h.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AuthorDetailPageActivity.class);
                // SINGLE_TOP reuses an AuthorDetailPageActivity already at the top of the task
                // instead of starting another.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getUserId());
                // The user id sits under key "id" inside a nested Bundle stored as PARAMS_BUNDLE,
                // so the detail page has to read it from there.
                intent.putExtra("PARAMS_BUNDLE", bundle);
                context.startActivity(intent);
            }
        });
    }


    //开始和结束时间
    public final String buildStudyPeriod(HomeUserAttentionBean item) {
        // Joins start and end year with a dash. A year equal to the string "3000" is replaced by
        // the unsure text. Any remark is then appended with no separator. Example: "1980", "1990"
        // and remark "x" give "1980-1990x"; "3000" and "1990" give "不太清楚-1990". A null year is
        // appended as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        String text = item.getStartYear();

        if ("3000".equals(text)) {
            stringBuilder.append("不太清楚");
        } else {
            stringBuilder.append(text);
        }
        stringBuilder.append("-");

        text = item.getEndYear();

        if ("3000".equals(text)) {
            stringBuilder.append("不太清楚");
        } else {
            stringBuilder.append(text);
        }

        if (!TextUtils.isEmpty(item.getRemark())) {
            stringBuilder.append(item.getRemark());
        }

        return stringBuilder.toString();
    }
    //下乡的时间
    public final String buildYouthInfo(HomeUserAttentionBean item) {
        // Returns the year followed by 下乡, so "1968" gives "1968下乡"; the year "3000" gives the
        // fixed unsure phrase instead.
        StringBuilder stringBuilder = new StringBuilder();
        String text = item.getYear();
        if ("3000".equals(text)) {
            stringBuilder.append("不太清楚下乡");
        } else {
            stringBuilder.append(text);
            stringBuilder.append("下乡");
        }

        return stringBuilder.toString();
    }
    //毕业的时间 班级
    public final String buildGraduateInfo(HomeUserAttentionBean item) {
        // Builds the year plus 届 and a comma, or the unsure text with a comma for "3000". It then
        // adds the class name, using the faculty name when the class is empty. Example: "1975"
        // with an empty class and faculty "F" gives "1975届,F".
        StringBuilder stringBuilder = new StringBuilder();
        String text = item.getGraduateYear();

        if ("3000".equals(text)) {
            stringBuilder.append("不太清楚,");
        } else {
            stringBuilder.append(text);
            stringBuilder.append("届,");
        }

        text = TextUtils.isEmpty(item.getClassName()) ? item.getFacultyName() : item.getClassName();

        stringBuilder.append(text);

        return stringBuilder.toString();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_attention,
                parent, false);
        return new ViewHolder(itemView);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHead)
        public ImageView ivHead;
        @BindView(R.id.tvName)
        public AppCompatTextView tvName;
        @BindView(R.id.tvSign)
        public AppCompatTextView tvSign;
        @BindView(R.id.tvFans)
        public AppCompatTextView tvFans;
        @BindView(R.id.tv_mate)
        public AppCompatTextView tvMate;
        @BindView(R.id.ivLevelFlag)
        public AppCompatImageView ivLevelFlag;
        @BindView(R.id.iv_vip_flag)
        public AppCompatImageView ivVipFlag;
        @BindView(R.id.tv_attention)
        public AppCompatTextView tvAttention;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
