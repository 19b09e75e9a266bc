/*
 * Part of the stand-in for the app's backend: the shop (goods, stores, cart, orders, returns,
 * comments, collections), shipping addresses, and the payment orders (goods, membership, wallet
 * recharge). Orders are stored unpaid; the pay calls answer the parameters the payment SDKs take
 * and nothing marks an order paid except StandInServer.markOrderPaid (a test's own call), a
 * goods order paid in full from the user's wallet balance, or a membership paid with coins.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static standin.StandInServer.Fail;
import static standin.StandInServer.Req;
import static standin.StandInServer.list;
import static standin.StandInServer.mine;
import static standin.StandInServer.mineDel;
import static standin.Store.now;
import static standin.Store.num;
import static standin.Store.o;
import static standin.Store.str;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static final String K = ContentRoutes.K;
    /** Goods order status: 0 wait pay, 1 wait deliver, 2 wait receive, 3 wait comment, 4 done, 5 cancelled. */
    static final int WAIT_PAY = 0, WAIT_DELIVER = 1, WAIT_RECEIVE = 2, WAIT_COMMENT = 3, DONE = 4, CANCELLED = 5;

    static void register(StandInServer s) {
        // ---- goods ---------------------------------------------------------------------------
        s.on("get-goods-front-category-tree", list("goodsCategory"));
        s.on("get-goods-page", r -> {
            List<JsonObject> rows = goods(r, r.st.t("goods").stream().filter(g -> (r.s("categoryId").isEmpty()
                    || str(g, "categoryId").startsWith(r.s("categoryId"))) && str(g, "goodsName").contains(r.s("goodsName"))).collect(Collectors.toList()));
            // sortType (ShopSearchActivity): none newest first, 0 by sales, 1 by points, 2 by price; mode true is ascending
            String[] keys = {"saleCount", "points", "unitPrice"};
            int sort = r.i("sortType", -1);
            if (sort < 0 || sort >= keys.length) return Store.page(rows, r);
            java.util.Comparator<JsonObject> by = java.util.Comparator.comparingInt(g -> num(g, keys[sort]));
            rows.sort((r.b("mode") ? by : by.reversed()).thenComparing(java.util.Comparator.comparingLong((JsonObject g) -> g.get("createStamp").getAsLong()).reversed()));
            return Store.pageInOrder(rows, r);
        });
        s.on("get-goods", StandInServer.get("goods", K, "id", "goodsId"));
        s.on("get-goods-recommend-list", r -> goods(r, r.st.t("goods")));
        s.on("get-new-user-goods-page", r -> Store.page(r.user != null && !r.st.get("user", r.user).get("goodsNewUser").getAsBoolean()
                ? new ArrayList<>() : goods(r, r.st.t("goods")), r));
        StandInServer.Route collect = r -> r.st.toggle("collect", r.me(), K, str(r.st.get("goods", r.need("goodsId")), "id"), null);
        s.on("add-goods-collection", collect);
        s.on("add-goods-collection-by-form", collect);
        s.on("get-goods-collection-page", r -> Store.page(goods(r, ContentRoutes.collected(r, "goods")), r));
        s.on("get-goods-comment-page", r -> Store.page(r.st.views(r.st.where("goodsComment", c -> str(c, "goodsId").equals(r.need("goodsId"))), r.user, null), r));

        // ---- stores --------------------------------------------------------------------------
        s.on("get-store-page", r -> Store.page(r.st.views(r.st.where("store", x -> str(x, "name").contains(r.s("name"))
                && (r.s("areaCode").isEmpty() || str(x, "areaCode").equals(r.s("areaCode")))), r.user, K), r));
        s.on("get-store", r -> {
            JsonObject st = r.st.view(r.st.get("store", r.s("id").isEmpty() ? r.need("storeId") : r.s("id")), r.user, K);
            st.add("goodsList", Store.j(r.st.where("goods", g -> str(g, "storeId").equals(str(st, "id")))));
            st.addProperty("likeCount", r.st.t("like").stream().filter(l -> str(l, "objId").equals(str(st, "id"))).count());
            return st;
        });
        StandInServer.Route storeCollect = r -> r.st.toggle("collect", r.me(), K, str(r.st.get("store", r.need("id")), "id"), null);
        s.on("operate-store-collection", storeCollect);
        s.on("operate-store-collection-by-form", storeCollect);
        s.on("operate-store-like", r -> r.st.toggle("like", r.me(), K, str(r.st.get("store", r.need("id")), "id"), null));
        s.on("get-store-collection-page", r -> Store.page(ContentRoutes.collected(r, "store").stream()
                .map(x -> o("storeId", str(x, "id"), "storeName", str(x, "name"), "imgUrl", str(x, "imgUrl"))).collect(Collectors.toList()), r));
        s.on("get-recommend-stores", r -> r.st.where("store", x -> !str(x, "id").equals(r.s("ignoreId"))));
        s.on("check-store-comment", r -> canComment(r, r.st.get("store", r.need("id"))));
        s.on("add-store-comment", r -> {
            JsonObject st = r.st.get("store", r.need("storeId"));
            if (!canComment(r, st)) throw new Fail("500", "等级不足，暂不能评论");
            return r.st.add("storeComment", o("storeId", str(st, "id"), "userId", r.me(), "content", r.need("content"),
                    "imgUrls", r.s("imgUrls"), "starCount", r.i("starCount", 5)));
        });
        s.on("get-store-comment-page", r -> Store.page(r.st.views(r.st.where("storeComment", c -> str(c, "storeId").equals(r.s("storeId").isEmpty()
                ? r.need("id") : r.s("storeId"))), r.user, null), r));

        // ---- cart ----------------------------------------------------------------------------
        s.on("submit-goods-cart-item", r -> {
            String me = r.me();
            JsonObject[] gs = sku(r.st, r.need("goodsSkuId"));
            int count = Math.max(1, r.i("count", 1));
            for (JsonObject c : r.st.where("cart", c -> str(c, "userId").equals(me) && str(c, "goodsSkuId").equals(str(gs[1], "id")))) {
                c.addProperty("count", num(c, "count") + count);
                return c;
            }
            return r.st.add("cart", o("userId", me, "goodsId", str(gs[0], "id"), "goodsSkuId", str(gs[1], "id"), "count", count));
        });
        s.on("get-goods-cart-items", r -> r.st.where("cart", c -> str(c, "userId").equals(r.me())).stream().map(c -> cartItem(r.st, c)).collect(Collectors.toList()));
        s.on("update-goods-cart-item", r -> {
            JsonObject c = mine(r, "cart", r.need("id"));
            if (!r.s("goodsSkuId").isEmpty()) c.addProperty("goodsSkuId", str(sku(r.st, r.s("goodsSkuId"))[1], "id"));
            c.addProperty("count", Math.max(1, r.i("count", num(c, "count"))));
            return cartItem(r.st, c);
        });
        s.on("update-goods-cart-item-count", r -> {
            mine(r, "cart", r.need("id")).addProperty("count", Math.max(1, r.i("count", 1)));
            return null;
        });
        s.on("delete-goods-cart-items", mineDel("cart"));

        // ---- orders --------------------------------------------------------------------------
        for (String path : new String[]{"get-goods-order-confirm", "get-cart-order-confirm", "get-new-user-goods-order-confirm"})
            s.on(path, r -> confirm(r, lines(r)));
        for (String path : new String[]{"add-goods-order", "add-goods-order-from-cart", "add-goods-new-user-order"})
            s.on(path, r -> addOrder(r, path.contains("new-user")));
        s.on("get-goods-order-page", r -> Store.page(r.st.where("goodsOrder", x -> str(x, "userId").equals(r.me())
                && (r.i("status", -1) < 0 || num(x, "status") == r.i("status", -1))), r));
        s.on("get-goods-order", r -> order(r));
        s.on("cancel-goods-order", r -> {
            JsonObject o = order(r);
            if (num(o, "status") != WAIT_PAY) throw new Fail("500", "订单无法取消");
            o.addProperty("status", CANCELLED);
            return null;
        });
        s.on("confirm-goods-order-receipt", r -> {
            JsonObject o = order(r);
            if (num(o, "status") != WAIT_RECEIVE) throw new Fail("500", "订单尚未发货");
            o.addProperty("status", WAIT_COMMENT);
            // once received, an item goes back through after-sale, no longer a plain refund
            for (JsonElement i : o.getAsJsonArray("goodsOrderItemList")) i.getAsJsonObject().addProperty("canRefund", false);
            return null;
        });
        s.on("query-goods-order-logistics", r -> {
            JsonObject o = order(r);
            return o.has("logistics") ? o.get("logistics") : new com.google.gson.JsonArray();
        });
        s.on("get-unhandle-order-count", r -> {
            int[] n = new int[6];
            r.st.where("goodsOrder", x -> str(x, "userId").equals(r.me())).forEach(x -> n[num(x, "status")]++);
            return o("waitPayCount", n[WAIT_PAY], "waitDeliverCount", n[WAIT_DELIVER], "waitReceiveCount", n[WAIT_RECEIVE],
                    "waitCommentCount", n[WAIT_COMMENT], "returnCount", r.st.where("goodsReturn", x -> str(x, "userId").equals(r.me()) && (num(x, "resultState") == 0 || num(x, "resultState") == 3)).size());
        });
        s.on("add-goods-comment", r -> {
            String me = r.me();
            JsonElement items = r.p.get("goodsItemCommentList");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) throw new Fail("500", "请填写评价");
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                JsonObject[] oi = orderItem(r, str(c, "goodsOrderItemId"));
                if (num(oi[0], "status") != WAIT_COMMENT) throw new Fail("500", "订单不能评价");
                Store.merge(oi[1], c).addProperty("commentState", 1);
                r.st.add("goodsComment", Store.merge(o("userId", me, "goodsId", str(oi[1], "goodsId"), "goodsName", str(oi[1], "goodsName"),
                        "goodsSkuId", str(oi[1], "goodsSkuId"), "orderId", str(oi[0], "id"), "replyState", 0, "whetherShow", true), c));
            }
            for (JsonObject o : r.st.where("goodsOrder", x -> str(x, "userId").equals(me) && num(x, "status") == WAIT_COMMENT)) {
                boolean all = true;
                for (JsonElement i : o.getAsJsonArray("goodsOrderItemList")) all &= num(i.getAsJsonObject(), "commentState") == 1;
                if (all) o.addProperty("status", DONE);
            }
            return null;
        });

        // ---- returns -------------------------------------------------------------------------
        s.on("get-goods-order-return-reasons", list("refundReason"));
        StandInServer.Route ret = r -> {
            JsonObject[] oi = orderItem(r, r.need("orderItemId"));
            if (num(oi[0], "status") == WAIT_PAY || num(oi[0], "status") == CANCELLED) throw new Fail("500", "订单未支付");
            JsonObject reason = r.s("reasonId").isEmpty() ? null : r.st.find("refundReason", r.s("reasonId"));
            JsonObject i = oi[1];
            JsonObject st = r.st.get("store", str(r.st.get("goods", str(i, "goodsId")), "storeId"));
            // the item shows its return: 0 refunding, 3 after-sale in progress (ShopOrderListGoodsAdapter)
            boolean afterSale = r.path.endsWith("add-after-sale-return");
            i.addProperty("state", afterSale ? 3 : 0);
            return r.st.add("goodsReturn", Store.merge(o("userId", r.me(), "orderId", str(oi[0], "id"), "orderItemId", str(i, "id"),
                    "goodsId", str(i, "goodsId"), "goodsName", str(i, "goodsName"), "goodsSkuName", str(i, "goodsSkuName"), "picture", str(i, "picture"),
                    "count", num(i, "count"), "returnAmount", num(i, "unitPrice") * num(i, "count"), "returnPoints", num(i, "points") * num(i, "count"),
                    // resultState as the return list reads it: 0 refunding, 3 after-sale asked (ShopOrderRefundAdapter)
                    "reason", str(reason, "reason"), "returnState", 1, "resultState", afterSale ? 3 : 0, "deliverType", 0,
                    "imgUrls", "", "videoUrl", "", "videoImgUrl", "", // no pictures or video unless sent (the after-sale review reads them)
                    // the goods go back to the store that sold them
                    "consigneeBusiness", str(st, "name"), "cellphoneBusiness", str(st, "cellphone"), "detailAddressBusiness",
                    str(st, "provinceName") + str(st, "cityName") + str(st, "areaName") + str(st, "detailAddress")), r.p));
        };
        s.on("add-goods-order-return", ret);
        s.on("add-after-sale-return", ret);
        s.on("get-goods-order-return", r -> {
            String id = r.s("id");
            List<JsonObject> m = r.st.where("goodsReturn", x -> str(x, "userId").equals(r.me()) && (str(x, "id").equals(id) || str(x, "orderItemId").equals(r.s("orderItemId"))));
            if (m.isEmpty()) throw new Fail("404", "记录不存在");
            return m.get(m.size() - 1);
        });
        s.on("get-goods-order-return-page", StandInServer.minePage("goodsReturn", null));
        s.on("update-goods-order-return", r -> {
            JsonObject x = mine(r, "goodsReturn", r.need("id"));
            for (String k : new String[]{"deliveryCompanyName", "kuaidinum", "returnType"}) if (r.p.has(k)) x.add(k, r.p.get(k));
            // sent back: the store has yet to receive the goods (returnState 2, ShopOrderRefundDetailActivity)
            if (!r.s("kuaidinum").isEmpty()) x.addProperty("returnState", 2);
            return null;
        });

        // ---- shipping addresses --------------------------------------------------------------
        s.on("add-shipping-address", r -> address(r, r.st.add("address", o("userId", r.me()))));
        s.on("update-shipping-address", r -> address(r, mine(r, "address", r.need("id"))));
        s.on("delete-shipping-addresses", mineDel("address"));
        s.on("get-shipping-address-page", r -> {
            String me = r.me();
            List<JsonObject> rows = r.st.where("address", a -> str(a, "userId").equals(me));
            rows.sort((a, b) -> Boolean.compare(b.get("isDefault").getAsBoolean(), a.get("isDefault").getAsBoolean()));
            JsonObject p = Store.page(rows, r);
            return p;
        });

        // ---- payment orders ------------------------------------------------------------------
        s.on("get-wallet-recharge-amounts", list("recharge"));
        s.on("get-new-wallet-recharge-amounts", list("newRecharge"));
        s.on("create-membership-order", r -> {
            JsonObject membership = r.st.t("membership").get(0);
            boolean coins = r.i("payType", -1) == 0; // paid with coins at once: the price's coins are taken and the membership given
            if (coins) UserRoutes.balance(r.st, r.me(), "wallet", -num(membership, "money") * UserRoutes.COINS_PER_YUAN, "开通" + str(membership, "label"));
            JsonObject o = payOrder(r, "membership", membership);
            if (coins) {
                o.addProperty("payStatus", 1);
                applyPaid(r.st, o);
            }
            return o("orderNumber", str(o, "orderNumber"));
        });
        s.on("create-wallet-recharge-order", r -> o("orderNumber", str(payOrder(r, "wallet", r.st.get("recharge", amountId(r))), "orderNumber")));
        s.on("create-new-wallet-recharge-order", r -> o("orderNumber", str(payOrder(r, "newWallet", r.st.get("newRecharge", amountId(r))), "orderNumber")));
        for (String path : new String[]{"create-alipay-goods-order", "create-alipay-membership-order", "create-wallet-alipay-order", "create-new-wallet-alipay-order"})
            s.on(path, r -> {
                JsonObject o = unpaid(r);
                // This order string has no sign or sign_type and puts out_trade_no, total_amount
                // and subject as top-level parameters. Alipay's app pay string is instead signed
                // with the merchant's key and carries those fields inside biz_content. The amount
                // is payAmount divided by 100 to two places, so the seeded 9800 membership gives
                // 98.00.
                return o("body", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + str(o, "orderNumber") + "&total_amount="
                        + String.format("%.2f", num(o, "payAmount") / 100.0) + "&subject=" + str(o, "subject"));
            });
        for (String path : new String[]{"create-wx-pay-goods-order", "create-wx-pay-membership-order", "create-wallet-wx-pay-order", "create-new-wallet-wx-pay-order"})
            s.on(path, r -> {
                JsonObject o = unpaid(r);
                // The nonce, the prepayId built from the order number, and the sign (a hex Java
                // hashCode of nonce plus amount) are made locally. WeChat Pay instead issues the
                // prepay id from its unified order call and computes the app sign with the
                // merchant key over all the payment parameters.
                String nonce = Integer.toHexString((str(o, "orderNumber") + now()).hashCode());
                return o("appid", "wxstandin", "partnerId", "standin", "prepayId", "prepay-" + str(o, "orderNumber"), "nonceStr", nonce,
                        "timeStamp", String.valueOf(now() / 1000), "sign", Integer.toHexString((nonce + str(o, "payAmount")).hashCode()));
            });
    }

    // ---- helpers -------------------------------------------------------------------------------

    static List<JsonObject> goods(Req r, List<JsonObject> rows) {
        return r.st.views(rows, r.user, K).stream().peek(g -> g.addProperty("goodsId", str(g, "id"))).collect(Collectors.toList());
    }

    /** The goods and its SKU for a SKU id (a goods id names its first SKU). */
    static JsonObject[] sku(Store st, String skuId) {
        for (JsonObject g : st.t("goods")) {
            for (JsonElement e : g.getAsJsonArray("skuList"))
                if (str(e.getAsJsonObject(), "id").equals(skuId) || str(g, "id").equals(skuId)) return new JsonObject[]{g, e.getAsJsonObject()};
        }
        throw new Fail("404", "商品不存在");
    }

    static JsonObject cartItem(Store st, JsonObject c) {
        JsonObject[] gs = sku(st, str(c, "goodsSkuId"));
        JsonObject v = c.deepCopy();
        v.addProperty("goodsId", str(gs[0], "id"));
        v.addProperty("goodsName", str(gs[0], "goodsName"));
        v.addProperty("picture", str(gs[0], "picture"));
        v.addProperty("skuPicture", str(gs[1], "picture"));
        v.addProperty("skuId", str(gs[1], "id"));
        v.addProperty("goodsSkuName", skuName(gs[1]));
        v.addProperty("unitPrice", num(gs[1], "unitPrice"));
        v.addProperty("points", num(gs[1], "points"));
        v.addProperty("priceMode", num(gs[0], "priceMode"));
        v.addProperty("stockQuantity", num(gs[1], "stock"));
        v.addProperty("hasStock", num(gs[1], "stock") >= num(c, "count"));
        v.addProperty("invalid", false);
        return v;
    }

    static String skuName(JsonObject sku) {
        List<String> parts = new ArrayList<>();
        sku.getAsJsonArray("goodsSkuAttributeValueList").forEach(a -> parts.add(str(a.getAsJsonObject(), "value")));
        return String.join("/", parts);
    }

    /** Order lines from the request: cartItemList [{goodsCartItemId}], or goodsSkuId with count. */
    static List<JsonObject> lines(Req r) {
        String me = r.me();
        List<JsonObject> out = new ArrayList<>();
        JsonElement cart = r.p.get("cartItemList");
        if (cart != null && cart.isJsonArray() && cart.getAsJsonArray().size() > 0) {
            for (JsonElement e : cart.getAsJsonArray()) {
                String id = e.isJsonObject() ? str(e.getAsJsonObject(), "goodsCartItemId") : e.getAsString();
                out.add(cartItem(r.st, mine(r, "cart", id)));
            }
        } else {
            JsonObject c = o("userId", me, "goodsSkuId", r.need("goodsSkuId"), "count", Math.max(1, r.i("count", 1)));
            out.add(cartItem(r.st, c));
        }
        for (JsonObject l : out) if (!l.get("hasStock").getAsBoolean()) throw new Fail("500", str(l, "goodsName") + "库存不足");
        return out;
    }

    static JsonObject confirm(Req r, List<JsonObject> lines) {
        int amount = 0, points = 0, freight = 0;
        for (JsonObject l : lines) {
            amount += num(l, "unitPrice") * num(l, "count");
            points += num(l, "points") * num(l, "count");
            freight = Math.max(freight, num(sku(r.st, str(l, "goodsSkuId"))[0], "freight"));
        }
        JsonObject u = r.st.get("user", r.me());
        int balance = r.b("enableBalancePay") ? Math.min(num(u, "walletBalance"), amount + freight) : 0;
        return o("orderAmount", amount, "freightAmount", freight, "orderPoints", points, "balancePayAmount", balance, "payAmount", amount + freight - balance);
    }

    static JsonObject addOrder(Req r, boolean newUser) {
        String me = r.me();
        JsonObject u = r.st.get("user", me);
        if (newUser && !u.get("goodsNewUser").getAsBoolean()) throw new Fail("500", "仅限新用户");
        JsonObject a = mine(r, "address", r.need("shippingAddressId"));
        List<JsonObject> lines = lines(r);
        JsonObject c = confirm(r, lines);
        if (num(c, "orderPoints") > num(u, "points")) throw new Fail("500", "积分不足");
        String id = "G" + r.st.id();
        JsonObject order = o("id", id, "orderNumber", id, "userId", me, "status", WAIT_PAY, "payStatus", 0, "subject", str(lines.get(0), "goodsName"));
        for (String k : new String[]{"consignee", "cellphone", "provinceCode", "provinceName", "cityCode", "cityName", "areaCode", "areaName", "detailAddress"})
            order.add(k, a.get(k));
        Store.merge(order, c);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject l : lines) {
            items.add(o("id", r.st.id(), "orderId", id, "goodsId", str(l, "goodsId"), "goodsName", str(l, "goodsName"), "picture", str(l, "picture"),
                    "goodsSkuId", str(l, "goodsSkuId"), "goodsSkuName", str(l, "goodsSkuName"), "skuPicture", str(l, "skuPicture"),
                    "priceMode", num(l, "priceMode"), "points", num(l, "points"), "unitPrice", num(l, "unitPrice"), "count", num(l, "count"),
                    "canAfterSales", true, "canRefund", true, "state", -1, "commentState", 0));
            JsonObject[] gs = sku(r.st, str(l, "goodsSkuId"));
            gs[1].addProperty("stock", num(gs[1], "stock") - num(l, "count"));
            gs[0].addProperty("saleCount", num(gs[0], "saleCount") + num(l, "count"));
            if (l.has("id")) r.st.t("cart").removeIf(x -> str(x, "id").equals(str(l, "id")) && str(x, "userId").equals(me));
        }
        order.add("goodsOrderItemList", Store.j(items));
        r.st.add("goodsOrder", order);
        if (num(c, "orderPoints") > 0) UserRoutes.balance(r.st, me, "points", -num(c, "orderPoints"), "购买" + str(order, "subject"));
        if (num(c, "balancePayAmount") > 0) UserRoutes.balance(r.st, me, "wallet", -num(c, "balancePayAmount"), "购买" + str(order, "subject"));
        if (num(c, "payAmount") == 0) {
            order.addProperty("status", WAIT_DELIVER);
            order.addProperty("payStatus", 1);
        }
        if (newUser) u.addProperty("goodsNewUser", false);
        return o("orderId", id, "orderNumber", id, "payStatus", str(order, "payStatus"));
    }

    static JsonObject order(Req r) {
        return mine(r, "goodsOrder", r.s("orderId").isEmpty() ? r.need("id") : r.s("orderId"));
    }

    static JsonObject[] orderItem(Req r, String itemId) {
        for (JsonObject o : r.st.where("goodsOrder", x -> str(x, "userId").equals(r.me())))
            for (JsonElement e : o.getAsJsonArray("goodsOrderItemList"))
                if (str(e.getAsJsonObject(), "id").equals(itemId)) return new JsonObject[]{o, e.getAsJsonObject()};
        throw new Fail("404", "订单商品不存在");
    }

    static boolean canComment(Req r, JsonObject store) {
        return num(r.st.get("user", r.me()), "level") >= num(store, "commentUserLevel");
    }

    /** Fills an address from the request; the area code names province, city and area. */
    static JsonObject address(Req r, JsonObject a) {
        for (String k : new String[]{"consignee", "cellphone", "areaCode", "detailAddress"}) {
            if (r.p.has(k)) a.add(k, r.p.get(k));
            if (str(a, k).isEmpty()) throw new Fail("500", "请填写完整地址");
        }
        r.st.places(a);
        boolean def = r.b("isDefault") || r.st.where("address", x -> str(x, "userId").equals(str(a, "userId"))).size() == 1;
        if (def) r.st.where("address", x -> str(x, "userId").equals(str(a, "userId"))).forEach(x -> x.addProperty("isDefault", false));
        a.addProperty("isDefault", def);
        return a;
    }

    static String amountId(Req r) {
        return r.s("walletRechargeAmountId").isEmpty() ? r.need("newWalletRechargeAmountId") : r.s("walletRechargeAmountId");
    }

    static JsonObject payOrder(Req r, String kind, JsonObject what) {
        String number = "P" + r.st.id();
        return r.st.add("payOrder", o("id", number, "orderNumber", number, "userId", r.me(), "kind", kind, "payType", r.s("payType"),
                "payAmount", num(what, "money"), "money", num(what, "money"), "days", num(what, "days"), "subject", str(what, "label"), "payStatus", 0));
    }

    /** The signed-in user's unpaid order named by orderNumber (a goods or a payment order). */
    static JsonObject unpaid(Req r) {
        String n = r.need("orderNumber"), me = r.me();
        for (String t : new String[]{"goodsOrder", "payOrder"})
            for (JsonObject o : r.st.t(t))
                if (str(o, "orderNumber").equals(n) && str(o, "userId").equals(me)) {
                    if (num(o, "payStatus") != 0) throw new Fail("500", "订单已支付");
                    if (t.equals("goodsOrder") && num(o, "status") != WAIT_PAY) throw new Fail("500", "订单状态已变更");
                    return o;
                }
        throw new Fail("404", "订单不存在");
    }

    /** What a paid membership or recharge order gives the user. */
    static void applyPaid(Store st, JsonObject o) {
        String user = str(o, "userId");
        if (str(o, "kind").equals("membership")) {
            JsonObject u = st.get("user", user);
            long from = Math.max(now(), u.get("vipEndStamp").getAsLong());
            u.addProperty("vipEndStamp", from + num(o, "days") * 86400000L);
            u.addProperty("isVip", true);
        } else {
            UserRoutes.balance(st, user, str(o, "kind"), num(o, "money"), "充值");
        }
    }
}
