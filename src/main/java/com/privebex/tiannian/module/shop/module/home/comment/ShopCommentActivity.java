/*
 * Shows a product's paged comment list together with a bottom bar for favoriting, sharing, adding
 * to the cart and buying, all driven by the goods-detail presenter. initData reads the goods id
 * and fromType, then builds a PageLoader over the shared comments list. loadData requests both the
 * product detail and the current comment page, and the success callbacks fill goodsDetail, the
 * collected flag, the point-shortage flag and the list. Buying runs the point, permission and
 * real-name checks, opens the SKU dialog, stores the chosen SKU and quantity, and then looks up
 * addresses. goOrderConfirm reads goodsDetail, selectedSku and quantity, so the detail must have
 * loaded and a SKU must have been submitted before it runs; when there is no default address, the
 * chosen one comes back through onActivityResult.
 */
package com.privebex.tiannian.module.shop.module.home.comment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AddressItemBean;
import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.mine.level.LevelDetailActivity;
import com.privebex.tiannian.module.mine.setting.address.AddressInfoActivity;
import com.privebex.tiannian.module.mine.setting.info.auth.RealAuthActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.privebex.tiannian.module.mine.vip.OpenVipActivity;
import com.privebex.tiannian.module.shop.adapter.ShopCommentAdapter;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.ShopCarBean;
import com.privebex.tiannian.module.shop.bean.ShopCommentBean;
import com.privebex.tiannian.module.shop.bean.SkuProductBean;
import com.privebex.tiannian.module.shop.module.car.ShopCarActivity;
import com.privebex.tiannian.module.shop.module.car.confirm.ShopOrderConfirmActivity;
import com.privebex.tiannian.module.shop.view.ProductSkuDialog;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.privebex.tiannian.view.ShopPointLowView;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import app.popup.builder.BottomDialogBuilder;
import app.goods.detail.GoodsDetailPresenter;
import app.goods.detail.GoodsDetailPresenterImpl;
import app.goods.detail.GoodsDetailView;
import app.paging.PageLoader;
import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：商品评论
 */
public class ShopCommentActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailView, PageLoader.PageLoaderCallback<ShopCommentBean.ListBean> {

