/*
 * Shows one shop order's details and offers the actions its status allows. initData reads the
 * order id, and every onResume asks the presenter to load the detail. getOrderDetailSuccess then
 * fills the address, prices and goods list, and shows only the title and bottom bar for the
 * order's status code. Status 0 starts a 30-minute pay countdown in payCountdown, and status 2
 * also requests logistics, which getLogisticsSuccess displays. Clicks open customer service,
 * payment, logistics or comment screens, or confirm a cancel or receipt through a dialog; their
 * success callbacks set RESULT_OK and close the screen.
 */
package com.privebex.tiannian.module.shop.module.mine.order.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopOrderListGoodsAdapter;
import com.privebex.tiannian.module.shop.bean.ShopLogisticsBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.privebex.tiannian.module.shop.module.car.pay.ShopPayActivity;
import com.privebex.tiannian.module.shop.module.mine.order.comment.ShopOrderCommentActivity;
import com.privebex.tiannian.module.shop.module.mine.order.logistics.ShopLogisticsActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import app.media.Stopwatch;
import app.shop.order.detail.OrderDetailPresenter;
import app.shop.order.detail.OrderDetailPresenterImpl;
import app.shop.order.detail.OrderDetailView;
import app.util.CommonUtils;
import app.util.SpanHelper;
import app.util2.DateUtils;
import app.util2.ToastUtils;

import java.util.List;

/**
 * 描述：订单详情
 */
public class ShopOrderDetailActivity extends BaseMvpActivity<OrderDetailPresenter>  implements OrderDetailView{

