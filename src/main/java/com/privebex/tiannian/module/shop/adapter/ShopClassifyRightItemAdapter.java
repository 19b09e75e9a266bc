/*
 * Shows child categories as tiles, each with a rounded thumbnail and a name; each group row's grid
 * uses it. Tapping a tile starts a search activity picked by the category's type. The category's
 * id and name go in a bundle under the PARAMS_BUNDLE extra, with fromType set to 1.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;
import com.privebex.tiannian.module.shop.module.home.search.ShopSearchActivity;
import com.privebex.tiannian.module.shop.module.home.store.StoreSearchActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class ShopClassifyRightItemAdapter extends BaseRecyclerAdapter<GoodsCategoryTreeBean> {
    public Context context;
    public List<GoodsCategoryTreeBean> items;

    public ShopClassifyRightItemAdapter(Context context, List<GoodsCategoryTreeBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        final ViewHolder holder = (ViewHolder) holder_;
        final GoodsCategoryTreeBean bean = items.get(position);
        holder.tvName.setText(bean.getCategoryName());
        ImageLoader.loadRoundedNoResize(context , bean.getImgUrl(), holder.ivThumbnail, 10);
        // The listener is set again on each bind and captures this row's bean, so a recycled tile
        // opens the category it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens the goods search, any other type the store search
                Class<?> cls = (bean.getType() == 0) ? ShopSearchActivity.class : StoreSearchActivity.class;
                Intent intent = new Intent(context, cls);
                // The three values go into a nested Bundle stored under PARAMS_BUNDLE, not as
                // top-level extras. For example, a type 0 tile with id "12" starts
                // ShopSearchActivity with PARAMS_BUNDLE holding categoryId "12", its name and
                // fromType 1.
                Bundle bundle = new Bundle();
                bundle.putString("categoryId", bean.getId());
                bundle.putString("categoryName", bean.getCategoryName());
                bundle.putInt("fromType", 1);
                intent.putExtra("PARAMS_BUNDLE", bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_classify_right_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
