/*
 * Feeds a RecyclerView list of IdleFavListBean.ListBean items. Each row shows the first image,
 * title, a price line chosen by sale type, a listing-state notice, and either a favourite button
 * or a quantity. The type passed to the constructor makes that choice for every row. The button
 * reports the row's position to the OnFavClickListener given at construction.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.IdleFavListBean;

import app.util.SpanHelper;
import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;
import app.util2.NumberUtils;

import java.util.List;

public class IdleFavListAdapter extends BaseRecyclerAdapter<IdleFavListBean.ListBean> {

    public Context context;
    /**
     * Stored as passed in and read on every count and bind, so the owner must notify the adapter
     * after changing it.
     */
    public List<IdleFavListBean.ListBean> items;
    public int type;//0：显示收藏按钮  其他：显示数量

    public IdleFavListAdapter(Context context, int type, List<IdleFavListBean.ListBean> items, OnFavClickListener listener) {
        this.context = context;
        this.items = items;
        this.type = type;
        this.listener = listener;
    }

    /**
     * Set only through the constructor; when null, taps on the favourite button do nothing.
     */
    public OnFavClickListener listener;

    public interface OnFavClickListener {
        /**
         * Receives the position the row had when it was last bound.
         */
        void onFavClick(int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        IdleFavListBean.ListBean bean = items.get(position);
        bindClickListener(h, bean);

        // Only the first image is shown. With no images the icon is set to the default thumbnail.
        if (bean.getImgUrls() != null && bean.getImgUrls().size() > 0) {
            ImageLoader.loadRoundedUrl(context, bean.getImgUrls().get(0), h.ivIcon, 5);
        } else {
            h.ivIcon.setImageResource(R.mipmap.ic_default_thumbnail);
        }

        h.tvTitle.setText(bean.getTitle());

        // sellType 1 shows the gift text, 2 the formatted price with tvYjf visible, and 3 the
        // barter text. Any other value leaves price and tvYjf as a recycled row had them.
        int state = bean.getSellType();
        if (state == 1) {
            h.tvPrice.setText("赠送");
            h.tvYjf.setVisibility(View.GONE);
        } else if (state == 2) {
            // NumberUtils.formatMoney turns the raw price into display text before it reaches
            // tvPrice.
            SpanHelper.newBuilder()
                    .appendText(NumberUtils.formatMoney(bean.getPrice()))
                    .into(h.tvPrice);
            h.tvYjf.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            h.tvPrice.setText("物物交换");
            h.tvYjf.setVisibility(View.GONE);
        }

        // The same local is reused for the listing state. 1 shows the not-yet-listed notice, 3 the
        // taken-down notice, and 4 hides it; any other value leaves the notice unchanged.
        state = bean.getState();
        if (state == 1) {
            h.tvDownFlag.setVisibility(View.VISIBLE);
            h.tvDownFlag.setText("该闲置未上架");
        } else if (state == 4) {
            h.tvDownFlag.setVisibility(View.GONE);
        } else if (state == 3) {
            h.tvDownFlag.setVisibility(View.VISIBLE);
            h.tvDownFlag.setText("该闲置已下架");
        }

        // Type 0 shows the favourite button. Any other type shows the quantity as "x" plus the
        // number, so 2 gives "x2".
        if (type == 0) {
            h.btnFav.setVisibility(View.VISIBLE);
            h.tvNumber.setVisibility(View.GONE);
        } else {
            h.btnFav.setVisibility(View.GONE);
            h.tvNumber.setVisibility(View.VISIBLE);
            h.tvNumber.setText("x" + bean.getNumber());
        }

        // The listener gets the position this row was bound with.
        h.btnFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFavClick(position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_idle_fav,
                parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        @BindView(R.id.btn_fav)
        public AppCompatButton btnFav;
        @BindView(R.id.tv_yjf)
        public AppCompatTextView tvYjf;
        @BindView(R.id.tv_down_flag)
        public AppCompatTextView tvDownFlag;
        @BindView(R.id.tv_number)
        public AppCompatTextView tvNumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
