/*
 * Shows a bottom sheet where the user picks one item from a four-column grid and sends a chosen
 * quantity of it to the media item identified by mediaId. The item goes either as a gift paid in
 * points (type 1) or as a red packet paid in coins (type 2). onCreate binds the views, preselects
 * the first list item and starts an asynchronous load of the matching balance, and grid taps
 * replace selectedItem. The confirm button opens GiftPacketSupportNumDialog, whose onConfirm
 * multiplies the quantity by the selected item's unit value and checks it against the loaded
 * balance, then either offers a shortage prompt or posts the order. A successful post shows a
 * toast, broadcasts GiftSupportSuccessEvent on EventBus and closes the sheet.
 */
package com.privebex.tiannian.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.GiftPacketSupportListAdapter;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.GiftPacketSupportBean;
import com.privebex.tiannian.data.WalletBalanceBean;
import com.privebex.tiannian.module.mine.coins.CoinsRechargeActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.ixmenix.baselib.result.HttpResponse;
import com.ixmenix.baselib.view.DialogDefault;

import app.adapter.BaseRecyclerAdapter;
import app.event.GiftSupportSuccessEvent;
import app.util.AppApi;
import app.util2.HttpUtils;
import app.util2.StringCallback;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GiftPacketSupportBottomView extends BottomPopupView {

    public MaterialButton confirmButton;

    public RecyclerView recyclerView;
    public AppCompatTextView titleView;
    public AppCompatTextView balanceView;
    public AppCompatImageView closeView;
    public AppCompatImageView balanceIcon;

    /**
     * 1 selects the gift/points flow; in onCreate any other value gets the red-packet title and
     * coin balance, but the confirm button acts only for 1 and 2.
     */
    public int type;
    public String mediaId;
    public Activity activity;

    /**
     * Starts as the first list entry and is replaced whenever a grid cell is tapped; the cost
     * check and the request's giftId or packetId both read it at confirm time.
     */
    public GiftPacketSupportBean.DataBean selectedItem;

    /**
     * Both stay 0 until the matching load callback fills them, so a confirm made before the load
     * finishes treats any positive cost as a shortage.
     */
    public double pointsValue;
    public double balanceValue;

    public List<GiftPacketSupportBean.DataBean> giftList;

    /**
     * The list must hold at least one item, because onCreate reads index 0 unconditionally and
     * get(0) throws on an empty list. The activity is kept for building dialogs, starting
     * activities and running callbacks on the UI thread.
     */
    public GiftPacketSupportBottomView(Activity context, int type, String mediaId, List<GiftPacketSupportBean.DataBean> datas) {
        super(context);
        activity = context;
        this.type = type;
        this.mediaId = mediaId;
        this.giftList = datas;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_gift_support;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        balanceView = findViewById(R.id.tv_balance);
        closeView = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.mRecyclerView);
        balanceIcon = findViewById(R.id.iv_balance);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));

        confirmButton = findViewById(R.id.btnConfirm);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each branch titles the sheet, preselects the first item so confirm works without a tap,
        // and loads only the balance that flow spends.
        if (type == 1) {
            titleView.setText("礼物支持");
            selectedItem = giftList.get(0);
            getUserPoints();
        } else {
            titleView.setText("红包支持");
            selectedItem = giftList.get(0);
            getUserBalance();
        }

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both flows ask for a quantity in a new dialog on each click; that dialog stays
                // open on zero so the user can correct it, and closes before the cost check
                // otherwise.
                if (type == 1) {
                    //礼物支持
                    GiftPacketSupportNumDialog numDialog = new GiftPacketSupportNumDialog(activity);
                    numDialog.show();
                    numDialog.setListener( new GiftPacketSupportNumDialog.NumberSelectListener() {
                        @Override
                        public void onCancel() {
                            numDialog.dismiss();
                        }

                        @Override
                        public void onConfirm(int number) {
                            if (number == 0) {
                                ToastUtils.show("数量不能小于1");
                            }  else {
                                numDialog.dismiss();
                                // For example 3 gifts at a point value of 10 cost 30; with 25
                                // points loaded the shortage prompt appears, with 30 or more the
                                // gift is sent.
                                if (number * selectedItem.getPointValue() > pointsValue) {
                                    handlePointsShortage();
                                } else {
                                    sendGift(number);
                                }
                            }
                        }
                    });
                } else if (type == 2) {
                    //红包支付
                    GiftPacketSupportNumDialog numDialog = new GiftPacketSupportNumDialog(activity);
                    numDialog.show();
                    numDialog.setListener(new GiftPacketSupportNumDialog.NumberSelectListener() {
                        @Override
                        public void onCancel() {
                            numDialog.dismiss();
                        }

                        @Override
                        public void onConfirm(int number) {
                            if (number == 0) {
                                ToastUtils.show("数量不能小于1");
                            }  else {
                                numDialog.dismiss();
                                // Same check against coins: 2 packets at a money value of 5.0 need
                                // a loaded balance of at least 10.0.
                                if (number * selectedItem.getMoneyValue() > balanceValue) {
                                    handleCoinsShortage();
                                } else {
                                    sendRedPacket(number);
                                }
                            }
                        }
                    });
                }

            }
        });

        // The adapter is set last, after selectedItem already points at index 0.
        initAdapter();
    }

    /**
     * Gives the adapter the type and the same list, then on each tap moves the highlight to the
     * tapped position and makes that item the one the next confirm uses.
     */
    public final void initAdapter() {
        final GiftPacketSupportListAdapter packetListAdapter = new GiftPacketSupportListAdapter(activity, type, giftList);
        recyclerView.setAdapter(packetListAdapter);
        packetListAdapter.notifyDataSetChanged();
        packetListAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<GiftPacketSupportBean.DataBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position, GiftPacketSupportBean.DataBean data) {
                packetListAdapter.setSelectedPosition(position);
                selectedItem = data;
            }
        });
    }

    /**
     * 积分不足时显示弹窗，询问用户前往任务中心
     */
    public final void handlePointsShortage() {
        // The right button opens the task center and closes both the prompt and this sheet; the
        // left button closes only the prompt, leaving the sheet open for another choice.
        DialogDefault dialog = new DialogDefault(activity,
                "积分不足\n快去做任务获取更多的积分吧！",
                "取消", "做任务", false);
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // 跳转到任务中心页面
                activity.startActivity(new Intent(activity, TaskCenterActivity.class));
                dialog.dismiss();
                dismiss();
            }
        });
        dialog.show();

    }


    /**
     * 用户金币不足时的处理函数，询问是否立即前往金币充值页面。
     */
    public final void handleCoinsShortage() {
        // Same flow as the points case, but the right button opens the coin recharge screen.
        DialogDefault dialog = new DialogDefault(activity, "金币不足，请充值！",
                "取消", "充值", false);
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // 跳转到金币充值页面
                activity.startActivity(new Intent(activity, CoinsRechargeActivity.class));
                dialog.dismiss();
                dismiss();
            }
        });
        dialog.show();

    }

    /**
     * 获取当前用户信息并显示其积分
     */
    private void getUserPoints() {
        // Only a non-null bean with data updates the stored points and the label; on any other
        // result both keep their previous values.
        AppApi.loadCurrentUser(activity, new AppApi.ResultCallback<ComUserInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(ComUserInfoBean bean) {
                if (bean != null && bean.getData() != null) {
                    pointsValue = bean.getData().getPointsValue();
                    balanceView.setText("现有积分：" + pointsValue + "积分");
                }
            }
        });
    }

    private void getUserBalance() {
        // Stores the numeric getWalletBalanceValue for the cost check but shows getWalletBalance
        // as text, so the label and the compared value come from separate fields.
        AppApi.loadWalletBalance(new AppApi.ResultCallback<WalletBalanceBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(WalletBalanceBean bean) {
                if (bean != null && bean.getData() != null) {
                    balanceValue = bean.getData().getWalletBalanceValue();
                    balanceView.setText("剩余金币：" + bean.getData().getWalletBalance());
                }
            }
        });
    }

    /**
     * Posts mediaId, the selected item's id as giftId and the quantity as giftCount as form
     * fields. The reply is handled on the UI thread: code "0" means success, any other code shows
     * the server's message, and an empty body or a null parse result does nothing, leaving the
     * sheet open.
     */
    public final void sendGift(int number) {
        Map<String, String> map = new HashMap<>();
        map.put("mediaId", mediaId);
        map.put("giftId", selectedItem.getId() + "");
        map.put("giftCount", number + "");
        HttpUtils.postForm("https://api.server.example:8981/app-api/mediaGift/add", map, new StringCallback() {
            @Override
            public void onSuccess(final String json) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(json)) {
                            HttpResponse response = new Gson().fromJson(json, HttpResponse.class);
                            if (response != null) {
                                if ("0".equals(response.getCode())) {
                                    ToastUtils.show("支持成功");
                                    EventBus.getDefault().post(new GiftSupportSuccessEvent());
                                    dismiss();
                                } else {
                                    ToastUtils.show(response.getMsg());
                                }
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * Mirrors sendGift for red packets, sending packetId and packetCount to the red-packet
     * endpoint, with the same reply handling and the same success event.
     */
    public final void sendRedPacket(int number) {
        Map<String, String> map = new HashMap<>();
        map.put("mediaId", mediaId);
        map.put("packetId", selectedItem.getId() + "");
        map.put("packetCount", number + "");
        HttpUtils.postForm("https://api.server.example:8981/app-api/mediaRedPacket/add", map, new StringCallback() {
            @Override
            public void onSuccess(final String json) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(json)) {
                            HttpResponse response = new Gson().fromJson(json, HttpResponse.class);
                            if (response != null) {
                                if ("0".equals(response.getCode())) {
                                    ToastUtils.show("支持成功");
                                    EventBus.getDefault().post(new GiftSupportSuccessEvent());
                                    dismiss();
                                } else {
                                    ToastUtils.show(response.getMsg());
                                }
                            }
                        }
                    }
                });
            }
        });
    }
}
