/*
 * Adapter behind a list of shop goods. Each row shows a thumbnail, the name, a price-and-points
 * area, the market price and the sale count, and a tap opens the details screen for that item.
 * onCreateViewHolder inflates item_shop_goods, and the inner ViewHolder binds its views with
 * Butter Knife. onBindViewHolder then reads goodsList at the position and fills those views.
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
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;

import app.util.CommonUtils;
import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class ShopListAdapter extends BaseRecyclerAdapter<GoodsDetailBean> {

    public Context context;
    /**
     * Held by reference; getItemCount returns its size, so a null list throws
     * NullPointerException.
     */
    public List<GoodsDetailBean> goodsList;

    public ShopListAdapter(Context context, List<GoodsDetailBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * The lint suppression covers text built by string concatenation for the market price and sale
     * count.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // final so the click listener below can capture this row's goods; setting a listener on a
        // recycled holder replaces the earlier one, so a tap opens the item bound now.
        final GoodsDetailBean goods = goodsList.get(position);
        // The picture uses ic_default_thumbnail as its placeholder. Price mode, unit price and
        // points all go to CommonUtils.bindPriceAndScore, with llPriceMode as its only target
        // view. Market price and sale count are joined with fixed labels, so a sale count of 12
        // becomes 12 followed by the suffix text.
        ViewHolder holder = (ViewHolder) viewHolder;
        //图片
        ImageLoader.loadWithPlaceholder(context, goods.getPicture(), R.mipmap.ic_default_thumbnail, holder.idImg);
        //名称
        holder.tvGoodsName.setText(goods.getGoodsName());
        //模式
        CommonUtils.bindPriceAndScore(goods.getPriceMode(), holder.llPriceMode, goods.getUnitPrice(), goods.getPoints());

        //市场价
        holder.tvMarketPrice.setText("市场价：" + CommonUtils.formatPrice(goods.getMarketPrice()));
        //人数
        holder.tvSaleCount.setText(goods.getSaleCount() + "人已换购");
        //详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the item's id and the adapter's context are passed to
                // ShopGoodsDetailsActivity.jump.
                ShopGoodsDetailsActivity.jump(context, goods.getId());
            }
        });
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the enclosing adapter;
     * ButterKnife.bind pairs it with ShopListAdapter$ViewHolder_ViewBinding by its binary name.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_img)
        public AppCompatImageView idImg;
        @BindView(R.id.tv_goodsName)
        public AppCompatTextView tvGoodsName;
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        @BindView(R.id.tv_and)
        public AppCompatTextView tvAnd;
        @BindView(R.id.tv_score)
        public AppCompatTextView tvScore;
        @BindView(R.id.ll_price_mode)
        public LinearLayout llPriceMode;
        @BindView(R.id.tv_saleCount)
        public AppCompatTextView tvSaleCount;
        @BindView(R.id.tv_market_price)
        public AppCompatTextView tvMarketPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
