/*
 * Shows the shopping cart. Loaded items are split into valid and invalid lists, each shown in its
 * own RecyclerView through a ShopCarListAdapter, and checkedIds keeps the selection across
 * reloads. Row actions (delete, count change, SKU re-pick, open details, check) call the
 * presenter, and most presenter callbacks reload the cart through lazyLoad, which rebuilds the
 * adapters and totals. Checkout is a chain: the pay button loads addresses, the default address or
 * one picked on the address page goes to onAddressSelected, that method previews the order, and
 * getGoodsOrderConfirmSuccess opens the confirm screen. Re-picking a SKU records the row, loads
 * the goods detail, then shows a SKU dialog that checks permission and points before updating the
 * cart.
 */
package com.privebex.tiannian.module.shop.module.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.AddressItemBean;
import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.module.mine.level.LevelDetailActivity;
import com.privebex.tiannian.module.mine.setting.address.AddressInfoActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;
import com.privebex.tiannian.module.mine.vip.OpenVipActivity;
import com.privebex.tiannian.module.shop.adapter.ShopCarListAdapter;
import com.privebex.tiannian.module.shop.bean.GoodsDetailBean;
import com.privebex.tiannian.module.shop.bean.GoodsOrderConfirmBean;
import com.privebex.tiannian.module.shop.bean.ShopCarBean;
import com.privebex.tiannian.module.shop.bean.SkuProductBean;
import com.privebex.tiannian.module.shop.module.car.confirm.ShopOrderConfirmActivity;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;
import com.privebex.tiannian.module.shop.view.ProductSkuDialog;
import com.privebex.tiannian.view.ShopPointLowView;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.DialogDefault;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import app.base.BaseMvpFragment;
import app.util.CommonUtils;
import app.popup.builder.BottomDialogBuilder;
import shop.cart.CartPresenter;
import shop.cart.CartPresenterImpl;
import shop.cart.CartView;

import java.util.ArrayList;
import java.util.List;

public class ShopCarFragment extends BaseMvpFragment<CartPresenter> implements CartView {

