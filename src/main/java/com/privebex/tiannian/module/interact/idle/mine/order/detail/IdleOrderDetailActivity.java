/*
 * Shows one idle-trade order and its actions. initData reads the order id and the list's page
 * index from paramsBundle, loadData asks the presenter for that order, and getOrderDetailSuccess
 * fills the bound views. The page index decides the bottom area: a result banner for indices 3 and
 * 4, otherwise action buttons built by IdleOrderViewBinder. Cancel and complete go through the
 * presenter, and their success callbacks set RESULT_OK and finish, which the list fragment that
 * started this screen uses to reload.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.IdleOrderItemBean;
import com.privebex.tiannian.module.interact.idle.mine.order.comment.IdleOrderCommentActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.server.IdleOrderServerActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.idle.order.detail.OrderDetailPresenter;
import app.idle.order.detail.OrderDetailPresenterImpl;
import app.idle.order.detail.OrderDetailView;
import app.media.IdleOrderViewBinder;
import app.util.SpanHelper;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util2.NumberUtils;

import java.util.List;

public class IdleOrderDetailActivity extends BaseMvpActivity<OrderDetailPresenter> implements OrderDetailView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.iv_icon)
    public AppCompatImageView ivIcon;
    @BindView(R.id.tv_title)
    public AppCompatTextView tvTitle;
    @BindView(R.id.tv_price)
    public AppCompatTextView tvPrice;
    @BindView(R.id.tv_num)
    public AppCompatTextView tvNum;
    @BindView(R.id.tv_status)
    public AppCompatTextView tvStatus;
    @BindView(R.id.tv_order_no)
    public AppCompatTextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    public AppCompatTextView tvOrderTime;
    @BindView(R.id.tv_logistics_no)
    public AppCompatTextView tvLogisticsNo;
    @BindView(R.id.ll_option)
    public LinearLayout llOption;
    @BindView(R.id.iv_order_success)
    public AppCompatImageView ivOrderSuccess;
    @BindView(R.id.tv_order_success)
    public AppCompatTextView tvOrderSuccess;
    @BindView(R.id.cl_order_success)
    public ConstraintLayout clOrderSuccess;

    /**
     * Set only from paramsBundle in initData and stays null if no bundle was passed; loadData
     * sends it as is.
     */
    public String orderId;
    /**
     * The tab index of the list that opened this screen, defaulting to 0 when absent; it selects
     * the bottom layout in getOrderDetailSuccess and is passed to IdleOrderViewBinder.
     */
    public int pageIndex;

    @Override
    public OrderDetailPresenterImpl createPresenter() {
        return new OrderDetailPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @BindView fields right after super.onCreate, so any view access before this
        // line would see null fields.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_orderdetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            orderId = paramsBundle.getString("id");
            pageIndex = paramsBundle.getInt("pageIndex");
        }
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
        // Async request; the presenter reports back through getOrderDetailSuccess, and nothing on
        // this screen is filled until then.
        presenter.loadOrderDetail(orderId);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void getOrderDetailSuccess(IdleOrderItemBean data) {
        List<String> imgUrls = data.getImgUrls();
        // A null or empty image list shows the default thumbnail; otherwise only the first URL is
        // loaded, rounded, with the same thumbnail on error.
        if (imgUrls != null && imgUrls.size() > 0) {
            ImageLoader.loadRoundedWithErrorPlaceholder(this, imgUrls.get(0), ivIcon, R.mipmap.ic_default_thumbnail, 5);
        } else {
            ivIcon.setImageResource(R.mipmap.ic_default_thumbnail);
        }
        tvTitle.setText(data.getTitle());

        // Type 1 (gift) shows the word for gift in both labels, type 2 (sale) shows a yuan price
        // such as "¥" plus the formatted amount, and type 3 (barter) sets only the status. No
        // default branch exists, so any other value leaves both labels as they were.
        switch (data.getSellType()) {
            case 1:
                tvStatus.setText("赠送");
                tvPrice.setText("赠送");
                break;
            case 2:
                tvStatus.setText("出售");
                SpanHelper.newBuilder()
                        .appendText("¥" + NumberUtils.formatMoney(data.getPrice()))
                        .into(tvPrice);
                break;
            case 3:
                tvStatus.setText("物物交换");
                break;
        }

        tvNum.setText("x" + data.getNumber());
        tvOrderNo.setText("订单编号：" + data.getOrderNumber());
        // The create timestamp is shown with full date and seconds, for example "交易时间：" followed
        // by a value in yyyy-MM-dd HH:mm:ss form.
        tvOrderTime.setText("交易时间：" + DateUtils.formatTimestamp(data.getCreateStamp(), "yyyy-MM-dd HH:mm:ss"));
        // The logistics number is made visible only for delivery type 2; for other types this
        // method leaves the view's visibility as it is.
        if (data.getDeliverType() == 2) {
            tvLogisticsNo.setVisibility(View.VISIBLE);
            tvLogisticsNo.setText("物流单号：" + data.getLogisticsOrderNo());
        }

        IdleOrderViewBinder viewBinder = new IdleOrderViewBinder();
        // Index 3 shows the banner, and only state 6 swaps its background and text; index 4 shows
        // the banner without its icon and with a pending text.
        if (pageIndex == 3) {
            llOption.setVisibility(View.GONE);
            clOrderSuccess.setVisibility(View.VISIBLE);
            // Only a failed order (state 6) changes the banner
            if (data.getState() == 6) {
                clOrderSuccess.setBackground(getResources().getDrawable(R.drawable.bg_eb4f4f_f29e83));
                tvOrderSuccess.setText("交易失败");
            }
        } else if (pageIndex == 4) {
            llOption.setVisibility(View.GONE);
            clOrderSuccess.setVisibility(View.VISIBLE);
            ivOrderSuccess.setVisibility(View.GONE);
            tvOrderSuccess.setText("等待处理");
        } else {
            llOption.setVisibility(View.VISIBLE);
            clOrderSuccess.setVisibility(View.GONE);
            // Cleared before addPage so a repeated call does not stack a second set of action
            // buttons.
            llOption.removeAllViews();

            // Service and comment open other screens with the order id or the whole parcelable
            // bean; cancel and complete call the presenter, whose success callbacks end this
            // screen.
            viewBinder.addPage(this, pageIndex, data, llOption, new IdleOrderViewBinder.OrderActionListener() {
                @Override
                public void onService(IdleOrderItemBean data) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", data.getId());
                    jumpWithBundle(IdleOrderServerActivity.class, bundle);
                }

                @Override
                public void onComment(IdleOrderItemBean data) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", data);
                    jumpWithBundle(IdleOrderCommentActivity.class, bundle);
                }

                @Override
                public void onCancel(IdleOrderItemBean data) {
                    presenter.cancelOrder(data.getId());
                }

                @Override
                public void onComplete(IdleOrderItemBean data) {
                    presenter.completeOrder(data.getId());
                }
            });
        }
    }

    @Override
    public void cancelOrderSuccess() {
        // RESULT_OK is what the list fragment checks in onActivityResult to reset paging and
        // reload, so dropping it would leave the list stale.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void completeOrderSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
