package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MsgSystemListBean;

import app.util.CommonUtils;
import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 消息中心列表
 */
public class MessageSystemListAdapter extends BaseRecyclerAdapter {

    public Context context;
    public String[] titles;
    public int[] iconResIds;
    /**
     * Kept alongside titles, with four entries in the same order as the icons.
     */
    public final int[] typeIds = new int[]{0, 2, 3, 4};

    public List<MsgSystemListBean> beans;

    public MessageSystemListAdapter(Context context, String[] titles, List<MsgSystemListBean> beans) {
        this.context = context;
        this.titles = titles;
        // Row position indexes this array directly, so titles must not have more than four
        // entries.
        this.iconResIds = new int[]{
                R.mipmap.ic_system_wdzs,
                R.mipmap.ic_system_jyzs,
                R.mipmap.ic_system_sczs,
                R.mipmap.ic_system_fwzs
        };
        this.beans = beans;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_system, parent, false);

        return new ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        final ViewHolder holder = (ViewHolder) viewHolder;
        // The titles, icons and beans arrays are all read at the same position, so they must line
        // up entry for entry.
        final String titleItem = titles[position];
        bindClickListener(holder, titleItem);

        // If beans is null or shorter than titles, beans.get throws before anything is set. The
        // exception is caught, and that row keeps whatever a recycled holder last showed.
        try {
            MsgSystemListBean msgSystemListBean = beans.get(position);
            holder.tvName.setText(titleItem);
            holder.ivHead.setImageResource(iconResIds[position]);

            if (beans != null && beans.size() > 0) {
                // Empty content and a zero or negative stamp are skipped, leaving the previous
                // text in place rather than clearing it.
                if (!TextUtils.isEmpty(msgSystemListBean.getContent()))
                    holder.tvIntro.setText(msgSystemListBean.getContent());

                if (msgSystemListBean.getCreateStamp() > 0)
                    holder.tvTime.setText(CommonUtils.formatTimeAgo(msgSystemListBean.getCreateStamp()));//时间戳

                if (msgSystemListBean.getUnReadCount() > 0) {
                    holder.tvNum.setVisibility(View.VISIBLE);
                    holder.tvNum.setText(msgSystemListBean.getUnReadCount() + "");
                } else {
                    holder.tvNum.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The row count follows titles, not beans.
        return titles.length;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_intro)
        public AppCompatTextView tvIntro;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
