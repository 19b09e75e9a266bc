/*
 * Order confirmation screen that previews an order on the server, shows its amounts and then
 * submits it. initData reads the chosen items, an optional address and fromType from paramsBundle.
 * fromType picks the presenter call in requestOrderConfirm, the quantity handlers and the pay
 * click: 0 sends one SKU with a count, 1 sends the item ids, and 2 sends one SKU without a count.
 * Every address change in this class goes through setAddress, which stores addressId and reruns
 * the preview. The balance toggle and quantity changes also lead to a new preview, and a submit
 * result opens the pay screen or the pay-result screen and closes this one.
 */
package com.privebex.tiannian.module.shop.module.car.confirm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AddressItemBean;
import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.data.ComUserInfoBean;
import com.privebex.tiannian.module.mine.setting.address.AddressInfoActivity;
import com.privebex.tiannian.module.shop.adapter.ShopCarListAdapter;
import com.privebex.tiannian.module.shop.bean.AddGoodsOrderBean;
import com.privebex.tiannian.module.shop.bean.GoodsOrderConfirmBean;
import com.privebex.tiannian.module.shop.bean.ShopCarBean;
import com.privebex.tiannian.module.shop.module.car.pay.ShopPayActivity;
import com.privebex.tiannian.module.shop.module.car.pay.result.ShopPayResultActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;

import shop.order.OrderPresenter;
import shop.order.OrderPresenterImpl;
import shop.order.OrderView;
import app.util.AppApi;
import app.util.CommonUtils;
import app.util.SpanHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 订单确认
 * </pre>
 */
public class ShopOrderConfirmActivity extends BaseMvpActivity<OrderPresenter> implements OrderView {
    @BindView(R.id.iv_address_default)
    public AppCompatImageView ivAddressDefault;
    @BindView(R.id.tv_username)
    public AppCompatTextView tvUsername;
    @BindView(R.id.tv_phone)
    public AppCompatTextView tvPhone;
    @BindView(R.id.ll_username)
    public LinearLayout llUsername;
    @BindView(R.id.tv_address)
    public AppCompatTextView tvAddress;
    @BindView(R.id.cl_address)
    public ConstraintLayout clAddress;
    @BindView(R.id.rv_shop)
    public RecyclerView rvShop;

    @BindView(R.id.tv_pay_price)
    public AppCompatTextView tvPayPrice;
    @BindView(R.id.tv_pay_point)
    public AppCompatTextView tvPayPoint;
    @BindView(R.id.tv_freight)
    public AppCompatTextView tvFreight;
    @BindView(R.id.iv_balance)
    public AppCompatImageView ivBalance;

    @BindView(R.id.tv_total_lab)
    public AppCompatTextView tvTotalLab;
    @BindView(R.id.tv_price)
    public AppCompatTextView tvPrice;
    @BindView(R.id.tv_and)
    public AppCompatTextView tvAnd;
    @BindView(R.id.tv_score)
    public AppCompatTextView tvScore;
    @BindView(R.id.ll_price_mode)
    public LinearLayout llPriceMode;
    @BindView(R.id.tv_pay)
    public AppCompatTextView tvPay;

    @BindView(R.id.tv_pay_point_lab)
    public AppCompatTextView tvPayPointLab;
    @BindView(R.id.tv_money_left)
    public AppCompatTextView tvMoneyLeft;

    /**
     * Created only when carList has items, so it stays null for an empty or missing list;
     * updateShopCarSuccess checks for that.
     */
    public ShopCarListAdapter shopCarAdapter;

    // 选中的购物车列表
    public ArrayList<ShopCarBean> carList;
    // 购物车项id
    public List<String> shopCarIds;
    // 页面跳转来源
    public int fromType;

    // 用户选中的地址id
    public String addressId;
    // 是否使用余额支付
    public boolean useBalance;

    /**
     * Stays 0 until the user-info callback in loadData delivers a profile.
     */
    public double walletBalance = 0d;

    /**
     * Starts as an empty instance so the field is never null before the callback replaces it.
     */
    public UserInfoBean userInfo = new UserInfoBean();

    /**
     * Starts as an empty instance and is replaced only by a non-null preview result.
     */
    public GoodsOrderConfirmBean orderConfirm = new GoodsOrderConfirmBean();

    @Override
    public OrderPresenterImpl createPresenter() {
        return new OrderPresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_orderconfirmation;
    }

