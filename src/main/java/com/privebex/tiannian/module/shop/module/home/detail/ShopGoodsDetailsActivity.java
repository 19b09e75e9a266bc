/*
 * Shows one shop product and drives its purchase flow. loadData asks the presenter for the goods
 * detail, the user info and the comments, and the presenter answers through the *Success
 * callbacks, which fill the views. getGoodsDetailSuccess also stores goodsDetail, which later
 * click handlers read. A buy or add-to-cart click passes, in this order, the pointInsufficient
 * flag, checkBuyPermission and the real-name check, and then opens the reused skuDialog. The
 * dialog's submit either asks the presenter to add to the cart or stores selectedSku and
 * selectedCount and requests addresses. That request ends in jumpToOrderConfirm, either directly
 * or after the address picker returns in onActivityResult.
 */
package com.privebex.tiannian.module.shop.module.home.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.BannerComAdapter;
import com.privebex.tiannian.data.AddressItemBean;
import com.privebex.tiannian.data.AddressListBean;
import com.privebex.tiannian.data.BannerItemBean;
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
import com.privebex.tiannian.module.shop.module.home.comment.ShopCommentActivity;
import com.privebex.tiannian.module.shop.view.GoodsAttributeBottom;
import com.privebex.tiannian.module.shop.view.ProductSkuDialog;
import com.privebex.tiannian.view.ShareBottomPopup;
import com.privebex.tiannian.view.ShopPointLowView;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.youth.banner.Banner;

