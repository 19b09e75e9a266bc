/*
 * Drives user actions on a list of media items shown in an adapter. onItemClick opens free items
 * at once. For paid items it requires login and asks the server whether the item was bought. It
 * then opens the item, applies the VIP and level rules, or shows a purchase dialog; that dialog's
 * PurchaseDialogListener either buys and opens the item or falls back to showCoinDialog.
 * bindFollowButton styles a follow button and attaches a FollowClickListener, which ends in
 * toggleFollow through FollowCallback. openMedia sends articles and videos to their detail
 * screens.
 */
package app.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.MediaWhetherBuyBean;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.module.mine.coins.CoinsRechargeActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;

import app.adapter.BaseRecyclerAdapter;
import app.util.AppApi;

import java.util.ArrayList;
import java.util.List;

public class MediaActionHelper {

    public List<MediaDetailBean> mediaList;
    public Context context;
    public int listType;

    public MediaActionHelper(Context context, List<MediaDetailBean> mediaList, int listType) {
        this.context = context;
        this.mediaList = mediaList;
        this.listType = listType;
    }

    //获取视频列表
    public final List<MediaDetailBean> getVideoList() {
        // Keeps only items with media type 1, in list order; openMedia passes this list to the
        // video page.
        List<MediaDetailBean> videoList = new ArrayList<>();

        for (MediaDetailBean bean : mediaList) {
            if (bean.getMediaType() == 1) {
                videoList.add(bean);
            }
        }

        return videoList;
    }

    /**
     * 点击媒体item
     */
    public void onItemClick(MediaDetailBean bean) {
        // State 0 opens the item at once, even for a logged-out user; every other state needs
        // login before the buy-status query.
        int permissionState = bean.getPricePermissionState();
        if (permissionState == 0) {//不需要购买
            openMedia(bean);
            return;
        } else if (!UserManager.getInstance().getLogin()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        //需要购买，先查询是否已购买
        AppApi.getMediaBuyStatus(bean.getId(), new AppApi.ResultCallback<MediaWhetherBuyBean>() {
            @Override
            public void onResult(MediaWhetherBuyBean result) {
                // A missing response or data body ends silently: nothing opens and no dialog
                // appears.
                if (result == null || result.getData() == null) return;
                boolean alreadyBought = result.getData().isWhetherBuy();
                if (!alreadyBought) {//没有购买，先购买
                    UserInfoBean userInfoBean = UserManager.getInstance().getUserInfo();
                    // The state captured before the request is used here. Example: for state 1
                    // with required level 3, a non-VIP user at level 3 or above opens the item,
                    // while one at level 2 falls through to the purchase dialog.
                    if (permissionState == 1) {//任意【vip、付费、积分】指定用户等级或以上可见
                        if (userInfoBean.isIsVip()) {//vip可见
                            openMedia(bean);
                            return;
                        } else if (bean.getPricePermissionUserLevel() <= UserManager.getInstance().getUserLevel()) {
                            //校验自己是否是这个等级或以上
                            openMedia(bean);
                            return;
                        }
                        //不是vip或用户等级不匹配，则弹框购买
                    } else if (permissionState == 2) {//vip可见
                        if (userInfoBean.isIsVip()) {//vip可见
                            openMedia(bean);
                            return;
                        }
                        //不是vip，则弹框购买
                    } else if (permissionState == 3) {//【积分、付费】可见：不考虑vip
                        //弹框购买
                    } else {
                        //遇到其他状态，直接退出
                        return;
                    }
                    showPurchaseDialog(bean);
                } else {
                    openMedia(bean);
                }
            }
        });
    }

    /**
     * A logged-out user always sees the follow style, even when the item's followed flag is true.
     * The listener is rebound on every call, so it captures the current item and adapter.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void bindFollowButton(TextView btn, MediaDetailBean bean, BaseRecyclerAdapter adapter) {
        //绑定关注按钮
        if (UserManager.getInstance().getLogin() && bean.isFollowed()) {
            btn.setText("取消关注");
            btn.setBackground(context.getResources().getDrawable(R.drawable.bg_909399_line_r50));
            btn.setTextColor(context.getResources().getColor(R.color.color_909399));
        } else {
            btn.setText("+ 关注");
            btn.setBackground(context.getResources().getDrawable(R.drawable.bg_default_btn));
            btn.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        }

        btn.setOnClickListener(new FollowClickListener(this, bean, adapter));
    }

    /**
     * 打开某个媒体详情
     */
    public final void openMedia(MediaDetailBean bean) {
        //文章、视频
        if (bean.getMediaType() == 0) {
            HomeArticleDetailActivity.jump(context, bean.getId());
        } else if (bean.getMediaType() == 1) {
            // The video page gets every video item in the list plus the clicked id and listType;
            // media types other than 0 and 1 open nothing.
            HomeVideoPageActivity.jump(context, getVideoList(), bean.getId(), listType);
        }
    }

    /**
     * 关注/取消关注
     */
    public void toggleFollow(String id, BaseRecyclerAdapter adapter) {
        // An empty or null id returns before any change or refresh.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        // Flips every item by this author, not only the clicked one, so all of that author's
        // buttons agree once notifyDataSetChanged rebinds them.
        for (MediaDetailBean bean : mediaList) {
            if (id.equals(bean.getUserId())) {
                bean.setFollowed(!bean.isFollowed());
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 弹框购买
     */
    public final void showPurchaseDialog(final MediaDetailBean bean) {
        // Type 0 shows points and type 1 shows coins; any other type leaves the text empty but
        // still shows the dialog.
        final int paymentType = bean.getPaymentType();
        String text = "";
        if (paymentType == 0) {//积分
            text = "剩余积分:" + UserManager.getInstance().getUserPoint() + "<br>解锁该文章需支付" + bean.getPricePermissionPoints() + "积分<br>是否确认此操作？";
        } else if (paymentType == 1) {//金币
            text = "剩余金币:" + UserManager.getInstance().getUserBalance() + "<br>解锁该文章需支付" + bean.getPricePermissionPrice() + "金币<br>是否确认此操作？";
        }

        final DialogDefault dialog = new DialogDefault(context, text,
                "取消", "确认");
        // The listener holds this dialog so it can dismiss it after a purchase or when handing
        // over to showCoinDialog.
        dialog.setListener(new PurchaseDialogListener(this, dialog, paymentType, bean));
        dialog.show();
    }

    /**
     * 积分或金币不足，弹框提示
     */
    public final void showCoinDialog(final int type) {
        // The confirm button opens the task center for type 0 and coin recharge for any other
        // type; the text stays empty for types other than 0 and 1.
        String text = "";
        if (type == 0) {//积分
            text = "积分不足\n快去做任务获取更多积分吧！";
        } else if (type == 1) {//金币
            text = "金币不足，请充值！";
        }

        final DialogDefault dialog = new DialogDefault(context, text,
                "取消", "确认");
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
