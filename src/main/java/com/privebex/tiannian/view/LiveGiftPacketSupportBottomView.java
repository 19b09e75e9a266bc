/*
 * Shows a bottom popup where the user picks a gift or a red packet from a grid and sends it to a
 * live room. onCreate binds the views, loads the current user's points and wallet balance, and
 * loads the gift list. Tapping a tab sets selectedType, clears selectedData and reloads the list;
 * a list response is used only if its tab is still selected, and it replaces the adapter and
 * preselects the first item. The send button posts the room id with either giftId or packetId,
 * shows the result in a toast, calls the callback only on code 0, and then dismisses the popup.
 */
package com.privebex.tiannian.view;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.privebex.tiannian.data.BaseDataBean;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.data.GiftPacketSupportBean;

import app.util.AppApi;
import app.adapter.BaseRecyclerAdapter;
import app.util2.HttpUtils;
import app.util2.StringCallback;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class LiveGiftPacketSupportBottomView extends BottomPopupView {

    /**
     * Used as the context for the user lookup, the list adapters and the tab colour resources.
     */
    public Activity activity;
    public AppCompatTextView pointsText;
    public AppCompatTextView giftText;
    public AppCompatTextView packetText;
    public AppCompatImageView closeIcon;
    public RecyclerView recyclerView;
    public MaterialButton sendButton;
    public String liveRoomId;  // 直播间id
    // 用户积分
    public double points;
    // 礼物和红包数据
    public GiftPacketSupportBean.DataBean selectedData;

    /**
     * May stay null; it is called only after a send succeeds.
     */
    public SupportCallback callback;

    /**
     * Filled by getUserPoints and shown only on the red packet tab; it reads 0 until the user
     * request returns.
     */
    public double walletBalance; //金币

    /**
     * An empty liveRoomId makes submitSupport return before sending anything.
     */
    public LiveGiftPacketSupportBottomView(Activity activity, String liveRoomId) {
        super(activity);
        this.activity = activity;
        this.liveRoomId = liveRoomId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_live_giftpacket_bottom;
    }

    /**
     * 0  礼物
     * 1  红包
     */
    public int selectedType = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // bindViews must run first, because both requests write to pointsText and recyclerView
        // when they return.
        bindViews();
        getUserPoints();
        getGiftData();
    }

    // 获取当前用户的积分或金币数据
    private void getUserPoints() {
        AppApi.loadCurrentUser(activity, new AppApi.ResultCallback<ComUserInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(ComUserInfoBean basBaseBean) {
                // If the user or its data is null, points and walletBalance keep their previous
                // values, which start at 0.
                if (basBaseBean != null && basBaseBean.getData() != null) {
                    points = basBaseBean.getData().getPointsValue();
                    walletBalance = basBaseBean.getData().getWalletBalanceValue();
                    pointsText.setText("我的积分：" + points + "积分");
                }
            }
        });
    }

    /**
     * Looks up the views from the inflated popup layout, so it only works once onCreate has
     * inflated that layout.
     */
    public final void bindViews() {
        pointsText = findViewById(R.id.tv_point);
        giftText = findViewById(R.id.tv_gift);
        packetText = findViewById(R.id.tv_packet);
        closeIcon = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.mRecyclerView);
        sendButton = findViewById(R.id.btn_give);

        // Four items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));

        giftText.setOnClickListener(new OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                pointsText.setText("我的积分:" + points + "积分");
                selectedType = 0;
                // Clearing the selection means a tap on send does nothing until the new list
                // arrives and sets a default item.
                selectedData = null;
                getGiftData();
                giftText.setTextColor(activity.getResources().getColor(R.color.color_FFFFD800));
                packetText.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
            }
        });
        packetText.setOnClickListener(new OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                pointsText.setText("我的金币:" + walletBalance);
                selectedType = 1;
                // Same reset as the gift tab, so a gift chosen earlier can never be sent as a
                // packet id.
                selectedData = null;
                getRedPackageData();
                giftText.setTextColor(activity.getResources().getColor(R.color.color_FFFFFF));
                packetText.setTextColor(activity.getResources().getColor(R.color.color_FFFFD800));
            }
        });
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSupport();
            }
        });
    }

    /**
     * 获取礼物图片和价格的集合
     */
    private void getGiftData() {
        String url = "https://app.example:8981/tiannian-app/mediaGift/gift/list";
        Map<String, Object> params = new HashMap<>();
        // The request is sent with an empty parameter map.
        HttpUtils.getWithParams(url, params, new StringCallback() {

            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    GiftPacketSupportBean bean = new Gson().fromJson(json, GiftPacketSupportBean.class);
                    // The selectedType check drops a gift list that arrives after the user has
                    // moved to the red packet tab, so it cannot replace the packet grid.
                    if (bean != null && bean.getData() != null && selectedType == 0) {
                        // This list passes 1 as the adapter's second argument, while the red
                        // packet list passes 2.
                        GiftPacketSupportListAdapter adapter = new GiftPacketSupportListAdapter(activity, 1, bean.getData());
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        // 设置默认数据
                        selectedData = bean.getData().isEmpty() ? null : bean.getData().get(0);

                        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<GiftPacketSupportBean.DataBean>() {
                            @Override
                            public void onItemClick(BaseRecyclerAdapter adapter1, View view, int position, GiftPacketSupportBean.DataBean s) {
                                // Moves the adapter's highlight and records the tapped item, which
                                // becomes what submitSupport sends.
                                adapter.setSelectedPosition(position);
                                selectedData = s;  // 记录选中的礼物信息
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 获取红包数据
     */
    private void getRedPackageData() {
        String url = "https://app.example:8981/tiannian-app/mediaRedPacket/packet/list";
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getWithParams(url, params, new StringCallback() {

            @Override
            public void onSuccess(String json) {
                if (!TextUtils.isEmpty(json)) {
                    GiftPacketSupportBean bean = new Gson().fromJson(json, GiftPacketSupportBean.class);
                    // The check for type 1 drops a packet list that arrives after the user has
                    // gone back to the gift tab.
                    if (bean != null && bean.getData() != null && selectedType == 1) {
                        GiftPacketSupportListAdapter adapter = new GiftPacketSupportListAdapter(activity, 2, bean.getData());
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        // 设置默认数据
                        selectedData = bean.getData().isEmpty() ? null : bean.getData().get(0);

                        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<GiftPacketSupportBean.DataBean>() {
                            @Override
                            public void onItemClick(BaseRecyclerAdapter adapter1, View view, int position, GiftPacketSupportBean.DataBean s) {
                                adapter.setSelectedPosition(position);
                                selectedData = s;  // 记录选中的红包信息
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Returns without any message when there is no room id or nothing is selected.
     */
    public final void submitSupport() {
        if (TextUtils.isEmpty(liveRoomId)) {
            return;
        }
        if (selectedData == null) {
            return;
        }
        String url = "https://app.example:8981/tiannian-app/liveVideoRoom/support/add";
        Map<String, String> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);  // 直播间 ID

        // selectedType picks the parameter key, so each request carries either giftId or packetId,
        // never both.
        if (selectedType == 0) {
            // 类型为礼物
            params.put("giftId", selectedData.getId() + "");  // 直接传递 ID
        } else if (selectedType == 1) {
            // 类型为红包
            params.put("packetId", selectedData.getId() + "");  // 直接传递 ID
        }
        HttpUtils.postForm(url, params, new StringCallback() {

            @Override
            public void onSuccess(String json) {
                // 处理响应
                BaseDataBean bean = new Gson().fromJson(json, BaseDataBean.class);
                // Code 0 means success; only then is the callback told which type and item were
                // sent.
                if (bean.getCode() == 0) {
                    ToastUtils.show("送礼成功");
                    if (callback != null) {
                        callback.onSupport(selectedType, selectedData);
                    }
                } else {
                    ToastUtils.show(bean.getMsg());
                }
                // Runs in both branches, so the popup closes after any parsed response, whether it
                // succeeded or failed.
                dismiss();
            }
        });
    }

    /**
     * 礼物和红包数据的接口（回调礼物和红包数据给调用者）
     */
    public interface SupportCallback {
        /**
         * type follows selectedType, with 0 for a gift and 1 for a red packet.
         */
        void onSupport(int type, GiftPacketSupportBean.DataBean supportDetails);
    }

    public void setCallback(SupportCallback callback) {
        this.callback = callback;
    }

}