    @BindView(R.id.top_view)
    public BaseTopView topView;
    @BindView(R.id.tv_comment_total)
    public AppCompatTextView tvCommentTotal;
    @BindView(R.id.tv_sort_default)
    public AppCompatTextView tvSortDefault;
    @BindView(R.id.tv_sort_time)
    public AppCompatTextView tvSortTime;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.cl_bottom)
    public ConstraintLayout clBottom;
    @BindView(R.id.ll_bottom_service)
    public LinearLayout llBottomService;
    @BindView(R.id.ll_bottom_fav)
    public LinearLayout llBottomFav;
    @BindView(R.id.iv_fav)
    public ImageView ivFav;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.ll_shop_car)
    public LinearLayout llShopCar;
    @BindView(R.id.tv_add_car)
    public TextView tvAddCar;
    @BindView(R.id.tv_buy)
    public TextView tvBuy;

    /**
     * Read from the "id" extra and sent with every detail, comment, favorite and share request.
     */
    public String goodsId;

    /**
     * Shared by the adapter and the PageLoader, so pages the loader adds are what the adapter
     * draws.
     */
    public List<ShopCommentBean.ListBean> comments;
    public PageLoader listHelper;

    /**
     * Null until a sort tab is tapped. The default tab sets it to an empty string and the time tab
     * sets it to "createStamp"; it is passed unchanged to the comment request.
     */
    public String sortType;
    /**
     * Flipped on every tap of the time tab, so repeated taps alternate the order. The default tab
     * leaves it as it is, and it applies again when the time tab is next chosen.
     */
    public boolean sortReverse;
    public GoodsDetailBean goodsDetail;

    /**
     * Local favorite state, set from the detail and then flipped on each successful collect call
     * instead of being read again from the server.
     */
    public boolean collected;
    /**
     * When 1, the add-to-cart button is hidden, the SKU dialog is marked as a new-user gift, and
     * the order screen receives fromType 2.
     */
    public int fromType;

    /**
     * Set only in getGoodsDetailSuccess and never cleared here. Once it is true, both purchase
     * buttons show the point-low sheet instead of going on.
     */
    public boolean pointInsufficient;

    /**
     * Created on the first showSkuDialog and reused after that, so its product data comes from
     * goodsDetail as it was at that first opening.
     */
    public ProductSkuDialog skuDialog;

    /**
     * Holds the submitted SKU between the SKU dialog and the asynchronous address lookup;
     * goOrderConfirm reads it along with quantity.
     */
    public Sku selectedSku;
    public int quantity;//购买数量
    public static final int REQUEST_CODE_SELECT_ADDRESS = 2;

    @Override
    public void initViews() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a params bundle, goodsId stays null and fromType stays 0.
        if (paramsBundle != null) {
            goodsId = paramsBundle.getString("id");
            fromType = paramsBundle.getInt("fromType");
        }
        comments = new ArrayList<>();
        // Ties the refresh layout, recycler and adapter to the comments list, with this activity
        // as the callback for paging and item clicks.
        listHelper = new PageLoader.PageLoaderBuilder<ShopCommentBean.ListBean>()
                .setData(comments)
                .setRefreshLayout(mSmartRefreshLayout)
                .setListener(this)
                .setRecyclerView(mRecyclerView)
                .setAdapter(createAdapter(comments))
                .setLayoutManager(new LinearLayoutManager(this))
                .build();
        mSmartRefreshLayout.setTag(listHelper);
        listHelper.setRefreshEnabled(true);
        if (fromType == 1) {
            tvAddCar.setVisibility(View.GONE);
        }
    }

    @Override
    public View getStatusTargetView() {
        return mSmartRefreshLayout;
    }

    @Override
    public GoodsDetailPresenterImpl createPresenter() {
        return new GoodsDetailPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address picker's result with data counts. The address stored under "data" goes
        // straight to the order screen, which reuses the selectedSku and quantity stored before
        // the picker opened.
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS && resultCode == RESULT_OK && data != null) {
            AddressItemBean bean = data.getParcelableExtra("data");
            goOrderConfirm(bean);
        }
    }

    public final ShopCommentAdapter createAdapter(List<ShopCommentBean.ListBean> comments) {
        return new ShopCommentAdapter(this, comments);
    }

    @Override
    public void loadData() {
        // Both requests go out on every load, so each refresh or next page also fetches the detail
        // again. The loader's pageIndex chooses the comment page.
        presenter.requestGoodsDetail(goodsId);
        presenter.requestGoodsComments(listHelper.pageIndex, goodsId, sortType, sortReverse);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position, ShopCommentBean.ListBean data) {

    }

    @Override
    public void onItemLongClick(BaseRecyclerAdapter adapter, View itemView, int position, ShopCommentBean.ListBean data) {

    }

    @Override
    public void pullAndPush() {
        // Refresh and load-more share loadData; the loader's pageIndex decides which page is
        // fetched.
        loadData();
    }

    @Override
    public void noOneData() {
        showEmptyData();
    }

    /**
     * Returns false with no dialog while the detail has not loaded. Type 0 and any unlisted type
     * allow the purchase. Type 1 allows it when there is no user info or the user is a VIP, and
     * otherwise offers VIP. Type 2 compares the user level with getBuyUserlevel: level 3 against a
     * requirement of 5 is refused with an "Lv5" dialog. A refusal breaks out to the final return
     * false.
     */
    public final boolean checkBuyPermission() {
        if(goodsDetail==null){
            return false;
        }
        UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
        int buyPermissionType = goodsDetail.getBuyPermissionType();
        switch (buyPermissionType) {
            case 0://任何人可领
                return true;
            case 1://仅限vip
                if (userInfo == null) {
                    return true;
                }
                if (userInfo.isIsVip()) {
                    return true;
                }
                final DialogDefault currentDialog = new DialogDefault(ShopCommentActivity.this, "当前商品仅限vip用户购买！", "取消", "开通Vip");
                currentDialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        currentDialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        currentDialog.dismiss();
                        jump2(OpenVipActivity.class);
                    }
                });
                currentDialog.show();
                break;
            case 2://仅限等级
                int buyUserlevel = goodsDetail.getBuyUserlevel();
                if (userInfo.getLevel() >= buyUserlevel) {
                    return true;
                }
                final DialogDefault dialog = new DialogDefault(ShopCommentActivity.this, "当前仅限等级达到Lv" + buyUserlevel + "用户购买！", "取消", "提升等级");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        dialog.dismiss();
                        jump2(LevelDetailActivity.class);
                    }
                });
                dialog.show();
                break;
            default:
                return true;
        }
        return false;
    }

    /**
     * Shows the dialog only when the user lacks real-name auth. The click handlers check that
     * first, so from there it always appears.
     */
    public final void showRealAuthDialog() {
        if (!UserManager.getInstance().isRealNameAuth()) {
            final DialogDefault dialog = new DialogDefault(this, "您未实名认证，不能商城消费", "取消", "去认证");
            dialog.setListener(new DialogDefault.ButtonListener() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    jump2(RealAuthActivity.class);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @OnClick({R.id.tv_sort_default, R.id.tv_sort_time, R.id.ll_bottom_service, R.id.ll_bottom_fav, R.id.ll_share, R.id.ll_shop_car, R.id.tv_add_car, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both sort tabs reset the loader before loadData, so the new order starts again from
            // the first page. The color swap highlights the active tab.
            case R.id.tv_sort_default:
                sortType = "";
                listHelper.reset();
                loadData();
                tvSortTime.setTextColor(getResources().getColor(R.color.color_909399));
                tvSortDefault.setTextColor(getResources().getColor(R.color.color_242424));
                break;
            case R.id.tv_sort_time:
                sortType = "createStamp";
                sortReverse = !sortReverse;
                listHelper.reset();
                loadData();
                tvSortTime.setTextColor(getResources().getColor(R.color.color_242424));
                tvSortDefault.setTextColor(getResources().getColor(R.color.color_909399));
                break;
            case R.id.ll_bottom_service:
                CommonUtils.openCustomerService(this);
                break;
            case R.id.ll_bottom_fav:
                presenter.collectGoods(goodsId);
                break;
            case R.id.ll_share://分享
                if (goodsDetail == null) return;
                ShareBottomPopup popup = new ShareBottomPopup(this, goodsDetail.getGoodsName(), goodsDetail.getGoodsDescription(), goodsDetail.getPicture(), 6, goodsId);
                new BottomDialogBuilder.BottomDialogBuilderImpl(this).setCanceledOnTouchOutside(false).setView(popup).show();
                break;
            case R.id.ll_shop_car:
                jump2(ShopCarActivity.class);
                break;
            // The checks run in order: points, then buy permission, then real-name auth. The first
            // one that fails shows its own prompt and stops the flow.
            case R.id.tv_add_car:
                if (pointInsufficient) {
                    showPointLowDialog();
                    return;
                }
                if (!checkBuyPermission()) return;//判断购买权限
                if (!UserManager.getInstance().isRealNameAuth()) {//判断实名认证
                    showRealAuthDialog();
                    return;
                }
                //加入购物车
                showSkuDialog(1);
                break;
            case R.id.tv_buy:
                if (pointInsufficient) {
                    showPointLowDialog();
                    return;
                }
                if (!checkBuyPermission()) return;//判断购买权限
                if (!UserManager.getInstance().isRealNameAuth()) {//判断实名认证
                    showRealAuthDialog();
                    return;
                }
                //立即购买
                showSkuDialog(2);
                break;
            default:
        }
    }

    /**
     * Opens a cancelable bottom sheet. Confirm goes to the task center without closing the sheet,
     * and the sheet's own dismiss callback closes it.
     */
    public final void showPointLowDialog() {
        final ShopPointLowView pointLowView = new ShopPointLowView(this);
        pointLowView.setUpdateInterface(new ShopPointLowView.PointLowListener() {
            @Override
            public void onConfirm() {
                jump2(TaskCenterActivity.class);
            }

            @Override
            public void dismiss() {
                pointLowView.dismiss();
            }
        });
        BottomDialogBuilder.BottomDialogBuilderImpl picDialog = new BottomDialogBuilder.BottomDialogBuilderImpl(this);
        picDialog.setCancelable(true)
                .setCancelableOutside(true)
                .setView(pointLowView)
                .show();
    }

    /**
     * Maps each server SKU to the library Sku, copying its id, picture, price, points, stock and
     * its attribute name and value pairs; attributes stay unset when a SKU has none. With no SKU
     * list, it builds one Sku from the goods-level price and stock, gives it to the dialog as the
     * selected SKU, and returns an empty list. When called from showSkuDialog, skuDialog already
     * exists at this point.
     */
    public final List<Sku> convertSkuList(List<GoodsDetailBean.SkuListBean> data) {
        List<Sku> list2 = new ArrayList<Sku>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                GoodsDetailBean.SkuListBean bean = data.get(i);
                Sku sku = new Sku();
                sku.setId(bean.getId());
                sku.setMainImage(bean.getPicture());
                sku.setSellingPrice(bean.getUnitPrice());
                sku.setPoints(bean.getPoints());
                int type = fromType;
                sku.setStockQuantity(bean.getStock());

                List<GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean> goodsSkuAttributeList = bean.getGoodsSkuAttributeValueList();
                if (goodsSkuAttributeList != null && goodsSkuAttributeList.size() > 0) {
                    List<SkuAttribute> attributes = new ArrayList<>();
                    for (int j = 0; j < goodsSkuAttributeList.size(); j++) {
                        SkuAttribute attribute = new SkuAttribute();
                        GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean childBean = goodsSkuAttributeList.get(j);
                        attribute.setKey(childBean.getAttributeName());
                        attribute.setValue(childBean.getValue());
                        attributes.add(attribute);
                    }
                    sku.setAttributes(attributes);
                }
                list2.add(sku);
            }
        } else {
            Sku sku = new Sku();
            sku.setSellingPrice(goodsDetail.getUnitPrice());
            sku.setStockQuantity(goodsDetail.getStock());
            if (skuDialog != null) {
                skuDialog.setSelectedSku(sku);
            }
        }
        return list2;
    }

    /**
     * Returns an empty bean while the detail has not loaded. Otherwise it copies the goods fields
     * and the converted SKUs, and goods stock is passed as the sale quantity.
     */
    public final SkuProductBean buildSkuProduct() {
        SkuProductBean bean = new SkuProductBean();
        if(goodsDetail==null){
            return bean;
        }
        bean.setName(goodsDetail.getGoodsName());
        bean.setMainImage(goodsDetail.getPicture());
        bean.setSellingPrice(goodsDetail.getUnitPrice());
        bean.setScore(goodsDetail.getPoints());
        bean.setSaleQuantity(goodsDetail.getStock());
        List<GoodsDetailBean.SkuListBean> skuList = goodsDetail.getSkuList();
        bean.setSkus(convertSkuList(skuList));
        bean.setPriceMode(goodsDetail.getPriceMode());
        return bean;
    }

    /**
     * 选择sku
     *
     * @param actionType 1：加入购物车；2：立即购买
     */
    public final void showSkuDialog(int actionType) {
        // Creates and binds the dialog only once. Later calls just refresh the buttons and show it
        // again.
        if (skuDialog == null) {
            skuDialog = new ProductSkuDialog(this);
            if (fromType == 1) {
                skuDialog.setNewUserGift(true);
            }
            skuDialog.bindProduct(buildSkuProduct(), new ProductSkuDialog.SubmitListener() {
                @Override
                public void onSubmit(int actionType, Sku sku, int qty) {
                    skuDialog.dismiss();
                    // The submit callback uses its own action codes: 0 adds to the cart only when
                    // there is a SKU and a positive quantity, and 1 goes on toward buying.
                    if (actionType == 0) {//加入购物车
                        if (sku != null) {
                            if (qty > 0) {
                                presenter.addToCart(sku.getId(), qty);
                            }
                        }
                    } else if (actionType == 1) {//立即购买
                        // Permission is checked again here, and the point cost is checked before
                        // the SKU and quantity are stored and addresses are requested.
                        if (!checkBuyPermission()) return;//判断购买权限
                        if (!checkPointEnough(sku, qty)) return;//判断积分是否足够
                        selectedSku = sku;
                        quantity = qty;
                        presenter.requestAddressList(1);
                    }
                }
            });
        }
        // Runs on every show, so the reused dialog displays the buttons for the current action, 1
        // or 2.
        skuDialog.updateActionButtons(actionType);
        skuDialog.show();
    }

    /**
     * 判断积分是否足够
     */
    public final boolean checkPointEnough(Sku sku, int qty) {
        // The user's point balance is cast to int before it is compared with the cost. On a
        // shortage the same task-center sheet as showPointLowDialog opens and the method returns
        // false.
        int userPoint = (int) UserManager.getInstance().getUserPoint();
        // The cost scales with quantity; for example, getPoints() of 50 and qty of 3 give 150, which must
        // not exceed the user's points.
        int nCost = sku.getPoints() * qty;
        if (userPoint < nCost) {
            final ShopPointLowView pointLowView = new ShopPointLowView(this);
            pointLowView.setUpdateInterface(new ShopPointLowView.PointLowListener() {
                @Override
                public void onConfirm() {
                    jump2(TaskCenterActivity.class);
                }

                @Override
                public void dismiss() {
                    pointLowView.dismiss();
                }
            });
            BottomDialogBuilder.BottomDialogBuilderImpl picDialog = new BottomDialogBuilder.BottomDialogBuilderImpl(this);
            picDialog.setCancelable(true)
                    .setCancelableOutside(true)
                    .setView(pointLowView)
                    .show();
            return false;
        }
        return true;
    }

    @Override
    public void getGoodsDetailSuccess(GoodsDetailBean bean) {
        // A null bean is ignored, and the earlier detail and flags stay as they were.
        if (bean == null) return;
        goodsDetail = bean;
        collected = bean.isCollected();
        updateFavIcon();

        // Price modes 1 and 2 compare the single-item points with the user's points: 200 against a
        // balance of 150 marks the points as insufficient and grays out the buy button. Mode 0 and
        // any other mode leave the button as it is.
        int priceMode = goodsDetail.getPriceMode();
        switch (priceMode) {
            case 0:
                break;
            case 1:
            case 2:
                int points = goodsDetail.getPoints();
                if (points > UserManager.getInstance().getUserPoint()) {
                    pointInsufficient = true;
                    tvBuy.setText("积分不足");
                    tvBuy.setTextColor(getResources().getColor(R.color._ffffff));
                    tvBuy.setBackground(getResources().getDrawable(R.drawable.bg_a8a8a8_r50_));
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getShopGoodsCommentSuccess(ShopCommentBean bean) {
        // The total count is refreshed only when the first page arrives, which includes after a
        // sort reset.
        if (listHelper.pageIndex == 1) {
            tvCommentTotal.setText("商品评价（" + bean.getTotalCount() + "）");
        }
        // Hands the page to the loader, which adds it to the shared comments list.
        listHelper.onDataLoaded(bean.getList());
    }

    @Override
    public void setGoodsCollectSuccess() {
        // Flips the local state instead of reading it from the server, then sets RESULT_OK for the
        // launching screen and updates the icon.
        collected = !collected;
        showMsg(collected ? "收藏成功" : "取消收藏");
        setResult(RESULT_OK);
        updateFavIcon();
    }

    /**
     * 更新收藏状态图标
     */
    public final void updateFavIcon() {
        if (collected) {
            ivFav.setImageResource(R.mipmap.icon_love_f);
        } else {
            ivFav.setImageResource(R.mipmap.icon_love_e);
        }
    }

    @Override
    public void addCarSuccess() {
        ToastUtils.show("成功加入购物车");
    }

    @Override
    public void getAddressListSuccess(AddressListBean bean) {
        // The first address marked as default goes straight to the order screen. A null list, an
        // empty list or no default opens the picker, and its result comes back through
        // onActivityResult.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            for (int i = 0; i < bean.getList().size(); i++) {
                AddressItemBean itemBean = bean.getList().get(i);
                if (itemBean.isDefault()) {
                    goOrderConfirm(itemBean);
                    return;
                }
            }
        }
        goSelectAddress();
    }

    /**
     * Packs the single chosen SKU into a one-item ShopCarBean list under "data", with the address
     * under "address". It needs goodsDetail and selectedSku to be set.
     */
    public final void goOrderConfirm(AddressItemBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("address", bean);
        ArrayList<ShopCarBean> data = new ArrayList<>();
        ShopCarBean shopCarBean = new ShopCarBean();
        shopCarBean.setPicture(goodsDetail.getPicture());
        shopCarBean.setGoodsName(goodsDetail.getGoodsName());
        shopCarBean.setGoodsSkuId(selectedSku.getId());
        // Joins the selected attribute getValue() values with "/" and drops the trailing separator; for
        // example, A and B give "A/B". No attributes give an empty name.
        StringBuilder builder = new StringBuilder();
        List<SkuAttribute> attributes = selectedSku.getAttributes();
        for (SkuAttribute attribute : attributes) {
            builder.append(attribute.getValue()).append("/");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        shopCarBean.setGoodsSkuName(builder.toString());
        shopCarBean.setCount(quantity);
        shopCarBean.setUnitPrice(selectedSku.getSellingPrice());
        shopCarBean.setPoints(selectedSku.getPoints());
        // The same SKU id is stored as both goodsSkuId and skuId.
        shopCarBean.setSkuId(selectedSku.getId());
        shopCarBean.setPriceMode(goodsDetail.getPriceMode());
        shopCarBean.setSkuPicture(selectedSku.getMainImage());
        shopCarBean.setStockQuantity(selectedSku.getStockQuantity());
        data.add(shopCarBean);
        bundle.putSerializable("data", data);
        // fromType 1 is sent on as 2; for any other value no fromType is added.
        if(fromType==1){
            bundle.putInt("fromType",2);
        }
        jumpWithBundle(ShopOrderConfirmActivity.class, bundle);
    }

    /**
     * Opens the address screen with a red theme and fromType 1 and waits for its result under
     * REQUEST_CODE_SELECT_ADDRESS.
     */
    public final void goSelectAddress() {
        Bundle bundle = new Bundle();
        bundle.putString("themeColor", "red");
        bundle.putInt("fromType", 1);
        jumpForResult(AddressInfoActivity.class, bundle, REQUEST_CODE_SELECT_ADDRESS);
    }
}
