/*
 * Lets the user pick a recharge amount and pay for it with one of two payment methods. The
 * presenter loads the amount list into a three-column grid, with the first entry preselected. The
 * recharge button opens a bottom popup for choosing the method; that choice creates an order, then
 * fetches payment data for it and hands the data to the WeChat or Alipay helper. Each presenter
 * result comes back through a RechargeView callback, and selectedRecharge and payType carry the
 * user's choices between these steps.
 */
package com.privebex.tiannian.module.mine.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.RechargeListAdapter;
import com.privebex.tiannian.data.AliOrderBean;
import com.privebex.tiannian.data.RechargeListBean;
import com.privebex.tiannian.data.RechargeOrderBean;
import com.privebex.tiannian.data.WxPayOrderBean;
import com.privebex.tiannian.view.PayBottomView;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.adapter.BaseRecyclerAdapter;
import app.pay.recharge.RechargePresenter;
import app.pay.recharge.RechargePresenterImpl;
import app.pay.recharge.RechargeView;
import app.pay.sdk.AlipayHelper;
import app.pay.sdk.WechatPayHelper;

import java.util.List;

public class WalletRechargeActivity extends BaseMvpActivity<RechargePresenter> implements RechargeView {

    @BindView(R.id.tv_recharge)
    public RecyclerView tvRecharge;
    @BindView(R.id.btn_recharge)
    public AppCompatButton btnRecharge;
    /**
     * A value of 1 leads to WeChat payment and 2 to Alipay in createRechargeOrderSuccess; the
     * popup's choice overwrites it before each order.
     */
    public int payType = 1;//支付方式

    /**
     * Stays null until a non-empty list arrives, and while it is null the recharge button does
     * nothing.
     */
    public RechargeListBean selectedRecharge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    public RechargePresenterImpl createPresenter() {
        return new RechargePresenterImpl();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvRecharge.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    public void loadData() {
        presenter.loadRechargeList();
    }

    @Override
    public void createRechargeOrderSuccess(RechargeOrderBean rechargeOrderBean) {
        if (rechargeOrderBean == null) return;
        String orderId = rechargeOrderBean.getOrderNumber();
        if (TextUtils.isEmpty(orderId)) return;
        // The loading dialog shown here is dismissed by the matching pay-info callback; any
        // payType other than 1 or 2 requests nothing.
        if (payType == 1) {
            showLoading();
            presenter.loadWxPayInfo(orderId);
        } else if (payType == 2) {
            showLoading();
            presenter.loadAliPayInfo(orderId);
        }
    }

    @Override
    public void getRechargeListSuccess(List<RechargeListBean> list) {

        RechargeListAdapter adapter = new RechargeListAdapter(this, list);
        tvRecharge.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Preselects the first amount so the button works without a tap; an empty list leaves
        // selectedRecharge as it was.
        if (list.size() > 0) {
            selectedRecharge = list.get(0);
        }
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RechargeListBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter recyclerAdapter, View view, int position, RechargeListBean s) {
                selectedRecharge = s;
                // Stores the tapped position in the adapter and redraws all rows so the highlight
                // moves.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getWxPayInfoSuccess(WxPayOrderBean orderInfoBean) {
        dismissLoadingDialog();
        new WechatPayHelper(this, orderInfoBean).sendPayRequest();
    }

    @Override
    public void getAliPayInfoSuccess(AliOrderBean aliOrderBean) {
        dismissLoadingDialog();
        // The dialog is dismissed before the null check, so a null result still closes it.
        if (aliOrderBean == null) return;
        new AlipayHelper(this, aliOrderBean.getBody()).payInBackground();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @OnClick(R.id.btn_recharge)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_recharge) {
            if (selectedRecharge == null) return;
            PayBottomView payBottomView = new PayBottomView(this, selectedRecharge.getLabel());
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(payBottomView).show();
            payBottomView.setCallback(new PayBottomView.PayMethodListener() {
                @Override
                public void onPayMethodSelected(int type) {
                    payType = type;
                    // Payment data is requested only after the server returns an order number, in
                    // createRechargeOrderSuccess.
                    presenter.createRechargeOrder(selectedRecharge.getId(), payType);
                }
            });
        }
    }
}
