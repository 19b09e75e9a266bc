/*
 * Shows cached recordings as rows with a time formatted from the file name, a duration and a
 * checkbox. The checkbox icon reflects whether the bean is in selectedList. Only files whose path
 * ends in ".mp3" are clickable and can show a tick, and the others get a disabled checkbox. The
 * caller supplies the selection list through setSelectedList, and binding reads it with contains.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleRecordCacheBean;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArticleRecordCacheAdapter extends BaseRecyclerAdapter<ArticleRecordCacheBean> {

    public List<ArticleRecordCacheBean> items;
    public Context context;
    /**
     * Starts empty, so every mp3 row shows the unticked icon until a list is supplied. Membership
     * is decided by the bean's equals.
     */
    public List<ArticleRecordCacheBean> selectedList = new ArrayList<>();

    public ArticleRecordCacheAdapter(Context context, List<ArticleRecordCacheBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Drops everything from the last dot, reads the rest as epoch milliseconds and formats it as
     * yyyy-MM-dd HH:mm:ss. For example, "1500.mp3" becomes the time 1500 ms after the epoch. A
     * name with no dot makes substring(0, -1) throw, and a non-numeric or null name fails as well.
     * Each failure is caught, and the raw input is returned.
     */
    public final String formatTime(String str) {
        try {
            long millSeconds = Long.parseLong(str.substring(0,str.lastIndexOf("."))); //毫秒
            Date date = new Date(millSeconds);
            return app.util2.DateUtils.formatDate(date,"yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public void setSelectedList(List<ArticleRecordCacheBean> selectedList) {
        this.selectedList = selectedList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ArticleRecordCacheBean dataBean = items.get(position);
        bindClickListener(holder, dataBean);
        holder.tvName.setText(formatTime(dataBean.getFileName()));
        holder.tvTime.setText(CommonUtils.formatMinutesSeconds(dataBean.getDuration()));

        // only mp3 recordings can be selected
        if(!dataBean.getFilePath().endsWith(".mp3")){
            // The path test is case-sensitive, so ".MP3" files are disabled too. setClickable runs
            // after bindClickListener, so the value set here is the last one set while binding.
            holder.itemView.setClickable(false);
            holder.ivCb.setImageResource(R.mipmap.ic_checkbox_three_disable);
        }else{
            // Both branches set clickable and the icon because holders are reused. A disabled look
            // must not carry over to an mp3 row.
            holder.itemView.setClickable(true);
            if(selectedList.contains(dataBean)){
                holder.ivCb.setImageResource(R.mipmap.ic_checkbox_three_yes);
            }else{
                holder.ivCb.setImageResource(R.mipmap.ic_checkbox_three_no);
            }
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_articlerecord_cache, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cb)
        public AppCompatImageView ivCb;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
