/*
 * Shows one order line item received under the "data" key and lets the user go on to the refund
 * submission screen. initData reads the parcelable item from paramsBundle and fills the thumbnail,
 * goods name and SKU text. The click handler on the refund row passes the same item forward under
 * the same key and then closes this screen. Views are bound with ButterKnife in onCreate right
 * after super.onCreate, and the screen creates no presenter.
 */
package com.privebex.tiannian.module.shop.module.mine.order.refund;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.ShopOrderDetailBean;
import com.privebex.tiannian.module.shop.module.mine.order.refund.submit.ShopOrderRefundSubmitActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.base.BaseViewPresenter;
import app.util2.ImageLoader;

public class ShopOrderRefundActivity extends BaseMvpActivity {
    /**
     * Stays null when paramsBundle is missing or has no "data" entry, and is then forwarded as
     * null by the refund row click.
     */
    public ShopOrderDetailBean.GoodsOrderItemListBean orderItem;
    @BindView(R.id.iv_thumbnail)
    public AppCompatImageView ivThumbnail;
    @BindView(R.id.tv_goodsName)
    public AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_sku_info)
    public AppCompatTextView tvSkuInfo;
    @BindView(R.id.ll_refund)
    public LinearLayout llRefund;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_refund;
    }

    @Override
    public void initViews() {
        llRefund.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Uses the same "data" key that initData reads, so the item passes through
                        // to the next screen unchanged.
                        bundle.putParcelable("data",orderItem);
                        jumpWithBundle(ShopOrderRefundSubmitActivity.class, bundle);
                        // Closing here means pressing back on the submit screen skips this
                        // intermediate page.
                        finish();
                    }
                }
        );
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (paramsBundle != null) {
            orderItem = paramsBundle.getParcelable("data");
        }
        // When no item arrived, the views keep their layout defaults.
        if (orderItem != null) {
            String fileUrl;
            // Prefers the SKU picture. For example, an empty skuPicture "" makes the thumbnail
            // fall back to the goods picture.
            if (!TextUtils.isEmpty(orderItem.getSkuPicture())) {
                fileUrl = orderItem.getSkuPicture();
            } else {
                fileUrl = orderItem.getPicture();
            }
            ImageLoader.loadRoundedUrl(ShopOrderRefundActivity.this, fileUrl, ivThumbnail, 5);
            tvGoodsName.setText(orderItem.getGoodsName());
            tvSkuInfo.setText(orderItem.getGoodsSkuName());
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // No presenter is created, so this screen makes no requests of its own.
        return null;
    }
}
