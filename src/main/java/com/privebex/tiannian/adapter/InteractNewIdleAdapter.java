/*
 * Lists idle goods beans in a RecyclerView as rows with an icon, a title and a price line.
 * onBindViewHolder takes the bean at the position and passes the holder and the bean to
 * bindClickListener. It then loads the first image URL or falls back to the default thumbnail, and
 * fills the price line from the sell type.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.IdleGoodsDetailBean;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;
import app.util2.ImageLoader;

import java.util.List;

public class InteractNewIdleAdapter extends BaseRecyclerAdapter<IdleGoodsDetailBean> {
    public Context context;
    public List<IdleGoodsDetailBean> items;

    public InteractNewIdleAdapter(Context context, List<IdleGoodsDetailBean> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interact_newidle, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and an empty list gives zero rows.
        return items.size();
    }

    /**
     * The price line is built by string concatenation, and this annotation keeps lint from
     * flagging it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        IdleGoodsDetailBean item = items.get(position);
        bindClickListener(itemHolder, item);
        // An image load is issued only when imgUrls is non-null and non-empty. Otherwise ivIcon is
        // set to the default thumbnail.
        if (item.getImgUrls() != null && item.getImgUrls().size() > 0) {
            // Only the first URL is used. It is cast to String, so a list holding another element
            // type fails here with a ClassCastException.
            ImageLoader.loadRoundedWithErrorPlaceholder(context, (String) item.getImgUrls().get(0), itemHolder.ivIcon, R.mipmap.ic_default_thumbnail, 5);
        } else {
            // Setting the placeholder explicitly also replaces whatever image a recycled holder
            // showed for an earlier item.
            itemHolder.ivIcon.setImageResource(R.mipmap.ic_default_thumbnail);
        }
        itemHolder.ivName.setText(item.getTitle());

        int type = item.getSellType();
        // Sell type 2 prints ¥ followed by the price's string form; for example, a price whose
        // string form is 35 gives ¥35. Any other type, such as 1, shows
        // CommonUtils.getExchangeType(1) instead, and the price is not shown.
        itemHolder.ivPrice.setText(type == 2 ? "¥" + item.getPrice() : CommonUtils.getExchangeType(type));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;

        @BindView(R.id.iv_name)
        public AppCompatTextView ivName;
        @BindView(R.id.iv_price)
        public AppCompatTextView ivPrice;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }
    }

}
