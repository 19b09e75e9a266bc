/*
 * Shows the state of a return and refund request for one order item, identified by "orderItemId"
 * from paramsBundle. loadData asks the presenter for the detail, and the presenter reports back
 * through getShopOrderRefundDetailSuccess. That callback picks the status text, a step timeline, a
 * countdown and the return-shipping panel from autoCloseType, resultState, userReceiveState and
 * returnState, then bindRefundDetail fills the fields shared by every state. Submitting a tracking
 * number and courier goes through a confirm dialog to the presenter, and
 * updateGoodsOrderReturnSuccess reloads the whole detail. One Stopwatch drives the countdown and
 * is ended in onDestroy.
 */
package com.privebex.tiannian.module.shop.module.mine.order.refund.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopRefundStepAdapter;
import com.privebex.tiannian.module.shop.bean.ShopOrderRefundDetailBean;
import com.privebex.tiannian.module.shop.bean.TimeLineModel;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.DialogDefault;

import app.shop.refund.detail.RefundDetailPresenter;
import app.shop.refund.detail.RefundDetailPresenterImpl;
import app.shop.refund.detail.RefundDetailView;
import app.media.Stopwatch;
import app.util.CommonUtils;
import app.util2.DateUtils;
import app.util2.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 退货详情界面
 */
