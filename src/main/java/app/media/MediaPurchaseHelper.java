/*
 * Decides what happens when a media item is tapped: open it, send the user to login, or offer to
 * buy it with points or coins. onMediaClicked checks the permission state and login locally, then
 * asks the server whether the item is already bought, and from that answer either calls
 * openMediaDetail or showPurchaseDialog. The purchase dialog compares the user's points or coin
 * balance with the price and buys through the server when there is enough. Otherwise it hands off
 * to showInsufficientDialog, which leads to the task center or the recharge screen. Every
 * navigation and dialog uses the context given to the constructor.
 */
package app.media;

import android.content.Context;
import android.content.Intent;

import app.util.AppApi;
import app.util2.ToastUtils;

import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.MediaWhetherBuyBean;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.module.mine.coins.CoinsRechargeActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;

/**
 * 媒体内容点击后的购买相关逻辑处理工具类
 */
public class MediaPurchaseHelper {
    public Context context;

    public MediaPurchaseHelper(Context context) {
        this.context = context;
    }

    /**
     * 内容点击入口
     * 处理用户点击后的权限判断和购买流程
     * @param media 媒体实体
     */
    public void onMediaClicked(MediaDetailBean media) {
        // Read once and captured by the callback, so the branches there use the state as it was at
        // click time; free content skips both the login check and the server call.
        int permissionState = media.getPricePermissionState();
        // 免费内容直接访问
        if (permissionState == 0) {
            openMediaDetail(media);
            return;
        }

        // 未登录用户跳转登录页
        if (!UserManager.getInstance().getLogin()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        // 付费内容处理
        AppApi.getMediaBuyStatus(media.getId(), new AppApi.ResultCallback<MediaWhetherBuyBean>() {
            @Override
            public void onResult(MediaWhetherBuyBean result) {
                // A missing result or data returns here, so the tap then has no visible effect.
                if(result == null || result.getData() == null)return;
                // 已购买直接访问
                if (result.getData().isWhetherBuy()) {
                    openMediaDetail(media);
                    return;
                }

                // The user info is only consulted in the members-only branch, and a state outside
                // 1 to 3 matches no branch below, so nothing happens.
                UserInfoBean userInfo = UserManager.getInstance().getUserInfo();

                // 不同会员等级判断
                if (permissionState == 2) { // 仅会员可见
                    if (!userInfo.isIsVip()) {
                        // 普通用户直接购买
                        showPurchaseDialog(media);
                    } else {
                        openMediaDetail(media);
                    }
                } else if (permissionState == 1) { // 等级限制
                    // The dialog appears when the content's required level is greater than or
                    // equal to the user's level: a required level of 3 with a user level of 3
                    // shows it, while a user level of 4 opens the content.
                    if (media.getPricePermissionUserLevel() >= UserManager.getInstance().getUserLevel()) {
                        // 等级不足，显示购买窗口
                        showPurchaseDialog(media);
                    } else {
                        openMediaDetail(media);
                    }
                } else if (permissionState == 3) { // 付费内容总是显示购买窗口
                    showPurchaseDialog(media);
                }
            }
        });
    }

    /**
     * 打开媒体详情页
     * @param media 媒体实体
     */
    public final void openMediaDetail(MediaDetailBean media) {
        // Type 0 opens the article page, type 1 opens the video page with 0 as its third argument,
        // and any other type opens nothing.
        int mediaType = media.getMediaType();
        if (mediaType == 0) {
            HomeArticleDetailActivity.jump(context, media.getId());
        } else if (mediaType == 1) {
            HomeVideoPageActivity.jump(context, media.getId(), 0);
        }
    }

    /**
     * 显示购买确认窗口
     * @param media 媒体实体
     */
    public final void showPurchaseDialog(MediaDetailBean media) {
        // 支付方式 0 积分 1 金币
        int paymentType = media.getPaymentType();
        // Stays empty for a payment type other than 0 or 1, so the dialog then shows no text.
        String msg = "";

        // 构建支付提示信息
        if (paymentType == 0) {
            msg = "剩余积分:" + UserManager.getInstance().getUserPoint()
                    + "<br>解锁该文章需支付" + media.getPricePermissionPoints()
                    + "积分<br>是否确认此操作？";
        } else if (paymentType == 1) {
            msg = "剩余金币:" + UserManager.getInstance().getUserBalance()
                    + "<br>解锁该文章需支付" + media.getPricePermissionPrice()
                    + "金币<br>是否确认此操作？";
        }

        DialogDefault dialog = new DialogDefault(context, msg, "取消", "确认");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // The held amount must strictly exceed the price value: 100 points against a price
                // of 100 goes to the insufficient dialog.
                if (paymentType == 0) {
                    if (UserManager.getInstance().getUserPoint() >
                            media.getPricePermissionPointsValue()) {
                        // The callback shows a toast, opens the article detail page for this id
                        // and then closes the dialog; the return below keeps the insufficient path
                        // from also running.
                        AppApi.buyMedia(media.getId(), new AppApi.ResultCallback<HttpResponse>() {
                            @Override
                            public void onResult(HttpResponse result) {
                                ToastUtils.show("操作成功");
                                HomeArticleDetailActivity.jump(context, media.getId());
                                dialog.dismiss();
                            }
                        });
                        return;
                    }
                } else if (paymentType == 1) {
                    if (UserManager.getInstance().getUserBalance() >
                            media.getPricePermissionPriceValue()) {
                        AppApi.buyMedia(media.getId(), new AppApi.ResultCallback<HttpResponse>() {
                            @Override
                            public void onResult(HttpResponse result) {
                                ToastUtils.show("操作成功");
                                HomeArticleDetailActivity.jump(context, media.getId());
                                dialog.dismiss();
                            }
                        });
                        return;
                    }
                } else {
                    // An unknown payment type returns here without closing the dialog.
                    return;
                }
                // 积分或余额不足时引导做任务或充值
                showInsufficientDialog(paymentType);
                // The purchase dialog closes only after the follow-up dialog has been shown.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示余额/积分不足提示窗口
     * @param type 支付类型 0 积分 1 金币
     */
    public final void showInsufficientDialog(int type) {
        // An unknown type gets an empty message, and its confirm button opens the recharge screen,
        // because only type 0 leads to the task center.
        String msg = "";
        if (type == 0) {
            msg = "积分不足\n快去做任务获取更多积分吧！";
        } else if (type == 1) {
            msg = "金币不足，请充值！";
        }

        DialogDefault dialog = new DialogDefault(context, msg, "取消", "确认");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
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
}
