/*
 * Connects ShopMineFragment's view fields to views in the inflated layout and sends taps on its
 * clickable rows to the fragment's onViewClicked. The constructor looks up each annotated id in
 * source, checks its type and assigns it into the fragment. For each clickable view it also keeps
 * its own reference and installs a debouncing click listener. unbind reverses this by nulling
 * every fragment field and removing each listener, and it may run only once per binding. The ids
 * and fields here must stay in step with the @BindView and @OnClick annotations in the fragment.
 */
package com.privebex.tiannian.module.shop.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privebex.tiannian.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bindings by
 * calling unbind.
 */
public class ShopMineFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks bindings that have already
     * been released.
     */
    public ShopMineFragment target;

    /**
     * Separate references to the eleven clickable views. unbind needs them to remove the listeners
     * after the fragment's own fields have been nulled.
     */
    public View viewOrderStatus0;
    public View viewOrderStatus1;
    public View viewOrderStatus2;
    public View viewOrderStatus3;
    public View viewOrderStatus4;
    public View viewPoint;
    public View viewBalance;
    public View viewFav;
    public View viewAddress;
    public View viewServer;
    public View viewAllOrder;

    /**
     * source is the root view that is searched. findRequiredView throws when an id is absent, so a
     * layout missing any of these ids fails at bind time rather than at first use.
     */
    public ShopMineFragment_ViewBinding(final ShopMineFragment target, View source) {
        this.target = target;

        // Plain fields need only a typed lookup. The string names the field in the error message
        // when the view is missing or has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", AppCompatTextView.class);
        target.idMyOrder0 = Utils.findRequiredViewAsType(source, R.id.id_my_order0, "field 'idMyOrder0'", ImageView.class);
        // Shared scratch variable for the clickable views. Each one is found untyped, cast into
        // the fragment field, saved in its own field and then given a listener, in that order.
        View view;
        view = Utils.findRequiredView(source, R.id.cl_order_status_0, "field 'clOrderStatus0' and method 'onViewClicked'");
        // castView checks the found view against ConstraintLayout and throws with the field name
        // if the layout declares a different type.
        target.clOrderStatus0 = Utils.castView(view, R.id.cl_order_status_0, "field 'clOrderStatus0'", ConstraintLayout.class);
        // Saved before the listener is attached, so unbind can still reach this view after
        // clOrderStatus0 is cleared.
        viewOrderStatus0 = view;
        // ButterKnife's debouncing listener drops further taps until the main thread has handled
        // the current one, so a quick double tap opens a screen once. Every clickable row forwards
        // to the same onViewClicked, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.idMyOrder1 = Utils.findRequiredViewAsType(source, R.id.id_my_order1, "field 'idMyOrder1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_order_status_1, "field 'clOrderStatus1' and method 'onViewClicked'");
        target.clOrderStatus1 = Utils.castView(view, R.id.cl_order_status_1, "field 'clOrderStatus1'", ConstraintLayout.class);
        viewOrderStatus1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.idMyOrder2 = Utils.findRequiredViewAsType(source, R.id.id_my_order2, "field 'idMyOrder2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_order_status_2, "field 'clOrderStatus2' and method 'onViewClicked'");
        target.clOrderStatus2 = Utils.castView(view, R.id.cl_order_status_2, "field 'clOrderStatus2'", ConstraintLayout.class);
        viewOrderStatus2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.idMyOrder3 = Utils.findRequiredViewAsType(source, R.id.id_my_order3, "field 'idMyOrder3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_order_status_3, "field 'clOrderStatus3' and method 'onViewClicked'");
        target.clOrderStatus3 = Utils.castView(view, R.id.cl_order_status_3, "field 'clOrderStatus3'", ConstraintLayout.class);
        viewOrderStatus3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.idMyOrder4 = Utils.findRequiredViewAsType(source, R.id.id_my_order4, "field 'idMyOrder4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_order_status_4, "field 'clOrderStatus4' and method 'onViewClicked'");
        target.clOrderStatus4 = Utils.castView(view, R.id.cl_order_status_4, "field 'clOrderStatus4'", ConstraintLayout.class);
        viewOrderStatus4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // idMyOrderly, idMyOrder06, idMyOrder08 and llPointBalance, like the idMyOrder0 to
        // idMyOrder4 images, are bound for field access only and get no click listener.
        target.idMyOrderly = Utils.findRequiredViewAsType(source, R.id.id_my_orderly, "field 'idMyOrderly'", LinearLayout.class);
        target.idMyOrder06 = Utils.findRequiredViewAsType(source, R.id.id_my_order06, "field 'idMyOrder06'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_point, "field 'clPoint' and method 'onViewClicked'");
        target.clPoint = Utils.castView(view, R.id.cl_point, "field 'clPoint'", ConstraintLayout.class);
        viewPoint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.idMyOrder08 = Utils.findRequiredViewAsType(source, R.id.id_my_order08, "field 'idMyOrder08'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_balance, "field 'clBalance' and method 'onViewClicked'");
        target.clBalance = Utils.castView(view, R.id.cl_balance, "field 'clBalance'", ConstraintLayout.class);
        viewBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llPointBalance = Utils.findRequiredViewAsType(source, R.id.ll_point_balance, "field 'llPointBalance'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_fav, "field 'rlFav' and method 'onViewClicked'");
        target.rlFav = Utils.castView(view, R.id.rl_fav, "field 'rlFav'", RelativeLayout.class);
        viewFav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
        target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        viewAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_server, "field 'rlServer' and method 'onViewClicked'");
        target.rlServer = Utils.castView(view, R.id.rl_server, "field 'rlServer'", RelativeLayout.class);
        viewServer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_all_order, "field 'rlAllOrder' and method 'onViewClicked'");
        target.rlAllOrder = Utils.castView(view, R.id.rl_all_order, "field 'rlAllOrder'", RelativeLayout.class);
        viewAllOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The five order-count badges and the point and balance labels are bound last.
        // onOrderCountSuccess and getUserInfoSuccess write into them.
        target.tvWaitPayCount = Utils.findRequiredViewAsType(source, R.id.tv_waitPayCount, "field 'tvWaitPayCount'", TextView.class);
        target.tvWaitDeliverCount = Utils.findRequiredViewAsType(source, R.id.tv_waitDeliverCount, "field 'tvWaitDeliverCount'", TextView.class);
        target.tvWaitReceiveCount = Utils.findRequiredViewAsType(source, R.id.tv_waitReceiveCount, "field 'tvWaitReceiveCount'", TextView.class);
        target.tvWaitCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_waitCommentCount, "field 'tvWaitCommentCount'", TextView.class);
        target.tvReturnCount = Utils.findRequiredViewAsType(source, R.id.tv_returnCount, "field 'tvReturnCount'", TextView.class);
        target.tvPointNum = Utils.findRequiredViewAsType(source, R.id.tv_point_num, "field 'tvPointNum'", TextView.class);
        target.tvBalanceNum = Utils.findRequiredViewAsType(source, R.id.tv_balance_num, "field 'tvBalanceNum'", TextView.class);
    }

    /**
     * Must be called at most once. A second call finds target null and throws, because the first
     * call clears target before doing anything else.
     */
    @Override
    public void unbind() {
        ShopMineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every fragment field drops the fragment's references to the old view tree. Any
        // later use of these fields then fails with a NullPointerException instead of touching
        // detached views.
        target.tvTitle = null;
        target.ivHead = null;
        target.tvUsername = null;
        target.idMyOrder0 = null;
        target.clOrderStatus0 = null;
        target.idMyOrder1 = null;
        target.clOrderStatus1 = null;
        target.idMyOrder2 = null;
        target.clOrderStatus2 = null;
        target.idMyOrder3 = null;
        target.clOrderStatus3 = null;
        target.idMyOrder4 = null;
        target.clOrderStatus4 = null;
        target.idMyOrderly = null;
        target.idMyOrder06 = null;
        target.clPoint = null;
        target.idMyOrder08 = null;
        target.clBalance = null;
        target.llPointBalance = null;
        target.rlFav = null;
        target.rlAddress = null;
        target.rlServer = null;
        target.rlAllOrder = null;
        target.tvWaitPayCount = null;
        target.tvWaitDeliverCount = null;
        target.tvWaitReceiveCount = null;
        target.tvWaitCommentCount = null;
        target.tvReturnCount = null;
        target.tvPointNum = null;
        target.tvBalanceNum = null;

        // Listeners are removed through the saved view references, because the matching fragment
        // fields were nulled just above. Each listener captures the fragment, so detaching it
        // stops the views from holding the fragment.
        viewOrderStatus0.setOnClickListener(null);
        viewOrderStatus0 = null;
        viewOrderStatus1.setOnClickListener(null);
        viewOrderStatus1 = null;
        viewOrderStatus2.setOnClickListener(null);
        viewOrderStatus2 = null;
        viewOrderStatus3.setOnClickListener(null);
        viewOrderStatus3 = null;
        viewOrderStatus4.setOnClickListener(null);
        viewOrderStatus4 = null;
        viewPoint.setOnClickListener(null);
        viewPoint = null;
        viewBalance.setOnClickListener(null);
        viewBalance = null;
        viewFav.setOnClickListener(null);
        viewFav = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
        viewServer.setOnClickListener(null);
        viewServer = null;
        viewAllOrder.setOnClickListener(null);
        viewAllOrder = null;
    }
}
