/*
 * Shows shipping details for one order. The courier name and tracking number are taken straight
 * from the launching bundle and shown in initData. loadData asks the presenter for tracking events
 * by orderId, and getLogisticsSuccess fills the list with them and sets the header status from the
 * first event.
 */
package com.privebex.tiannian.module.shop.module.mine.order.logistics;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.ShopLogisticsListAdapter;
import com.privebex.tiannian.module.shop.bean.ShopLogisticsBean;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.shop.order.logistics.LogisticsPresenter;
import app.shop.order.logistics.LogisticsPresenterImpl;
import app.shop.order.logistics.LogisticsView;

import java.util.List;

public class ShopLogisticsActivity extends BaseMvpActivity<LogisticsPresenter> implements LogisticsView {
    @BindView(R.id.tv_logistics_org)
    public TextView tvLogisticsOrg;
    @BindView(R.id.tv_logistics_no)
    public TextView tvLogisticsNo;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_status)
    public TextView tvStatus;

    /**
     * Taken from the launch bundle. It stays null if there is no bundle, and loadData still passes
     * it to the presenter.
     */
    public String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shoplogistics;
    }

    @Override
    public void initViews() {

    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            orderId = paramsBundle.getString("orderId");
            // The bean is built only so that getOrderDetailSuccess can fill the header from the
            // two bundle values.
            ShopOrderDetailBean detail = new ShopOrderDetailBean();
            detail.setDeliveryCompany(paramsBundle.getString("deliveryCompany"));
            detail.setDeliverySn(paramsBundle.getString("deliverySn"));
            getOrderDetailSuccess(detail);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void loadData() {
        presenter.loadLogistics(orderId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SuppressLint("SetTextI18n")
    public void getOrderDetailSuccess(ShopOrderDetailBean bean) {
        if (bean == null) {
            return;
        }
        // A missing extra is concatenated as the text "null" after the label.
        tvLogisticsOrg.setText("物流公司：" + bean.getDeliveryCompany());
        tvLogisticsNo.setText("快递编号：" + bean.getDeliverySn());
    }

    @Override
    public void getLogisticsSuccess(List<ShopLogisticsBean> list) {
        if (list == null) {
            return;
        }
        // A null or empty list leaves both the adapter and the status text untouched. With 3
        // events, the header shows the first event's status.
        if(list.size()>0) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new ShopLogisticsListAdapter(this, list);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            tvStatus.setText(list.get(0).getStatus());
        }
    }

    @Override
    public LogisticsPresenterImpl createPresenter() {
        return new LogisticsPresenterImpl();
    }

    /**
     * Status views are drawn over the list, so the header texts stay visible.
     */
    @Override
    public View getStatusTargetView() {
        return recyclerView;
    }
}
