/*
 * Recharge screen that lists coin packages in a three-column grid and pays for the chosen one. The
 * flow is a chain of presenter callbacks: getRechargeList fills the grid and preselects the first
 * package. The recharge button opens a PayBottomView popup, and the method picked there is stored
 * in payType before createRechargeOrder is called. createRechargeOrderSuccess then uses payType to
 * ask for the matching payment info behind a loading dialog. The two pay-info callbacks close that
 * dialog and hand the data to the matching pay helper. payType and selectedRecharge are the state
 * shared across these steps.
 */
package com.privebex.tiannian.module.mine.coins;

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

import app.wallet.WalletPresenter;
import app.wallet.WalletPresenterImpl;
import app.wallet.WalletView;
import app.pay.sdk.AlipayHelper;
import app.pay.sdk.WechatPayHelper;
import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class CoinsRechargeActivity extends BaseMvpActivity<WalletPresenter> implements WalletView {
    @BindView(R.id.tv_recharge)
    public RecyclerView tvRecharge;
    @BindView(R.id.btn_recharge)
    public AppCompatButton btnRecharge;

    /**
     * 1 leads to getWxPayInfo and 2 to getAliPayInfo; any other value still creates an order but
     * requests no payment info. It is overwritten with the popup's choice before every order.
     */
    public int payType = 1;
    /**
     * Null until a non-empty list has loaded; while null, the recharge button does nothing.
     */
    public RechargeListBean selectedRecharge;  //选中的充值项

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public WalletPresenterImpl createPresenter() {
        return new WalletPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coins_recharge;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvRecharge.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    public void createRechargeOrderSuccess(RechargeOrderBean rechargeOrderBean) {

        // A null order or an empty order number returns before the loading dialog is shown, so no
        // dialog is left open.
        if (rechargeOrderBean == null) return;
        String orderNumber = rechargeOrderBean.getOrderNumber();
        if (TextUtils.isEmpty(orderNumber)) return;

        //调起支付
        if (payType == 1) {
            showLoadingDialog();
            presenter.getWxPayInfo(orderNumber);
        } else if (payType == 2) {
            showLoadingDialog();
            presenter.getAliPayInfo(orderNumber);
        }
    }

    @Override
    public void loadData() {
        presenter.getRechargeList();
    }

    @Override
    public void getRechargeListSuccess(List<RechargeListBean> data) {
        // A new adapter is created on every load, so the item listener is attached to it again
        // below.
        RechargeListAdapter adapter = new RechargeListAdapter(this, data);
        tvRecharge.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // An empty list keeps the previous selection, which is null on the first load.
        if (data.size() > 0) {
            selectedRecharge = data.get(0);
        }

        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RechargeListBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter baseAdapter, View view, int position, RechargeListBean curData) {
                // The field and the adapter highlight are updated together so the package that is
                // paid for is the one shown as selected.
                selectedRecharge = curData;
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getWxPayInfoSuccess(WxPayOrderBean wxPayOrderBean) {
        // The dialog shown in createRechargeOrderSuccess is closed before the payment request is
        // sent.
        dismissLoadingDialog();
        WechatPayHelper pay = new WechatPayHelper(this, wxPayOrderBean);
        pay.sendPayRequest();
    }

    @Override
    public void getAliPayInfoSuccess(AliOrderBean aliOrderBean) {
        dismissLoadingDialog();
        // The dialog is closed before the null check so it does not stay open when there is no
        // order data.
        if (aliOrderBean == null) return;
        AlipayHelper helper = new AlipayHelper(this, aliOrderBean.getBody());
        helper.payInBackground();
    }

    @OnClick({R.id.btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge:
                if (selectedRecharge == null) return;
                // The popup shows the selected package's label.
                PayBottomView view1 = new PayBottomView(this, selectedRecharge.getLabel());
                new XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(view1)
                        .show();
                view1.setCallback(new PayBottomView.PayMethodListener() {
                    @Override
                    public void onPayMethodSelected(int checkWhat) {
                        // Stored before the order is created because createRechargeOrderSuccess
                        // later branches on this field, not on the value passed here.
                        payType = checkWhat;
                        //创建充值订单
                        presenter.createRechargeOrder(selectedRecharge.getId(), CoinsRechargeActivity.this.payType);
                    }
                });
                break;
        }
    }
}