public class ShopOrderRefundDetailActivity extends BaseMvpActivity<RefundDetailPresenter> implements RefundDetailView {
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_status_tip)
    public TextView tvStatusTip;
    @BindView(R.id.rv_step)
    public RecyclerView rvStep;
    @BindView(R.id.iv_thumbnail)
    public AppCompatImageView ivThumbnail;
    @BindView(R.id.tv_goodsName)
    public AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_sku_info)
    public AppCompatTextView tvSkuInfo;
    @BindView(R.id.tv_refund_reason)
    public TextView tvRefundReason;
    @BindView(R.id.tv_refund_price)
    public TextView tvRefundPrice;
    @BindView(R.id.tv_refund_point)
    public TextView tvRefundPoint;
    @BindView(R.id.tv_request_num)
    public TextView tvRequestNum;
    @BindView(R.id.tv_goods_num)
    public AppCompatTextView tvGoodsNum;
    @BindView(R.id.tv_refund_time)
    public TextView tvRefundTime;
    @BindView(R.id.tv_refund_no)
    public TextView tvRefundNo;
    @BindView(R.id.tv_mail_tip)
    public AppCompatTextView tvMailTip;
    @BindView(R.id.tv_mail_send)
    public AppCompatTextView tvMailSend;
    @BindView(R.id.ll_status)
    public LinearLayout llStatus;
    @BindView(R.id.ll_mail_info)
    public LinearLayout llMailInfo;
    @BindView(R.id.ll_mail_submit)
    public LinearLayout llMailSubmit;
    @BindView(R.id.tv_mail_submit_tip)
    public AppCompatTextView tvMailSubmitTip;
    @BindView(R.id.edit_mail_no)
    public AppCompatEditText editMailNo;
    @BindView(R.id.edit_mail_org)
    public AppCompatEditText editMailOrg;
    @BindView(R.id.tv_mail_send_submit)
    public AppCompatTextView tvMailSendSubmit;
    @BindView(R.id.tv_consignee_business)
    public AppCompatTextView tvConsigneeBusiness;
    @BindView(R.id.tv_cellphone_business)
    public AppCompatTextView tvCellphoneBusiness;
    @BindView(R.id.tv_detailAddress_business)
    public AppCompatTextView tvDetailAddressBusiness;
    /**
     * Stays null without a bundle and is then passed to the presenter as is.
     */
    public String orderItemId;
    /**
     * Single Stopwatch shared by every startCountDown call; each call installs a new listener on
     * it.
     */
    public Stopwatch countDown = new Stopwatch();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_refund_state;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            orderItemId = paramsBundle.getString("orderItemId");
        }
    }

    @Override
    public void loadData() {
        // Also rerun after a successful express submission, so the screen is rebuilt from fresh
        // server data.
        presenter.requestRefundDetail(orderItemId, 0);
    }

    @SuppressLint("SetTextI18n")
    public final void bindRefundDetail(ShopOrderRefundDetailBean data) {
        ImageLoader.loadRoundedUrl(ShopOrderRefundDetailActivity.this, data.getPicture(), ivThumbnail, 5);
        tvGoodsName.setText(data.getGoodsName());
        tvSkuInfo.setText(data.getGoodsSkuName());
        tvRefundReason.setText(data.getReason());
        CommonUtils.showPrice(data.getReturnAmount(), tvRefundPrice);
        CommonUtils.showScore(data.getReturnPoints(), tvRefundPoint);
        tvRequestNum.setText(data.getCount() + "");
        String refundTime = DateUtils.formatTimestamp(data.getCreateStamp(), "yyyy-MM-dd HH:mm:ss");
        tvRefundTime.setText(refundTime);
        tvRefundNo.setText(data.getId());
    }

    @Override
    public void getShopOrderRefundDetailSuccess(ShopOrderRefundDetailBean data) {
        // A null result leaves the screen exactly as it was.
        if (data == null) {
            return;
        }
        // 0 means the request is still open. 1 and 2 are the two auto-close reasons. Any other
        // value sets no status text, but the common fields are still bound.
        int autoCloseType = data.getAutoCloseType();
        if (autoCloseType == 0) {
            // 未关闭
            int resultState = data.getResultState();
            // 0 is still in progress, 1 was refused and 2 was approved. Other values leave the
            // status views untouched.
            if (resultState == 0) {
                // 已退货流程进度
                int userReceiveState = data.getUserReceiveState();
                int returnState = data.getReturnState();
                // 0 gives a three-step timeline with the first two steps lit and the review
                // countdown. 1 gives the five-step return timeline.
                if (userReceiveState == 0) {
                    List<TimeLineModel> list = new ArrayList<>();
                    list.add(new TimeLineModel(1, "买家申请"));
                    list.add(new TimeLineModel(1, "商家审核中"));
                    tvStatus.setText("商家审核中");
                    startCountDown(data.getCreateStamp());
                    list.add(new TimeLineModel(0, "完成"));
                    // The span count equals the step count, so all steps share one row, for
                    // example three columns here and five below.
                    rvStep.setLayoutManager(new GridLayoutManager(ShopOrderRefundDetailActivity.this, list.size()));
                    ShopRefundStepAdapter adapter = new ShopRefundStepAdapter(ShopOrderRefundDetailActivity.this, list);
                    rvStep.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else if (userReceiveState == 1) {
                    List<TimeLineModel> list = new ArrayList<>();
                    // returnState 0 restarts the review countdown. 1 and 2 show the approval text
                    // instead. Any other value keeps the previous status text.
                    if(returnState == 0) {
                        tvStatus.setText("商家审核中");
                        startCountDown(data.getCreateStamp());
                    } else if (returnState == 1 || returnState == 2) {
                        tvStatus.setText("商家已同意你的退款申请");
                        tvStatusTip.setText("请在72小时内将货物退回以下方地址");
                    }
                    // Each step lights once returnState reaches its threshold. For returnState 1
                    // the steps read 1,1,1,0,0. For 3 all five are lit. A negative value lights
                    // none.
                    list.add(new TimeLineModel(returnState >= 0 ? 1 : 0, "买家申请"));
                    list.add(new TimeLineModel(returnState >= 0 ? 1 : 0, "商家审核中"));
                    list.add(new TimeLineModel(returnState >= 1 ? 1 : 0, "寄回商品"));
                    list.add(new TimeLineModel(returnState >= 2 ? 1 : 0, "商家处理中"));
                    list.add(new TimeLineModel(returnState >= 3 ? 1 : 0, "完成"));
                    rvStep.setLayoutManager(new GridLayoutManager(ShopOrderRefundDetailActivity.this, list.size()));
                    ShopRefundStepAdapter adapter = new ShopRefundStepAdapter(ShopOrderRefundDetailActivity.this, list);
                    rvStep.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // The merchant's return address and the shipping panel appear only after
                    // approval, meaning states 1 and 2.
                    if (returnState == 1 || returnState == 2) {
                        // 收货相关信息
                        showMailInfo(data);
                    }
                }
            } else if (resultState == 1) {
                // 拒绝退款
                tvStatus.setText("商家已拒绝你的退款申请");
                // rejectType values outside 0 to 2 leave the tip text unchanged.
                int rejectType = data.getRejectType();
                if (rejectType == 0) {
                    tvStatusTip.setText("拒接原因：由于运回货物已损坏，货物已寄回");
                } else if (rejectType == 1) {
                    tvStatusTip.setText("拒接原因：由于货物已发送，请联系客服");
                } else if (rejectType == 2) {
                    tvStatusTip.setText("拒接原因：未收到买家寄回的货物");
                }

            } else if (resultState == 2) {
                // 同意退款
                tvStatus.setText("商家已同意你的退款申请");
                tvStatusTip.setText("账单金额将在3个工作日内原路返回");
            }
        } else if (autoCloseType == 1) {
            // 3天未寄出退货， 自动关闭
            tvStatus.setText("退款已自动关闭");
            tvStatusTip.setText("关闭原因：由于您3天内未寄出货物，退款自动关闭");
        } else if (autoCloseType == 2) {
            // 平台10天内未收到货物， 自动关闭
            tvStatus.setText("退款已自动关闭");
            tvStatusTip.setText("关闭原因：平台10天内未收到货物，退款自动关闭");
        }
        // Runs for every non-null result regardless of which state branch ran.
        bindRefundDetail(data);

    }

    /**
     * This presenter serves both loadData and the express submission in showSubmitDialog.
     */
    @Override
    public RefundDetailPresenterImpl createPresenter() {
        return new RefundDetailPresenterImpl();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public final void showMailInfo(ShopOrderRefundDetailBean data) {
        // Reveals the merchant address block. For returnState 1 it wires an editable tracking
        // form, and for 2 it shows the saved tracking details read-only.
        llMailInfo.setVisibility(View.VISIBLE);
        // 商家收货信息
        tvConsigneeBusiness.setText("收件人: " + data.getConsigneeBusiness());
        tvCellphoneBusiness.setText("电话：" + data.getCellphoneBusiness());
        tvDetailAddressBusiness.setText("退货地址：" + data.getDetailAddressBusiness());
        int returnState = data.getReturnState();
        // In state 1 the send button only reveals the form. The submit button then checks that
        // both fields are non-empty, in that order, before asking for confirmation.
        if (returnState == 1) {
            // 未寄出快递
            tvMailSend.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            llMailSubmit.setVisibility(View.VISIBLE);
                        }
                    }
            );
            tvMailSendSubmit.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String mailNo = editMailNo.getText().toString();
                            if (TextUtils.isEmpty(mailNo)) {
                                showMsg("快递单号不能为空");
                                return;
                            }
                            String mailOrg = editMailOrg.getText().toString();
                            if (TextUtils.isEmpty(mailOrg)) {
                                showMsg("快递公司不能为空");
                                return;
                            }
                            // The detail's own id is sent as the return id, captured from the data
                            // this panel was built with.
                            showSubmitDialog(data.getId(), mailNo, mailOrg);
                        }
                    }
            );
        } else if (returnState == 2) {
            // 已寄出快递
            tvMailSend.setBackground(getResources().getDrawable(R.drawable.bg_e2e2e2_r5));
            tvMailSend.setText("我已寄出快递");
            tvMailSend.setTextColor(getResources().getColor(R.color.color_181818));
            // Disabled and restyled so the form cannot be reopened. The stored courier number and
            // company are filled in and locked, and the submit button is hidden.
            tvMailSend.setEnabled(false);
            tvMailTip.setVisibility(View.GONE);
            tvMailSubmitTip.setVisibility(View.GONE);
            llMailSubmit.setVisibility(View.VISIBLE);
            editMailNo.setText(data.getKuaidinum());
            editMailNo.setEnabled(false);
            editMailOrg.setText(data.getDeliveryCompanyName());
            editMailOrg.setEnabled(false);
            tvMailSendSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Three days in seconds: 60 * 60 * 24 * 3 = 259200.
     */
    private static final int REMAIN_TIME = 60 * 60 * 24 * 3;

    @SuppressLint("SetTextI18n")
    public final void startCountDown(long startTime) {
        // Elapsed milliseconds are turned into whole seconds. For example, a request created one
        // hour ago leaves 259200 - 3600 = 255600 seconds. startTime must be in milliseconds to
        // match System.currentTimeMillis.
        final long remaining = REMAIN_TIME - (System.currentTimeMillis() - startTime) / 1000;
        if (remaining > 0) {
            tvStatusTip.setText("剩余时间" + CommonUtils.formatDurationChinese(remaining));
            countDown.setListener(new Stopwatch.StopwatchListener() {
                @Override
                public void onProgress(int seconds) {
                    // seconds counts ticks since resume while remaining is fixed at start. Three
                    // ticks after the example above gives 255597.
                    long remain = remaining - seconds;
                    if (remain > 0) {
                        tvStatusTip.setText("剩余时间" + CommonUtils.formatDurationChinese(remain));
                    } else {
                        // At zero or below the stopwatch is finished, and the tip keeps the last
                        // positive value it showed.
                        countDown.finish();
                    }
                }

                @Override
                public void onTotalTime(int totalSeconds) {

                }
            });
            countDown.resume();
        } else {
            // Past the deadline the tip shows a zero duration and no ticking starts.
            tvStatusTip.setText("剩余时间" + CommonUtils.formatDurationChinese(0));
        }
    }

    public final void showSubmitDialog(String orderReturnId, String express, String deliveryCompany) {
        // The left button cancels and the right one confirms.
        final DialogDefault dialog = new DialogDefault(this, "是否提交快递信息", "取消", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // The dialog closes right after the request is sent. Success comes back through
                // updateGoodsOrderReturnSuccess.
                presenter.submitReturnExpress(orderReturnId, express, deliveryCompany);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void updateGoodsOrderReturnSuccess() {
        loadData();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the countdown started by startCountDown when the screen is destroyed.
        if(countDown != null) {
            countDown.finish();
            countDown.stopTicking();
        }
    }
}
