/*
 * Binds each GoodRecommendBean in the supplied list to one row by index: Glide loads its picture
 * into the image view and its name fills the text view. The list is used by reference. Every bind
 * installs a fresh click listener that carries that row's goods id.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.GoodRecommendBean;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;

import java.util.List;

/**
 * A plain RecyclerView adapter, unlike the two above which extend BaseRecyclerAdapter. Each row is
 * a picture and a name, and a tap opens ShopGoodsDetailsActivity for that goodsId.
 */
public class ShopRecGoodsAdapter extends RecyclerView.Adapter<ShopRecGoodsAdapter.ViewHolder> {

    public List<GoodRecommendBean> goods;
    public Context context;

    public ShopRecGoodsAdapter(Context context, List<GoodRecommendBean> goods) {
        this.goods = goods;
        this.context = context;
    }

    public static Context getContext(ShopRecGoodsAdapter adapter) {
        return adapter.context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use item_shop_rec and are not attached to parent at inflation; RecyclerView adds
        // them itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_rec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodRecommendBean good = goods.get(position);
        // Glide ties the request to context's lifecycle and replaces any earlier request on the
        // same image view, so a reused holder does not end up showing the previous item's picture.
        Glide.with(context)
                .load(good.getPicture())
                .into(holder.idImg);
        holder.tvGoodsName.setText(good.getGoodsName());
        // Each bind sets a new listener that replaces the one from the holder's previous item, so
        // a tap always opens the item currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopGoodsDetailsActivity.jump(context, good.getGoodsId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so every row shares one view type and one holder pool.
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_img)
        public AppCompatImageView idImg;
        @BindView(R.id.tv_goodsName)
        public AppCompatTextView tvGoodsName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
