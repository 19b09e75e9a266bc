/*
 * Lists GoodsCategoryTreeBean categories by name and highlights the row at selectedPosition.
 * onCreateViewHolder inflates item_shop_classify_left, and onBindViewHolder sets the name and then
 * styles the row by comparing its position with selectedPosition. The items list is kept by
 * reference, so the row count follows whatever the caller puts in it.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.GoodsCategoryTreeBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ShopClassifyLeftAdapter extends BaseRecyclerAdapter<GoodsCategoryTreeBean> {
    public Context context;
    /**
     * Index of the highlighted row; an int field starts at 0, so the first row is highlighted
     * until this is set.
     */
    public int selectedPosition;
    public List<GoodsCategoryTreeBean> items;

    /**
     * Only stores the index; rows already bound keep their old look until the list rebinds them.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public ShopClassifyLeftAdapter(Context context, List<GoodsCategoryTreeBean> items) {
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
        // Each branch sets color, size, typeface and indicator visibility, so a recycled holder
        // keeps nothing of its last row. With selectedPosition 2, row 2 gets 17sp bold text and a
        // visible indicator, while rows 0, 1 and 3 get 15sp plain text.
        if (position == selectedPosition) {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_FFEE3129));
            holder.tvName.setTextSize(17);
            holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.viewIndicator.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_181818));
            holder.tvName.setTextSize(15);
            holder.tvName.setTypeface(null);
            holder.viewIndicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_classify_left, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.view_indicator)
        public View viewIndicator;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