    @BindView(R.id.iv_icon)
    public AppCompatImageView ivIcon;
    @BindView(R.id.tv_username)
    public AppCompatTextView tvUsername;
    @BindView(R.id.tv_phone)
    public AppCompatTextView tvPhone;
    @BindView(R.id.tv_address)
    public AppCompatTextView tvAddress;
    @BindView(R.id.rv_shop)
    public RecyclerView rvShop;
    /**
     * Bound to the tv_shop_type view, but getOrderDetailSuccess writes the formatted order amount
     * into it.
     */
    @BindView(R.id.tv_shop_type)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_order_no)
    public TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.ll_title_status0)
    public LinearLayout llTitleStatus0;
    @BindView(R.id.tv_price)
    public AppCompatTextView tvPrice;
    @BindView(R.id.ll_bottom_status0)
    public LinearLayout llBottomStatus0;
    @BindView(R.id.tv_status0_go_server)
    public TextView tvStatus0GoServer;
    @BindView(R.id.tv_status0_cancel_order)
    public TextView tvStatus0CancelOrder;
    @BindView(R.id.tv_status0_pay)
    public TextView tvStatus0Pay;
    @BindView(R.id.ll_title_status1)
    public LinearLayout llTitleStatus1;
    @BindView(R.id.ll_bottom_status1)
    public LinearLayout llBottomStatus1;
    @BindView(R.id.tv_bottom_status1_go_server)
    public TextView tvBottomStatus1GoServer;
    //待收货
    @BindView(R.id.ll_title_status2)
    public LinearLayout llTitleStatus2;
    @BindView(R.id.ll_bottom_status2)
    public LinearLayout llBottomStatus2;
    @BindView(R.id.tv_status2_logistics)
    public TextView tvStatus2Logistics;
    @BindView(R.id.tv_status2_harvest)
    public TextView tvStatus2Harvest;
    @BindView(R.id.tv_status2_go_server)
    public TextView tvStatus2GoServer;
    //已完成
    @BindView(R.id.ll_title_status3)
    public LinearLayout llTitleStatus3;
    @BindView(R.id.ll_bottom_status3)
    public LinearLayout llBottomStatus3;
    @BindView(R.id.tv_status3_go_invoice)
    public TextView tvStatus3GoInvoice;
    @BindView(R.id.tv_status3_comment)
    public TextView tvStatus3Comment;
    @BindView(R.id.tv_status3_go_server)
    public TextView tvStatus3GoServer;
    @BindView(R.id.ll_bottom_status4)
    public LinearLayout llBottomStatus4;
    @BindView(R.id.tv_status4_go_invoice)
    public TextView tvStatus4GoInvoice;
    @BindView(R.id.tv_status4_go_server)
    public TextView tvStatus4GoServer;
    @BindView(R.id.ll_title_status5)
    public LinearLayout llTitleStatus5;
    @BindView(R.id.ll_bottom_status5)
    public LinearLayout llBottomStatus5;
    @BindView(R.id.tv_status5_go_server)
    public TextView tvStatus5GoServer;
    @BindView(R.id.tv_freight)
    public TextView tvFreight;

    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.tv_score)
    public AppCompatTextView tvScore;

    @BindView(R.id.tv_and)
    public AppCompatTextView tvAnd;

    @BindView(R.id.ll_price_mode)
    public LinearLayout llPriceMode;
    @BindView(R.id.ll_logistics)
    public LinearLayout llLogistics;
    @BindView(R.id.tv_logistics)
    public AppCompatTextView tvLogistics;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.tv_pay_time)
    public AppCompatTextView tvPayTime;

    /**
     * Order id from the launching bundle. It is passed to every presenter call and to every screen
     * opened from here, and stays null when no paramsBundle was supplied.
     */
    public String orderId;
    /**
     * Last non-null detail the presenter returned; null until the first successful load.
     * startPayCountdown and the logistics click both read it.
     */
    public ShopOrderDetailBean orderDetail;
    /**
     * One stopwatch reused across loads; startPayCountdown resets it each time a status 0 detail
     * arrives.
     */
    public Stopwatch payCountdown = new Stopwatch();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_orderdetail;
    }

    @Override
    public OrderDetailPresenterImpl createPresenter() {
        return new OrderDetailPresenterImpl();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a bundle, orderId stays null and loadData passes null to the presenter.
        if (paramsBundle != null) {
            orderId = paramsBundle.getString("id");//订单Id
        }
        // Layout manager is set before any adapter, because getOrderDetailSuccess only ever swaps
        // adapters.
        rvShop.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initViews() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the pay, logistics or comment screen shows
        // the current status.
        loadData();
        // Stops any countdown left running from before; a status 0 result restarts it through
        // startPayCountdown.
        if (payCountdown != null)
            payCountdown.stopTicking();
    }

    @Override
    public void onDestroy() {
        // Stopped before teardown so the listener no longer writes tvPayTime or calls loadData on
        // a destroyed screen.
        if (payCountdown != null)
            payCountdown.stopTicking();
        super.onDestroy();
    }
    /**
     * 开始支付倒计时
     */
    public final void startPayCountdown() {
        // Seconds since the order was created, with the create stamp in milliseconds like
        // currentTimeMillis. For example, an order created 10 minutes ago gives 600.
        final long pastDuration = (System.currentTimeMillis() - orderDetail.getCreateStamp()) / 1000;
        // The payment window is 30 * 60 = 1800 seconds. At or past it, no countdown starts and
        // tvPayTime keeps its previous text.
        if (pastDuration < 30 * 60) {
            // Reset before resume, so a restart after a reload counts from zero again and not from
            // the old tick.
            payCountdown.reset();
            payCountdown.resume();
            payCountdown.setListener(new Stopwatch.StopwatchListener() {
                @Override
                public void onProgress(int i) {
                    // The tick value i is subtracted as seconds. With pastDuration 600, tick 0
                    // gives 1800 - 600 - 0 = 1200 seconds left.
                    long remaining = 30 * 60 - pastDuration - i;
                    if (remaining > 0) tvPayTime.setText(CommonUtils.formatMinutesChinese(remaining));
                    else {
                        // At zero the stopwatch is finished and the detail reloaded, so the
                        // server's new status replaces the pay panel.
                        payCountdown.finish();
                        loadData();
                    }
                }
                @Override
                public void onTotalTime(int i) {}
            });
        }
    }
    @Override
    public void loadData() {
        presenter.loadOrderDetail(orderId);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getOrderDetailSuccess(ShopOrderDetailBean bean) {
        // A null result is ignored and the previous detail and panels stay as they were.
        if (bean == null) return;
        orderDetail = bean;
        // Every status panel is hidden first, so after a status change between loads only the new
        // status's panels remain visible.
        llTitleStatus0.setVisibility(View.GONE);
        llBottomStatus0.setVisibility(View.GONE);

        llTitleStatus1.setVisibility(View.GONE);
        llBottomStatus1.setVisibility(View.GONE);

        llTitleStatus2.setVisibility(View.GONE);
        llBottomStatus2.setVisibility(View.GONE);

        llTitleStatus3.setVisibility(View.GONE);
        llBottomStatus3.setVisibility(View.GONE);

        llBottomStatus4.setVisibility(View.GONE);

        llTitleStatus5.setVisibility(View.GONE);
        llBottomStatus5.setVisibility(View.GONE);

        // Status 2 is awaiting receipt and 3 is completed. Status 4 reuses the status 3 title with
        // its own bottom bar. A code outside 0 to 5 leaves every panel hidden.
        switch (bean.getStatus()) {
            case 0:
                llTitleStatus0.setVisibility(View.VISIBLE);
                llBottomStatus0.setVisibility(View.VISIBLE);
                startPayCountdown();
                break;
            case 1:
                llTitleStatus1.setVisibility(View.VISIBLE);
                llBottomStatus1.setVisibility(View.VISIBLE);
                break;
            case 2:
                llTitleStatus2.setVisibility(View.VISIBLE);
                llBottomStatus2.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.VISIBLE);
                // Logistics are fetched only for status 2, the only case that makes llLogistics
                // visible here.
                presenter.loadLogistics(orderId);
                break;
            case 3:
                llTitleStatus3.setVisibility(View.VISIBLE);
                llBottomStatus3.setVisibility(View.VISIBLE);
                break;
            case 4:
                llTitleStatus3.setVisibility(View.VISIBLE);
                llBottomStatus4.setVisibility(View.VISIBLE);
                break;
            case 5:
                llTitleStatus5.setVisibility(View.VISIBLE);
                llBottomStatus5.setVisibility(View.VISIBLE);
                break;
        }

        tvUsername.setText(bean.getConsignee());
        tvPhone.setText(bean.getCellphone());
        // Address parts are joined with no separator.
        tvAddress.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName() + bean.getDetailAddress());
        //总价
        SpanHelper.newBuilder().appendText("¥" + CommonUtils.formatPrice(bean.getOrderAmount())).into(tvTotalPrice);
        //米点
        SpanHelper.newBuilder().appendText(CommonUtils.formatScore(bean.getOrderPoints())).into(tvPoint);
        //运费
        SpanHelper.newBuilder().appendText("¥" + CommonUtils.formatPrice(bean.getFreightAmount())).into(tvFreight);
        //价格和米点的处理
        CommonUtils.bindPriceAndScoreAuto(llPriceMode, bean.getOrderAmount(), bean.getOrderPoints());

        // The adapter is replaced only for a non-empty list. An empty or null list leaves any
        // adapter set by an earlier load in place.
        if (bean.getGoodsOrderItemList() != null && bean.getGoodsOrderItemList().size() > 0) {
            // The status goes to the adapter as well, so each item can render for the order's
            // current state.
            ShopOrderListGoodsAdapter adapter = new ShopOrderListGoodsAdapter(this, bean.getGoodsOrderItemList(), bean.getStatus());
            rvShop.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        tvOrderNo.setText(bean.getId());
        // Shows the creation stamp, the same value the countdown measures from.
        tvOrderTime.setText(DateUtils.formatTimestamp(bean.getCreateStamp(), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void getLogisticsSuccess(List<ShopLogisticsBean> list) {
        // Only the first entry is shown; an empty or null list leaves tvLogistics unchanged.
        if (list != null && list.size() > 0) {
            ShopLogisticsBean bean = list.get(0);
            tvLogistics.setText(bean.getContext());
        }
    }

    @Override
    public void confirmReceiveOrderSuccess() {
        // RESULT_OK tells the opening screen that the order changed.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtils.show("订单已取消");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick({R.id.tv_status0_go_server, R.id.tv_bottom_status1_go_server, R.id.tv_status2_go_server,
            R.id.tv_status3_go_invoice, R.id.tv_status3_go_server, R.id.tv_status4_go_invoice,
            R.id.tv_status4_go_server, R.id.tv_status5_go_server, R.id.tv_status0_cancel_order,
            R.id.tv_status0_pay, R.id.ll_logistics, R.id.tv_status2_logistics, R.id.tv_status2_harvest,
            R.id.tv_status3_comment})
    public void onViewClicked(View view) {
        Bundle b;
        switch (view.getId()) {
            // All service and invoice buttons, across every status, open customer service.
            case R.id.tv_status0_go_server:
            case R.id.tv_bottom_status1_go_server:
            case R.id.tv_status2_go_server:
            case R.id.tv_status3_go_invoice:
            case R.id.tv_status3_go_server:
            case R.id.tv_status4_go_invoice:
            case R.id.tv_status4_go_server:
            case R.id.tv_status5_go_server:
                //go service
                CommonUtils.openCustomerService(this);
                break;
            case R.id.tv_status0_cancel_order:
                showCancelDialog();
                break;
            case R.id.tv_status0_pay:  //立即支付
                b = new Bundle();
                // The pay screen receives the order id under the key "orderNumber".
                b.putString("orderNumber", orderId);
                jumpWithBundle(ShopPayActivity.class, b);
                break;
            case R.id.ll_logistics:
            case R.id.tv_status2_logistics:
                b = new Bundle();
                b.putString("orderId", orderId);
                // Reads orderDetail, so a click before the first successful load would find it
                // null; llLogistics is only made visible once a status 2 detail has loaded.
                b.putString("deliveryCompany", orderDetail.getDeliveryCompany());
                b.putString("deliverySn", orderDetail.getDeliverySn());
                jumpWithBundle(ShopLogisticsActivity.class, b);
                break;
            case R.id.tv_status2_harvest:
                final DialogDefault dialog = new DialogDefault(this, "确认收货？", "取消", "确认");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }
                    @Override
                    public void onRightClick() {
                        // Requests the receipt confirmation and closes the dialog;
                        // confirmReceiveOrderSuccess then closes this screen.
                        presenter.confirmReceive(orderId);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.tv_status3_comment:
                b = new Bundle();
                b.putString("orderId", orderId);
                jumpWithBundle(ShopOrderCommentActivity.class, b);
                break;
            default:break;
        }
    }

    /**
     * Asks for confirmation before cancelling. Only the right button calls cancelOrder, after
     * dismissing the dialog, and cancelOrderSuccess then shows a toast and closes the screen.
     */
    public final void showCancelDialog() {
        final DialogDefault dialog = new DialogDefault(this, "确定取消订单", "暂不取消", "确定");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                presenter.cancelOrder(orderId);
            }
        });
        dialog.show();
    }
}
