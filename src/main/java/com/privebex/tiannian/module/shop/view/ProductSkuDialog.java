/*
 * Bottom dialog where the user picks a product SKU and a quantity, then submits to add to cart or
 * to buy. The constructor inflates the layout, binds views and wires every click and SKU-selection
 * listener. bindProduct must follow before any interaction, because those listeners read
 * productBean, stockFormat and listener, and it fills the views through populateProduct.
 * selectedSku is the shared state: populateProduct and onSkuSelected set it, onAttributeUnselected
 * clears it, and it gates the quantity buttons and submission. The quantity exists only as the
 * text of tvSkuQuantity, which the plus and minus handlers parse and submitSelection checks
 * against the SKU's stock before calling SubmitListener.onSubmit.
 */
package com.privebex.tiannian.module.shop.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.bean.SkuProductBean;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;
import com.ixmenix.baselib.user.UserManager;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

import app.util2.ImageLoader;
import app.util2.ToastUtils;
import com.wuhenzhizao.sku.view.OnSkuSelectListener;
import app.util.CommonUtils;

import java.util.List;

public class ProductSkuDialog extends Dialog {

    @BindView(R.id.iv_sku_logo)
    public AppCompatImageView ivSkuLogo;
    @BindView(R.id.tv_price)
    public AppCompatTextView tvPrice;
    @BindView(R.id.tv_and)
    public AppCompatTextView tvAnd;
    @BindView(R.id.tv_score)
    public AppCompatTextView tvScore;
    @BindView(R.id.ll_price_mode)
    public LinearLayout llPriceMode;
    @BindView(R.id.tv_stock_num)
    public AppCompatTextView tvStockNum;
    @BindView(R.id.tv_sku_select)
    public AppCompatTextView tvSkuSelect;
    @BindView(R.id.iv_sku_close)
    public AppCompatImageView ivSkuClose;
    @BindView(R.id.scroll_sku_list)
    public SkuSelectScrollView scrollSkuList;
    @BindView(R.id.btn_sku_quantity_minus)
    public TextView btnSkuQuantityMinus;
    @BindView(R.id.tv_sku_quantity)
    public AppCompatTextView tvSkuQuantity;
    @BindView(R.id.btn_sku_quantity_plus)
    public TextView btnSkuQuantityPlus;
    @BindView(R.id.btn_add_car)
    public AppCompatButton btnAddCar;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.btn_go_buy)
    public AppCompatButton btnGoBuy;

    public Context context;
    public SkuProductBean productBean;
    /**
     * Null means no complete SKU is chosen. The quantity controls and submitSelection check it
     * before reading stock from it.
     */
    public Sku selectedSku;

    /**
     * Format string taking one argument, loaded in bindProduct. populateProduct and the SKU
     * listener pass a stock count into it, so it must be loaded before either runs.
     */
    public String stockFormat;

    public SubmitListener listener;

    /**
     * When true, the plus button only shows the one-item limit toast and never raises the
     * quantity. Neither the minus button nor submitSelection reads it.
     */
    public boolean newUserGift;

    public ProductSkuDialog(Context context) {
        // Uses the bottom dialog style as the default theme.
        this(context, R.style.CommonBottomDialogStyle);
    }

    public ProductSkuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Runs inside the constructor, so all views and listeners exist before bindProduct is
        // called.
        setContentView();
    }

    public void bindProduct(SkuProductBean productBean, SubmitListener listener) {
        // 商品数据
        this.productBean = productBean;
        this.listener = listener;
        // Loaded before populateProduct, which formats the stock text with it.
        this.stockFormat = context.getString(R.string.product_detail_sku_stock);
        // 绑定商品数据
        populateProduct();
        // 按数量1刷新数量按钮状态
        updateQuantityButtons(1);
    }

    public void setNewUserGift(boolean newUserGift) {
        this.newUserGift = newUserGift;
    }

    public void setSelectedSku(Sku selectedSku) {
        this.selectedSku = selectedSku;
    }

    /**
     * Inflates dialog_product_sku with no parent, binds the fields through ButterKnife, then
     * attaches all listeners. The listeners read fields at click time, so later changes to
     * productBean, selectedSku or newUserGift take effect without rebinding.
     */
    public final void setContentView() {
        // 转换View
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_product_sku, null, false);
        // ButterKnife绑定
        ButterKnife.bind(this, view);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        // The cast requires context to be an Activity. Status bar text is set dark, and the dialog
        // does not fit system windows.
        ImmersionBar.with((Activity) context, this).fitsSystemWindows(false).navigationBarEnable(false).statusBarDarkFont(true).init();


        // 点击外面收回
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 点击关闭收回
        ivSkuClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 减
        btnSkuQuantityMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = tvSkuQuantity.getText().toString();
                // An empty quantity text makes the tap do nothing.
                if (TextUtils.isEmpty(number)) {
                    return;
                }

                int quantity = Integer.parseInt(number);
                // The floor is 1. From "2" the text becomes "1" and updateQuantityButtons(1)
                // disables minus. From "1" only the toast shows.
                if (quantity > 1) {
                    quantity--;
                    String nowQuantity = String.valueOf(quantity);
                    tvSkuQuantity.setText(nowQuantity);
                    updateQuantityButtons(quantity);
                } else {
                    ToastUtils.show("商品数量不能小于1");
                }
            }
        });

        // 加
        btnSkuQuantityPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = tvSkuQuantity.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    return;
                }

                String nowQuantity;
                // With no SKU chosen the tap does nothing, not even a toast.
                if (selectedSku != null) {
                    if (newUserGift) {
                        // Only the toast text is set here; the quantity text is left unchanged.
                        nowQuantity = "新人好礼限购一件";
                    } else {
                        int quantity = Integer.parseInt(number);
                        // The upper bound is selectedSku.getStockQuantity(). For example, with getStockQuantity() = 3 and text
                        // "3", the shop_stock_lack toast shows and the value stays 3.
                        if (quantity < selectedSku.getStockQuantity()) {
                            quantity++;
                            nowQuantity = String.valueOf(quantity);
                            tvSkuQuantity.setText(nowQuantity);
                            updateQuantityButtons(quantity);
                            // Returns so the success path shows no toast. Only the two limit
                            // branches fall through to the toast below.
                            return;
                        } else {
                            nowQuantity = context.getString(R.string.shop_stock_lack);
                        }
                    }
                    ToastUtils.show(nowQuantity);
                }

            }
        });

        // SKU选择监听
        scrollSkuList.setListener(new OnSkuSelectListener() {

            // Deselecting any attribute drops back to the product-level image and total stock.
            // Since selectedSku is now null, updateQuantityButtons disables the quantity controls
            // whatever number is passed.
            @Override
            public void onAttributeUnselected(SkuAttribute selectedAttribute) {
                // 清空选中的SKU
                setSelectedSku(null);
                // 显示商品主图
                ImageLoader.loadUrl(context, productBean.getMainImage(), ivSkuLogo);
                // 显示商品总库存
                tvStockNum.setText(String.format(stockFormat, productBean.getStockQuantity()));
                // 要看看哪些属性没有选择
                tvSkuSelect.setText("请选择：" + scrollSkuList.getFirstUnelectedAttributeName());
                // 每次切换规格属性都让加入购物车按钮不可点击
                btnAddCar.setEnabled(false);

                // The quantity text is kept as it is; only the button states change.
                String number = tvSkuQuantity.getText().toString();
                if (!TextUtils.isEmpty(number)) {
                    updateQuantityButtons(Integer.valueOf(number));
                } else {
                    updateQuantityButtons(0);
                }
            }

            @Override
            public void onAttributeSelected(SkuAttribute selectedAttribute) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSkuSelected(Sku selectedSku) {
                // 更新选中的SKU
                setSelectedSku(selectedSku);

                // A SKU without its own image falls back to the product's main image.
                if (!TextUtils.isEmpty(ProductSkuDialog.this.selectedSku.getMainImage())) {
                    // 更新选中的图片
                    ImageLoader.loadUrl(context, ProductSkuDialog.this.selectedSku.getMainImage(), ivSkuLogo);
                } else {
                    ImageLoader.loadUrl(context, productBean.getMainImage(), ivSkuLogo);
                }

                // 选中SKU的属性
                List<SkuAttribute> selectedAttributesList = ProductSkuDialog.this.selectedSku.getAttributes();

                // 拼接属性提示
                StringBuilder attributePromptBuilder = new StringBuilder();
                for (int i = 0; i < selectedAttributesList.size(); i++) {
                    if (i != 0) {
                        attributePromptBuilder.append("　");
                    }
                    attributePromptBuilder.append("\"" + selectedAttributesList.get(i).getValue() + "\"");
                }

                // 显示价格和积分
                CommonUtils.bindPriceAndScore(productBean.getPriceMode(), llPriceMode, selectedSku.getSellingPrice(), selectedSku.getPoints());
                // 显示选中SKU的库存
                tvStockNum.setText(String.format(stockFormat, ProductSkuDialog.this.selectedSku.getStockQuantity()));
                // 提示已选
                tvSkuSelect.setText("已选：" + ShopGoodsDetailsActivity.getSkuAttributes(selectedSku));
                // 选中规格属性，让加入购物车按钮重新可点击
                btnAddCar.setEnabled(true);

                // 设置默认商品数量1
                tvSkuQuantity.setText("1");
                // Switching SKU always resets the quantity to 1, so a count valid for the old
                // SKU's stock is not carried over to the new one.
                updateQuantityButtons(1);
            }
        });

        // 添加到购物车
        btnAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 means add to cart; the buy button passes 1.
                submitSelection(0);
            }
        });

        // 购买回调
        btnGoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSelection(1);
            }
        });


    }

    /**
     * flag is passed through unchanged. Checks run in order: SKU chosen, text not empty, non-zero,
     * then 1..selectedSku.getStockQuantity(). Each tap shows at most one toast, because the out-of-range branch
     * shows its own toast and leaves isCanSale null. A negative count also gets the 库存不足 toast.
     */
    public final void submitSelection(int flag) {

        // Holds the toast text for the failed checks. It stays null when the listener is called.
        String isCanSale = null;
        if (selectedSku == null) {
            isCanSale = "请选择商品属性";
        } else {
            String quantityStr = tvSkuQuantity.getText().toString();
            if (TextUtils.isEmpty(quantityStr)) {
                isCanSale = "商品数量不能为空！";
            } else {
                int quantity = Integer.parseInt(quantityStr);
                if (quantity != 0) {
                    if (quantity > 0 && quantity <= selectedSku.getStockQuantity()) {
                        // For example, text "3" with stock 5 calls onSubmit(flag, sku, 3).
                        listener.onSubmit(flag, selectedSku, quantity);
                    } else {
                        ToastUtils.show("库存不足");
                    }
                } else {
                    isCanSale = "商品数量不能为0";
                }
            }
        }
        if (isCanSale != null) {
            ToastUtils.show(isCanSale);
        }
    }

    /**
     * goodsMode 0 shows both buttons, with one background and text color on add-to-cart. Mode 1
     * shows only add-to-cart, with another background and color, and hides buy. Mode 2 hides
     * add-to-cart and shows buy. Any other value changes nothing.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void updateActionButtons(int goodsMode) {
        if (goodsMode == 0) {
            // 显示加入购物车和购买按钮
            btnAddCar.setVisibility(View.VISIBLE);
            btnAddCar.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_ee332c_line_r50));
            btnAddCar.setTextColor(context.getResources().getColor(R.color.color_ee3129));
        } else if (goodsMode == 1) {
            // 只显示加入购物车按钮
            btnAddCar.setVisibility(View.VISIBLE);
            btnAddCar.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_f85f53_ee3129_r50));
            btnAddCar.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            btnGoBuy.setVisibility(View.GONE);
            return;
        } else if (goodsMode == 2) { // 只显示购买按钮
            btnAddCar.setVisibility(View.GONE);
        } else {
            // Unknown modes return before the shared show-buy step at the end.
            return;
        }
        // Reached only for modes 0 and 2.
        btnGoBuy.setVisibility(View.VISIBLE);
    }

    /**
     * The quantity <= 1 check comes first. So with getStockQuantity() = 1 and quantity 1, minus is disabled but
     * plus stays enabled, and a plus tap then shows the lack toast.
     */
    public final void updateQuantityButtons(int quantity) {
        // 未选择SKU时禁用数量控件
        if (selectedSku == null) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            tvSkuQuantity.setEnabled(false);
            return;
        }

        if (quantity <= 1) {
            this.btnSkuQuantityMinus.setEnabled(false);
            this.btnSkuQuantityPlus.setEnabled(true);
        } else if (quantity >= selectedSku.getStockQuantity()) {
            this.btnSkuQuantityMinus.setEnabled(true);
            this.btnSkuQuantityPlus.setEnabled(false);
        } else {
            this.btnSkuQuantityMinus.setEnabled(true);
            this.btnSkuQuantityPlus.setEnabled(true);
        }
        // Reached for any selected SKU, so the quantity text is re-enabled once a SKU becomes
        // selected.
        this.tvSkuQuantity.setEnabled(true);
    }

    @SuppressLint("SetTextI18n")
    public final void populateProduct() {
        // A null or empty SKU list counts as having no SKUs.
        if (productBean.getSkus() == null || productBean.getSkus().size() <= 0) {
            scrollSkuList.setVisibility(View.GONE);
            ImageLoader.loadUrl(context, productBean.getMainImage(), ivSkuLogo);
            CommonUtils.bindPriceAndScore(productBean.getPriceMode(), llPriceMode, productBean.getSellingPrice(), productBean.getScore());
            tvStockNum.setText(String.format(stockFormat, productBean.getStockQuantity()));
        } else {
            // The whole list goes to the selector even when the first SKU is out of stock.
            scrollSkuList.setSkuList(productBean.getSkus());
            Sku defaultSku = productBean.getSkus().get(0);
            // The first SKU is preselected only when its getStockQuantity() is positive. Otherwise product-level
            // values are shown and add-to-cart is disabled.
            if (defaultSku.getStockQuantity() > 0) {
                scrollSkuList.setVisibility(View.VISIBLE);
                setSelectedSku(defaultSku);
                // Marks the SKU in the selector view as well as in this dialog's field.
                scrollSkuList.setSelectedSku(defaultSku);
                if (!TextUtils.isEmpty(selectedSku.getMainImage())) {
                    ImageLoader.loadUrl(context, selectedSku.getMainImage(), ivSkuLogo);
                } else {
                    ImageLoader.loadUrl(context, productBean.getMainImage(), ivSkuLogo);
                }
                CommonUtils.bindPriceAndScore(productBean.getPriceMode(), llPriceMode, selectedSku.getSellingPrice(), selectedSku.getPoints());
                tvStockNum.setText(String.format(stockFormat, selectedSku.getStockQuantity()));
                tvSkuSelect.setText("已选：" + ShopGoodsDetailsActivity.getSkuAttributes(selectedSku));
                // Always true inside this branch, which already requires getStockQuantity() > 0.
                btnAddCar.setEnabled(selectedSku.getStockQuantity() > 0);
                // 选中SKU的属性
                List<SkuAttribute> selectedAttributesList = selectedSku.getAttributes();

                // 拼接属性提示
                StringBuilder attributePromptBuilder = new StringBuilder();
                for (int i = 0; i < selectedAttributesList.size(); i++) {
                    if (i != 0) {
                        attributePromptBuilder.append("　");
                    }
                    attributePromptBuilder.append("\"" + selectedAttributesList.get(i).getValue() + "\"");
                }

                // 积分不足时更新购买按钮
                int priceMode = productBean.getPriceMode();
                // Only price modes 1 and 2 get the points check. Other modes leave btnGoBuy
                // unchanged here.
                if (priceMode == 1 || priceMode == 2) {
                    // Uses integer division. For example, getPoints() = 995 compares 99 with the user's
                    // points. Only the button's text, color and background change; its click
                    // listener stays in place.
                    if (defaultSku.getPoints() / 10 > UserManager.getInstance().getUserPoint()) {
                        btnGoBuy.setText("积分不足");
                        btnGoBuy.setTextColor(context.getResources().getColor(R.color._ffffff));
                        btnGoBuy.setBackground(context.getResources().getDrawable(R.drawable.bg_a8a8a8_r50_));
                    }
                }

            } else {
                ImageLoader.loadUrl(context, productBean.getMainImage(), ivSkuLogo);
                CommonUtils.bindPriceAndScore(productBean.getPriceMode(), llPriceMode, productBean.getSellingPrice(), productBean.getScore());
                tvStockNum.setText(String.format(stockFormat, productBean.getStockQuantity()));
                // 添加购物车不能点击
                btnAddCar.setEnabled(false);
            }
        }
    }

    /**
     * flag is 0 for add to cart and 1 for buy. submitSelection only calls this with quantity in
     * 1..selectedSku.getStockQuantity().
     */
    public interface SubmitListener {
        /**
         * 提交回调
         *
         * @param selectedSku 选中的SKU
         * @param quantity    选中的数量，已处理边界
         */
        void onSubmit(int flag, Sku selectedSku, int quantity);
    }
}
