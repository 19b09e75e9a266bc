/*
 * Adapter for a list of logistics tracking entries; each row shows a time, description text and a
 * status string. onCreateViewHolder inflates item_shop_logistics, and the inner ViewHolder binds
 * its views through Butter Knife. onBindViewHolder reads logisticsList at the position, hands the
 * holder and the entry to bindClickListener, and then sets the texts.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.ShopLogisticsBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ShopLogisticsListAdapter extends BaseRecyclerAdapter<ShopLogisticsBean> {

    public Context context;
    /**
     * Held by reference; its size is the item count, so a null list throws NullPointerException.
     */
    public List<ShopLogisticsBean> logisticsList;

    public ShopLogisticsListAdapter(Context context, List<ShopLogisticsBean> logisticsList) {
        this.context = context;
        this.logisticsList = logisticsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_logistics, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return logisticsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // After bindClickListener runs, every space in ftime becomes a line break, so a value like
        // "A B" shows on two lines; a null ftime throws NullPointerException. The context and
        // status texts are set as received.
        final ShopLogisticsBean logisticsBean = logisticsList.get(position);
        //绑定点击事件
        bindClickListener(holder, logisticsBean);
        //时间
        holder.tvDay.setText(logisticsBean.getFtime().replace(" ", "\n"));
        //内容
        holder.tvContent.setText(logisticsBean.getContext());
        //状态
        holder.tvStatus.setText(logisticsBean.getStatus());
    }

    /**
     * ButterKnife.bind looks up ShopLogisticsListAdapter$ViewHolder_ViewBinding by this class's
     * binary name plus _ViewBinding to fill these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day)
        public TextView tvDay;
        @BindView(R.id.ll_time)
        public LinearLayout llTime;
        @BindView(R.id.ll_line)
        public LinearLayout llLine;
        @BindView(R.id.iv_logistics_flag)
        public ImageView ivLogisticsFlag;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_status)
        public TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
