/*
 * Lists the episodes of a video album and decides, when a row is tapped, whether the episode can
 * be handed to the OnPayClickListener at once or must first be paid for. A tap runs checkPurchase:
 * free items go straight to the listener, and logged-out users are sent to login. Otherwise the
 * server's purchase status is asked for, and then either the listener is notified or
 * showPaymentDialog offers a points or coin purchase. PurchaseDialogListener and its two callbacks
 * carry the adapter, dialog, item and position through that purchase. If the balance is too low,
 * showInsufficientDialog opens the task center or the recharge screen.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.MediaWhetherBuyBean;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.module.mine.coins.CoinsRechargeActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.privebex.tiannian.view.dialog.AlbumBuyArticleDialog;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;

import app.adapter.BaseRecyclerAdapter;
import app.util2.ToastUtils;
import app.util.AppApi;

import java.util.List;

public class VideoAlbumArticleAdapter extends BaseRecyclerAdapter<MediaDetailBean> {

    public Context context;
    public List<MediaDetailBean> items;
    public OnPayClickListener listener;
    /**
     * Starts at 0 as an int field, so the first row is highlighted until setSelectedPosition is
     * called.
     */
    public int selectedPosition;

    public VideoAlbumArticleAdapter(Context context, List<MediaDetailBean> items, OnPayClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only stores the index; the highlight moves once rows are rebound, for example after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        MediaDetailBean bean = items.get(position);

        bindClickListener(vh, bean);
        // Every row tap goes through checkPurchase, which may finish later in a server callback
        // rather than immediately.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPurchase(bean, position);
            }
        });
        // The label is the one-based episode number followed by the title, e.g. position 2 with
        // title Intro becomes 第3集 Intro.
        vh.tvName.setText("第" + (position + 1) + "集" + " " + bean.getTitle());
        if (selectedPosition == position) {
            vh.llRoot.setBackground(context.getResources().getDrawable(R.drawable.bg_408cff_r2));
        } else {
            vh.llRoot.setBackground(context.getResources().getDrawable(R.drawable.bg_33000000_white_line));
        }
        // A price state of 0 hides the flag; any other state shows the points flag for paymentType
        // 0 and the coin flag for every other payment type.
        int pricePermissionState = bean.getPricePermissionState();
        if (pricePermissionState == 0) {
            vh.ivPoint.setVisibility(View.GONE);
        } else {
            vh.ivPoint.setVisibility(View.VISIBLE);
            if (bean.getPaymentType() == 0) {
                vh.ivPoint.setImageResource(R.mipmap.ic_album_article_point_flag);
            } else {
                vh.ivPoint.setImageResource(R.mipmap.ic_album_article_coin_flag);
            }
        }
        // INVISIBLE rather than GONE keeps the unlock label's space, so row layout does not shift
        // between locked and unlocked items.
        if (bean.isUnlocked()) {
            vh.tv_unlock.setVisibility(View.VISIBLE);
        } else {
            vh.tv_unlock.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides whether a tapped episode goes to the listener, to the login screen, or to a payment
     * dialog. Price state 0 skips every check. Otherwise the user must be logged in, and the
     * purchase status comes back asynchronously from AppApi.getMediaBuyStatus.
     */
    public final void checkPurchase(MediaDetailBean bean, int position) {
        int pricePermissionState = bean.getPricePermissionState();
        // 0无需付费
        if (pricePermissionState == 0) {
            dispatchPayClick(bean, position);
            return;
        }
        // Logged-out users only see the login screen; after logging in they must tap the row
        // again.
        if (!UserManager.getInstance().getLogin()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        // 获取是否付费
        AppApi.getMediaBuyStatus(bean.getId(), new AppApi.ResultCallback<MediaWhetherBuyBean>() {
            @Override
            public void onResult(MediaWhetherBuyBean mediaWhetherBuyBean) {
                // A missing response or missing data ends the tap silently, with no dialog and no
                // listener call.
                if (mediaWhetherBuyBean == null || mediaWhetherBuyBean.getData() == null) {
                    return;
                }
                if (mediaWhetherBuyBean.getData().isWhetherBuy()) {
                    // 已付费
                    dispatchPayClick(bean, position);
                    return;
                }
                UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
                // Unless already bought: state 1 compares levels, state 2 requires VIP, and state
                // 3 always asks for payment; states other than 1, 2 and 3 end here with no action.
                if (pricePermissionState == 1) {
                    // 按用户等级判断
                    int userLevel = UserManager.getInstance().getUserLevel();
                    // The dialog appears when the item's required level is at least the user's
                    // level, e.g. a required level of 3 with a user at level 3 prompts for
                    // payment, while a user at level 4 is let through.
                    if (bean.getPricePermissionUserLevel() >= userLevel) {
                        showPaymentDialog(bean, position);
                    } else {
                        dispatchPayClick(bean, position);
                    }
                } else if (pricePermissionState == 2) {
                    // vip免费
                    if (!userInfo.isIsVip()) {
                        // 不是vip
                        showPaymentDialog(bean, position);
                    } else {
                        // 是vip
                        dispatchPayClick(bean, position);
                    }
                } else if (pricePermissionState == 3) {
                    // 必须付费
                    showPaymentDialog(bean, position);
                }
            }
        });
    }

    /**
     * The single point where any path reports an episode to the listener; with no listener set the
     * call is ignored.
     */
    public final void dispatchPayClick(MediaDetailBean bean, int position) {
        if (listener != null) {
            listener.onPayClick(bean, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's; attachToRoot is false
        // because RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_album_article, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public AppCompatTextView tvName;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.iv_point)
        public AppCompatImageView ivPoint;
        @BindView(R.id.tv_unlock)
        public AppCompatTextView tv_unlock;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 显示支付弹框
     */
    public final void showPaymentDialog(MediaDetailBean bean, int position) {
        // paymentType 0 builds a points prompt and 1 a coin prompt; any other type leaves the
        // header image id at 0 and both texts empty.
        String content = "";
        String available = "";
        int resId = 0;
        int paymentType = bean.getPaymentType();
        // 点数购买
        if (paymentType == 0) {
            resId = R.mipmap.dialog_album_point_top;
            available = "剩余积分:" + UserManager.getInstance().getUserPoint();
            content = "解锁该视频需支付" + bean.getPricePermissionPoints() + "积分<br>是否确认此操作？";
        } else if (paymentType == 1) {
            // 金币购买
            resId = R.mipmap.dialog_album_price_top;
            available = "剩余金币:" + UserManager.getInstance().getUserBalance();
            content = "解锁该视频需支付" + bean.getPricePermissionPrice() + "金币<br>是否确认此操作？";
        }
        // The left button only dismisses, while the right button goes to PurchaseDialogListener,
        // which starts the purchase or shows the shortage dialog.
        AlbumBuyArticleDialog dialog = new AlbumBuyArticleDialog(context, resId, available, content, "暂不使用", "确认");
        dialog.setCallback(new PurchaseDialogListener(VideoAlbumArticleAdapter.this, dialog, paymentType, bean, position));
        dialog.show();
    }

    /**
     * Holds everything needed after the user confirms, so the nested callbacks can reach the
     * adapter, close the same dialog and report the same item and position.
     */
    public static class PurchaseDialogListener implements DialogDefault.ButtonListener {

        public final VideoAlbumArticleAdapter adapter;
        public final AlbumBuyArticleDialog dialog;
        public final int paymentType;
        public final MediaDetailBean bean;
        public final int position;

        public PurchaseDialogListener(VideoAlbumArticleAdapter videoAlbumArticleAdapter, AlbumBuyArticleDialog dialog,
                                      int paymentType, MediaDetailBean bean, int position) {
            this.adapter = videoAlbumArticleAdapter;
            this.dialog = dialog;
            this.paymentType = paymentType;
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onLeftClick() {
            dialog.dismiss();
        }

        @Override
        public void onRightClick() {
            // The balance must be strictly greater than the price value, e.g. 100 points against a
            // price of 100 opens the shortage dialog instead of buying. An unknown payment type
            // returns and leaves the dialog open.
            if (paymentType == 0) {
                // 点数购买
                if (UserManager.getInstance().getUserPoint() > bean.getPricePermissionPointsValue()) {
                    // The purchase dialog stays open while buyMedia runs; the callback dismisses
                    // it.
                    AppApi.buyMedia(bean.getId(), new PointPurchaseCallback(this));
                    return;
                }
            } else if (paymentType == 1) {
                // 金币购买
                if (UserManager.getInstance().getUserBalance() > bean.getPricePermissionPriceValue()) {
                    AppApi.buyMedia(bean.getId(), new CoinPurchaseCallback(this));
                    return;
                }
            } else {
                return;
            }
            // 积分或者余额不足
            adapter.showInsufficientDialog(paymentType);
            dialog.dismiss();
        }

        /**
         * Once buyMedia returns, it shows a success toast, reports the item to the adapter's
         * listener and closes the purchase dialog, in that order.
         */
        public static class PointPurchaseCallback implements AppApi.ResultCallback<HttpResponse> {

            public final PurchaseDialogListener purchaseListener;

            public PointPurchaseCallback(PurchaseDialogListener purchaseDialogListener) {
                this.purchaseListener = purchaseDialogListener;
            }

            @Override
            public void onResult(HttpResponse httpResponse) {
                ToastUtils.show("使用成功");
                purchaseListener.adapter.dispatchPayClick(purchaseListener.bean, purchaseListener.position);
                purchaseListener.dialog.dismiss();
            }
        }

        /**
         * Follows the same steps as PointPurchaseCallback; it is kept as its own class for the
         * coin payment path.
         */
        public static class CoinPurchaseCallback implements AppApi.ResultCallback<HttpResponse> {

            public final PurchaseDialogListener purchaseListener;

            public CoinPurchaseCallback(PurchaseDialogListener purchaseDialogListener) {
                this.purchaseListener = purchaseDialogListener;
            }

            @Override
            public void onResult(HttpResponse httpResponse) {
                ToastUtils.show("使用成功");
                purchaseListener.adapter.dispatchPayClick(purchaseListener.bean, purchaseListener.position);
                purchaseListener.dialog.dismiss();
            }
        }

    }

    /**
     * 积分或金币不足
     */
    public final void showInsufficientDialog(int type) {
        // type 0 gives the points-shortage message and 1 the coin-shortage message; any other type
        // shows an empty message.
        String content = "";
        if (type == 0) {
            content = "积分不足\n快去做任务获取更多积分吧！";
        } else if (type == 1) {
            content = "金币不足，请充值！";
        }
        DialogDefault dialog = new DialogDefault(context, content, "取消", "确认");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // Confirming a points shortage opens the task center; every other type opens coin
                // recharge, and the dialog is then dismissed.
                if (type == 0) {
                    context.startActivity(new Intent(context, TaskCenterActivity.class));
                } else {
                    context.startActivity(new Intent(context, CoinsRechargeActivity.class));
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Receives each episode cleared to proceed, whether it is free, already bought, allowed by
     * level or VIP, or just purchased.
     */
    public interface OnPayClickListener {
        void onPayClick(MediaDetailBean bean, int position);
    }
}
