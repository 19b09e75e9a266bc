/*
 * Lists collected goods; each row shows a rounded thumbnail, the goods name, a price and score
 * area, a status notice and a cancel control. onBindViewHolder fills a row from a
 * CollectDataBean.ListBean, hands price display to CommonUtils.bindPriceAndScore and maps the
 * status code to the notice. Cancel taps pass the row's bean to the OnCancelClickListener given to
 * the constructor. The adapter does not remove the item from items itself.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.CollectDataBean;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;
import app.util2.ImageLoader;

import java.util.List;

public class ShopCollectListAdapter extends BaseRecyclerAdapter<CollectDataBean.ListBean> {
    public Context context;
    /**
     * May be null; then cancel taps do nothing.
     */
    public OnCancelClickListener listener;
    public List<CollectDataBean.ListBean> items;


    public ShopCollectListAdapter(Context context, List<CollectDataBean.ListBean> items, OnCancelClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int i) {
        final ViewHolder holder = (ViewHolder) holder_;
        final CollectDataBean.ListBean bean = items.get(i);
        bindClickListener(holder, bean);
        ImageLoader.loadRoundedUrl(context, bean.getPicture(), holder.ivThumbnail, 5);
        holder.tvGoodsName.setText(bean.getGoodsName());

        // Price mode, unit price and points all go to the shared helper, which fills the
        // ll_price_mode area for this row.
        CommonUtils.bindPriceAndScore(bean.getPriceMode(), holder.llPriceMode, bean.getUnitPrice(), bean.getPoints());

        // 0: available, 1: taken off the shelf, 2: no longer valid
        int status = bean.getStatus();
        // Status 0 hides the notice, while 1 and 2 each set their own text and show it. A bean
        // with status 2, for example, shows the second message.
        if (status == 0) {
            holder.tvStatus.setVisibility(View.GONE);
        } else if (status == 1) {
            holder.tvStatus.setText("该商品已下架");
            holder.tvStatus.setVisibility(View.VISIBLE);
        } else if (status == 2){
            holder.tvStatus.setText("该商品已失效");
            holder.tvStatus.setVisibility(View.VISIBLE);
        }

        // The listener captures this bind's bean, so a recycled row reports the item it now shows,
        // not the one it was created for.
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(bean);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_collect, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Receives the bean of the row whose tv_cancel view was tapped.
     */
    public interface OnCancelClickListener {
        void onCancel(CollectDataBean.ListBean bean);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_goodsName)
        public TextView tvGoodsName;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        @BindView(R.id.tv_and)
        public AppCompatTextView tvAnd;
        @BindView(R.id.tv_score)
        public AppCompatTextView tvScore;
        @BindView(R.id.ll_price_mode)
        public LinearLayout llPriceMode;
        @BindView(R.id.tv_status)
        public AppCompatTextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
