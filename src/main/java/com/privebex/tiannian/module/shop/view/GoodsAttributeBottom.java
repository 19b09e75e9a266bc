/*
 * Bottom popup that lists a goods item's key attributes, one row each, with the values of each
 * attribute joined onto one line. The list comes in through the constructor, and the rows are only
 * built when the popup runs onCreate, so a list changed before then shows its latest contents. The
 * finish button only dismisses the popup.
 */
package com.privebex.tiannian.module.shop.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;

import java.util.List;

/**
 * Describe :商品属性列表
 */
public class GoodsAttributeBottom extends BottomPopupView {

    public LinearLayout llContent;
    public AppCompatButton btnFinish;

    public List<GoodsDetailBean.KeyAttributeListBean> attributes;
    public Context context;

    /**
     * Keeps the list reference as given, and a null or empty list is allowed, giving a popup with
     * no rows.
     */
    public GoodsAttributeBottom(Context context, final List<GoodsDetailBean.KeyAttributeListBean> attributes) {
        super(context);
        this.context = context;
        this.attributes = attributes;
    }

    @Override
    public int getImplLayoutId() { // R.layout.view_goods_attribute_bottom
        return R.layout.view_goods_attribute_bottom;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        initView();
    }

    /**
     * Runs from onCreate after super.onCreate, so the popup's layout is in place before the views
     * are looked up and rows are added to ll_content.
     */
    public final void initView() {
        llContent = findViewById(R.id.ll_content);
        btnFinish = findViewById(R.id.btn_finish);

        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsAttributeBottom.this.dismiss();
            }
        });

        // The finish button is wired before these returns, so a null or empty attribute list still
        // gives a popup that can be dismissed.
        if (attributes == null) return;
        if (attributes.size() == 0) return;

        for (int i = 0; i < attributes.size(); i++) {
            GoodsDetailBean.KeyAttributeListBean attributeBean = attributes.get(i);
            // item_shop_goods_attribute
            View contentView = LayoutInflater.from(context).inflate(R.layout.item_shop_goods_attribute, null);

            AppCompatTextView tvKey = contentView.findViewById(R.id.tv_key);
            tvKey.setText(attributeBean.getAttributeName());

            TextView tvValue = contentView.findViewById(R.id.tv_value);

            List<GoodsDetailBean.KeyAttributeListBean.AttributeValueListBean> valueList = attributeBean.getAttributeValueList();

            // With a null or empty value list, tv_value keeps whatever text the row layout gives
            // it.
            if (valueList != null && valueList.size() > 0) {

                // Each value is followed by four spaces, so values "Red" and "Blue" give "Red
                // Blue    ", with the trailing spaces included.
                StringBuilder sbValue = new StringBuilder();
                for (int j = 0; j < valueList.size(); j++) {
                    sbValue.append(valueList.get(j).getValue());
                    sbValue.append("    ");
                }

                tvValue.setText(sbValue.toString());
            }

            llContent.addView(contentView);
        }
    }
}