    @BindView(R.id.mNestedScrollView)
    public NestedScrollView mNestedScrollView;

    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.rvShop)
    public RecyclerView rvShop;
    @BindView(R.id.llPriceMode)
    public LinearLayout llPriceMode;
    @BindView(R.id.llInvalid)
    public LinearLayout llInvalid;
    @BindView(R.id.tvCleanInvalid)
    public AppCompatTextView tvCleanInvalid;
    @BindView(R.id.rvInvalid)
    public RecyclerView rvInvalid;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(R.id.tvPrice)
    public AppCompatTextView tvPrice;
    @BindView(R.id.tvAnd)
    public AppCompatTextView tvAnd;
    @BindView(R.id.tvScore)
    public AppCompatTextView tvScore;
    @BindView(R.id.checkbox)
    public CheckBox cbTotal;
    @BindView(R.id.btnPay)
    public AppCompatButton btnPay;

    @BindView(R.id.ivServer)
    public AppCompatImageView ivServer;

    //有效商品
    public List<ShopCarBean> validItems = new ArrayList<>();
    //失效商品
    public List<ShopCarBean> invalidItems = new ArrayList<>();

    /**
     * Replaced by a new adapter on every non-empty load and null before the first one; selection,
     * totals and checkout all read the rows from this adapter.
     */
    public ShopCarListAdapter shopAdapter;
    /**
     * Created only when a load has invalid items; otherwise it keeps whatever the last such load
     * set while llInvalid is hidden.
     */
    public ShopCarListAdapter invalidAdapter;


    /**
     * Set by onAddressSelected before the order preview, and later put into the bundle for the
     * confirm screen.
     */
    public AddressItemBean address;


    /**
     * Row index in shopAdapter whose SKU is being re-picked; -1 until the first reselect; read by
     * the dialog submit and by onSkuUpdated.
     */
    public int selectedPosition = -1;
    public ProductSkuDialog skuDialog;

    /**
     * Null means no load has synced selection yet, and in that case syncSelectedState selects
     * everything; afterwards it holds only IDs of selected rows that are still in the cart.
     */
    public ArrayList<String> checkedIds;


    /**
     * Detail of the goods whose row is being re-picked; it feeds the dialog's product bean and the
     * permission and points checks.
     */
    public GoodsDetailBean goodsDetail;




    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_car;
    }

    @Override
    public CartPresenterImpl createPresenter() {
        return new CartPresenterImpl();
    }

    @Override
    public View getStatusTargetView() {
        return mNestedScrollView;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Sets every valid row to match the select-all box, then collectSelectedIds rebuilds
        // checkedIds and the totals.
        cbTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shopAdapter==null){
                    return;
                }
                List<ShopCarBean> items=shopAdapter.getItems();
                for(int i=0;i<items.size();i++){
                    if(cbTotal.isChecked()){
                        items.get(i).setSelect(true);
                    }else {
                        items.get(i).setSelect(false);
                    }
                }
                shopAdapter.notifyDataSetChanged();
                collectSelectedIds();
            }
        });

        // Deletes all invalid items in one request, and onItemsDeleted then reloads the cart;
        // nothing is sent when there are no invalid items.
        tvCleanInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(invalidAdapter==null){
                    return;
                }
                List<ShopCarBean> items=invalidAdapter.getItems();
                if(items!=null&&items.size()>0){
                    List<String> ids=new ArrayList<>();
                    for(int i=0;i<items.size();i++){
                        ids.add(items.get(i).getId());
                    }
                    presenter.deleteCartItems(ids);
                }
            }
        });
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadAddressList(1);//先获取默认地址
            }
        });

        ivServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is null when the fragment is detached, so customer service opens
                // only while it is attached.
                if (getActivity() != null){
                    CommonUtils.openCustomerService(getActivity());
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Layout managers are set once here, while adapters are set anew on each load.
        rvShop.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvInvalid.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    public void lazyLoad() {
        // Reloads the whole cart; onResume, onPostLoad and the delete and count callbacks all come
        // here.
        presenter.loadCart();
    }

    @Override
    public void getAddressListSuccess(AddressListBean addressListBean) {
        // Takes the first address flagged as default and continues checkout with it; a null or
        // empty list, or one with no default, falls through to the address page.
        if (addressListBean != null && addressListBean.getList() != null && addressListBean.getList().size() > 0) {
            for (int i = 0; i < addressListBean.getList().size(); i++) {
                AddressItemBean item = addressListBean.getList().get(i);
                if (item.isDefault()) {
                    onAddressSelected(item);
                    return;
                }
            }
        }
        // 无默认地址：跳转到新增/选择地址页，选中后继续下单
        gotoAddAddress();
    }

    @Override
    public void getGoodsDetailSuccess(GoodsDetailBean bean) {
        // Stored before the dialog is shown, because the dialog's product bean and its submit
        // checks read goodsDetail.
        goodsDetail=bean;
        showSkuDialog();
    }

    @Override
    public void getGoodsOrderConfirmSuccess(GoodsOrderConfirmBean bean) {
        if(bean==null) {
            return;
        }
        // Selected rows are collected again at this point rather than reused from the preview; if
        // none are selected now, the message below is shown instead.
        ArrayList<ShopCarBean> orderList=new ArrayList<>();
        List<ShopCarBean> items=shopAdapter.getItems();
        if(items!=null&&items.size()>0){
            for(ShopCarBean it:items){
                if(it.isSelect()){
                    orderList.add(it);
                }
            }
            if(orderList.size()>0){
                Bundle bundle = new Bundle();
                bundle.putInt("fromType",1);
                // orderList is declared as an ArrayList so it can be stored as Serializable under
                // "data", next to fromType and the stored address.
                bundle.putSerializable("data",orderList);
                bundle.putParcelable("address", address);
                navigateToWithBundle(ShopOrderConfirmActivity.class, bundle);
                return;
            }

        }
        showMsg("请选择商品");
    }

    @Override
    public void onCartLoaded(List<ShopCarBean> shopCarItems) {
        // Both lists are reused and cleared first, so rows from an earlier load never remain.
        validItems.clear();
        invalidItems.clear();
        if(shopCarItems!=null&&shopCarItems.size()>0) {
            showContent();
            // Each item goes into exactly one list, chosen by isInvalid.
            for(int i=0;i<shopCarItems.size();i++){
                if(shopCarItems.get(i).isInvalid()){
                    invalidItems.add(shopCarItems.get(i));
                }else {
                    validItems.add(shopCarItems.get(i));
                }
            }

            shopAdapter = new ShopCarListAdapter(getActivity(), validItems,0);
            // Selection is restored before the adapter is attached so rows bind with their checks.
            // Example: checkedIds [a,b] and a load of b,c gives b checked, c unchecked, and
            // checkedIds [b].
            syncSelectedState(validItems);
            rvShop.setAdapter(shopAdapter);
            shopAdapter.notifyDataSetChanged();

            if(invalidItems.size()>0){
                llInvalid.setVisibility(View.VISIBLE);
                invalidAdapter= new ShopCarListAdapter(getActivity(), invalidItems,0);
                rvInvalid.setAdapter(invalidAdapter);
                invalidAdapter.notifyDataSetChanged();
            }else {
                llInvalid.setVisibility(View.GONE);
            }
            // Totals run after the adapters and selection are in place, and this call also
            // refreshes the select-all box.
            updatePriceSummary();

            // Each load attaches the listener to its new adapter, so actions always go to the
            // current rows.
            shopAdapter.setListener(new ShopCarListAdapter.OnCartActionListener() {
                @Override
                public void onDelete(ShopCarBean item) {

                    List<String> shopCarIds=new ArrayList<>();
                    shopCarIds.add(item.getId());
                    presenter.deleteCartItems(shopCarIds);
                }

                @Override
                public void onAdd(ShopCarBean item) {
                    // Sends the count plus one, for example 2 becomes 3; onCountUpdated then
                    // reloads so the shown count comes from the server.
                    presenter.updateCartCount(item.getId(),item.getCount()+1);
                }

                @Override
                public void onMinus(ShopCarBean item) {
                    // Sends the count minus one with no floor applied here, so a count of 1 sends
                    // 0.
                    presenter.updateCartCount(item.getId(),item.getCount()-1);
                }

                @Override
                public void onReselect(int pos) {
                    ShopCarBean item = shopAdapter.getItems().get(pos);
                    // The position is recorded before the asynchronous detail load, because the
                    // dialog submit and onSkuUpdated use it to find the row.
                    selectedPosition = pos;
                    presenter.loadGoodsDetail(item.getGoodsId());
                }

                @Override
                public void onItemClick(ShopCarBean item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id",item.getGoodsId());
                    bundle.putInt("fromType",0);
                    navigateToWithBundle(ShopGoodsDetailsActivity.class, bundle);
                }

                @Override
                public void onCheckChanged() {
                    collectSelectedIds();
                }
            });
        } else {
            // For an empty cart, any adapter from an earlier load is notified so it redraws, then
            // the empty state is shown; checkedIds is left unchanged here.
            if(shopAdapter!=null){
                shopAdapter.notifyDataSetChanged();
            }
            if(invalidAdapter!=null){
                invalidAdapter.notifyDataSetChanged();
            }
            showStatusError(R.mipmap.ic_shop_car_empty,"购物车为空");
            updatePriceSummary();
        }
    }

    @Override
    public void onItemsDeleted() {
        // A full reload follows a delete, and syncSelectedState then drops the deleted IDs from
        // checkedIds.
        lazyLoad();
    }

    @Override
    public void onSkuUpdated(ShopCarBean updatedItem) {
        // Replaces the row at selectedPosition in place without reloading; the totals are not
        // recomputed here.
        shopAdapter.getItems().set(selectedPosition, updatedItem);
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCountUpdated() {
        lazyLoad();
    }

    @Override
    public void onPostLoad() {
        super.onPostLoad();

        lazyLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one gotoAddAddress uses; the picked address comes back under
        // "data" and resumes checkout.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            AddressItemBean selectedAddress = data.getParcelableExtra("data");
            onAddressSelected(selectedAddress);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the cart shows the current state after returning from other
        // screens.
        lazyLoad();
    }

    /**
     * A new dialog is built and bound on every call, so it shows the latest goods. The submit listener reads
     * goodsDetail and selectedPosition when it runs, so it sees the goods and row from the latest
     * reselect.
     */
    public final void showSkuDialog() {
        skuDialog = null;
        if (skuDialog == null) {
            skuDialog = new ProductSkuDialog(getActivity());
            skuDialog.bindProduct(buildProductBean(), new ProductSkuDialog.SubmitListener() {

                @Override
                public void onSubmit(int actionType, Sku currentSku, int quantity) {
                    // Checks run in order: purchase permission, then points only for price modes 1
                    // and 2. A failed check returns before dismiss, so the dialog stays open.
                    if (!checkBuyPermission()) {
                        return;
                    }

                    if(goodsDetail.getPriceMode()==1
                            ||goodsDetail.getPriceMode()==2){
                        //积分
                        if(!checkPointEnough(currentSku,quantity)){
                            return;
                        }
                    }

                    skuDialog.dismiss();

                    // The row is looked up at submit time; the update is sent only with a chosen
                    // SKU and a positive quantity, and its result arrives in onSkuUpdated.
                    ShopCarBean item = shopAdapter.getItems().get(selectedPosition);
                    if (currentSku != null && quantity > 0) {
                        presenter.updateCartSku(item.getId(), currentSku.getId(), quantity);
                    }
                }
            });
        }
        skuDialog.updateActionButtons(1);
        skuDialog.show();

    }
    /**
     * 购物车购买权限校验。
     */
    public final boolean checkBuyPermission() {

        // With no detail loaded, the purchase is refused without any dialog.
        if (goodsDetail == null) {
            return false;
        }

        UserInfoBean	userBean=UserManager.getInstance().getUserInfo();

        int buyPermissionType = goodsDetail.getBuyPermissionType();
        // Type 0 passes, 1 requires VIP, 2 requires a user level; any other value passes at the
        // final return.
        if (buyPermissionType == 0) {
            return true;
        }

        if (buyPermissionType == 1) {
            // With no user info, a VIP-only item passes this check.
            if(userBean==null){
                return true;
            }
            if(userBean.isIsVip()){
                return true;
            }

            // Returns false right after showing the dialog; its right button closes it and opens
            // OpenVipActivity.
            DialogDefault dialogNoVipBuy = new DialogDefault(getActivity(), "当前商品仅限vip用户购买！", "取消", "开通Vip");
            DialogDefault finalDialogNoVipBuy = dialogNoVipBuy;
            dialogNoVipBuy.setListener(new DialogDefault.ButtonListener() {

                @Override
                public void onLeftClick() {
                    finalDialogNoVipBuy.dismiss();
                }

                @Override
                public void onRightClick() {
                    finalDialogNoVipBuy.dismiss();
                    navigateTo(OpenVipActivity.class);
                }
            });
            dialogNoVipBuy.show();
            return false;
        }

        if (buyPermissionType == 2) {
            int level=goodsDetail.getBuyUserlevel();

            // Example: user level 3 with a required level of 5 shows the dialog naming Lv5 and
            // returns false; a level of 5 or higher passes.
            if(userBean.getLevel()>=level){
                return true;
            }

            DialogDefault dialogNoLevelBuy = new DialogDefault(getActivity(), "当前仅限等级达到Lv"+level+"用户购买！", "取消", "提升等级");
            DialogDefault finalDialogNoLevelBuy = dialogNoLevelBuy;
            dialogNoLevelBuy.setListener(new DialogDefault.ButtonListener() {

                @Override
                public void onLeftClick() {
                    finalDialogNoLevelBuy.dismiss();
                }

                @Override
                public void onRightClick() {
                    finalDialogNoLevelBuy.dismiss();
                    navigateTo(LevelDetailActivity.class);
                }
            });
            dialogNoLevelBuy.show();
            return false;
        }
        return true;
    }
    /**
     * 积分不足时弹出提示
     */
    public final boolean checkPointEnough(Sku sku, int quantity) {
        // Division comes before multiplication, in integers. Example: 25 points and quantity 3
        // give 25/10=2, then 2*3=6 needed. SKUs under 10 points need 0. The user's points are
        // truncated to an int before comparing.
        int need=sku.getPoints()/10*quantity;
        int point= (int) UserManager.getInstance().getUserPoint();

        if(need>point){
            showPointLowDialog();
            return false;
        }
        return true;
    }

    public final void showPointLowDialog(){
        // The view's confirm callback opens TaskCenterActivity, and its dismiss callback closes
        // the view; the bottom sheet can be cancelled by back or outside touch.
        ShopPointLowView view=new ShopPointLowView(getActivity());
        view.setUpdateInterface(new ShopPointLowView.PointLowListener() {
            @Override
            public void onConfirm() {
                navigateTo(TaskCenterActivity.class);
            }

            @Override
            public void dismiss() {
                view.dismiss();
            }
        });
        new BottomDialogBuilder.BottomDialogBuilderImpl(getActivity())
                .cancelable(true)
                .cancelOnTouchOutside(true)
                .content(view)
                .show();
    }

    public final SkuProductBean buildProductBean() {
        SkuProductBean bean = new SkuProductBean();
        // Without a detail, an empty bean is returned.
        if(goodsDetail==null){
            return bean;
        }
        List<Sku> skuList = buildSkuList(goodsDetail.getSkuList());
        bean.setName(goodsDetail.getGoodsName());
        bean.setMainImage(goodsDetail.getPicture());
        bean.setSellingPrice(goodsDetail.getUnitPrice());
        bean.setScore(goodsDetail.getPoints());
        bean.setSaleQuantity(goodsDetail.getStock());
        bean.setSkus(skuList);
        bean.setPriceMode(goodsDetail.getPriceMode());
        return bean;
    }

    public final List<Sku> buildSkuList(List<GoodsDetailBean.SkuListBean> skuListBeans) {

        List<Sku> skuList = new ArrayList<>();
        // Each server SKU becomes a Sku with its ID, points, price, image, stock and attribute
        // key/value pairs.
        if (skuListBeans != null && skuListBeans.size()>0) {

            for (int i = 0; i < skuListBeans.size(); i++) {
                GoodsDetailBean.SkuListBean sku = skuListBeans.get(i);

                Sku s = new Sku();
                s.setId(sku.getId());

                /**
                 * 积分
                 */
                s.setPoints(sku.getPoints());
                s.setSellingPrice(sku.getUnitPrice());
                s.setMainImage(skuListBeans.get(i).getPicture());
                s.setStockQuantity(sku.getStock());


                // attributes
                List<GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean> attributes = sku.getGoodsSkuAttributeValueList();

                // Attributes are set only when the list is non-empty; otherwise the Sku carries
                // none.
                if (attributes != null && attributes.size()>0) {
                    List<SkuAttribute> skuAttributes = new ArrayList<>();
                    for (int j = 0; j < attributes.size(); j++) {
                        SkuAttribute tmpA = new SkuAttribute();
                        tmpA.setKey(attributes.get(j).getAttributeName());
                        tmpA.setValue(attributes.get(j).getValue());
                        skuAttributes.add(tmpA);
                    }
                    s.setAttributes(skuAttributes);
                }

                skuList.add(s);
            }
        }else {
            // With no SKUs, one Sku is built from the goods price and stock and set as the
            // dialog's selection, but it is not added, so an empty list is returned. From
            // showSkuDialog the dialog already exists, since it is assigned before
            // buildProductBean runs.
            Sku s = new Sku();
            s.setSellingPrice(goodsDetail.getUnitPrice());
            s.setStockQuantity(goodsDetail.getStock());
            if(skuDialog!=null) {
                skuDialog.setSelectedSku(s);
            }
        }
        return skuList;
    }

    /**
     * 同步已选中状态
     */
    public final void syncSelectedState(List<ShopCarBean> items) {
        // The first sync selects every valid row and records all of their IDs.
        if(checkedIds==null){
            checkedIds=new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                ShopCarBean item = items.get(i);
                item.setSelect(true);
                checkedIds.add(item.getId());
            }

        }else {
            // Later syncs keep only IDs still present in this load, so IDs of removed items drop
            // out, and new items start unchecked.
            ArrayList<String> validIds=new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                if(checkedIds.contains(items.get(i).getId())){
                    items.get(i).setSelect(true);
                    validIds.add(items.get(i).getId());
                }else {
                    items.get(i).setSelect(false);
                }
            }
            checkedIds=validIds;
        }

    }

    public final void gotoAddAddress(){
        Bundle bundle=new Bundle();
        bundle.putString("themeColor","red");
        bundle.putInt("fromType",1);
        // Request code 2 routes the result to onActivityResult, which resumes checkout with the
        // picked address.
        navigateForResult(AddressInfoActivity.class, bundle, 2);
    }

    public final void onAddressSelected(AddressItemBean item) {

        // Without a loaded cart there is nothing to order, so the address is not stored either.
        if(shopAdapter==null){
            return;
        }

        // Stored before the preview so getGoodsOrderConfirmSuccess can pass it to the confirm
        // screen.
        address=item;

        ArrayList<ShopCarBean> orderList=new ArrayList<>();
        List<ShopCarBean> items=shopAdapter.getItems();
        if(items!=null&&items.size()>0){
            for(ShopCarBean it:items){
                if(it.isSelect()){
                    orderList.add(it);
                }
            }
            if(orderList.size()>0){
                List<String> ids=new ArrayList<>();
                for(ShopCarBean itemC:orderList){
                    ids.add(itemC.getId());
                }
                // Previews the order with the address ID and the selected row IDs; the result
                // arrives in getGoodsOrderConfirmSuccess.
                presenter.previewOrder(item.getId(),ids,true);
                return;
            }

        }
        showMsg("请选择商品");


    }

    public final void updatePriceSummary() {

        if(shopAdapter!=null){
            List<ShopCarBean> items=shopAdapter.getItems();
            if(items!=null&&items.size()>0){
                // Only selected rows count. Mode 0 adds cash, mode 1 adds points, mode 2 adds
                // both. Example: a mode 2 row with unit price 30, points 5 and count 2 adds 60 to
                // price and 10 to score.
                int priceCount=0;
                int scoreCount=0;
                for(int i=0;i<items.size();i++){
                    ShopCarBean item=items.get(i);
                    int priceMode=item.getPriceMode();

                    if(items.get(i).isSelect()){
                        if(priceMode==0||priceMode==2){
                            priceCount+=item.getUnitPrice()*item.getCount();
                        }
                        if(priceMode==1||priceMode==2){
                            scoreCount+=items.get(i).getPoints()*item.getCount();
                        }
                    }
                }
                CommonUtils.bindPriceAndScore(2,llPriceMode,priceCount,scoreCount);
            }else {
                CommonUtils.bindPriceAndScore(2,llPriceMode,0,0);
            }
        }

        // The select-all box is refreshed even when no adapter exists yet.
        updateSelectAllState();
    }

    /**
     * 同步全选框状态：所有可用商品均选中时勾选，否则取消
     */
    public final void updateSelectAllState() {
        if (checkedIds != null && checkedIds.size() != 0) {
            // Checked only when the number of checked IDs equals the row count, for example 3 of
            // 3. This relies on checkedIds holding only current rows, which syncSelectedState
            // ensures.
            cbTotal.setChecked(shopAdapter!=null&&checkedIds.size()==shopAdapter.getItemCount());
        } else {
            cbTotal.setChecked(false);
        }
    }

    public final void collectSelectedIds() {
        if(shopAdapter!=null){
            List<ShopCarBean> items= shopAdapter.getItems();
            for(int i=0;i<items.size();i++){
                ShopCarBean item=items.get(i);
                if(items.get(i).isSelect()){
                    // Adds each selected ID once and removes unselected ones; checkedIds is
                    // non-null here, because shopAdapter exists only after a load has run
                    // syncSelectedState.
                    if(!checkedIds.contains(item.getId())){
                        checkedIds.add(item.getId());
                    }
                }else {
                    checkedIds.remove(item.getId());
                }

            }
        }
        // Totals and the select-all box are refreshed even when no adapter exists.
        updatePriceSummary();
    }

}
