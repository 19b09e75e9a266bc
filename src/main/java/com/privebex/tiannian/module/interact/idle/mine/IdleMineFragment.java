/*
 * Shows the idle "mine" page, with four order-count badges and entries that open the order,
 * favourite, transfer and abnormal screens. lazyLoad asks the presenter for order statistics. It
 * runs after onPostLoad and again on every onResume, so the counts refresh each time the page
 * becomes visible. The presenter answers through showOrderStatistics, which writes into the badge
 * text views filled by the view-binding class. Every bound entry's click goes to onViewClicked,
 * which picks a destination activity and, for order tabs and the wanted list, a bundle argument.
 */
package com.privebex.tiannian.module.interact.idle.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.IdleOrderStatisticsBean;
import com.privebex.tiannian.module.interact.idle.mine.fav.IdleFavMainActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.IdleOrderActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.unusual.IdleUnusualActivity;
import com.privebex.tiannian.module.interact.idle.mine.transfer.IdleTransferMainActivity;
import com.ixmenix.baselib.view.BaseTopView;

import app.base.BaseMvpFragment;
import app.idle.order.statistics.OrderStatisticsPresenter;
import app.idle.order.statistics.OrderStatisticsPresenterImpl;
import app.idle.order.statistics.OrderStatisticsView;

public class IdleMineFragment extends BaseMvpFragment<OrderStatisticsPresenter> implements OrderStatisticsView{

//region 属性
    @BindView(R.id.ll_order_all)
    public LinearLayout llOrderAll;


//endregion



    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderStatistics(IdleOrderStatisticsBean idleOrderStatisticsBean) {
        // A null result returns early and leaves the badges showing whatever they showed before.
        if (null == idleOrderStatisticsBean) return;
        // All four badges follow the same rule: a positive count is shown as text, while zero or
        // less hides the badge with INVISIBLE. INVISIBLE keeps the badge's space, so the row does
        // not shift; for example, a transaction count of 3 shows "3" and 0 hides the badge.
        if (idleOrderStatisticsBean.getTransaction() > 0) {
            tvDotTransaction.setVisibility(View.VISIBLE);
            // Concatenating with "" passes the count as text, because a bare int given to setText
            // is treated as a string resource id.
            tvDotTransaction.setText(idleOrderStatisticsBean.getTransaction()+"");
        } else {
            tvDotTransaction.setVisibility(View.INVISIBLE);
        }

        if (idleOrderStatisticsBean.getCancellation() > 0) {
            tvDotCancel.setVisibility(View.VISIBLE);
            tvDotCancel.setText(idleOrderStatisticsBean.getCancellation()+"");
        } else {
            tvDotCancel.setVisibility(View.INVISIBLE);
        }

        if (idleOrderStatisticsBean.getComment() > 0) {
            tvDotComment.setVisibility(View.VISIBLE);
            tvDotComment.setText(idleOrderStatisticsBean.getComment()+"");
        } else {
            tvDotComment.setVisibility(View.INVISIBLE);
        }

        if (idleOrderStatisticsBean.getCompleted() > 0) {
            tvDotComplete.setVisibility(View.VISIBLE);
            tvDotComplete.setText(idleOrderStatisticsBean.getCompleted()+"");
        } else {
            tvDotComplete.setVisibility(View.INVISIBLE);
        }
    }


    //region 重写父方法

    @Override
    public View getStatusTargetView() {
        // No view is offered to the base class as the status target for this fragment.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_idle_mine;
    }

    @Override
    public OrderStatisticsPresenterImpl createPresenter() {
        return new OrderStatisticsPresenterImpl();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    /**
     * The presenter is checked for null, so a call that arrives before it exists loads nothing
     * instead of throwing.
     */
    @Override
    public void lazyLoad() {
        //加载订单统计
        if (null != presenter) {
            presenter.loadOrderStatistics();
        }
    }

    @Override
    public void onPostLoad() {
        super.onPostLoad();
        // The first load is triggered here, and onResume loads again. Each result simply
        // overwrites the badges, so repeated requests only refresh the same counts.
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @OnClick({
            R.id.ll_order_all,
            R.id.ll_order_progress,
            R.id.ll_order_cancel,
            R.id.ll_order_comment,
            R.id.ll_order_complete,
            R.id.tv_fav,
            R.id.tv_transfer,
            R.id.tv_want, R.id.tv_abnormal
    })
    public void onViewClicked(View view) {
        Class<?> cls;
        // The bundle is created for every click, but only the branches that return early put
        // anything in it.
        Bundle bundle = new Bundle();
        // Cases that set cls fall through to navigateTo with no extras. Cases that build a bundle
        // navigate themselves and return, so navigateTo is not also called. The default returns,
        // which also keeps cls definitely assigned at navigateTo.
        switch (view.getId()) {
            case R.id.ll_order_all:
                // No pageIndex is passed here, so IdleOrderActivity opens on whatever tab it picks
                // by itself.
                cls = IdleOrderActivity.class;
                break;
            case R.id.ll_order_progress:  //进行中
                // pageIndex picks the starting tab of IdleOrderActivity: 0 in progress, 1
                // cancelled, 2 awaiting comment, 3 completed.
                bundle.putInt("pageIndex", 0);
                navigateToWithBundle(IdleOrderActivity.class, bundle);
                return;
            case R.id.ll_order_cancel:  //取消
                bundle.putInt("pageIndex", 1);
                navigateToWithBundle(IdleOrderActivity.class, bundle);
                return;
            case R.id.ll_order_comment: //待评价
                bundle.putInt("pageIndex", 2);
                navigateToWithBundle(IdleOrderActivity.class, bundle);
                return;
            case R.id.ll_order_complete: //完成
                bundle.putInt("pageIndex", 3);
                navigateToWithBundle(IdleOrderActivity.class, bundle);
                return;
            case R.id.tv_fav:
                cls = IdleFavMainActivity.class;
                break;
            case R.id.tv_transfer:
                cls = IdleTransferMainActivity.class;
                break;
            case R.id.tv_want:
                // IdleFavMainActivity reads type 1 as the wanted-items list, with its own title
                // and tip. tv_fav opens the same activity without this key, so listType stays 0
                // there.
                bundle.putInt("type", 1);
                navigateToWithBundle(IdleFavMainActivity.class, bundle);
                return;
            case R.id.tv_abnormal:
                cls = IdleUnusualActivity.class;
                break;
            default:
                return;
        }
        navigateTo(cls);
    }
//endregion

//region 绑定控件
    @BindView(R.id.topView)
    public BaseTopView topView;

    @BindView(R.id.ll_order_progress)
    public LinearLayout llOrderProgress;
    @BindView(R.id.ll_order_cancel)
    public LinearLayout llOrderCancel;
    @BindView(R.id.ll_order_comment)
    public LinearLayout llOrderComment;
    @BindView(R.id.ll_order_complete)
    public LinearLayout llOrderComplete;

    /**
     * The binding class fills these badge views, and showOrderStatistics is their only writer
     * here.
     */
    @BindView(R.id.tv_dot_transaction)
    public AppCompatTextView tvDotTransaction;
    @BindView(R.id.tv_dot_cancel)
    public AppCompatTextView tvDotCancel;
    @BindView(R.id.tv_dot_comment)
    public AppCompatTextView tvDotComment;
    @BindView(R.id.tv_dot_complete)
    public AppCompatTextView tvDotComplete;


//endregion

}
