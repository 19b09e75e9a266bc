/*
 * Drives a RecyclerView of order lines under review and stores each row's star rating and text
 * straight into that line's bean as the user edits. Each bind sets new rating, text and photo-add
 * listeners, so they write to the bean now shown. The old text watcher is removed before the text
 * is refilled. Display views gather in photoViews as rows are bound, and an add tap goes to
 * OnPhotoClickListener with that row's bean. Callers read the edited beans back through getItems.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderCommentAdapter extends BaseRecyclerAdapter<ShopOrderDetailBean.GoodsOrderItemListBean> {

    public Context context;
    public List<ShopOrderDetailBean.GoodsOrderItemListBean> items;
    /**
     * Grows by one for each distinct display view bound; because holders are recycled it holds at
     * most one entry per holder created, not per item.
     */
    public List<PhotosDisplayView> photoViews;
    public OnPhotoClickListener listener;

    public ShopOrderCommentAdapter(Context context, List<ShopOrderDetailBean.GoodsOrderItemListBean> items, OnPhotoClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.photoViews = new ArrayList<>();
    }

    public List<ShopOrderDetailBean.GoodsOrderItemListBean> getItems() {
        return items;
    }

    /**
     * Returns the live list, not a copy, so the caller also sees views added by later binds.
     */
    public List<PhotosDisplayView> getPhotoViews() {
        return photoViews;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ShopOrderDetailBean.GoodsOrderItemListBean bean = items.get(position);
        bindClickListener(viewHolder, bean);
        // The SKU picture is preferred, and the goods picture is used when it is null or empty.
        ImageLoader.loadRoundedUrl(context, TextUtils.isEmpty(bean.getSkuPicture()) ? bean.getPicture() : bean.getSkuPicture(), viewHolder.ivThumbnail, 5);
        viewHolder.tvGoodsName.setText(bean.getGoodsName());
        viewHolder.tvSkuInfo.setText(bean.getGoodsSkuName());
        // The contains check keeps a recycled holder's view from being added a second time.
        if (!photoViews.contains(viewHolder.mPhotosDisplayView)) {
            photoViews.add(viewHolder.mPhotosDisplayView);
        }
        viewHolder.ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // Only user changes are stored, so a rating set in code does not overwrite the
                // bean; the float is truncated, e.g. 3.5 stars is saved as 3.
                if (fromUser) {
                    bean.setStarCount((int) rating);
                }
            }
        });
        // The watcher from this holder's previous bind still writes to the previous bean; if it
        // stayed attached, the setText below would copy this row's content into that other bean.
        if (viewHolder.contentWatcher != null) {
            viewHolder.editContent.removeTextChangedListener(viewHolder.contentWatcher);
        }
        viewHolder.contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit stores the whole current text, so the bean holds the latest content.
                bean.setContent(s.toString());
            }
        };
        // The recycled field is filled from this row's bean before the watcher is attached.
        viewHolder.editContent.setText(bean.getContent());
        viewHolder.editContent.addTextChangedListener(viewHolder.contentWatcher);
        viewHolder.mPhotosDisplayView.setOnItemClickListener(new PhotosDisplayView.ItemClickListener() {
            @Override
            public void onItemClick(ImageView view, int pos, String url) {

            }

            @Override
            public void onAddClick() {
                // With no listener the add tap is ignored; otherwise the listener gets this row's
                // display view and bean, so photos can be added for the right order line.
                if (listener != null) {
                    listener.onPhotosClick(viewHolder.mPhotosDisplayView, bean);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_shop_estmate, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_goodsName)
        public AppCompatTextView tvGoodsName;
        @BindView(R.id.tv_sku_info)
        public AppCompatTextView tvSkuInfo;
        @BindView(R.id.ratingBar)
        public ScaleRatingBar ratingBar;
        @BindView(R.id.edit_content)
        public EditText editContent;
        @BindView(R.id.mPhotosDisplayView)
        public PhotosDisplayView mPhotosDisplayView;
        public TextWatcher contentWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnPhotoClickListener {
        /**
         * Called when the add button in a row's photo grid is tapped, with that row's grid and
         * bean.
         */
        void onPhotosClick(PhotosDisplayView displayView, ShopOrderDetailBean.GoodsOrderItemListBean bean);
    }
}
