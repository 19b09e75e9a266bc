/*
 * Lists refund and after-sales records one per row, showing creation time, a rounded thumbnail,
 * goods and SKU names, the returned amount and points, the quantity and a coloured status label.
 * Each row reads its ListBean from the beans list by position at bind time. The resultState code
 * alone chooses the label's text and colour. Each row is made non-clickable during binding.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.ShopOrderRefundBean;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.List;

public class ShopOrderRefundAdapter extends BaseRecyclerAdapter<ShopOrderRefundBean.ListBean> {

    public Context context;
    public List<ShopOrderRefundBean.ListBean> beans;

    public ShopOrderRefundAdapter(Context context, List<ShopOrderRefundBean.ListBean> beans) {
        this.context = context;
        this.beans = beans;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_order_refund_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ShopOrderRefundBean.ListBean bean = beans.get(position);
        // Handed to BaseRecyclerAdapter first; the setClickable(false) call further down runs
        // after it.
        bindClickListener((ViewHolder) viewHolder, bean);

        viewHolder.tvTime.setText(DateUtils.formatTimestamp(bean.getCreateStamp(), "yyyy-MM-dd HH:mm:ss"));
        ImageLoader.loadRoundedWithPlaceholder(context, bean.getPicture(), viewHolder.ivThumbnail, 5);
        viewHolder.tvGoodsName.setText(bean.getGoodsName());
        viewHolder.tvSkuInfo.setText(bean.getGoodsSkuName());

        // The amount and points both go to CommonUtils together with the llPriceMode container,
        // which decides what the price area shows; tvPrice, tvAnd and tvScore are not set here
        // directly.
        CommonUtils.bindPriceAndScoreAuto(viewHolder.llPriceMode, bean.getReturnAmount(), bean.getReturnPoints());

        // Applied on every bind, after bindClickListener, so a reused row ends up non-clickable
        // whatever an earlier bind left on it.
        viewHolder.itemView.setClickable(false);

        // Quantity is shown with a leading x, so a count of 3 displays as x3.
        viewHolder.tvNum.setText("x" + bean.getCount());

        // Codes 0 to 4 each set both text and colour; any other code sets neither, so a reused
        // holder keeps the label of the record bound before it.
        int resultType = bean.getResultState();
        if(resultType == 0){
            viewHolder.tvRefundStatus.setTextColor(Color.parseColor("#FF9800"));
            viewHolder.tvRefundStatus.setText("退款中");
        }else if(resultType == 1){
            // Refund failed (1) and after-sales pending (3) share the same red; refund succeeded
            // (2) uses the same green as a finished order in the order list.
            viewHolder.tvRefundStatus.setTextColor(Color.parseColor("#EE3129"));
            viewHolder.tvRefundStatus.setText("退款失败");
        }else if(resultType == 2){
            viewHolder.tvRefundStatus.setTextColor(Color.parseColor("#00B050"));
            viewHolder.tvRefundStatus.setText("退款成功");
        }else if(resultType == 3){
            viewHolder.tvRefundStatus.setTextColor(Color.parseColor("#EE3129"));
            viewHolder.tvRefundStatus.setText("申请售后中");
        }else if(resultType == 4){
            viewHolder.tvRefundStatus.setTextColor(Color.parseColor("#181818"));
            viewHolder.tvRefundStatus.setText("售后已处理");
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the beans list passed to the constructor directly, so that list must
        // not be null.
        return beans.size();
    }

    /**
     * Several bound views, such as clThumbnail, ivArrow, llInfo and tvRefund, are not touched by
     * onBindViewHolder and keep their layout state.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.cl_thumbnail)
        public ConstraintLayout clThumbnail;
        @BindView(R.id.tv_goodsName)
        public AppCompatTextView tvGoodsName;
        @BindView(R.id.iv_arrow)
        public AppCompatImageView ivArrow;
        @BindView(R.id.tv_sku_info)
        public AppCompatTextView tvSkuInfo;
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        @BindView(R.id.tv_and)
        public AppCompatTextView tvAnd;
        @BindView(R.id.tv_score)
        public AppCompatTextView tvScore;
        @BindView(R.id.ll_price_mode)
        public LinearLayout llPriceMode;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        @BindView(R.id.ll_info)
        public LinearLayout llInfo;
        @BindView(R.id.tv_refund)
        public AppCompatTextView tvRefund;
        @BindView(R.id.tv_refund_status)
        public AppCompatTextView tvRefundStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
