/*
 * Wallet screen that shows the coin balance and sends the user to the recharge, VIP, points
 * detail, transfer or main screens. There is no presenter: the balance comes straight from an
 * AppApi callback in loadData, which runs again on onRestart so the number is refreshed after
 * returning from another screen. A single click handler routes the bound ids, and only the support
 * button also posts an EventBus event before it navigates.
 */
package com.privebex.tiannian.module.mine.coins;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.WalletBalanceBean;
import com.privebex.tiannian.module.mine.point.PointDetailActivity;
import com.privebex.tiannian.module.mine.vip.OpenVipActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.util.AppApi;
import app.core.main.event.HomeRefreshEvent;
import app.base.BaseViewPresenter;

import org.greenrobot.eventbus.EventBus;

public class CoinsActivity extends BaseMvpActivity {
    @BindView(R.id.tv_lab)
    public AppCompatTextView tvLab;
    @BindView(R.id.tv_detail)
    public AppCompatTextView tvDetail;
    @BindView(R.id.tv_wallet)
    public AppCompatTextView tvWallet;
    @BindView(R.id.tv_tip)
    public AppCompatTextView tvTip;
    @BindView(R.id.btn_vip)
    public AppCompatButton btnVip;
    @BindView(R.id.btn_support)
    public AppCompatButton btnSupport;
    @BindView(R.id.btn_recharge)
    public AppCompatButton btnRecharge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // Returning null means nothing here can use presenter; all data goes through AppApi.
        return null;
    }

    @Override
    public void loadData() {
        AppApi.loadWalletBalance(new AppApi.ResultCallback<WalletBalanceBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(WalletBalanceBean walletBalanceBean) {
                // A null result leaves the balance text as it was.
                if (walletBalanceBean != null) {
                    tvWallet.setText(walletBalanceBean.getData().getWalletBalance());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coins;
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

    }

    @OnClick({R.id.tv_detail, R.id.btn_vip, R.id.btn_support, R.id.btn_recharge, R.id.btn_transfer})
    public void onViewClicked(View view) {
        // Stays null only in the default case, which returns before jump2, so jump2 always
        // receives a class.
        Class<?> cls = null;
        switch (view.getId()) {
            case R.id.btn_recharge:
                cls = CoinsRechargeActivity.class;
                break;
            case R.id.tv_detail:
                // The points detail screen gets type 2 in its bundle and is opened directly,
                // returning early so the shared jump2 at the end is skipped.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                jumpWithBundle(PointDetailActivity.class, bundle);
                return;
            case R.id.btn_vip:
                cls = OpenVipActivity.class;
                break;
            // HomeRefreshEvent is posted before MainActivity is opened.
            case R.id.btn_support:
                EventBus.getDefault().post(new HomeRefreshEvent());
                cls = MainActivity.class;
                break;
            case R.id.btn_transfer:
                cls = TransferActivity.class;
                break;
            default:
                return;
        }
        // Every case that breaks instead of returning reaches here with cls already set.
        jump2(cls);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs when the screen comes back into view after being stopped, for example
        // after a recharge or transfer, so the balance is fetched again.
        loadData();
    }
}
