/*
 * Feeds a RecyclerView list of new-user shop goods, one row per entry of a caller-supplied list.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its views when it is built.
 * onBindViewHolder then reads the entry at the position and writes picture, name, price block,
 * market price and sale count into those views. The list is kept by reference, so changes the
 * caller makes to it show up in getItemCount.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.privebex.tiannian.module.shop.bean.ShopNewUserBean;

import app.util.CommonUtils;
import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class ShopNewUserAdapter extends BaseRecyclerAdapter<ShopNewUserBean.ListBean> {

    public Context context;
    public List<ShopNewUserBean.ListBean> items;

    public ShopNewUserAdapter(Context context, List<ShopNewUserBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ShopNewUserBean.ListBean newUserBean = items.get(position);
        // Click handling is handed to the base adapter's bindClickListener with this row's holder
        // and bean.
        bindClickListener(viewHolder, newUserBean);
        ImageLoader.loadRoundedUrl(context, newUserBean.getPicture(), viewHolder.ivThumbnail, 0);
        viewHolder.tvGoodsName.setText(newUserBean.getGoodsName());
        // Price mode, unit price and points are handed together to a helper that fills the
        // llPriceMode container.
        CommonUtils.bindPriceAndScore(newUserBean.getPriceMode(), viewHolder.llPriceMode, newUserBean.getUnitPrice(), newUserBean.getPoints());
        viewHolder.tvMarketPrice.setText(app.util2.CommonUtils.formatCents(newUserBean.getMarketPrice()));
        // String concatenation turns the sale count into text and follows it with a fixed suffix.
        viewHolder.tvSaleCount.setText(newUserBean.getSaleCount() + "人已换购");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the layout's own layout parameters are applied.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_new_user, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_goodsName)
        public AppCompatTextView tvGoodsName;
        @BindView(R.id.tv_tag)
        public AppCompatTextView tvTag;
        @BindView(R.id.tv_marketPrice)
        public AppCompatTextView tvMarketPrice;
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        @BindView(R.id.tv_saleCount)
        public AppCompatTextView tvSaleCount;
        @BindView(R.id.ll_price_mode)
        public LinearLayout llPriceMode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
