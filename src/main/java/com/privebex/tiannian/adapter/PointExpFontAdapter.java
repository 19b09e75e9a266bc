/*
 * Lists word expansions priced in points, highlighting one selected row. The selected index lives
 * in the adapter, and every bind compares it with the row position to choose a background.
 * setSelectedIndex updates it and rebinds all rows so the old highlight clears. Each row also
 * shows the label with 字, the points with 积分, and a fixed icon chosen by position.
 */
package com.privebex.tiannian.adapter;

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
import com.privebex.tiannian.data.PointExpBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * 积分扩字
 */
public class PointExpFontAdapter extends BaseRecyclerAdapter<PointExpBean> {

    public List<PointExpBean> items;
    public Context context;
    /**
     * Starts at 0 as an int field default, so the first row is highlighted until setSelectedIndex
     * is called. No range check is made, so an index outside the list highlights nothing.
     */
    public int selectedIndex; //选中的位置
    /**
     * Three icons, matched to rows 0 to 2 by position.
     */
    public int[] iconIds = {R.mipmap.ic_font_exp_0, R.mipmap.ic_font_exp_1, R.mipmap.ic_font_exp_2};

    public PointExpFontAdapter(Context context,List<PointExpBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh rather than single-item updates, so both the previously and newly
        // selected rows get their backgrounds redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PointExpBean itemBean = items.get(position);

        bindClickListener(viewHolder, itemBean);

        if (selectedIndex == position) {
            //选中
            viewHolder.llContent.setBackground(context.getResources().getDrawable(R.drawable.bg_e6f0ff_408cff_line_r6));
        } else {
            //未选中
            viewHolder.llContent.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_line_r6));
        }

        viewHolder.tvName.setText(itemBean.getLabel() + "字");
        viewHolder.tvPrice.setText(itemBean.getPoints() + "积分");

        // Rows from index 3 on keep whatever icon their recycled holder last held.
        if (position < iconIds.length) {
            viewHolder.ivIcon.setImageResource(iconIds[position]);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置布局
        View mainView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_expansion,parent,false);
        return new ViewHolder(mainView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ll_content)
        public LinearLayout llContent;
        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;

        public ViewHolder(View mainView) {
            super(mainView);
            ButterKnife.bind(this,mainView);
        }
    }
}
