/*
 * Shows a list of idle-item orders in a RecyclerView, one row per IdleOrderItemBean.
 * onCreateViewHolder inflates the row layout and wraps it in a ViewHolder whose fields ButterKnife
 * fills. onBindViewHolder then writes the item's thumbnail, order number, date, title, price text
 * and quantity into those fields. IdleOrderViewBinder builds the action buttons in the llOption
 * area according to mode, and their callbacks go to the OrderActionListener given to the
 * constructor. The items list is kept by reference, not copied, so the caller must notify the
 * adapter after changing it.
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
import com.privebex.tiannian.data.IdleOrderItemBean;

import app.media.IdleOrderViewBinder;
import app.util.SpanHelper;
import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.NumberUtils;

import java.util.List;

/**
 * 闲置订单列表
 */
public class IdleOrderListAdapter extends BaseRecyclerAdapter {

    public Context context;
    public List<IdleOrderItemBean> items;
    public OrderActionListener listener;

    /**
     * Passed unchanged to IdleOrderViewBinder.addPage on each bind; the adapter itself never
     * branches on it.
     */
    public int mode;

    public IdleOrderListAdapter(Context mContext, int mode, List<IdleOrderItemBean> orderList, OrderActionListener listener) {
        this.context = mContext;
        this.mode = mode;
        this.items = orderList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idle_orderlist, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder mViewHolder = (ViewHolder) holder;
        // position must fall within items; getItemCount reports items.size(), so RecyclerView only
        // binds indices in that range.
        final IdleOrderItemBean bean = items.get(position);

        bindClickListener(mViewHolder, bean);

        List<String> imgUrls = bean.getImgUrls();
        // Only the first image URL is shown, with rounded corners and the default thumbnail on
        // load error. A null or empty list sets the default thumbnail directly, so a recycled row
        // does not keep an earlier item's picture.
        if (imgUrls != null && imgUrls.size() > 0) {
            ImageLoader.loadRoundedWithErrorPlaceholder(context, imgUrls.get(0),
                    mViewHolder.ivIcon, R.mipmap.ic_default_thumbnail, 5);
        } else {
            mViewHolder.ivIcon.setImageResource(R.mipmap.ic_default_thumbnail);
        }
        mViewHolder.tvOrderNo.setText("订单编号  " + bean.getOrderNumber());
        // The creation stamp is shown as a date only; the yyyy-MM-dd pattern drops the time of
        // day.
        mViewHolder.tvTime.setText(DateUtils.formatTimestamp(bean.getCreateStamp(), "yyyy-MM-dd"));
        mViewHolder.tvTitle.setText(bean.getTitle());
        // sellType picks the price text: gift and exchange get fixed labels, and a sale gets the
        // price formatted by NumberUtils with a ¥ prefix. Any other value leaves tvPrice as the
        // previous binding set it.
        if (bean.getSellType() == 1) {
            // 1-赠送
            mViewHolder.tvPrice.setText("赠送");
        } else if (bean.getSellType() == 2) {
            //2-出售
            SpanHelper.newBuilder().appendText("¥" + NumberUtils.formatMoney(bean.getPrice())).into(mViewHolder.tvPrice);
        } else if (bean.getSellType() == 3) {
            //3-换物
            mViewHolder.tvPrice.setText("物物交换");
        }
        mViewHolder.tvNum.setText("x" + bean.getNumber());

        // A new IdleOrderViewBinder fills llOption on every bind, using mode and the bean. Each of
        // its four callbacks forwards to this adapter's listener only when one was given, so with
        // a null listener the buttons do nothing.
        new IdleOrderViewBinder().addPage(context, mode, bean, mViewHolder.llOption, new IdleOrderViewBinder.OrderActionListener() {
            @Override
            public void onService(IdleOrderItemBean bean) {
                if (listener != null) {
                    listener.onEdit(bean);
                }
            }

            @Override
            public void onComment(IdleOrderItemBean bean) {
                if (listener != null) {
                    listener.onDelete(bean);
                }
            }

            @Override
            public void onCancel(IdleOrderItemBean bean) {
                if (listener != null) {
                    listener.onComplete(bean);
                }
            }

            @Override
            public void onComplete(IdleOrderItemBean bean) {
                if (listener != null) {
                    listener.onCancel(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        // 订单编号
        @BindView(R.id.tv_order_no)
        public AppCompatTextView tvOrderNo;
        // 图标
        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        // 标题
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        // 价格
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        // 价格
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        // 购买数量
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        // 订单完成
        @BindView(R.id.tv_complete)
        public AppCompatTextView tvComplete;
        // 操作
        @BindView(R.id.ll_option)
        public LinearLayout llOption;
        // 时间
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the order actions from a row's option buttons, each call carrying that row's bean.
     */
    public interface OrderActionListener {
        void onEdit(IdleOrderItemBean bean);

        void onDelete(IdleOrderItemBean bean);

        void onComplete(IdleOrderItemBean bean);

        void onCancel(IdleOrderItemBean bean);
    }
}
