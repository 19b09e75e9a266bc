/*
 * Shows recharge options in a RecyclerView, one row per RechargeListBean, with one row
 * highlighted. onCreateViewHolder inflates item_coins_recharge_list, and its ViewHolder binds the
 * views through ButterKnife. onBindViewHolder attaches the base class click handling, then paints
 * the row as selected or not by comparing its position with selectedPosition, then fills the coin
 * and price text. The caller owns the list and the selection and must refresh the list after
 * setSelectedPosition, because the setter only stores the value.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.RechargeListBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.CommonUtils;

import java.text.DecimalFormat;
import java.util.List;

public class RechargeListAdapter extends BaseRecyclerAdapter<RechargeListBean> {
    public Context context;
    public List<RechargeListBean> beans;
    /**
     * Position of the highlighted row; it starts at 0, so the first row shows as selected until
     * this is changed.
     */
    public int selectedPosition;

    public RechargeListAdapter(Context context, List<RechargeListBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        RechargeListBean bean = beans.get(position);
        //绑定点击事件
        bindClickListener(vh, bean);

        if (position == selectedPosition){
            vh.llRoot.setBackground(context.getResources().getDrawable(R.drawable.bg_recharge_item_active));
            vh.llPrice.setBackgroundColor(Color.parseColor("#FF9B40"));
        }else{
            vh.llRoot.setBackground(context.getResources().getDrawable(R.drawable.bg_recharge_item));
            vh.llPrice.setBackgroundColor(Color.parseColor("#AEAEAE"));
        }

        // The coin count comes from CommonUtils.ratioToDouble on money and 100, printed with no
        // fraction digits; pattern "0" rounds half-even, so 2.5 shows 2 and 3.5 shows 4.
        double all = CommonUtils.ratioToDouble(bean.getMoney(), 100);
        DecimalFormat decimalFormat = new DecimalFormat("0");//格式化设置
        vh.tvCoins.setText(decimalFormat.format(all));
        // The label is split at a literal dot, and only a label with exactly one dot fills the
        // price views: "6.00" gives "6" and ".00". Any other label leaves both views with whatever
        // text the recycled holder already had.
        String[] split = bean.getLabel().split("\\.");
        if (split.length==2){
            vh.tvPriceInteger.setText(split[0]);
            vh.tvPriceFloat.setText("."+split[1]);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coins_recharge_list, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_root)
        public LinearLayoutCompat llRoot;
        @BindView(R.id.ll_price)
        public LinearLayoutCompat llPrice;
        @BindView(R.id.tv_price_integer)
        public AppCompatTextView tvPriceInteger;
        @BindView(R.id.tv_price_float)
        public AppCompatTextView tvPriceFloat;
        @BindView(R.id.tv_coins)
        public AppCompatTextView tvCoins;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
