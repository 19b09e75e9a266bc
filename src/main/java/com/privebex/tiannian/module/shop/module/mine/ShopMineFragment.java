/*
 * Shows the signed-in user's avatar and nickname from the cached UserManager profile, then asks an
 * OrderCountPresenter for fresh order counts and user details. Both requests go out from lazyLoad,
 * which runs from onPostLoad and again on every onResume, so the numbers refresh whenever the
 * screen returns to view. The presenter answers through the OrderCountView callbacks, which fill
 * the point and balance labels and show or hide one badge per order status. Taps on the order tabs
 * and on the point, balance, favourites, address, service and all-orders rows go through
 * onViewClicked to other screens.
 */
package com.privebex.tiannian.module.shop.module.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.point.PointDetailActivity;
import com.privebex.tiannian.module.mine.setting.address.AddressInfoActivity;
import com.privebex.tiannian.module.mine.wallet.WalletActivity;
import com.privebex.tiannian.module.shop.bean.OrderUnHandleCountBean;
import com.privebex.tiannian.module.shop.module.mine.fav.ShopCollectActivity;
import com.privebex.tiannian.module.shop.module.mine.order.ShopOrderActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;

import app.base.BaseMvpFragment;
import app.util2.ImageLoader;
import app.mine.ordercount.OrderCountPresenter;
import app.mine.ordercount.OrderCountPresenterImpl;
import app.mine.ordercount.OrderCountView;
import app.util.CommonUtils;

/**
 * The view fields are filled by the ShopMineFragment_ViewBinding class and set back to null by its
 * unbind, so they can be used only between binding and unbinding.
 */
