/*
 * Feeds a RecyclerView grid or list of IdleGoodsItemBean items. Each row shows the first image,
 * title, a price line decided by sale type, an area tag, and an exchange-type tag. Below those it
 * shows the seller's avatar, nickname and credit score. All values come straight from the bean at
 * bind time; no listener is kept here.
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
import com.privebex.tiannian.data.IdleGoodsItemBean;

import app.util.CommonUtils;
import app.util.SpanHelper;
import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class IdleGoodsListAdapter extends BaseRecyclerAdapter {

    public Context context;
    /**
     * Stored as passed in and read on every count and bind, so the owner must notify the adapter
     * after changing it.
     */
    public List<IdleGoodsItemBean> items;

    public IdleGoodsListAdapter(Context context, List<IdleGoodsItemBean> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        IdleGoodsItemBean bean = items.get(position);
        bindClickListener(h, bean);
        // Only the first image is loaded. When there are no images the default thumbnail is shown.
        if (bean.getImgUrls() != null && bean.getImgUrls().size() > 0) {
            ImageLoader.loadUrl(context, bean.getImgUrls().get(0), h.tvIcon);
        } else {
            h.tvIcon.setImageResource(R.mipmap.ic_default_thumbnail);
        }

        h.tvTitle.setText(bean.getTitle());

        // sellType 1 shows the gift text, 2 the price with tvMarkMoney visible, and 3 the barter
        // text. Other values leave price and tvMarkMoney as a recycled row had them.
        int type = bean.getSellType();
        if (type == 1) {
            h.tvPrice.setText("赠送");
            h.tvMarkMoney.setVisibility(View.GONE);
        } else if (type == 2) {
            // The price is appended exactly as the bean returns it, with no money formatting.
            SpanHelper.newBuilder()
                    .appendText(bean.getPrice())
                    .into(h.tvPrice);
            h.tvMarkMoney.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            h.tvPrice.setText("物物交换");
            h.tvMarkMoney.setVisibility(View.GONE);
        }

        h.tvTagLocation.setText(bean.getAreaName());

        // The tag text comes from the same sellType via CommonUtils.getExchangeType.
        h.tvTagType.setText(CommonUtils.getExchangeType(bean.getSellType()));

        // The avatar is loaded as a circle with no placeholder given.
        ImageLoader.loadCircleUrl(context, bean.getAvatarImgUrl(), h.ivHead);

        h.tvUsername.setText(bean.getNickname());

        // The credit score is appended to the label, so 90 gives "信誉分90".
        h.tvCredit.setText("信誉分"+bean.getCreditScore());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idle_goods,
                parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_icon)
        public AppCompatImageView tvIcon;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        @BindView(R.id.tv_mark_money)
        public AppCompatTextView tvMarkMoney;
        @BindView(R.id.tv_tag_location)
        public AppCompatTextView tvTagLocation;
        @BindView(R.id.tv_tag_type)
        public AppCompatTextView tvTagType;
        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_username)
        public AppCompatTextView tvUsername;
        @BindView(R.id.tv_credit)
        public AppCompatTextView tvCredit;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