    @Override
    public void initViews() {

    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        // The default-address lookup runs only while no address is chosen. An address from the
        // bundle or from the picker is therefore not overwritten, including when
        // updateShopCarSuccess calls loadData again.
        if (TextUtils.isEmpty(addressId)) {
            presenter.loadAddressList(1);
        }
        // 加载用户积分余额
        AppApi.loadCurrentUser(this, new AppApi.ResultCallback<ComUserInfoBean>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResult(ComUserInfoBean data) {
                // A null response leaves both labels and the stored user info as they were.
                if (data == null) {
                    return;
                }

                // 积分&余额
                UserInfoBean userInfoBean = data.getData();
                if (userInfoBean != null) {
                    tvPayPointLab.setText("所需积分（目前可用：" + userInfoBean.getPoints() + "）");

                    userInfo = userInfoBean;
                    walletBalance = userInfo.getWalletBalanceValue();

                    tvMoneyLeft.setText("余额支付（钱包余额：¥" + userInfo.getNewWalletBalance() + "）");
                }

            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Without parameters, fromType stays 0 and carList stays null, so no list is set up below.
        if (paramsBundle != null) {
            fromType = paramsBundle.getInt("fromType");
            carList = paramsBundle.getParcelableArrayList("data");
            AddressItemBean addressBean = paramsBundle.getParcelable("address");

            // Only fromType 1 needs the item ids; requestOrderConfirm and the pay click pass them
            // for preview and submit.
            if (1 == fromType) {
                shopCarIds = new ArrayList<>();
                for (ShopCarBean shopCarBean : carList) {
                    shopCarIds.add(shopCarBean.getId());
                }
            }

            if (addressBean != null) {
                setAddress(addressBean);
            }
        }
        if (carList != null && carList.size() > 0) {
            rvShop.setLayoutManager(new LinearLayoutManager(this));

            for (int i = 0; i < carList.size(); i++) {
                // Every item is marked as in stock before the adapter receives the list.
                carList.get(i).setHasStock(true);
            }

            // The last argument is true for fromType 0 and 1 and false for 2.
            shopCarAdapter = new ShopCarListAdapter(this, carList, 1, fromType != 2);
            rvShop.setAdapter(shopCarAdapter);
            shopCarAdapter.notifyDataSetChanged();
            shopCarAdapter.setListener(new ShopCarListAdapter.OnCartActionListener() {
                @Override
                public void onMinus(ShopCarBean bean) {
                    // For fromType 0 the count changes locally and the preview is requested with
                    // the new count, never going below 1. For example, count 3 becomes 2 and the
                    // preview uses 2, while count 1 does nothing. Other types ask the presenter to
                    // update the item, and updateShopCarSuccess applies the new count.
                    if (fromType == 0) {
                        if (bean.getCount() > 1) {
                            bean.setCount(bean.getCount() - 1);
                            shopCarAdapter.notifyDataSetChanged();
                            presenter.previewSkuOrderWithCount(addressId, carList.get(0).getSkuId(), bean.getCount(), useBalance);
                        }
                    } else {
                        presenter.updateCartItem(bean, bean.getCount() - 1);
                    }
                }

                @Override
                public void onItemClick(ShopCarBean bean) {

                }

                @Override
                public void onCheckChanged() {

                }

                @Override
                public void onDelete(ShopCarBean bean) {

                }

                @Override
                public void onReselect(int position) {

                }

                @Override
                public void onAdd(ShopCarBean bean) {
                    if (fromType == 0) {
                        // The count grows only below stockQuantity. For example, with stock 5 a
                        // count of 4 becomes 5, and a count of 5 stays unchanged.
                        if (bean.getCount() < bean.getStockQuantity()) {
                            bean.setCount(bean.getCount() + 1);
                            shopCarAdapter.notifyDataSetChanged();
                            presenter.previewSkuOrderWithCount(addressId, carList.get(0).getSkuId(), bean.getCount(), useBalance);
                        }
                    } else {
                        presenter.updateCartItem(bean, bean.getCount() + 1);
                    }
                }
            });
        }
    }

    /**
     * For fromType 0 and 2, carList must have at least one item, because only its first entry is
     * sent. Any other fromType sends nothing.
     */
    public final void requestOrderConfirm() {
        if (fromType == 0) {
            presenter.previewSkuOrderWithCount(addressId, carList.get(0).getSkuId(), carList.get(0).getCount(), useBalance);
        } else if (fromType == 1) {
            presenter.previewCartOrder(addressId, shopCarIds, useBalance);
        } else if (fromType == 2) {
            presenter.previewSkuOrder(addressId, carList.get(0).getSkuId(), useBalance);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void setAddress(AddressItemBean itemBean) {
        // addressId is stored before the view updates and the preview, so the preview request
        // carries the new address.
        addressId = itemBean.getId();
        tvUsername.setText(itemBean.getConsignee());
        tvPhone.setText(itemBean.getCellphone());
        // The address parts are joined directly, with no separator between province, city, area
        // and detail.
        tvAddress.setText(itemBean.getProvinceName() + itemBean.getCityName() + itemBean.getAreaName() + itemBean.getDetailAddress());
        ivAddressDefault.setVisibility(itemBean.isDefault() ? View.VISIBLE : View.GONE);

        requestOrderConfirm();
    }

    @Override
    public void getAddressListSuccess(AddressListBean data) {
        // A null or empty list leaves addressId unset, so no preview is requested.
        if (data == null || data.getList() == null || data.getList().size() <= 0) {
            return;
        }
        for (int i = 0; i < data.getList().size(); i++) {
            AddressItemBean addressItemBean = data.getList().get(i);
            // The first address flagged as default is used. If none is flagged, nothing is set and
            // no preview runs.
            if (addressItemBean.isDefault()) {
                setAddress(addressItemBean);
                return;
            }
        }
    }

    @Override
    public void getGoodsOrderConfirmSuccess(GoodsOrderConfirmBean data) {
        if (data == null) {
            return;
        }

        orderConfirm = data;

        SpanHelper.newBuilder().appendText("¥" + CommonUtils.formatPrice(orderConfirm.getOrderAmount())).into(tvPayPrice);
        SpanHelper.newBuilder().appendText(" " + CommonUtils.formatScore(orderConfirm.getOrderPoints())).into(tvPayPoint);
        SpanHelper.newBuilder().appendText("¥" + CommonUtils.formatPrice(orderConfirm.getFreightAmount())).into(tvFreight);

        // The price-mode row uses payAmount, while tvPayPrice above shows orderAmount; both rows
        // show orderPoints.
        CommonUtils.bindPriceAndScoreAuto(llPriceMode, data.getPayAmount(), data.getOrderPoints());
    }

    @Override
    public void updateShopCarSuccess(ShopCarBean itemBean, int count) {
        // The count is applied only after the presenter reports success. loadData then refreshes
        // the points and balance labels, and requestOrderConfirm recomputes the totals.
        if (shopCarAdapter != null) {
            itemBean.setCount(count);
            shopCarAdapter.notifyDataSetChanged();
        }
        loadData();
        requestOrderConfirm();
    }

    @Override
    public void addGoodsOrderSuccess(AddGoodsOrderBean data) {
        // The loading dialog is dismissed before the null check, so it closes even when no data
        // arrives.
        dismissLoadingDialog();

        if (data == null) {
            return;
        }

        Bundle bundle;
        Class toClass;
        // A payStatus of "0" opens the pay screen with key "orderNumber", and "1" opens the result
        // screen with key "orderId". Any other status, or a null one, stays on this screen without
        // navigating.
        if ("0".equals(data.getPayStatus())) {// 待支付
            bundle = new Bundle();
            bundle.putString("orderNumber", data.getOrderId());

            toClass = ShopPayActivity.class;
        } else if ("1".equals(data.getPayStatus())) {// 已支付
            bundle = new Bundle();
            bundle.putString("orderId", data.getOrderId());

            toClass = ShopPayResultActivity.class;
        } else {
            return;
        }

        jumpWithBundle(toClass, bundle);

        // Finishing after the jump means Back from the next screen does not return to this order.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the jumpForResult call that opens the address picker in
        // onViewClicked.
        if (requestCode == 1) {
            // 地址
            if (RESULT_OK == resultCode && data != null) {
                // The picked address arrives under the extra key "data" and goes through
                // setAddress, which also reruns the preview.
                AddressItemBean addressBean = data.getParcelableExtra("data");
                setAddress(addressBean);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // bind looks up the views in the activity window, so it has to run after the layout is in
        // place; every @BindView field is null until then.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cl_address, R.id.iv_balance, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_address:
                //选择地址
                Bundle bundle = new Bundle();
                //来源是区分
                bundle.putInt("fromType", 1);
                bundle.putString("themeColor", "red");
                // The picker result comes back through onActivityResult with request code 1.
                jumpForResult(AddressInfoActivity.class, bundle, 1);
                break;
            case R.id.iv_balance:
                // The icon's selected state is toggled first and then copied into useBalance, so
                // the two always agree after a click.
                ivBalance.setSelected(!ivBalance.isSelected());

                if (ivBalance.isSelected()) {
                    useBalance = true;
                } else {
                    useBalance = false;
                }

                //订单预览
                requestOrderConfirm();
                break;
            case R.id.tv_pay:
                //支付
                if (fromType == 0) {
                    // Only this branch shows a loading dialog, and addGoodsOrderSuccess dismisses
                    // it.
                    showLoadingDialog();
                    presenter.submitSkuOrderWithCount(addressId, carList.get(0).getSkuId(), carList.get(0).getCount(), useBalance);
                } else if (fromType == 1) {
                    presenter.submitCartOrder(addressId, shopCarIds, useBalance);
                } else if (fromType == 2) {
                    presenter.submitBuyNowOrder(addressId, carList.get(0).getSkuId(), useBalance);
                }
                break;
        }
    }
}
