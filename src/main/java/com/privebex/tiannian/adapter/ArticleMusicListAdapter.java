/*
 * Fills a RecyclerView with music choices from a list of ArticleMusicListBean.DataBean. The first
 * row stands for no music, and every other row shows a round cover, a name and an optional points
 * cost. onCreateViewHolder inflates item_article_music, the ViewHolder binds its views through
 * ButterKnife, and onBindViewHolder sets text, images and visibility for one position. The chosen
 * entry is held as an id string, and setSelectedId only stores it, so rows change only when they
 * are next bound.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleMusicListBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class ArticleMusicListAdapter extends BaseRecyclerAdapter<ArticleMusicListBean.DataBean> {

    /**
     * Kept by reference rather than copied, so changes the caller makes to this list show in
     * getItemCount and in later binds.
     */
    public List<ArticleMusicListBean.DataBean> items;
    public Context context;
    /**
     * Id of the chosen music. Null or empty means the no-music row at position 0 is the chosen
     * one.
     */
    public String selectedId;

    public ArticleMusicListAdapter(Context context, List<ArticleMusicListBean.DataBean> items, String selectedId) {
        this.context = context;
        this.items = items;
        this.selectedId = selectedId;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ArticleMusicListBean.DataBean dataBean = items.get(position);
        bindClickListener(holder, dataBean);
        // Each branch sets visibility both ways because RecyclerView reuses holders. A reused row
        // would otherwise keep the previous row's thumbnail or selection marker.
        if (position==0) {
            holder.ivThumbnail.setVisibility(View.GONE);
            holder.tvLab.setText("无音乐");
        } else {
            holder.ivThumbnail.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleUrl(context, dataBean.getCoverImg(), holder.ivThumbnail);
            holder.tvLab.setText(dataBean.getName());
        }
        // the first entry ("no music") is selected when no id is set
        if(position==0){
            if(TextUtils.isEmpty(selectedId)){
                holder.llSelect.setVisibility(View.VISIBLE);
            }else{
                holder.llSelect.setVisibility(View.GONE);
            }
        }else {
            // Rows after the first compare the bean's id with selectedId by equals. With
            // selectedId "42", only the row whose id is "42" shows llSelect.
            if(dataBean.getId().equals(selectedId)){
                holder.llSelect.setVisibility(View.VISIBLE);
            }else{
                holder.llSelect.setVisibility(View.GONE);
            }
        }

        // Visibility depends on getPointsValue, while the label text comes from getPoints with the
        // 积分 suffix appended. A value of 0 or below hides the label.
        if(dataBean.getPointsValue()>0){
            holder.tvPoint.setVisibility(View.VISIBLE);
            holder.tvPoint.setText(dataBean.getPoints()+"积分");
        }else{
            holder.tvPoint.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout params of the root be applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_music, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_empty)
        public AppCompatImageView ivEmpty;
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_lab)
        public AppCompatTextView tvLab;
        @BindView(R.id.ll_select)
        public LinearLayout llSelect;
        @BindView(R.id.tv_point)
        public AppCompatTextView tvPoint;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
