package com.privebex.tiannian.module.shop;

import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmenix.baselib.view.DialogDefault;
import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.module.interact.idle.IdleMainActivity;
import com.privebex.tiannian.module.mine.setting.address.AddressInfoActivity;
import com.privebex.tiannian.module.mine.setting.address.AddressInfoAddActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.module.shop.module.car.confirm.ShopOrderConfirmActivity;
import com.privebex.tiannian.module.shop.module.car.pay.ShopPayActivity;
import com.privebex.tiannian.module.shop.module.car.pay.result.ShopPayResultActivity;
import com.privebex.tiannian.module.shop.module.home.detail.ShopGoodsDetailsActivity;
import com.privebex.tiannian.module.shop.module.home.search.ShopSearchActivity;
import com.privebex.tiannian.module.shop.module.home.storedetail.ShopStoreDetailsActivity;
import com.privebex.tiannian.module.shop.module.mine.order.after.ShopOrderAfterActivity;
import com.privebex.tiannian.module.shop.module.mine.order.ShopOrderActivity;
import com.privebex.tiannian.module.shop.module.mine.order.detail.ShopOrderDetailActivity;
import com.privebex.tiannian.module.shop.module.server.ShopServerActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.chat.ServiceChatBuilder;
import standin.StandInServer;

