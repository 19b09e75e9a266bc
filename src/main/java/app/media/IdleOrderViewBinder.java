/*
 * Renders the action area of an idle-item order card. addPage clears the given container, inflates
 * one of five page layouts chosen by orderState, and sets button visibility, text and enabled
 * state from two inputs: the order's own state code and whether the signed-in user is the order's
 * recorded operator. Button taps go to an OrderActionListener, some directly and some only after a
 * confirmation dialog built by the private click-listener classes. Each listener keeps the bean it
 * was created with, so a page reports back the same order it was built for. A null listener is
 * allowed, and every callback checks for it before calling.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.IdleOrderItemBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;

public class IdleOrderViewBinder {

    /**
     * Callbacks raised by the buttons of a rendered page; each one receives the order bean that
     * the page was built from.
     */
    public interface OrderActionListener {

        void onService(IdleOrderItemBean data);

        void onCancel(IdleOrderItemBean data);

        void onComplete(IdleOrderItemBean data);

        void onComment(IdleOrderItemBean data);
    }

    /**
     * orderState picks the layout (0 to 4), and data.getState() refines only what page 0 and page
     * 3 show. Any orderState outside 0 to 4 returns after the container has been cleared, so the
     * container is left empty. Calling this again on the same container replaces the previous
     * page.
     */
    public void addPage(Context context, int orderState, IdleOrderItemBean data, LinearLayout vgPage, OrderActionListener listener) {

        // Clearing first keeps a reused container from holding two pages at once.
        vgPage.removeAllViews();

        View child = null;
        // Read once here, but only case 0 and case 3 consult it.
        int state = data.getState();
        switch (orderState) {

            case 0:
                child = LayoutInflater.from(context).inflate(R.layout.item_idle_order_page_0, null);
                AppCompatTextView p0Service = child.findViewById(R.id.btn_p0_service);
                AppCompatTextView p0Cancel = child.findViewById(R.id.btn_p0_cancel);
                AppCompatTextView p0Complete = child.findViewById(R.id.btn_p0_complete);
                AppCompatTextView p0ConfirmComplete = child.findViewById(R.id.btn_p0_confirm_complete);
                AppCompatTextView p0WaitComplete = child.findViewById(R.id.btn_p0_wait_complete);

                //隐藏所有按钮
                p0Service.setVisibility(View.GONE);
                p0Cancel.setVisibility(View.GONE);
                p0Complete.setVisibility(View.GONE);
                // Completion is shown later through p0Complete's text, so these two buttons stay
                // hidden in every branch below.
                p0ConfirmComplete.setVisibility(View.GONE);
                p0WaitComplete.setVisibility(View.GONE);

                //显示指定按钮
                if (state == 1) {
                    // State 1 shows the service and cancel buttons only.
                    p0Service.setVisibility(View.VISIBLE);
                    p0Cancel.setVisibility(View.VISIBLE);
                } else if (state == 2) {

                    //需要判断显示“确认完成”还是“等待确认”
                    p0Complete.setVisibility(View.VISIBLE);
                    // With no operator recorded, the complete button stays enabled and keeps the
                    // layout's own text. For example, state 2 with an empty operator id gives an
                    // enabled button with unchanged text.
                    if (!TextUtils.isEmpty(data.getOperationUserId())) {
                        // When the current user is the operator, they have already acted, so the
                        // button is disabled until the other side confirms. Otherwise the other
                        // side acted, and this user gets an enabled confirm button.
                        if (UserManager.getInstance().getUserId().equals(data.getOperationUserId())) {
                            //显示等待确认
                            p0Complete.setEnabled(false);
                            p0Complete.setText("等待对方确认");
                        } else {
                            //显示确认完成交易
                            p0Complete.setEnabled(true);
                            p0Complete.setText("确认完成交易");
                        }
                    } else {
                        p0Complete.setEnabled(true);
                    }

                } else if(state == 3) {

                    //需要判断显示“确认完成”还是“等待确认”
                    p0Service.setVisibility(View.VISIBLE);
                    // State 3 starts with the service, complete and cancel buttons visible. The
                    // checks below change them only when an operator is set and either party's
                    // recorded operation equals the completion marker.
                    p0Complete.setVisibility(View.VISIBLE);
                    p0Cancel.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(data.getOperationUserId())) {
                        // Example: the operator is me and the transferor's operation is the
                        // marker, so complete is disabled with the waiting text and cancel is
                        // hidden. With the same marker but another user as operator, complete is
                        // enabled with the confirm text and cancel is hidden. With no marker on
                        // either side, all three stay as set above.
                        if (UserManager.getInstance().getUserId().equals(data.getOperationUserId())) {
                            //操作人为我
                            if ("完成交易".equals(data.getTransferorUserOperation()) ||
                                    "完成交易".equals(data.getTransfereeUserOperation())) {
                                //我已完成交易，显示等待确认
                                p0Complete.setText("等待对方确认");
                                p0Complete.setEnabled(false);
                                p0Cancel.setVisibility(View.GONE);
                            }
                        } else {
                            if ("完成交易".equals(data.getTransferorUserOperation()) ||
                                    "完成交易".equals(data.getTransfereeUserOperation())) {
                                //对方已完成交易，显示确认完成交易
                                p0Complete.setText("确认完成交易");
                                p0Complete.setEnabled(true);
                                p0Cancel.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // Handlers are attached whatever the state, including to hidden buttons. A button
                // disabled above does not deliver its click.
                p0Service.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onService(data);
                        }
                    }
                });

                // Cancel on this page fires onCancel only after the user accepts a confirmation
                // dialog.
                p0Cancel.setOnClickListener(new IdleOrderViewBinder.CancelClickListener(context, data, listener));

                //完成交易
                p0Complete.setOnClickListener(new CompleteClickListener(data, listener, context));

                break;

            case 1:
                // On page 1 the service button is always shown. The confirm-cancel and canceling
                // views swap depending on whether the current user is the operator.
                child = LayoutInflater.from(context).inflate(R.layout.item_idle_order_page_1, null);
                AppCompatTextView p1Service = child.findViewById(R.id.tv_p1_service);
                AppCompatTextView p1ConfirmCancel = child.findViewById(R.id.tv_p1_confirm_cancel);
                AppCompatTextView p1Canceling = child.findViewById(R.id.tv_p1_canceling);

                p1Service.setVisibility(View.VISIBLE);

                String operationUserId = data.getOperationUserId();
                // Unlike page 0, there is no empty check here. A missing operator id simply fails
                // the match, so the confirm-cancel button is shown.
                if (UserManager.getInstance().getUserId().equals(operationUserId)) {
                    p1ConfirmCancel.setVisibility(View.GONE);
                    p1Canceling.setVisibility(View.VISIBLE);
                } else {
                    p1ConfirmCancel.setVisibility(View.VISIBLE);
                    p1Canceling.setVisibility(View.GONE);
                }

                p1Service.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onService(data);
                        }
                    }
                });
                // Confirming here calls onCancel directly with no dialog. The canceling view gets
                // no handler.
                p1ConfirmCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCancel(data);
                        }
                    }
                });

                break;
            case 2:
                child = LayoutInflater.from(context).inflate(R.layout.item_idle_order_page_2, null);
                AppCompatTextView p2Comment = child.findViewById(R.id.btn_p2_comment);

                //操作人为我时，等待对方评价
                if (!TextUtils.isEmpty(data.getOperationUserId())
                        && UserManager.getInstance().getUserId().equals(data.getOperationUserId())) {
                    // In this case the button keeps its handler but is disabled, so it delivers no
                    // clicks. Otherwise it stays enabled with the layout's text.
                    p2Comment.setText("等待对方评价");
                    p2Comment.setEnabled(false);
                }
                // CommentClickListener replaces itself on this button at the first tap.
                p2Comment.setOnClickListener(new CommentClickListener(p2Comment, listener, data));

                break;

            case 3:
                child = LayoutInflater.from(context).inflate(R.layout.item_idle_order_page_3, null);
                AppCompatTextView tvComplete = child.findViewById(R.id.tv_complete);

                // A state other than 5 or 6 leaves the layout's text and colour untouched.
                if (state == 5) {
                    tvComplete.setTextColor(context.getResources().getColor(R.color.color_333333));
                    tvComplete.setText("交易成功");
                } else if (state == 6) {
                    tvComplete.setTextColor(context.getResources().getColor(R.color.color_ee3129));
                    tvComplete.setText("交易失败");
                }
                break;


            // Page 4 has no dynamic content. It adds itself and returns, so the shared addView at
            // the end is reached only by cases 0 to 3.
            case 4:
                child = LayoutInflater.from(context).inflate(R.layout.item_idle_order_page_4, null);
                vgPage.addView(child);
                return;

            default:
                return;
        }
        vgPage.addView(child);
    }

    /**
     * Builds the dialog text around the counterpart's role. When isTransferor() is true it names
     * the transferee, otherwise the transferor. onCancel fires only from the dialog's right-hand
     * confirm button.
     */
    private class CancelClickListener implements View.OnClickListener {

        private Context context;
        private IdleOrderItemBean data;
        private OrderActionListener listener;

        public CancelClickListener(Context context, IdleOrderItemBean data, OrderActionListener listener) {
            this.context = context;
            this.data = data;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            StringBuilder builder = new StringBuilder();
            builder.append("取消交易需要");
            builder.append(data.isTransferor() ? "受让方" : "出让方");
            builder.append("同意后方可取消，并扣除您100积分");
            builder.append("<br/>是否确认取消？");

            DialogDefault dialog = new DialogDefault(context, builder.toString(), "暂不取消", "确认");
            dialog.setListener(new CancelClickListener.CancelDialogCallback(dialog));
            dialog.show();
        }

        /**
         * Reads data and listener from the enclosing CancelClickListener. The left button only
         * dismisses the dialog.
         */
        private class CancelDialogCallback implements DialogDefault.ButtonListener {

            private DialogDefault dialog;

            public CancelDialogCallback(DialogDefault dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // The dialog is dismissed before the listener runs, so any UI the listener opens
                // is not stacked under it.
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(data);
                }
            }
        }
    }

    /**
     * At the first tap this listener installs a CommentConfirmListener on the button and forwards
     * the same tap to it. From then on taps go to that listener directly, so every tap ends in
     * onComment for the same bean.
     */
    private class CommentClickListener implements View.OnClickListener {

        private AppCompatTextView button;
        private OrderActionListener listener;
        private IdleOrderItemBean data;

        public CommentClickListener(AppCompatTextView button, OrderActionListener listener, IdleOrderItemBean data) {
            this.button = button;
            this.listener = listener;
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            CommentClickListener.CommentConfirmListener confirmListener = new CommentClickListener.CommentConfirmListener();
            button.setOnClickListener(confirmListener);
            confirmListener.onClick(v);
        }

        //确认评论
        private class CommentConfirmListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onComment(data);
                }
            }
        }
    }

    /**
     * For the transferor, a tap calls onComplete at once. The other party must first confirm
     * receipt of the item in a dialog, and only that dialog's right-hand button calls onComplete.
     */
    private class CompleteClickListener implements View.OnClickListener {

        private IdleOrderItemBean data;
        private OrderActionListener listener;
        private Context context;

        public CompleteClickListener(IdleOrderItemBean data, OrderActionListener listener, Context context) {
            this.data = data;
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onClick(View v) {

            //完成交易
            // 需要判断是受让方还是出让方

            boolean isTransferor = data.isTransferor();
            if (isTransferor) {
                if (listener != null) {
                    listener.onComplete(data);
                }
            } else {
                //弹出确认是否收到物品的Dialog
                DialogDefault dialog = new DialogDefault(context, "请确认您是否已经收到物品", "没有", "确认");
                dialog.setListener(new CompleteClickListener.CompleteDialogCallback(dialog));
                dialog.show();
            }

        }

        /**
         * The left button dismisses the dialog without completing the order.
         */
        private class CompleteDialogCallback implements DialogDefault.ButtonListener {

            private DialogDefault dialog;

            public CompleteDialogCallback(DialogDefault dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onComplete(data);
                }
            }
        }
    }
}
