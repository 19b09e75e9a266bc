/*
 * Shows the goods lines of a shop order in a RecyclerView. Each row gets a picture, name, SKU,
 * price/points, a count and one action button. The button's label, style and tap depend on the
 * item's state code, its canRefund/canAfterSales flags, the adapter's mode and whether the host
 * context is the order list or the order detail screen. onBindViewHolder chooses the case and
 * hands refunded or after-sales states to bindRefundStatus, which hands state 2 to
 * bindAfterSalesButton. startRefund and startAfterSales open the next screen with the item packed
 * in a nested bundle.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.privebex.tiannian.module.shop.module.mine.order.ShopOrderActivity;
import com.privebex.tiannian.module.shop.module.mine.order.after.ShopOrderAfterActivity;
import com.privebex.tiannian.module.shop.module.mine.order.detail.ShopOrderDetailActivity;
import com.privebex.tiannian.module.shop.module.mine.order.refund.ShopOrderRefundActivity;
import com.ixmenix.baselib.view.DialogDefault;

import app.util.CommonUtils;
import app.adapter.BaseRecyclerAdapter;
import app.util2.ImageLoader;

import java.util.List;

public class ShopOrderListGoodsAdapter extends BaseRecyclerAdapter<ShopOrderDetailBean.GoodsOrderItemListBean> {

    /**
     * Used to inflate rows, load resources and start activities. Its runtime class, tested with
     * instanceof, also decides how rows look and behave.
     */
    public Context context;
    /**
     * Stored as given, not copied, and read directly by getItemCount and onBindViewHolder, so it
     * must not be null.
     */
    public List<ShopOrderDetailBean.GoodsOrderItemListBean> items;
    /**
     * Modes 1 to 4 choose which action a normal item offers on the detail page. Any other value
     * leaves the button as it was.
     */
    public int mode;

    public ShopOrderListGoodsAdapter(Context context, List<ShopOrderDetailBean.GoodsOrderItemListBean> items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    /**
     * The item is stored as a Parcelable under "data" inside a Bundle, and that bundle goes in the
     * intent under "PARAMS_BUNDLE" rather than the item going in the intent directly.
     */
    public final void startRefund(ShopOrderDetailBean.GoodsOrderItemListBean item) {//申请退款
        Intent intent = new Intent(context, ShopOrderRefundActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", item);
        intent.putExtra("PARAMS_BUNDLE", bundle);
        context.startActivity(intent);
    }

    /**
     * Packs the item exactly as startRefund does; only the target screen differs.
     */
    public final void startAfterSales(ShopOrderDetailBean.GoodsOrderItemListBean item) {//申请售后
        Intent intent = new Intent(context, ShopOrderAfterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", item);
        intent.putExtra("PARAMS_BUNDLE", bundle);
        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_order_goods_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ShopOrderDetailBean.GoodsOrderItemListBean item = items.get(position);
        // The SKU picture wins when present. Otherwise the product picture is used.
        // TextUtils.isEmpty treats null as empty, so a null SKU picture also falls back. Both
        // cases load with corner radius 5.
        if (!TextUtils.isEmpty(item.getSkuPicture())) {
            ImageLoader.loadRoundedWithPlaceholder(context, item.getSkuPicture(), viewHolder.ivThumbnail, 5);
        } else {
            ImageLoader.loadRoundedWithPlaceholder(context, item.getPicture(), viewHolder.ivThumbnail, 5);
        }
        viewHolder.tvGoodsName.setText(item.getGoodsName());
        viewHolder.tvSkuInfo.setText(item.getGoodsSkuName());
        CommonUtils.bindPriceAndScore(item.getPriceMode(), viewHolder.llPriceMode, item.getUnitPrice(), item.getPoints());
        viewHolder.itemView.setClickable(false);
        // For example, a count of 3 shows "x3".
        viewHolder.tvNum.setText("x" + item.getCount());
        int orderState = item.getState();//（-1：正常 0-退款中，1-退款成功，2-退款失败，3-售后中，4-售后结束）

        //设置是否展示箭头
        if (context instanceof ShopOrderActivity) {
            // On the order list the arrow shows, and the button shows for any state except -1 and
            // 2, for example state 0 or 3. Later steps may still hide or relabel it. On other
            // hosts the button's visibility is not set here.
            viewHolder.ivArrow.setVisibility(View.VISIBLE);
            //退款处理
            if (orderState != -1 && orderState != 2) {
                viewHolder.tvRefund.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvRefund.setVisibility(View.GONE);
            }
        } else {
            viewHolder.ivArrow.setVisibility(View.GONE);
        }

        // When both flags are false, the button is hidden whatever the state. For example, a state
        // 3 item on the list is hidden here even though it was shown above.
        boolean canRefund = item.isCanRefund();
        boolean canAfterSales = item.isCanAfterSales();
        //不可退款且不可申请售后则隐藏按钮
        if (!canRefund && !canAfterSales) {
            viewHolder.tvRefund.setVisibility(View.GONE);
            //可退或可申请售后
        } else {
            //未退和售后则按模式显示按钮
            if (orderState == -1 && context instanceof ShopOrderDetailActivity) {
                // A normal item (state -1) on the detail page gets an enabled, filled red button
                // before the mode picks its label and tap.
                viewHolder.tvRefund.setEnabled(true);
                viewHolder.tvRefund.setBackground(context.getResources().getDrawable(R.drawable.bg_f85f53_ee3129_r6));
                viewHolder.tvRefund.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                // In modes 1 and 2 the label reads "退款" and a tap always opens the
                // refund screen. Mode 3 prefers refund over after-sales when both are allowed.
                // Mode 4 only offers after-sales. Any other mode leaves the button untouched.
                switch (mode) {
                    case 1:
                    case 2:
                        viewHolder.tvRefund.setVisibility(View.VISIBLE);
                        viewHolder.tvRefund.setText("退款");
                        viewHolder.tvRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startRefund(item);

                            }
                        });
                        break;
                    case 3:
                        if (canRefund) {
                            viewHolder.tvRefund.setVisibility(View.VISIBLE);
                            viewHolder.tvRefund.setText("退款");
                            viewHolder.tvRefund.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startRefund(item);
                                }
                            });
                        } else if (canAfterSales) {
                            viewHolder.tvRefund.setVisibility(View.VISIBLE);
                            viewHolder.tvRefund.setText("申请售后");
                            viewHolder.tvRefund.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startAfterSales(item);

                                }
                            });
                        }
                        break;
                    case 4:
                        viewHolder.tvRefund.setVisibility(View.VISIBLE);
                        viewHolder.tvRefund.setText("申请售后");
                        viewHolder.tvRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startAfterSales(item);

                            }
                        });
                        break;
                    default:
                        break;
                }
                //已退和售后
            } else {
                // Reached when the state is not -1 or the host is not the detail page. For
                // example, a state -1 item on the list matches no case below, so it keeps the GONE
                // set earlier.
                if (orderState == 0) {
                    bindRefundStatus(viewHolder, "退款中", item);
                } else if (orderState == 1) {
                    bindRefundStatus(viewHolder, "退款成功", item);
                } else if (orderState == 2) {
                    bindRefundStatus(viewHolder, "退款失败", item);
                } else if (orderState == 3 || orderState == 4) {
                    // States 3 and 4 share styling and differ only in label. bindRefundStatus
                    // disables the button, so it is re-enabled here, otherwise the listener below
                    // could not fire.
                    bindRefundStatus(viewHolder, orderState == 3 ? "售后处理中" : "售后已处理", item);
                    viewHolder.tvRefund.setEnabled(true);
                    //点击查看详情
                    viewHolder.tvRefund.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On the order list a tap does nothing. On other hosts it opens the
                            // after-sales screen with "isReView" set to true alongside the item.
                            if (context instanceof ShopOrderActivity) {
                                return;
                            }
                            Intent intent = new Intent(context, ShopOrderAfterActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isReView", true);//是否是查看详情
                            bundle.putParcelable("data", item);
                            intent.putExtra("PARAMS_BUNDLE", bundle);
                            context.startActivity(intent);
                        }
                    });
                }
            }
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindRefundStatus(ViewHolder viewHolder, String txt, ShopOrderDetailBean.GoodsOrderItemListBean item) {
        // State 2 ignores txt and lets bindAfterSalesButton decide the button. Every other state
        // shows txt on a disabled button, so taps are ignored. The button is outlined red on the
        // detail page, and plain orange text with no padding on the list. Other hosts keep the
        // current background and colour.
        if (item.getState() == 2) {//退款失败，是否显示申请售后
            bindAfterSalesButton(viewHolder, item);
        } else {
            viewHolder.tvRefund.setVisibility(View.VISIBLE);
            viewHolder.tvRefund.setText(txt);
            viewHolder.tvRefund.setEnabled(false);
            if (context instanceof ShopOrderDetailActivity) {
                viewHolder.tvRefund.setBackground(context.getResources().getDrawable(R.drawable.bg_ee332c_line_r5));
                viewHolder.tvRefund.setTextColor(context.getResources().getColor(R.color.color_ee3129));
            } else if ((context instanceof ShopOrderActivity)) {
                viewHolder.tvRefund.setBackground(null);
                viewHolder.tvRefund.setTextColor(context.getResources().getColor(R.color.color_FF851B));
                viewHolder.tvRefund.setPadding(0, 0, 0, 0);
            }
        }
    }

    //查看详情页面处理申请售后按钮
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindAfterSalesButton(ViewHolder viewHolder, ShopOrderDetailBean.GoodsOrderItemListBean item) {
        // On the detail page the button becomes an enabled, outlined "申请售后" button. A tap in mode
        // 1 or 2 only shows a notice that the goods must be received first. A tap in mode 3 opens
        // after-sales. Any other mode does nothing on tap.
        if (context instanceof ShopOrderDetailActivity) {
            viewHolder.tvRefund.setVisibility(View.VISIBLE);
            viewHolder.tvRefund.setBackground(context.getResources().getDrawable(R.drawable.bg_ee332c_line_r5));
            viewHolder.tvRefund.setTextColor(context.getResources().getColor(R.color.color_ee3129));
            viewHolder.tvRefund.setText("申请售后");
            viewHolder.tvRefund.setEnabled(true);
            //点击申请售后
            viewHolder.tvRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mode == 1 || mode == 2) {
                        //跳转到申请售后，需要先收货
                        DialogDefault dialogDefault = new DialogDefault(context, "确认收货后，您可对该商品申请售后", "  ", "我知道了");
                        dialogDefault.setListener(new DialogDefault.ButtonListener() {
                            @Override
                            public void onLeftClick() {
                                dialogDefault.dismiss();
                            }

                            @Override
                            public void onRightClick() {
                                dialogDefault.dismiss();
                            }
                        });
                        dialogDefault.show();
                    } else if (mode == 3) {//申请售后
                        startAfterSales(item);
                    }
                }
            });
        } else if (context instanceof ShopOrderActivity) {//订单列表页面
            // On the order list the button becomes a plain orange "退款失败" label. Its enabled state
            // and click listener are not changed here.
            viewHolder.tvRefund.setVisibility(View.VISIBLE);
            viewHolder.tvRefund.setBackground(null);
            viewHolder.tvRefund.setTextColor(context.getResources().getColor(R.color.color_FF851B));
            viewHolder.tvRefund.setPadding(0, 0, 0, 0);
            viewHolder.tvRefund.setText("退款失败");
        }
    }


    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.ll_info)
        public LinearLayout llInfo;
        @BindView(R.id.tv_num)
        public AppCompatTextView tvNum;
        @BindView(R.id.iv_arrow)
        public AppCompatImageView ivArrow;
        @BindView(R.id.tv_refund)
        public AppCompatTextView tvRefund;

        public ViewHolder(View v) {
            super(v);
            // Fills the annotated fields through the binding class above, so they are set before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, v);
        }
    }
}