import app.popup.builder.BottomDialogBuilder;
import shop.goods.detail.GoodsDetailPresenter;
import shop.goods.detail.GoodsDetailPresenterImpl;
import shop.goods.detail.GoodsDetailView;
import app.util.CommonUtils;
import app.util2.ToastUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class ShopGoodsDetailsActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailView {
    /**
     * The annotated view fields below are filled by ButterKnife.bind in onCreate and stay null
     * before that call.
     */
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.iv_new_userPrice_flag)
    public AppCompatImageView ivNewUserPriceFlag;
    @BindView(R.id.tv_buyLevel)
    public AppCompatTextView tvBuyLevel;
    @BindView(R.id.ll_priceMode)
    public LinearLayout llPriceMode;
    @BindView(R.id.tv_price)
    public AppCompatTextView tvPrice;
    @BindView(R.id.tv_score)
    public AppCompatTextView tvScore;
    @BindView(R.id.tv_and)
    public AppCompatTextView tvAnd;
    @BindView(R.id.tv_marketPrice)
    public AppCompatTextView tvMarketPrice;
    @BindView(R.id.tv_goodsName)
    public TextView tvGoodsName;
    @BindView(R.id.tv_freight)
    public TextView tvFreight;
    @BindView(R.id.tv_saleCount)
    public TextView tvSaleCount;
    @BindView(R.id.ll_saleAttributeList)
    public LinearLayout llSaleAttributeList;
    @BindView(R.id.ll_sku_data)
    public LinearLayout llSkuData;
    @BindView(R.id.tv_saleAttribute)
    public AppCompatTextView tvSaleAttribute;
    @BindView(R.id.tv_attributeName)
    public AppCompatTextView tvAttributeName;
    @BindView(R.id.fl_sku)
    public FlexboxLayout flSku;
    /**
     * Renders the goods description HTML that getGoodsDetailSuccess loads as base64.
     */
    @BindView(R.id.mWebView)
    public WebView mWebView;
    @BindView(R.id.tv_commentTotal)
    public TextView tvCommentTotal;
    @BindView(R.id.tv_comment_all)
    public TextView tvCommentAll;
    @BindView(R.id.rv_commentList)
    public RecyclerView rvCommentList;
    @BindView(R.id.iv_fav)
    public ImageView ivFav;
    @BindView(R.id.ll_bottom_fav)
    public LinearLayout llBottomFav;
    @BindView(R.id.ll_bottom_service)
    public LinearLayout llBottomService;
    @BindView(R.id.tv_buy)
    public TextView tvBuy;
    @BindView(R.id.tv_add_car)
    public TextView tvAddCar;
    @BindView(R.id.cl_bottom)
    public ConstraintLayout clBottom;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.ll_shop_car)
    public LinearLayout llShopCar;

    /**
     * Read from the "id" entry of paramsBundle in initData and sent with every presenter request,
     * the share popup and the comment screen.
     */
    public String goodsId;
    /**
     * Null until getGoodsDetailSuccess receives a non-null bean. checkBuyPermission,
     * buildSkuProduct, showAttributeDialog and showShareDialog return early while it is null.
     * jumpToOrderConfirm and the dialog submit path read it without a check.
     */
    public GoodsDetailBean goodsDetail; // 商品详情

    /**
     * Stays null when setBannerData has no video and no pictures, which is why the lifecycle
     * callbacks test it before touching the player.
     */
    public BannerComAdapter bannerAdapter;

    /**
     * Holds the chip text views currently in flSku; addSkuAttributeViews clears it together with
     * flSku so the two stay in step.
     */
    public List<AppCompatTextView> skuTextViews = new ArrayList<>();
    /**
     * Created on the first showSkuDialog call and reused afterwards, so its product data is
     * whatever goodsDetail held at that first call.
     */
    public ProductSkuDialog skuDialog; // sku选择弹框
    /**
     * Assigned only when the dialog submits a purchase. jumpToOrderConfirm reads it and its
     * attributes unchecked, so the address callbacks must come after such a submit.
     */
    public Sku selectedSku; // 选中的sku
    public int selectedCount; // 选中的数量
    /**
     * Starts from the detail's isCollected value and is then flipped locally by
     * setGoodsCollectSuccess.
     */
    public boolean collected; // 是否收藏
    /**
     * Only ever set to true, by getGoodsDetailSuccess or getUserInfoSuccess. While it is true, buy
     * and add-to-cart clicks open the low-points dialog instead of the SKU dialog.
     */
    public boolean pointInsufficient; // 积分不足的情况

    /**
     * Bundle.getInt gives 0 when the key is absent, so pages started through jump get the normal
     * mode.
     */
    public int fromType;//判断是否是  新人专属  0=正常进入 1=新人专属

    /**
     * Both request codes are matched in onActivityResult together with RESULT_OK.
     */
    public static final int REQUEST_CODE_LOAD_DATA = 1; // 添加评价成功后，刷新评论
    public static final int REQUEST_CODE_SELECT_ADDRESS = 2; // 选择地址下单

    /**
     * Nests the id inside a bundle stored under the "PARAMS_BUNDLE" extra instead of putting it as
     * a direct extra. No fromType is added, so the page opens in mode 0.
     */
    public static void jump(Context context, String goodsId) {
        Intent intent = new Intent(context, ShopGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", goodsId);
        intent.putExtra("PARAMS_BUNDLE", bundle);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; view access before this call
        // sees null fields.
        ButterKnife.bind(this);
    }


    @Override
    public GoodsDetailPresenterImpl createPresenter() {
        return new GoodsDetailPresenterImpl();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        // The points comparison needs both the goods points and the user's points. It is repeated
        // in getGoodsDetailSuccess and getUserInfoSuccess so that it runs whichever result arrives
        // second. onActivityResult calls this method again to refresh everything after a comment
        // is added.
        presenter.loadGoodsDetail(goodsId);
        //主要是因为我们要显示积分的时候，要对比一下用户积分。
        presenter.loadUserInfo(); //请求用户信息
        presenter.loadGoodsComments(1, goodsId);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no params bundle, goodsId stays null and fromType stays 0.
        if (paramsBundle != null) {
            goodsId = paramsBundle.getString("id");
            fromType = paramsBundle.getInt("fromType");

        }

        // The comment list needs a layout manager before getShopGoodsCommentSuccess attaches an
        // adapter, or the RecyclerView shows no rows.
        rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        // The new-user mode hides the add-to-cart button. Only direct buying, through tv_buy or
        // the attribute label, remains.
        if (fromType == 1) {
            //新人专享不要购物车了呀
            tvAddCar.setVisibility(View.GONE);
            ivNewUserPriceFlag.setVisibility(View.VISIBLE);
            ivNewUserPriceFlag.setImageResource(R.mipmap.ic_shop_new_price);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_goodsdetals;
    }

    /**
     * 构建sku数据
     *
     * @return
     */
    public final List<Sku> buildSkuList(List<GoodsDetailBean.SkuListBean> skuList) {
        List<Sku> skuListData = new ArrayList<>();
        if (skuList != null && skuList.size() > 0) {
            for (int i = 0; i < skuList.size(); i++) {
                GoodsDetailBean.SkuListBean goodsSkuListDTO = skuList.get(i);
                Sku sku = new Sku();
                sku.setId(goodsSkuListDTO.getId());
                sku.setPoints(goodsSkuListDTO.getPoints());
                sku.setSellingPrice(goodsSkuListDTO.getUnitPrice());
                sku.setMainImage(skuList.get(i).getPicture());
                sku.setStockQuantity(goodsSkuListDTO.getStock());

                List<GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean> goodsSkuAttributeValueList = goodsSkuListDTO.getGoodsSkuAttributeValueList();
                // A SKU without attribute values gets no setAttributes call, so it keeps whatever
                // attributes a new Sku starts with.
                if (goodsSkuAttributeValueList != null && goodsSkuAttributeValueList.size() > 0) {
                    List<SkuAttribute> skuAttributeList = new ArrayList<>();
                    for (int j = 0; j < goodsSkuAttributeValueList.size(); j++) {
                        SkuAttribute skuAttribute = new SkuAttribute();
                        skuAttribute.setKey(goodsSkuAttributeValueList.get(j).getAttributeName());
                        skuAttribute.setValue(goodsSkuAttributeValueList.get(j).getValue());
                        skuAttributeList.add(skuAttribute);
                    }
                    sku.setAttributes(skuAttributeList);
                }

                skuListData.add(sku);
            }
        } else {
            Sku sku = new Sku();
            // This branch reads goodsDetail directly; buildSkuProduct only calls it after its own
            // null check.
            sku.setSellingPrice(goodsDetail.getUnitPrice());
            sku.setStockQuantity(goodsDetail.getStock());
            if (skuDialog != null) {
                skuDialog.setSelectedSku(sku);
            }
        }


        return skuListData;
    }

    /**
     * 构建商品详情
     *
     * @return
     */
    public final SkuProductBean buildSkuProduct() {
        SkuProductBean skuProductBean = new SkuProductBean();
        if (goodsDetail == null) {
            return skuProductBean;
        }
        skuProductBean.setName(goodsDetail.getGoodsName());
        skuProductBean.setMainImage(goodsDetail.getPicture());
        skuProductBean.setSellingPrice(goodsDetail.getUnitPrice());
        skuProductBean.setScore(goodsDetail.getPoints());
        skuProductBean.setSaleQuantity(goodsDetail.getStock());
        skuProductBean.setSkus(buildSkuList(goodsDetail.getSkuList()));
        skuProductBean.setPriceMode(goodsDetail.getPriceMode());
        return skuProductBean;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void getGoodsDetailSuccess(GoodsDetailBean bean) {
        if (bean == null) {
            return;
        }
        // Stored before any view is filled, so a user-info callback arriving during rendering
        // already sees the detail.
        goodsDetail = bean;
        setBannerData(bean.getPictureList(), bean.getVideoList());
        tvGoodsName.setText(bean.getGoodsName());
        showPriceMode(bean);
        // The branch is decided by the numeric freight value, but the text shown is getFreight. A
        // value of zero or less shows free shipping.
        if (bean.getFreightValue() > 0.0) {
            tvFreight.setText("运费：" + bean.getFreight());
        } else {
            tvFreight.setText("运费：包邮");
        }

        // The market price goes through formatCents and is struck through with the paint flag, so
        // it reads as the crossed-out reference price.
        tvMarketPrice.setText("市场价: ¥ " + app.util2.CommonUtils.formatCents(bean.getMarketPrice()));
        tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvSaleCount.setText(bean.getSaleCount() + "人已换购");

        collected = bean.isCollected();
        updateFavIcon();

        setSaleAttributes(bean.getKeyAttributeList());

        // The HTML is encoded from its UTF-8 bytes and loaded with the "base64" encoding. loadData
        // then does not treat characters such as '#' or '%' in the markup as URL syntax, and the
        // charset in the MIME type keeps non-ASCII text intact.
        String encode = Base64.encodeToString(bean.getGoodsDescription().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        mWebView.loadData(encode, "text/html; charset=utf-8", "base64");


        // Only the first attribute name of the first SKU becomes the label. For example, if the
        // first SKU has 颜色=红 and 尺码=XL, the label reads 颜色, and flSku shows up to two 颜色 values
        // taken from all SKUs.
        if (bean.getSkuList() != null && bean.getSkuList().size() > 0
                && bean.getSkuList().get(0).getGoodsSkuAttributeValueList() != null
                && bean.getSkuList().get(0).getGoodsSkuAttributeValueList().size() > 0) {
            String attributeName = bean.getSkuList().get(0).getGoodsSkuAttributeValueList().get(0).getAttributeName();
            tvAttributeName.setText(attributeName);
            addSkuAttributeViews(bean.getSkuList(), attributeName);
        }

        //支付类型是0-免费，1-VIP用户，2-等级用户
        if (goodsDetail.getBuyPermissionType() == 1) {
            //vip专享
            ivNewUserPriceFlag.setVisibility(View.VISIBLE);
            ivNewUserPriceFlag.setImageResource(R.mipmap.ic_shop_vip_flag);
        } else if (goodsDetail.getBuyPermissionType() == 2) {
            // Level-restricted goods show the required level; checkBuyPermission enforces it when
            // buying.
            tvBuyLevel.setVisibility(View.VISIBLE);
            tvBuyLevel.setText("等级到达LV" + bean.getBuyUserlevel());
        }


        // Goods points are divided by 10 with integer division before the comparison. For 95
        // points the bar is 9: a user with 9 points passes and one with 8 is marked insufficient.
        // The button only changes look; clicks are rerouted by the pointInsufficient flag.
        int priceMode = goodsDetail.getPriceMode();
        if (priceMode == 1 || priceMode == 2) {
            //积分模式或者现金积分模式
            if (goodsDetail.getPoints() / 10 > UserManager.getInstance().getUserPoint()) {
                //不能买
                pointInsufficient = true;
                tvBuy.setText("积分不足");
                tvBuy.setTextColor(getResources().getColor(R.color._ffffff));
                tvBuy.setBackground(getResources().getDrawable(R.drawable.bg_a8a8a8_r50_));

            }

        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getShopGoodsCommentSuccess(ShopCommentBean bean) {
        if (bean == null) {
            return;
        }
        tvCommentTotal.setText("商品评价（" + bean.getTotalCount() + "）");    // 最多显示三条评论
        if (bean.getList() != null && bean.getList().size() > 0) {
            List<ShopCommentBean.ListBean> dataList = new ArrayList<>();
            int count = bean.getList().size();
            dataList.addAll(count > 3 ? bean.getList().subList(0, 3) : bean.getList());
            RecyclerView.Adapter adapter = new ShopCommentAdapter(this, dataList);
            rvCommentList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addCarSuccess() {
        ToastUtils.show("成功加入购物车");
    }

    @Override
    public void getAddressListSuccess(AddressListBean bean) {
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            for (int i = 0; i < bean.getList().size(); i++) {
                AddressItemBean addressItemBean = bean.getList().get(i);
                if (addressItemBean.isDefault()) {
                    jumpToOrderConfirm(addressItemBean);
                    return;
                }
            }
        }
        jumpToAddressSelect();
    }

    @Override
    public void setGoodsCollectSuccess() {
        collected = !collected;
        showMsg(collected ? "收藏成功" : "取消收藏");
        updateFavIcon();
    }


    @Override
    public void getUserInfoSuccess(UserInfoBean bean) {
        if (bean != null) {
            UserManager.getInstance().editUserInfo(bean);
            if (goodsDetail != null) {
                int priceMode = goodsDetail.getPriceMode();
                if (priceMode == 1 || priceMode == 2) {
                    //积分模式或者现金积分模式
                    if (goodsDetail.getPoints() / 10 > UserManager.getInstance().getUserPoint()) {
                        //不能买
                        pointInsufficient = true;
                        tvBuy.setText("积分不足");
                        tvBuy.setTextColor(getResources().getColor(R.color._ffffff));
                        tvBuy.setBackground(getResources().getDrawable(R.drawable.bg_a8a8a8_r50_));
                    }
                }
            }
        }
    }


    /**
     * 跳转到下单确认界面
     */
    public final void jumpToOrderConfirm(AddressItemBean addressBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("address", addressBean);
        ArrayList<ShopCarBean> dataList = new ArrayList<>();
        ShopCarBean bean = new ShopCarBean();
        bean.setPicture(goodsDetail.getPicture());
        bean.setGoodsName(goodsDetail.getGoodsName());
        bean.setGoodsSkuId(selectedSku.getId());
        StringBuilder sb = new StringBuilder();
        // Each attribute's getValue() text is joined with "/" and the trailing slash is removed, so
        // values 红 and XL give "红/XL". No attributes give "".
        for (SkuAttribute attr : selectedSku.getAttributes()) {
            sb.append(attr.getValue());
            sb.append("/");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        bean.setGoodsSkuName(sb.toString());
        bean.setCount(selectedCount);
        bean.setUnitPrice(selectedSku.getSellingPrice());
        bean.setPoints(selectedSku.getPoints());
        bean.setSkuId(selectedSku.getId());
        bean.setPriceMode(goodsDetail.getPriceMode());
        bean.setSkuPicture(selectedSku.getMainImage());
        bean.setStockQuantity(selectedSku.getStockQuantity());

        dataList.add(bean);
        // The list goes in as a Serializable ArrayList under "data", next to the Parcelable
        // address under "address".
        bundle.putSerializable("data", dataList);

        // The new-user mode is forwarded as fromType 2. The normal mode puts no fromType at all.
        if (fromType == 1) {
            bundle.putInt("fromType", 2);
        }
        jumpWithBundle(ShopOrderConfirmActivity.class, bundle);
    }


    /**
     * 显示商品的现金积分模式
     *
     * @param goodsDetail
     */
    public final void showPriceMode(GoodsDetailBean goodsDetail) {
        CommonUtils.bindPriceAndScore(goodsDetail.getPriceMode(), llPriceMode, goodsDetail.getUnitPrice(), goodsDetail.getPoints());
    }

    /**
     * 设置banner数据
     *
     * @param list
     */
    public final void setBannerData(List<String> list, List<GoodsDetailBean.VideoListBean> videoList) {
        List<BannerItemBean> dataList = new ArrayList<>();
        if (videoList != null && videoList.size() > 0) {
            GoodsDetailBean.VideoListBean videoListBean = videoList.get(0);
            BannerItemBean item = new BannerItemBean();
            item.setVideoId(videoListBean.getVideo());
            item.setImgUrl(videoListBean.getVideoImgUrl());
            dataList.add(item);
        }
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                BannerItemBean item = new BannerItemBean();
                item.setImgUrl(list.get(i));
                dataList.add(item);
            }
        }
        if (dataList.size() > 0) {
            bannerAdapter = new BannerComAdapter(this, dataList);
            banner.isAutoLoop(false);
            banner.setAdapter(bannerAdapter);
        }
    }

    /**
     * 显示关键属性文案
     *
     * @param dataList
     */
    public final void setSaleAttributes(List<GoodsDetailBean.KeyAttributeListBean> dataList) {
        if (dataList != null && dataList.size() > 0) {
            llSaleAttributeList.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < dataList.size(); i++) {
                sb.append(dataList.get(i).getAttributeName());
                if (i < dataList.size() - 1) {
                    sb.append(", ");
                }
                if (sb.length() > 8) {
                    sb.append("...");
                    break;
                }
            }
            tvSaleAttribute.setText(sb.toString());
        } else {
            llSaleAttributeList.setVisibility(View.GONE);
        }
    }


    /**
     * 构建sku属性列表
     *
     * @param skuList
     * @param attributeName
     */
    public final void addSkuAttributeViews(List<GoodsDetailBean.SkuListBean> skuList, String attributeName) {
        // Clearing first keeps chips from piling up when the detail is rendered again, for example
        // after loadData reruns from onActivityResult.
        flSku.removeAllViews();
        skuTextViews.clear();
        List<String> attributeValueList = new ArrayList<>();
        if (skuList != null && skuList.size() > 0) {
            for (int i = 0; i < skuList.size(); i++) {
                GoodsDetailBean.SkuListBean skuListDTO = skuList.get(i);
                if (skuListDTO == null) {
                    continue;
                }
                List<GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean> goodsSkuAttributeValueList = skuListDTO.getGoodsSkuAttributeValueList();
                if (goodsSkuAttributeValueList == null) {
                    continue;
                }
                for (int j = 0; j < goodsSkuAttributeValueList.size(); j++) {
                    GoodsDetailBean.SkuListBean.GoodsSkuAttributeValueListBean attributeItemDTO = goodsSkuAttributeValueList.get(j);
                    if (attributeName.equals(attributeItemDTO.getAttributeName())) {
                        attributeValueList.add(attributeItemDTO.getValue());
                    }
                }
            }
        }

        if (attributeValueList.size() > 0) {
            List<String> dataList = new ArrayList<>();
            if (attributeValueList.size() > 2) {
                dataList.addAll(attributeValueList.subList(0, 2));
            } else {
                dataList.addAll(attributeValueList);
            }
            for (int i = 0; i < dataList.size(); i++) {
                View attributeView = LayoutInflater.from(this).inflate(R.layout.item_shop_sku_one, null);
                AppCompatTextView attributeItem = attributeView.findViewById(R.id.tv_name);
                attributeItem.setText(dataList.get(i));
                skuTextViews.add(attributeItem);
                flSku.addView(attributeView);
            }
        }
    }

    /**
     * 返回获取的sku属性
     *
     * @param skuData
     * @return
     */
    public static String getSkuAttributes(Sku skuData) {
        // Each non-null attribute's getValue() text is followed by two spaces, and the trailing spaces
        // are kept. Null or no attributes give "".
        if (skuData == null) {
            return "";
        }
        List<SkuAttribute> skuAttributes = skuData.getAttributes();
        if (skuAttributes != null && skuAttributes.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < skuAttributes.size(); i++) {
                SkuAttribute attribute = skuAttributes.get(i);
                if (attribute != null) {
                    sb.append(attribute.getValue())
                            .append("  ");
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 选择地址
     */
    public final void jumpToAddressSelect() {
        Bundle bundle = new Bundle();
        bundle.putString("themeColor", "red");
        bundle.putInt("fromType", 1);
        jumpForResult(AddressInfoActivity.class, bundle, REQUEST_CODE_SELECT_ADDRESS);
    }

    /**
     * Shows the filled heart when collected and the empty one otherwise.
     */
    public final void updateFavIcon() {
        if (collected) {
            ivFav.setImageResource(R.mipmap.icon_love_f);
        } else {
            ivFav.setImageResource(R.mipmap.icon_love_e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOAD_DATA && resultCode == RESULT_OK) {
            loadData();
        } else if (requestCode == REQUEST_CODE_SELECT_ADDRESS && resultCode == RESULT_OK) {
            if (data != null) {
                AddressItemBean addressItemBean = data.getParcelableExtra("data");
                jumpToOrderConfirm(addressItemBean);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the banner's current player view receives lifecycle events: pause in onPause, stop
        // in onStop and destroy here.
        if (bannerAdapter != null && bannerAdapter.getCurrentPlayerView() != null) {
            bannerAdapter.getCurrentPlayerView().onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAdapter != null && bannerAdapter.getCurrentPlayerView() != null) {
            bannerAdapter.getCurrentPlayerView().pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bannerAdapter != null && bannerAdapter.getCurrentPlayerView() != null) {
            bannerAdapter.getCurrentPlayerView().onStop();
        }
    }

    //底部商品属性
    public final void showAttributeDialog() {
        if (goodsDetail == null) {
            return;
        }
        GoodsAttributeBottom bottomView = new GoodsAttributeBottom(this, goodsDetail.getKeyAttributeList());
        new BottomDialogBuilder.Builder(this)
                .setDismissOnTouchOutside(false)
                .withContent(bottomView)
                .show();

    }

    //底部分享弹窗
    private void showShareDialog() {
        // Sharing needs the loaded detail for its name and picture, so it does nothing before
        // that.
        if (goodsDetail == null) {
            return;
        }
        ShareBottomPopup shareBottomView = new ShareBottomPopup(this, goodsDetail.getGoodsName(), goodsDetail.getGoodsName(),
                goodsDetail.getPicture(), 6, goodsId);
        new BottomDialogBuilder.Builder(this)
                .setDismissOnTouchOutside(false)
                .withContent(shareBottomView)
                .show();

    }

    /**
     * 显示积分不足的底部弹窗
     */
    public final void showPointLowDialog() {
        ShopPointLowView selectDeliveryDialog = new ShopPointLowView(this);
        selectDeliveryDialog.setUpdateInterface(new ShopPointLowView.PointLowListener() {

            @Override
            public void onConfirm() {
                jump2(TaskCenterActivity.class);
            }

            @Override
            public void dismiss() {
                selectDeliveryDialog.dismiss();
            }
        });
        new BottomDialogBuilder.Builder(this)
                .setAutoDismiss(true)
                .setDismissOnBackPressed(true)
                .withContent(selectDeliveryDialog)
                .show();
    }

    @OnClick({R.id.ll_saleAttributeList, R.id.ll_bottom_fav, R.id.ll_bottom_service,
            R.id.tv_buy, R.id.tv_add_car, R.id.tv_attributeName, R.id.tv_comment_all, R.id.ll_share, R.id.ll_shop_car})
    public void onViewClicked(View v) {
        if (v.getId() == R.id.ll_saleAttributeList) {
            //商品属性
            showAttributeDialog();
        } else if (v.getId() == R.id.ll_bottom_fav) {
            // 收藏商品
            presenter.collectGoods(goodsId);
        } else if (v.getId() == R.id.ll_bottom_service) {
            // 在线客服
            CommonUtils.openCustomerService(this);
        } else if (v.getId() == R.id.tv_attributeName) {
            // The label opens the SKU dialog without the points, permission or real-name checks.
            // The dialog's submit listener runs them instead. A fromType other than 0 or 1 does
            // nothing.
            if (fromType == 0) {
                // 规格
                showSkuDialog(0);
            } else if (fromType == 1) {
                //直接购买
                showSkuDialog(2);
            }
        } else if (v.getId() == R.id.tv_add_car) {
            // 添加购物车
            // 判断积分是否充足
            if (pointInsufficient) {
                showPointLowDialog();
            } else {
                //进一步判断用户是否可以购买该商品
                if (!checkBuyPermission()) {
                    return;
                }
                if (!UserManager.getInstance().isRealNameAuth()) {
                    showRealNameDialog();
                    return;
                }
                // The values 0, 1 and 2 passed to showSkuDialog only go to updateActionButtons.
                // The submit listener receives its own type, where 0 adds to the cart and 1 buys.
                showSkuDialog(1);
            }
        } else if (v.getId() == R.id.tv_buy) {
            //判断是否收积分不足
            if (pointInsufficient) {
                showPointLowDialog();
            } else {
                //进一步判断用户是否可以购买该商品
                if (!checkBuyPermission()) {
                    return;
                }
                if (!UserManager.getInstance().isRealNameAuth()) {
                    showRealNameDialog();
                    return;
                }
                showSkuDialog(2);
            }
        } else if (v.getId() == R.id.tv_comment_all) {
            // 查看全部评论
            Bundle bundle = new Bundle();
            // The comment screen gets the id and the mode and is opened for a result, so an added
            // comment triggers a reload.
            bundle.putString("id", goodsId);
            bundle.putInt("fromType", fromType);
            jumpForResult(ShopCommentActivity.class, bundle, REQUEST_CODE_LOAD_DATA);
        } else if (v.getId() == R.id.ll_share) {
            //分享
            showShareDialog();
        } else if (v.getId() == R.id.ll_shop_car) {
            //跳转购物车
            jump2(ShopCarActivity.class);
        }
    }

    //判断用户是否可以购买当前商品
    public final boolean checkBuyPermission() {
        if (goodsDetail == null) {
            return false;
        }
        UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
        //支付类型是0-免费，1-VIP用户，2-等级用户
        switch (goodsDetail.getBuyPermissionType()) {
            case 0:
                return true;
            // Every path of this case returns, so control never falls into case 2.
            case 1:
                if (userInfo == null) {
                    return true;
                }
                if (userInfo.isIsVip()) {
                    return true;
                } else {
                    DialogDefault isVipBuy = new DialogDefault(ShopGoodsDetailsActivity.this, "当前商品仅限vip用户购买！", "取消", "开通Vip");
                    isVipBuy.setListener(new DialogDefault.ButtonListener() {
                        @Override
                        public void onLeftClick() {
                            isVipBuy.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            isVipBuy.dismiss();
                            jump2(OpenVipActivity.class);
                        }
                    });
                    isVipBuy.show();
                    return false;
                }
            case 2:
                int currentGoodsBuyLevel = goodsDetail.getBuyUserlevel();
                if (userInfo == null || userInfo.getLevel() >= currentGoodsBuyLevel) {
                    return true;
                } else {
                    DialogDefault isVipBuy = new DialogDefault(ShopGoodsDetailsActivity.this, "当前仅限等级达到Lv" + currentGoodsBuyLevel + "用户购买！", "取消", "提升等级");
                    isVipBuy.setListener(new DialogDefault.ButtonListener() {
                        @Override
                        public void onLeftClick() {
                            isVipBuy.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            isVipBuy.dismiss();
                            jump2(LevelDetailActivity.class);
                        }
                    });
                    isVipBuy.show();
                    return false;
                }
        }
        return true;
    }

    /**
     * 未实名认证，提示
     */
    public final void showRealNameDialog() {
        if (!UserManager.getInstance().isRealNameAuth()) {
            DialogDefault isRealLDialog = new DialogDefault(this, "您未实名认证，不能商城消费", "取消", "去认证");
            isRealLDialog.setListener(new DialogDefault.ButtonListener() {
                @Override
                public void onLeftClick() {
                    isRealLDialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    //去实名认证
                    jump2(RealAuthActivity.class);
                    isRealLDialog.dismiss();
                }
            });
            isRealLDialog.show();
        }
    }

    /**
     * 规格弹框
     *
     * @param type
     */
    public final void showSkuDialog(int type) {
        if (skuDialog == null) {
            skuDialog = new ProductSkuDialog(this);
            if (fromType == 1) {
                skuDialog.setNewUserGift(true);
            }
            skuDialog.bindProduct(buildSkuProduct(), new ProductSkuDialog.SubmitListener() {
                @Override
                public void onSubmit(int type, Sku sku, int count) {
                    //如果购买规则有问题， 就也不能执行跳转界面了

                    //判断是否可能购买
                    if (!checkBuyPermission()) {
                        return;
                    }

                    if (!UserManager.getInstance().isRealNameAuth()) {
                        showRealNameDialog();
                        return;
                    }

                    // In the points and cash-plus-points modes, the chosen SKU's points are
                    // checked per quantity. This is separate from the page flag, which uses the
                    // goods-level points.
                    if (goodsDetail.getPriceMode() == 1 || goodsDetail.getPriceMode() == 2) {
                        //这时候  就需要判断用户的积分 是否充足 ，对比用户积分 和  sku积分
                        if (!checkSkuPoints(sku, count)) return;
                    }

                    // Dismissing only after every check keeps the dialog open behind a permission,
                    // real-name or points dialog, so the user can change the choice.
                    skuDialog.dismiss();


                    //type=0代表加入购物车，1代表购买
                    if (type == 0) {
                        //添加到购物车
                        if (sku != null && count > 0) {
                            presenter.addCar(sku.getId(), count);
                        }
                    } else if (type == 1) {
                        // skuDialog confirm 后，会执行这个方法
                        // 点击购买 购买动作
                        selectedSku = sku;
                        selectedCount = count;
                        //点击购买，这时候跳转界面
                        presenter.loadAddressList(1); //获取地址信息
                    }
                }
            });
        }
        skuDialog.updateActionButtons(type);
        skuDialog.show();
    }


    // 判断积分
    public final boolean checkSkuPoints(Sku sku, int count) {
        //用户积分   积分  / 10  * 购买的商品的个数 ， 比较  得到  true    ，否则 false
        int userPoint = (int) UserManager.getInstance().getUserPoint();
        // A SKU with 250 points and count 3 needs 25 × 3 = 75, so 74 points fails with the dialog
        // and 75 passes. With 95 points and count 2 the need is 9 × 2 = 18, not 19.
        int buyPoints = sku.getPoints() / 10 * count;
        //判断是否符合规则
        if (userPoint < buyPoints) {
            showPointLowDialog();
            return false;
        } else {
            return true;
        }
    }
}