/**
 * The shop's jobs, from MainActivity's shop entry through the presenters to the stand-in server:
 * browsing, the cart and orders, and the user's own shop (favourites, orders, refunds, comments).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    // ---- browse ------------------------------------------------------------------------------

    @Test
    public void homeCategoryPagesClassifyAndSearches() throws Exception {
        ShopMainActivity shop = shop("1");
        String home = save("shop-1-home", shop);
        assertTrue(home, home.contains("蜂蜜") && home.contains("天年养生馆") && home.contains("食品"));
        // the banner locations: the top banner's items, the middle picture that opens the idle market
        assertEquals(1, ((com.youth.banner.Banner) view(shop, "banner")).getRealCount());
        tap(shop, "iv_idle");
        assertEquals(IdleMainActivity.class.getName(), Shadows.shadowOf(shop).getNextStartedActivity().getComponent().getClassName());

        Activity search = goodsSearch(shop);
        String goods = save("shop-1-goods-search", search);
        assertTrue(goods, goods.contains("蜂蜜") && goods.contains("枸杞") && goods.contains("养生茶"));
        RecyclerView found = (RecyclerView) view(search, "mRecyclerView");
        View pulled = view(search, "mSmartRefreshLayout");
        assertEquals(RefreshState.ReleaseToRefresh, pull(pulled, 400)); // pulled down, the results refresh
        assertEquals(RefreshState.None, pull(pulled, -400)); // pulled up, nothing more loads: the search has one page
        tap(search, "ll_filter_price"); // dearest first
        assertTrue(texts(AppTestSupport.rowAt(found, 0)).contains("蜂蜜"));
        tap(search, "ll_filter_price"); // again: cheapest first
        assertTrue(texts(AppTestSupport.rowAt(found, 0)).contains("养生茶"));
        tap(search, "ll_filter_score"); // most points first
        assertTrue(texts(AppTestSupport.rowAt(found, 2)).contains("蜂蜜"));

        tap(shop, "id_bottom_menu1");
        tap(shop, "id_searchbutton");
        Activity stores = follow(shop);
        type(stores, "edit_key", "养生馆");
        tap(stores, "tv_search");
        assertTrue(save("shop-1-store-search", stores).contains("天年养生馆"));
        type(stores, "edit_key", "没有这家");
        tap(stores, "tv_search");
        assertFalse(screen(stores).contains("天年养生馆"));
        tap(stores, "tv_filter_all"); // a filter keeps the search
        assertFalse(screen(stores).contains("天年养生馆"));
    }

    @Test
    public void goodsDetailSkuDialogFavouriteAndComments() throws Exception {
        Activity detail = goods("3", "蜂蜜");
        String shown = save("shop-2-goods", detail);
        assertTrue(shown, shown.contains("蜂蜜") && shown.contains("¥39.00"));
        tap(detail, "tv_buy");
        assertTrue(dialogText(), dialogText().contains("您未实名认证"));
        tap(detail, "tv_attributeName");
        assertTrue(dialogText(), dialogText().contains("已选：500g"));
        dialogTap("btn_sku_quantity_minus");
        assertEquals("商品数量不能小于1", ShadowToast.getTextOfLatestToast());
        tap(detail, "ll_bottom_fav");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        tap(detail, "tv_comment_all");
        assertTrue(save("shop-2-goods-comments", follow(detail)).contains("商品评价（"));
    }

    @Test
    public void storeDetailLikeFavouriteAndComment() throws Exception {
        ShopMainActivity shop = shop("1");
        tapItem(shop, "mRecyclerView", 0);
        Activity store = follow(shop);
        assertEquals(ShopStoreDetailsActivity.class, store.getClass());
        assertTrue(save("shop-3-store", store).contains("天年养生馆"));
        tap(store, "ll_bottom_like");
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        tap(store, "tv_comment");
        Activity comment = follow(store);
        tap(comment, "btn_publish");
        assertEquals("请填写相关评价", ShadowToast.getTextOfLatestToast());
        type(comment, "edit_content", "店家服务周到");
        tap(comment, "btn_publish");
        tap(store, "tv_comment_all");
        assertTrue(save("shop-3-store-comments", follow(store)).contains("店家服务周到"));
    }

    @Test
    public void newUserGiftsOpenTheGoodsForNewUsersOnlyOnce() throws Exception {
        realName("1");
        ShopMainActivity shop = shop("1");
        tap(shop, "iv_new_user_gift");
        Activity gifts = follow(shop);
        assertTrue(save("shop-4-gifts", gifts).contains("养生茶"));
        tapItem(gifts, "mRecyclerView", 0);
        Activity detail = follow(gifts);
        assertEquals(View.GONE, AppTestSupport.find(detail, "tv_add_car").getVisibility());
        tap(detail, "tv_buy");
        dialogTap("btn_sku_quantity_plus");
        assertEquals("新人好礼限购一件", ShadowToast.getTextOfLatestToast());
        dialogTap("btn_go_buy");
        Activity confirm = follow(detail);
        if (confirm instanceof AddressInfoActivity) {
            addAddress(confirm);
            tap(detail, "tv_buy");
            dialogTap("btn_go_buy");
            confirm = follow(detail);
        }
        tap(confirm, "tv_pay");
        assertFalse(shown(shop("1"), "iv_new_user_gift"));
    }

    // ---- cart and orders ---------------------------------------------------------------------

    @Test
    public void cartAddCountSelectAndRemove() throws Exception {
        realName("2");
        Activity detail = goods("2", "蜂蜜");
        tap(detail, "tv_add_car");
        dialogTap("btn_add_car");
        assertEquals("成功加入购物车", ShadowToast.getTextOfLatestToast());
        tap(detail, "ll_shop_car");
        Activity cart = follow(detail);
        assertTrue(save("shop-5-cart", cart).contains("蜂蜜"));
        tapItem(cart, "rv_shop", 0, "iv_add");
        assertEquals("2", ((TextView) AppTestSupport.find(cart, "tv_count")).getText().toString());
        assertTrue(screen(cart).contains("78.00"));
        tapItem(cart, "rv_shop", 0, "iv_cb");
        assertTrue(screen(cart).contains("0.00"));
        tapItem(cart, "rv_shop", 0, "iv_delete");
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        assertFalse(save("shop-5-cart-empty", cart).contains("蜂蜜"));
    }

    @Test
    public void cartCheckoutNeedsASelectionThenOrdersTheSelected() throws Exception {
        realName("1");
        Activity detail = goods("1", "枸杞");
        tap(detail, "tv_add_car");
        dialogTap("btn_add_car");
        tap(detail, "ll_shop_car");
        Activity cart = follow(detail);
        tapItem(cart, "rv_shop", 0, "iv_cb");
        tap(cart, "btn_pay");
        Intent next = Shadows.shadowOf(cart).peekNextStartedActivity();
        if (next != null && next.getComponent().getClassName().equals(AddressInfoActivity.class.getName())) {
            addAddress(follow(cart)); // the address comes first, then the selection
            tap(cart, "btn_pay");
        }
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        tapItem(cart, "rv_shop", 0, "iv_cb");
        tap(cart, "btn_pay");
        Activity confirm = follow(cart);
        assertTrue(save("shop-5-cart-confirm", confirm).contains("枸杞"));
        tap(confirm, "tv_pay");
        String number = ((ShopPayActivity) follow(confirm)).orderNumber;
        assertTrue(screen(orderDetail(number)).contains("枸杞"));
        tap(detail, "ll_shop_car");
        assertFalse(save("shop-5-cart-ordered", follow(detail)).contains("枸杞"));
    }

    @Test
    public void buyWithAnAddressPayUnpaidThenPaid() throws Exception {
        String user = StandInServer.signUp("13700000201"); // a buyer with no address yet
        realName(user);
        Activity detail = goods(user, "枸杞");
        tap(detail, "tv_buy");
        dialogTap("btn_go_buy");
        Activity addresses = follow(detail);
        assertEquals(AddressInfoActivity.class, addresses.getClass());
        addAddress(addresses);
        detail = goods(user, "枸杞");
        tap(detail, "tv_buy");
        dialogTap("btn_go_buy");
        Activity confirm = follow(detail);
        assertEquals(ShopOrderConfirmActivity.class, confirm.getClass());
        String shown = save("shop-6-confirm", confirm);
        assertTrue(shown, shown.contains("王大爷") && shown.contains("25.00"));
        tap(confirm, "tv_pay");
        Activity pay = follow(confirm);
        assertEquals(ShopPayActivity.class, pay.getClass());
        tap(pay, "btn_pay");
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        Activity order = follow(pay);
        assertEquals(ShopOrderDetailActivity.class, order.getClass());
        save("shop-6-order-unpaid", order);
        assertTrue(shown(order, "ll_title_status_0") && !shown(order, "ll_title_status_1"));
        String number = ((TextView) view(order, "tv_order_no")).getText().toString();
        assertTrue(StandInServer.markOrderPaid(number));
        order = orderDetail(number);
        settle();
        save("shop-6-order-paid", order);
        assertTrue(shown(order, "ll_title_status_1") && !shown(order, "ll_title_status_0"));
    }

    @Test
    public void pointsOnlyOrderIsPaidAtOnceAndShowsTheResult() throws Exception {
        realName("2");
        Activity detail = goods("2", "养生茶");
        tap(detail, "tv_buy");
        dialogTap("btn_go_buy");
        Activity confirm = follow(detail);
        tap(confirm, "tv_pay");
        Activity result = follow(confirm);
        assertEquals(ShopPayResultActivity.class, result.getClass());
        tap(result, "btn_go_order");
        assertTrue(save("shop-7-order-points", follow(result)).contains("养生茶"));
    }

    // ---- my shop -----------------------------------------------------------------------------

    @Test
    public void ordersByStateLogisticsReceiptAndComment() throws Exception {
        String id = placeOrder("1", "蜂蜜");
        StandInServer.markOrderPaid(id);
        StandInServer.shipOrder(id, "顺丰", "SF1001");
        ShopMainActivity shop = shop("1");
        tap(shop, "id_bottom_menu4");
        tap(shop, "cl_order_status_2");
        Activity orders = follow(shop);
        assertTrue(save("shop-8-orders-receive", orders).contains("蜂蜜"));
        Activity order = orderDetail(id);
        assertTrue(shown(order, "ll_title_status_2"));
        tap(order, "tv_status2_logistics");
        String logistics = save("shop-8-logistics", follow(order));
        assertTrue(logistics, logistics.contains("物流公司：顺丰") && logistics.contains("快递编号：SF1001"));
        tap(order, "tv_status2_harvest");
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        order = orderDetail(id);
        assertTrue(shown(order, "ll_title_status_3") && shown(order, "ll_bottom_status_3"));
        tap(order, "tv_status3_comment");
        Activity comment = follow(order);
        tap(comment, "btn_publish");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        RecyclerView items = (RecyclerView) view(comment, "mRecyclerView");
        ((TextView) visible(AppTestSupport.rowAt(items, 0), id(items, "edit_content"))).setText("蜂蜜很香");
        tap(comment, "btn_publish");
        assertTrue(ShadowToast.getTextOfLatestToast(), comment.isFinishing());
        assertTrue(shown(orderDetail(id), "ll_bottom_status_4"));
        Activity detail = goods("1", "蜂蜜");
        tap(detail, "tv_comment_all");
        assertTrue(save("shop-8-goods-comments", follow(detail)).contains("蜂蜜很香"));

        // the shop opened to show the orders goes to the order page, and only once
        org.robolectric.android.controller.ActivityController<ShopMainActivity> toOrders = org.robolectric.Robolectric.buildActivity(ShopMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopMainActivity.class).putExtra("GOTO_MAIN_WHERE", 300001)).setup();
        settle();
        assertEquals(ShopOrderActivity.class.getName(), Shadows.shadowOf(toOrders.get()).getNextStartedActivity().getComponent().getClassName());
        toOrders.pause().resume();
        settle();
        assertEquals(null, Shadows.shadowOf(toOrders.get()).getNextStartedActivity());
    }

    @Test
    public void cancelAnUnpaidOrder() throws Exception {
        String id = placeOrder("1", "蜂蜜");
        tap(orderDetail(id), "tv_status0_cancel_order");
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(orderDetail(id), "ll_title_status_5"));
    }

    @Test
    public void refundWithReasonAndPictureThenItsDetailAndList() throws Exception {
        String id = placeOrder("2", "枸杞");
        StandInServer.markOrderPaid(id);
        Activity order = orderDetail(id);
        tapItem(order, "rv_shop", 0, "tv_refund");
        Activity refund = follow(order);
        tap(refund, "ll_refund");
        Activity submit = follow(refund);
        tap(submit, "tv_submit");
        assertEquals("请选择货物状态", ShadowToast.getTextOfLatestToast());
        tap(submit, "ll_goods_status");
        dialogItem(0);
        dialogTap("tv_submit");
        tap(submit, "tv_submit");
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        tap(submit, "ll_refund_reason");
        dialogItem(1);
        dialogTap("tv_submit");
        addPicture(submit);
        tap(submit, "tv_submit");
        dialogTap("checkBox");
        dialogTap("btn_next");
        Activity detail = follow(submit);
        String shown = save("shop-9-refund-detail", detail);
        assertTrue(shown, shown.contains("商品质量问题") && shown.contains("商家已同意你的退款申请") && shown.contains("退货地址：北京市北京市东城区和平里1号"));
        tap(detail, "tv_mail_send");
        tap(detail, "tv_mail_send_submit");
        assertEquals("快递单号不能为空", ShadowToast.getTextOfLatestToast());
        type(detail, "edit_mail_no", "YT3003");
        tap(detail, "tv_mail_send_submit");
        assertEquals("快递公司不能为空", ShadowToast.getTextOfLatestToast());
        type(detail, "edit_mail_org", "圆通");
        tap(detail, "tv_mail_send_submit");
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        assertEquals("我已寄出快递", ((TextView) view(detail, "tv_mail_send")).getText().toString());
        assertFalse(shown(detail, "tv_mail_send_submit"));
        ShopMainActivity shop = shop("2");
        tap(shop, "id_bottom_menu4");
        tap(shop, "cl_order_status_4");
        assertTrue(save("shop-9-refunds", follow(shop)).contains("枸杞"));
    }

    @Test
    public void afterSaleOfAReceivedOrder() throws Exception {
        String id = placeOrder("1", "枸杞");
        StandInServer.markOrderPaid(id);
        StandInServer.shipOrder(id, "顺丰", "SF2002");
        Activity order = orderDetail(id);
        tap(order, "tv_status2_harvest");
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        order = orderDetail(id);
        tapItem(order, "rv_shop", 0, "tv_refund");
        Activity after = follow(order);
        tap(after, "tv_submit");
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast());
        type(after, "edit_content", "包装破损");
        tap(after, "tv_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // listed with the returns as an after-sale request, which opens as one
        ShopMainActivity shop = shop("1");
        tap(shop, "id_bottom_menu4");
        tap(shop, "cl_order_status_4");
        Activity returns = follow(shop);
        String listed = save("shop-11-returns", returns);
        View asked = AppTestSupport.labelled(returns.getWindow().getDecorView(), "申请售后中");
        assertTrue(listed, asked != null);
        while (!(asked.getParent() instanceof RecyclerView)) asked = (View) asked.getParent();
        asked.performClick();
        settle();
        Activity review = follow(returns);
        assertEquals(ShopOrderAfterActivity.class, review.getClass());
        assertTrue(save("shop-11-after-sale", review).contains("包装破损"));
    }

    @Test
    public void favouriteGoodsAndStoresAreListed() throws Exception {
        Activity detail = goods("3", "枸杞");
        tap(detail, "ll_bottom_fav");
        ShopMainActivity shop = shop("3");
        tapItem(shop, "mRecyclerView", 0);
        Activity store = follow(shop);
        tap(store, "ll_bottom_fav");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        tap(shop, "id_bottom_menu4");
        tap(shop, "rl_fav");
        Activity favs = follow(shop);
        assertTrue(save("shop-10-favourite-stores", favs).contains("天年养生馆"));
        AppTestSupport.labelled(favs.getWindow().getDecorView(), "商品").performClick();
        settle();
        assertTrue(save("shop-10-favourite-goods", favs).contains("枸杞"));
    }

    @Test
    public void customerServiceOpensTheChatWithTheUsersNameAndPhone() throws Exception {
        ShopMainActivity shop = shop("1");
        tap(shop, "id_bottom_menu4");
        tap(shop, "rl_server");
        assertServiceChat(shop);
        Activity detail = goods("1", "蜂蜜");
        tap(detail, "ll_bottom_service");
        assertServiceChat(detail);
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** Buys one of a goods through its detail, the sku dialog and the confirm screen; answers the order id. */
    private static String placeOrder(String user, String name) throws Exception {
        realName(user);
        Activity detail = goods(user, name);
        tap(detail, "tv_buy");
        dialogTap("btn_go_buy");
        Activity next = follow(detail);
        if (next instanceof AddressInfoActivity) {
            addAddress(next);
            return placeOrder(user, name);
        }
        tap(next, "tv_pay");
        Activity pay = follow(next);
        return ((ShopPayActivity) pay).orderNumber;
    }

    /** Adds an address from the address list that the buy step opens, after its empty-name check. */
    private static void addAddress(Activity addresses) throws Exception {
        tap(addresses, "btnSubmit");
        AddressInfoAddActivity add = (AddressInfoAddActivity) follow(addresses);
        tap(add, "btnSubmit");
        assertEquals("收货人不能为空", ShadowToast.getTextOfLatestToast());
        type(add, "edit_username", "王大爷");
        type(add, "edit_phone", "13800000002");
        add.areaCode = "110101"; // what the area picker (a stand-in) hands back
        type(add, "edit_address", "和平里二号楼");
        tap(add, "btnSubmit");
    }

    /** WeChat is not installed, so the in-app customer-service page opens, told who asks. */
    private static void assertServiceChat(Activity from) {
        Intent chat = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(ShopServerActivity.class.getName(), from.getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        java.util.Map<?, ?> who = (java.util.Map<?, ?>) chat.getSerializableExtra(ServiceChatBuilder.EXTRA_CUSTOMER_INFO);
        assertEquals("天年小助手", who.get("name"));
        assertEquals("13800000001", who.get("tel"));
    }

    /** Picks a picture through the screen's photo grid and the picture selector. */
    private static void addPicture(Activity a) throws Exception {
        ViewGroup photos = (ViewGroup) view(a, "mPhotosDisplayView");
        photos.getChildAt(photos.getChildCount() - 1).performClick(); // the add cell, last in the grid
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("refund", ".png");
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(java.util.Collections.singletonList(media)));
        settle();
    }

    private static void dialogItem(int index) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppTestSupport.rowAt((RecyclerView) visible(root, id(root, "mRecyclerView")), index).performClick();
        settle();
    }

    /** Lets requests answer, then runs a frame so that lists lay out what arrived. */
    private static void settle() {
        AppTestSupport.settle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Activity follow(Activity from) throws Exception {
        Activity next = AppTestSupport.follow(from);
        settle();
        return next;
    }

    private static ShopMainActivity shop(String user) throws Exception {
        AppTestSupport.loginAs(user);
        Activity main = launch(MainActivity.class);
        settle();
        AppTestSupport.click(main, "ll_shop");
        return (ShopMainActivity) follow(main);
    }

    /** Opens a goods item from the shop home's goods search, as a user finds it. */
    private static Activity goods(String user, String name) throws Exception {
        Activity search = goodsSearch(shop(user));
        RecyclerView list = (RecyclerView) view(search, "mRecyclerView");
        for (int i = 0; ; i++) {
            View row = AppTestSupport.rowAt(list, i);
            if (texts(row).contains(name)) {
                row.performClick();
                settle();
                break;
            }
        }
        Activity detail = follow(search);
        assertEquals(ShopGoodsDetailsActivity.class, detail.getClass());
        return detail;
    }

    /** The classify tab's second group (食品, goods) opens the goods search of its first category. */
    private static Activity goodsSearch(ShopMainActivity shop) throws Exception {
        tap(shop, "id_bottom_menu2");
        assertTrue(screen(shop).contains("滋补"));
        View group = AppTestSupport.rowAt((RecyclerView) view(shop, "rv_right"), 1);
        AppTestSupport.rowAt((RecyclerView) visible(group, id(group, "mRecyclerView")), 0).performClick();
        settle();
        Activity search = follow(shop);
        assertEquals(ShopSearchActivity.class, search.getClass());
        return search;
    }

    private static Activity orderDetail(String id) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Activity order = launch(ShopOrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShopOrderDetailActivity.class).putExtra("PARAMS_BUNDLE", bundle));
        settle();
        return order;
    }

    /** The real-name step of another screen (mine/setting/info/auth), done on the server. */
    private static void realName(String user) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://127.0.0.1:8981/service/update-app-user-auth").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Cookie", "APP_TOKEN=" + StandInServer.tokenFor(user));
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"realName\":\"王大爷\",\"cardNo\":\"110101195001010011\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** The visible view with this id name under root, or null. */
    private static View visible(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = visible(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static int id(View v, String name) {
        return v.getResources().getIdentifier(name, "id", v.getContext().getPackageName());
    }

    private static View view(Activity a, String name) {
        View root = a.getWindow().getDecorView();
        View v = visible(root, id(root, name));
        if (v == null) throw new AssertionError("no visible " + name + " on " + a.getClass().getSimpleName());
        return v;
    }

    private static boolean shown(Activity a, String name) {
        return AppTestSupport.find(a, name).getVisibility() == View.VISIBLE;
    }

    /** Drags a finger down (up, when negative) over the refresh layout {@code v} by {@code dy} pixels and lets go; answers its state just before letting go. */
    private static RefreshState pull(View v, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        RefreshState state = ((com.scwang.smart.refresh.layout.api.RefreshLayout) v).getState();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
        return state;
    }

    private static void tap(Activity a, String name) {
        view(a, name).performClick();
        settle();
    }

    private static void type(Activity a, String name, String text) {
        ((TextView) view(a, name)).setText(text);
    }

    /** Taps row {@code index} of a visible list (or the view named {@code child} in it). */
    private static void tapItem(Activity a, String list, int index, String... child) {
        View row = AppTestSupport.rowAt((RecyclerView) view(a, list), index);
        (child.length == 0 ? row : visible(row, id(row, child[0]))).performClick();
        settle();
    }

    private static String dialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static String texts(View v) {
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    private static void dialogTap(String name) {
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        visible(root, id(root, name)).performClick();
        settle();
    }
}
