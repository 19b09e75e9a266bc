/*
 * Shows each category group as a title followed by its child categories. For every bound row it
 * sets the group name, gives the row's nested RecyclerView a three-column grid, and attaches a
 * fresh ShopClassifyRightItemAdapter over bean.getChildren(). The children are then laid out and
 * handle clicks through that adapter.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ShopClassifyRightGroupAdapter extends BaseRecyclerAdapter<GoodsCategoryTreeBean> {
    public Context context;
    public List<GoodsCategoryTreeBean> items;

    public ShopClassifyRightGroupAdapter(Context context, List<GoodsCategoryTreeBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, final int position) {
        final ViewHolder holder = (ViewHolder) holder_;
        final GoodsCategoryTreeBean bean = items.get(position);
        bindClickListener(holder, bean);
        holder.tvName.setText(bean.getCategoryName());
        // A new layout manager and child adapter are made on each bind, so a recycled holder shows
        // only the new group's children. A group with 3 children fills one grid row; one with 4
        // children takes two.
        holder.mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        ShopClassifyRightItemAdapter adapter = new ShopClassifyRightItemAdapter(context, bean.getChildren());
        holder.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_classify_right_group, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.mRecyclerView)
        public RecyclerView mRecyclerView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
