/*
 * Shows one shop order per row with its creation time, a coloured status label, up to two action
 * buttons and a nested list of the order's goods. onBindViewHolder picks the label text, colour
 * and buttons from the order's status code, then builds a fresh ShopOrderListGoodsAdapter for the
 * item list. The payment, logistics and review buttons start activities through the stored Context
 * or Fragment. Confirming receipt is handed to the OrderActionListener supplied by the caller. The
 * orders list is held by reference, so the row count and contents follow whatever that list holds
 * at bind time.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.privebex.tiannian.module.shop.module.car.pay.ShopPayActivity;
import com.privebex.tiannian.module.shop.module.mine.order.comment.ShopOrderCommentActivity;
import com.privebex.tiannian.module.shop.module.mine.order.logistics.ShopLogisticsActivity;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;

import java.util.List;

public class ShopOrderListGroupAdapter extends BaseRecyclerAdapter<ShopOrderDetailBean> {

    public Context context;
    public Fragment fragment;
    /**
     * Read on every getItemCount and bind; changes the owner makes to this list reach the screen
     * only after the adapter is notified.
     */
    public List<ShopOrderDetailBean> orders;
    /**
     * May be null; the confirm-receipt button then does nothing when tapped.
     */
    public OrderActionListener listener;

    /**
     * Callback through which the owning screen handles receipt confirmation; the adapter only
     * passes the tapped order on.
     */
    public interface OrderActionListener {
        void onConfirmReceipt(ShopOrderDetailBean order);
    }

    public ShopOrderListGroupAdapter(Fragment fragment, Context context, List<ShopOrderDetailBean> orders, OrderActionListener listener) {
        this.fragment = fragment;
        this.context = context;
        this.orders = orders;
        this.listener = listener;
    }

    /**
     * Static accessors used by the anonymous click listeners below; they read the adapter's field
     * when the click happens, not when the row was bound.
     */
    public static Context getContext(ShopOrderListGroupAdapter adapter) {
        return adapter.context;
    }

    public static OrderActionListener getListener(ShopOrderListGroupAdapter adapter) {
        return adapter.listener;
    }

    public static Fragment getFragment(ShopOrderListGroupAdapter adapter) {
        return adapter.fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_order_group, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ShopOrderDetailBean order = orders.get(i);
        bindClickListener((ViewHolder) holder, order);
        holder.tvTime.setText(DateUtils.formatTimestamp(order.getCreateStamp(),"yyyy-MM-dd HH:mm:ss"));
        // Both buttons start hidden because holders are reused: without this, a row for a closed
        // order could still show the buttons of the order bound before it. Each case below turns
        // on only the buttons it needs.
        holder.btnGrey.setVisibility(View.GONE);
        holder.btnRed.setVisibility(View.GONE);
        int status = order.getStatus();
        // A status outside 0 to 5 matches no case, so the label keeps whatever text and colour the
        // holder had before, and both buttons stay hidden.
        switch (status) {
            case 0://0默认 1已付款 2已发货 3待评价 4交易成功 5交易关闭
                holder.tvStatus.setTextColor(Color.parseColor("#BF8E52"));
                holder.tvStatus.setText("等待买家付款");

                holder.btnRed.setVisibility(View.VISIBLE);
                holder.btnRed.setText("立即支付");
                holder.btnRed.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        //立即支付
                        Intent intent = new Intent(getContext(ShopOrderListGroupAdapter.this), ShopPayActivity.class);
                        // Arguments travel as a nested Bundle under the PARAMS_BUNDLE extra rather
                        // than as top-level extras; here the order id goes under the key
                        // orderNumber.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNumber",order.getId());
                        intent.putExtra("PARAMS_BUNDLE",bundle);
                        getContext(ShopOrderListGroupAdapter.this).startActivity(intent);
                    }
                });

                break;
            case 1:
                holder.tvStatus.setTextColor(Color.parseColor("#FF9800"));
                holder.tvStatus.setText("买家已付款");
                break;
            case 2:
                holder.tvStatus.setTextColor(Color.parseColor("#408CFF"));
                holder.tvStatus.setText("已发货");

                //查看物流
                holder.btnGrey.setVisibility(View.VISIBLE);
                holder.btnGrey.setText("查看物流");
                holder.btnGrey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(ShopOrderListGroupAdapter.this), ShopLogisticsActivity.class);
                        Bundle bundle = new Bundle();
                        // The logistics screen gets the order id along with the order's
                        // deliveryCompany and deliverySn values, each under a key of the same name
                        // in the nested bundle.
                        bundle.putString("orderId", order.getId());
                        bundle.putString("deliveryCompany", order.getDeliveryCompany());
                        bundle.putString("deliverySn", order.getDeliverySn());
                        intent.putExtra("PARAMS_BUNDLE", bundle);
                        getContext(ShopOrderListGroupAdapter.this).startActivity(intent, bundle);
                    }
                });

                //确认收货
                holder.btnRed.setVisibility(View.VISIBLE);
                holder.btnRed.setText("确认收货");
                holder.btnRed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener registered the tap is ignored. The adapter never
                        // changes the order's status itself, so the row stays at status 2 until
                        // the owner updates the list.
                        if (listener != null) {
                            listener.onConfirmReceipt(order);
                        }
                    }
                });

                break;
            case 3:
            case 4:
                holder.tvStatus.setTextColor(Color.parseColor("#00B050"));
                holder.tvStatus.setText("交易成功");

                if(status == 3){
                    holder.btnRed.setVisibility(View.VISIBLE);
                    holder.btnRed.setText("评价");
                    holder.btnRed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //订单评价
                            Intent intent = new Intent(getContext(ShopOrderListGroupAdapter.this), ShopOrderCommentActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId",order.getId());
                            intent.putExtra("PARAMS_BUNDLE",bundle);
                            // Started from the fragment with request code 1, so the result is
                            // delivered to that fragment's onActivityResult rather than to the
                            // hosting activity.
                            getFragment(ShopOrderListGroupAdapter.this).startActivityForResult(intent,1);
                        }
                    });
                }else {
                    holder.btnRed.setVisibility(View.GONE);
                }
                break;
            case 5:
                holder.tvStatus.setTextColor(Color.parseColor("#FFEE3129"));
                holder.tvStatus.setText("交易关闭");
                break;
        }

        // With a null or empty item list, the nested RecyclerView's adapter is cleared and its
        // layout manager is left as it was.
        holder.mRecyclerView.setAdapter(null);
        if (order.getGoodsOrderItemList() != null) {
            if (order.getGoodsOrderItemList().size() > 0) {
                // A new LinearLayoutManager and a new goods adapter are created on every bind, and
                // the goods adapter also receives the order's status.
                holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                ShopOrderListGoodsAdapter adapter = new ShopOrderListGoodsAdapter(context, order.getGoodsOrderItemList(), status);
                holder.mRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                //RecyclerView中的Item点击事件拦截问题
                holder.mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        //抬起时转交给外层Item的点击
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            // performClick runs the outer row's OnClickListener, if one is set, as
                            // though the row itself had been tapped.
                            holder.itemView.performClick();
                        }
                        // Returning false leaves the event to the nested RecyclerView as well, so
                        // it still scrolls and its children still receive touches.
                        return false;
                    }
                });
            }
        }
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter; ButterKnife
     * fills the fields from the inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_status)
        public AppCompatTextView tvStatus;
        @BindView(R.id.mRecyclerView)
        public RecyclerView mRecyclerView;
        @BindView(R.id.btn_grey)
        public AppCompatTextView btnGrey;
        @BindView(R.id.btn_red)
        public AppCompatTextView btnRed;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