public class ShopMineFragment extends BaseMvpFragment<OrderCountPresenter> implements OrderCountView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_head)
    public AppCompatImageView ivHead;
    @BindView(R.id.tv_username)
    public AppCompatTextView tvUsername;
    @BindView(R.id.id_my_order0)
    public ImageView idMyOrder0;
    @BindView(R.id.cl_order_status_0)
    public ConstraintLayout clOrderStatus0;
    @BindView(R.id.id_my_order1)
    public ImageView idMyOrder1;
    @BindView(R.id.cl_order_status_1)
    public ConstraintLayout clOrderStatus1;
    @BindView(R.id.id_my_order2)
    public ImageView idMyOrder2;
    @BindView(R.id.cl_order_status_2)
    public ConstraintLayout clOrderStatus2;
    @BindView(R.id.id_my_order3)
    public ImageView idMyOrder3;
    @BindView(R.id.cl_order_status_3)
    public ConstraintLayout clOrderStatus3;
    @BindView(R.id.id_my_order4)
    public ImageView idMyOrder4;
    @BindView(R.id.cl_order_status_4)
    public ConstraintLayout clOrderStatus4;
    @BindView(R.id.id_my_orderly)
    public LinearLayout idMyOrderly;
    @BindView(R.id.id_my_order06)
    public ImageView idMyOrder06;
    @BindView(R.id.cl_point)
    public ConstraintLayout clPoint;
    @BindView(R.id.id_my_order08)
    public ImageView idMyOrder08;
    @BindView(R.id.cl_balance)
    public ConstraintLayout clBalance;
    @BindView(R.id.ll_point_balance)
    public LinearLayout llPointBalance;
    @BindView(R.id.rl_fav)
    public RelativeLayout rlFav;
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
    @BindView(R.id.rl_server)
    public RelativeLayout rlServer;
    @BindView(R.id.rl_all_order)
    public RelativeLayout rlAllOrder;

    /**
     * Badge labels, one per order status. onOrderCountSuccess hides each one when its count is not
     * above zero.
     */
    @BindView(R.id.tv_waitPayCount)
    public TextView tvWaitPayCount;
    @BindView(R.id.tv_waitDeliverCount)
    public TextView tvWaitDeliverCount;
    @BindView(R.id.tv_waitReceiveCount)
    public TextView tvWaitReceiveCount;
    @BindView(R.id.tv_waitCommentCount)
    public TextView tvWaitCommentCount;
    @BindView(R.id.tv_returnCount)
    public TextView tvReturnCount;

    /**
     * These are filled by getUserInfoSuccess from the presenter's fresh user details, not from the
     * cached profile.
     */
    @BindView(R.id.tv_point_num)
    public TextView tvPointNum;
    @BindView(R.id.tv_balance_num)
    public TextView tvBalanceNum;

    /**
     * Cached profile read in initData. It stays null when UserManager has no user, and then the
     * avatar and nickname keep their layout defaults.
     */
    public UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_my;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Uses the locally cached user, so the header is filled before any presenter answer arrives.
     * The later getUserInfoSuccess updates only points and balance, never this header.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            ImageLoader.loadCircleUrl(getContext(), userInfo.getAvatarImgUrl(), ivHead);
            tvUsername.setText(userInfo.getNickname());
        }
    }

    /**
     * Sends both presenter requests each time it runs. Nothing here skips a repeat, so if
     * onPostLoad and onResume both run, each request goes out twice.
     */
    @Override
    public void lazyLoad() {
        presenter.loadOrderCount();
        presenter.loadUserInfo();

    }

    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {
        // A null bean is ignored, so the point and balance labels keep whatever they showed
        // before.
        if (userInfoBean == null) {
            return;
        }
        tvPointNum.setText(userInfoBean.getPoints());
        tvBalanceNum.setText(userInfoBean.getNewWalletBalance());
    }

    @Override
    public void onPostLoad() {
        super.onPostLoad();
        lazyLoad();
    }

    /**
     * Reloading on every resume refreshes the counts and balances after the user comes back from a
     * screen opened by onViewClicked.
     */
    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    /**
     * One handler serves all the clickable rows and tells them apart by view id. These ids must
     * match the listeners wired in ShopMineFragment_ViewBinding, or a tap reaches no case and does
     * nothing.
     */
    @OnClick({R.id.cl_order_status_0, R.id.cl_order_status_1, R.id.cl_order_status_2, R.id.cl_order_status_3, R.id.cl_order_status_4, R.id.cl_point, R.id.cl_balance, R.id.rl_fav, R.id.rl_address, R.id.rl_server, R.id.rl_all_order})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {

            // Open the order list on the tab matching the clicked status
            case R.id.cl_order_status_0:
                bundle = new Bundle();
                // pageIndex picks the starting tab of the order list: status 0 sends 0, and so on
                // up to status 4. The all-orders row below sends no bundle at all.
                bundle.putInt("pageIndex", 0);
                navigateToWithBundle(ShopOrderActivity.class, bundle);
                break;
            case R.id.cl_order_status_1:
                bundle = new Bundle();
                bundle.putInt("pageIndex", 1);
                navigateToWithBundle(ShopOrderActivity.class, bundle);
                break;
            case R.id.cl_order_status_2:
                bundle = new Bundle();
                bundle.putInt("pageIndex", 2);
                navigateToWithBundle(ShopOrderActivity.class, bundle);
                break;
            case R.id.cl_order_status_3:
                bundle = new Bundle();
                bundle.putInt("pageIndex", 3);
                navigateToWithBundle(ShopOrderActivity.class, bundle);
                break;
            case R.id.cl_order_status_4:
                bundle = new Bundle();
                bundle.putInt("pageIndex", 4);
                navigateToWithBundle(ShopOrderActivity.class, bundle);
                break;

            case R.id.cl_point:
                navigateTo(PointDetailActivity.class);
                break;

            case R.id.cl_balance:
                navigateTo(WalletActivity.class);
                break;

            case R.id.rl_fav:
                navigateTo(ShopCollectActivity.class);
                break;
            case R.id.rl_address:
                bundle = new Bundle();
                // Only the address screen receives a themeColor extra, set to "red". The point,
                // balance, favourites and all-orders screens open with no extras.
                bundle.putString("themeColor", "red");
                navigateToWithBundle(AddressInfoActivity.class, bundle);
                break;
            case R.id.rl_server:
                // Customer service is opened by a shared helper that takes the host activity, not
                // through navigateTo.
                CommonUtils.openCustomerService(getActivity());
                break;
            case R.id.rl_all_order:
                navigateTo(ShopOrderActivity.class);
                break;

        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    /**
     * Supplies the presenter instance to the MVP base class. lazyLoad calls loadOrderCount and
     * loadUserInfo on the base class's presenter field.
     */
    @Override
    public OrderCountPresenterImpl createPresenter() {
        return new OrderCountPresenterImpl();
    }

    /**
     * All five counts follow the same rule. Above zero, the badge is shown with the number;
     * otherwise it is hidden with GONE so it takes no space. For example, a waitPayCount of 3
     * shows "3", while 0 or a negative value hides the badge. Concatenating with an empty string
     * turns the number into text, which keeps setText from reading it as a resource id. A null
     * result leaves every badge as it was.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onOrderCountSuccess(OrderUnHandleCountBean result) {
        if (result == null) {
            return;
        }
        if (result.getWaitPayCount() > 0) {
            tvWaitPayCount.setVisibility(View.VISIBLE);
            tvWaitPayCount.setText("" + result.getWaitPayCount());
        } else {
            tvWaitPayCount.setVisibility(View.GONE);
        }
        if (result.getWaitDeliverCount() > 0) {
            tvWaitDeliverCount.setVisibility(View.VISIBLE);
            tvWaitDeliverCount.setText("" + result.getWaitDeliverCount());
        } else {
            tvWaitDeliverCount.setVisibility(View.GONE);
        }
        if (result.getWaitReceiveCount() > 0) {
            tvWaitReceiveCount.setVisibility(View.VISIBLE);
            tvWaitReceiveCount.setText("" + result.getWaitReceiveCount());
        } else {
            tvWaitReceiveCount.setVisibility(View.GONE);
        }
        if (result.getWaitCommentCount() > 0) {
            tvWaitCommentCount.setVisibility(View.VISIBLE);
            tvWaitCommentCount.setText("" + result.getWaitCommentCount());
        } else {
            tvWaitCommentCount.setVisibility(View.GONE);
        }
        if (result.getReturnCount() > 0) {
            tvReturnCount.setVisibility(View.VISIBLE);
            tvReturnCount.setText("" + result.getReturnCount());
        } else {
            tvReturnCount.setVisibility(View.GONE);
        }

    }


}
