/*
 * Lets the user rate an order. initData fills the header from the order parcel passed under
 * "data", and initViews turns the radio choice into a numeric rating and wires the submit button
 * to the presenter. A press on submit sends the order id and rating through
 * OrderCommentPresenterImpl. On success, commentOrderSuccess shows a message, sets the result and
 * closes the screen. orderItem must be set before submit is pressed, because both the header and
 * the request read it.
 */
package com.privebex.tiannian.module.interact.idle.mine.order.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.IdleOrderItemBean;
import app.util.SpanHelper;
import com.ixmenix.baselib.base.BaseMvpActivity;
import app.util2.ImageLoader;
import app.util2.NumberUtils;
import app.idle.order.comment.OrderCommentPresenter;
import app.idle.order.comment.OrderCommentPresenterImpl;
import app.idle.order.comment.OrderCommentView;
import com.ixmenix.baselib.view.BaseTopView;

import java.util.List;

public class IdleOrderCommentActivity extends BaseMvpActivity<OrderCommentPresenter> implements OrderCommentView {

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

    @BindView(R.id.rb_0)
    public RadioButton rb0;
    @BindView(R.id.rb_1)
    public RadioButton rb1;
    @BindView(R.id.rb_2)
    public RadioButton rb2;
    @BindView(R.id.mRadioGroup)
    public RadioGroup mRadioGroup;
    @BindView(R.id.btnSubmit)
    public MaterialButton btnSubmit;

    @BindView(R.id.tv_comment_tip)
    public AppCompatTextView tvCommentTip;

    // Rating sent with the comment: 2, 3 or 4 for the first, second and third choice
    public int rating = 2;

    /**
     * Order being rated, read from paramsBundle; the code dereferences it without a null check
     * both when filling the header and on submit.
     */
    public IdleOrderItemBean orderItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idleorder_comment;
    }

    @Override
    public OrderCommentPresenterImpl createPresenter() {
        return new OrderCommentPresenterImpl();
    }

    @Override
    public void initViews() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids outside the three buttons leave rating unchanged; if the choice never
                // changes, the default of 2 is sent.
                if (checkedId == R.id.rb_0) {
                    rating = 2;
                } else if (checkedId == R.id.rb_1) {
                    rating = 3;
                } else if (checkedId == R.id.rb_2) {
                    rating = 4;
                }

            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever rating is current, so choosing the third button makes this call
                // commentOrder(id, 4).
                presenter.commentOrder(orderItem.getId(), rating);
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            orderItem = paramsBundle.getParcelable("data");
        }

        List<String> imgUrls = orderItem.getImgUrls();
        // Only the first image URL is shown, loaded with a corner radius of 5 and the default
        // thumbnail on error; a null or empty list shows that thumbnail directly.
        if (imgUrls != null && imgUrls.size() > 0) {
            ImageLoader.loadRoundedWithErrorPlaceholder(this, imgUrls.get(0),
                    ivIcon, R.mipmap.ic_default_thumbnail, 5);
        } else {
            ivIcon.setImageResource(R.mipmap.ic_default_thumbnail);
        }

        tvTitle.setText(orderItem.getTitle());

        int sellType = orderItem.getSellType();
        // sellType 1 shows a fixed label instead of a price, and 2 shows the price formatted by
        // NumberUtils after a ¥ sign; any other value leaves tvPrice as the layout set it.
        if (sellType == 1) {
            tvPrice.setText("赠送");
        } else if (sellType == 2) {
            SpanHelper.newBuilder().appendText("¥" + NumberUtils.formatMoney(orderItem.getPrice())).into(tvPrice);
        }
        // Quantity is shown with an x prefix, so number 3 becomes "x3".
        tvNum.setText("x" + orderItem.getNumber());

        // The prompt names the other side of the trade: a transferor is asked to rate the
        // receiving party, and anyone else is asked to rate the transferring party.
        if (orderItem.isTransferor()) {
            tvCommentTip.setText("在此次交易中，请您对受让方进行评价");
        } else {
            tvCommentTip.setText("在此次交易中，请您对出让方进行评价");
        }
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void commentOrderSuccess() {
        showMsg("评价成功！");
        // RESULT_OK tells the caller the comment went through.
        setResult(RESULT_OK);
        finish();
    }
}
