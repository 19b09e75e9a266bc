/*
 * Shows shopping cart items in one of two row layouts and forwards user actions on a row to an
 * OnCartActionListener. The viewType passed at construction picks the layout for every row: 0
 * gives the cart layout with check box and delete button, any other value the order-confirm
 * layout. onBindViewHolder first sets the views every state shares, then those of the invalid,
 * out-of-stock or normal branch. The adapter changes only an item's select flag itself; counts,
 * deletions and reselection are left to the listener.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.ShopCarBean;
import com.ixmenix.baselib.view.DialogDefault;

import app.util.CommonUtils;
import app.util2.ImageLoader;

import java.util.List;

public class ShopCarListAdapter extends RecyclerView.Adapter<ShopCarListAdapter.ViewHolder> {
    /**
     * Held by reference and read by position; getItems returns this same list, so changes made
     * through it show up after the adapter is notified.
     */
    public List<ShopCarBean> items;
    public Context context;
    /**
     * May be null; every callback checks for it, so taps do nothing until setListener is called.
     */
    public OnCartActionListener listener;
    /**
     * Returned by getItemViewType for every position, so all rows share one layout.
     */
    public int viewType;
    /**
     * When false, the quantity block is hidden in every row.
     */
    public boolean showNumber = true;

    public ShopCarListAdapter(Context context, List<ShopCarBean> items, int viewType) {
        this.items = items;
        this.context = context;
        this.viewType = viewType;
    }

    /**
     * Same as the first constructor but also sets showNumber, which otherwise stays true.
     */
    public ShopCarListAdapter(Context context, List<ShopCarBean> items, int viewType, boolean showNumber) {
        this.items = items;
        this.context = context;
        this.viewType = viewType;
        this.showNumber = showNumber;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0){
            view = LayoutInflater.from(context).inflate(R.layout.item_shop_carlist, parent, false);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.item_shop_order_confirm, parent, false);
        }
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShopCarBean item = items.get(position);
        holder.tvGoodsName.setText(item.getGoodsName());
        // The SKU picture wins when it has text; otherwise the goods picture is used, both with
        // corner radius 5.
        if (!TextUtils.isEmpty(item.getSkuPicture())){
            ImageLoader.loadRoundedUrl(context, item.getSkuPicture(), holder.ivThumbnail, 5);
        }else {
            ImageLoader.loadRoundedUrl(context, item.getPicture(), holder.ivThumbnail, 5);
        }
        holder.tvSkuInfo.setText(item.getGoodsSkuName());
        // Fills llPriceMode from the item's price mode, unit price and points.
        CommonUtils.bindPriceAndScore(item.getPriceMode(), holder.llPriceMode, item.getUnitPrice(), item.getPoints());
        // Empty-string concatenation turns the count into text so setText does not take it as a
        // resource id.
        holder.tvCount.setText(item.getCount() + "");
        holder.ivCb.setSelected(item.isSelect());

        // This only ever hides the block; nothing here sets it back to visible.
        if(!showNumber) {
            holder.llNumber.setVisibility(View.GONE);
        }
        // Baseline for each bind: messages hidden, price shown, delete button shown only in layout
        // type 0; the branches below then override this.
        holder.tvInvalid.setVisibility(View.GONE);
        holder.tvNoCanBuy.setVisibility(View.GONE);
        holder.ivDelete.setVisibility(getItemViewType(position) == 0 ? View.VISIBLE : View.GONE);
        holder.llPriceMode.setVisibility(View.VISIBLE);
        // An invalid item shows the invalid and cannot-buy labels and hides delete, price and
        // quantity controls, so it can no longer be changed here.
        if (item.isInvalid()) {
            // INVISIBLE rather than GONE keeps the check box's space, so the row content stays
            // aligned with selectable rows.
            if (getItemViewType(position) == 0) {
                holder.ivCb.setVisibility(View.INVISIBLE);
            }
            holder.tvInvalid.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.llPriceMode.setVisibility(View.GONE);
            holder.llNumOpt.setVisibility(View.GONE);
            holder.tvNoCanBuy.setVisibility(View.VISIBLE);
        } else if(!item.isHasStock()) {
            if (getItemViewType(position) == 0) {
                holder.ivCb.setVisibility(View.INVISIBLE);
            }
            if(holder.ivCbDisabled != null) {
                holder.ivCbDisabled.setVisibility(View.VISIBLE);
            }
            if(holder.llPrice != null) {
                holder.llPrice.setVisibility(View.GONE);
            }
            holder.llNumOpt.setVisibility(View.GONE);
            if(holder.llReselect != null) {
                holder.llReselect.setVisibility(View.VISIBLE);
            }
        } else {
            if (getItemViewType(position) == 0) {
                holder.ivCb.setVisibility(View.VISIBLE);
            }
            if(holder.ivCbDisabled != null) {
                holder.ivCbDisabled.setVisibility(View.INVISIBLE);
            }
            if(holder.llPrice != null) {
                holder.llPrice.setVisibility(View.VISIBLE);
            }
            holder.llNumOpt.setVisibility(View.VISIBLE);
            if(holder.llReselect != null) {
                holder.llReselect.setVisibility(View.GONE);
            }
        }

        holder.ivCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the shared item, rebinds all rows so the check box redraws,
                // then tells the listener the selection changed.
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onCheckChanged();
                }
            }
        });

        holder.ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

        holder.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

        // The adapter does not change the count on add or minus; the listener gets the item and
        // must update and rebind it.
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdd(item);
                }
            }
        });
        holder.ivMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus is ignored at count 1: e.g. count 2 calls onMinus, count 1 does nothing,
                // so the count cannot go below 1 from here.
                if (item.getCount() > 1) {
                    if (listener != null) {
                        listener.onMinus(item);
                    }
                }
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete asks for confirmation first: the left button only closes the dialog, the
                // right one closes it and then calls onDelete.
                DialogDefault dd = new DialogDefault(context, "确认删除？", "取消", "确认");
                dd.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dd.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        dd.dismiss();
                        if (listener != null) {
                            listener.onDelete(item);
                        }
                    }
                });
                dd.show();
            }
        });
        // Only rows that have the reselect button get this listener.
        if(holder.btnReselect != null) {
            holder.btnReselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null) {
                        // This is the position from the latest bind of this row, not one read at
                        // click time.
                        listener.onReselect(position);
                    }
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; passing null turns all callbacks off.
     */
    public void setListener(OnCartActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The same type for every position, so onCreateViewHolder and the type 0 checks in
     * onBindViewHolder treat all rows alike.
     */
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public List<ShopCarBean> getItems() {
        return items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cb)
        public ImageView ivCb;             //选择框
        @BindView(R.id.iv_cb_disabled)
        public ImageView ivCbDisabled;     //选择框（禁用）
        @BindView(R.id.tv_invalid)
        public AppCompatTextView tvInvalid;

        //其他信息
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.cl_thumbnail)
        public ConstraintLayout clThumbnail;
        @BindView(R.id.tv_goodsName)
        public AppCompatTextView tvGoodsName;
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
        @BindView(R.id.iv_min)
        public AppCompatImageView ivMin;
        @BindView(R.id.tv_count)
        public AppCompatTextView tvCount;
        @BindView(R.id.iv_add)
        public AppCompatImageView ivAdd;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.ll_number)
        public LinearLayout llNumber;

        @BindView(R.id.ll_num_opt)
        public LinearLayout llNumOpt;
        @BindView(R.id.ll_info)
        public LinearLayout llInfo; //其他部分布局
        @BindView(R.id.iv_delete)
        public AppCompatImageView ivDelete;
        @BindView(R.id.tv_no_can_buy)
        public AppCompatTextView tvNoCanBuy; //不能購買

        @BindView(R.id.ll_reselect)
        public LinearLayout llReselect;
        @BindView(R.id.btn_reselect)
        public AppCompatTextView btnReselect;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onReselect gets a row position while the others get the item itself; onCheckChanged runs
     * after the flag is already flipped.
     */
    public interface OnCartActionListener {
        void onItemClick(ShopCarBean bean);

        void onAdd(ShopCarBean bean);

        void onMinus(ShopCarBean bean);

        void onDelete(ShopCarBean bean);

        void onCheckChanged();

        void onReselect(int position);
    }
}
