/*
 * Lists stores in a RecyclerView. Each row shows a rounded thumbnail loaded from the item's image
 * URL and the store name. Tapping the row's cancel view hands that row's item to the
 * OnCancelListener given at construction. The items list is shared by reference and read on every
 * count and bind.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.StoreCollectDataBean;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class ShopStoreCollectListAdapter extends BaseRecyclerAdapter<StoreCollectDataBean.ListBean> {

    public Context context;
    public List<StoreCollectDataBean.ListBean> items;
    /**
     * The listener may be null. The click handler checks it on each tap, so taps are ignored while
     * no listener is set.
     */
    public OnCancelListener listener;
    public ShopStoreCollectListAdapter(Context context, List<StoreCollectDataBean.ListBean> items, OnCancelListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_store_collect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        StoreCollectDataBean.ListBean item = items.get(position);
        bindClickListener(viewHolder, item);
        ImageLoader.loadRoundedUrl(context, item.getImgUrl(), viewHolder.ivThumbnail, 5);
        viewHolder.tvName.setText(item.getStoreName());
        // Holders are recycled, so a new listener is set on every bind. It captures this row's
        // item, so a tap reports the item last bound to the holder, not one from an earlier row.
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(item);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R.id.tv_status)
        public AppCompatTextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the cancel view; it gets the bean of the tapped row, not its position.
     */
    public interface OnCancelListener {
        void onCancel(StoreCollectDataBean.ListBean item);
    }
}
