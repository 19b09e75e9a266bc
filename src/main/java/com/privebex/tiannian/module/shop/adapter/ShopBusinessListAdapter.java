/*
 * Shows store list entries as rows with a cover image, like count, name, address and subtitle, and
 * opens the store detail screen for a row when it is tapped. beans is read by position in
 * getItemCount and onBindViewHolder, so the list the caller passes in must stay in step with any
 * notify calls the caller makes.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.annotation.SuppressLint;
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
import com.privebex.tiannian.module.shop.bean.StoreListBean;
import com.privebex.tiannian.module.shop.module.home.storedetail.ShopStoreDetailsActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class ShopBusinessListAdapter extends BaseRecyclerAdapter<StoreListBean.ListBean> {

    public Context context;
    public List<StoreListBean.ListBean> beans;

    public ShopBusinessListAdapter(Context context, List<StoreListBean.ListBean> beans) {
        this.context = context;
        this.beans = beans;
    }



    @Override
    public int getItemCount() {
        return beans.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreListBean.ListBean data = beans.get(position);
        ViewHolder holder1 = (ViewHolder) holder;
        ImageLoader.loadWithPlaceholder(context, data.getImgUrl(), R.mipmap.ic_default_thumbnail, holder1.idImg);
        // Appending an empty string makes the count text, so setText never reads it as a string
        // resource id.
        holder1.tvLikeCount.setText(data.getLikeCount() + "");
        holder1.tvName.setText(data.getName());
        // Joins province, city and area with single spaces, e.g. parts A, B and C give "A B C".
        holder1.tvAddress.setText(data.getProvinceName() + " " + data.getCityName() + " " + data.getAreaName());
        holder1.tvSubTitle.setText(data.getSubtitle());
        // The click lambda keeps this row's bean, so a recycled holder opens whichever store it
        // was last bound to.
        holder1.itemView.setOnClickListener(v -> onItemClick3(data, v));
    }

    private void onItemClick3(StoreListBean.ListBean data, View view) {
        ShopStoreDetailsActivity.jump(context, data.getId());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_business, parent, false));
    }

    /**
     * Static, so holders keep no reference to the adapter; the views are bound in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_img)
        public AppCompatImageView idImg;
        @BindView(R.id.tv_like_count)
        public AppCompatTextView tvLikeCount;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_address)
        public AppCompatTextView tvAddress;
        @BindView(R.id.tv_sub_title)
        public AppCompatTextView tvSubTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
