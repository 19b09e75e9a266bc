/*
 * Part of the stand-in for the app's backend: the in-memory store (tables of JSON rows named by
 * area), its seed data, sign-in tokens and the generic row operations the routes share.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private long seq = 1000;

    /** Request keys that never filter a list. */
    static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList("pageNum", "pageSize", "sortType", "source", "mode", "property"));
    /** Request keys matched as a part of the row's text (searches). */
    static final Set<String> LIKE = new HashSet<>(Arrays.asList("title", "keyword", "nameLike", "goodsName", "name", "schoolName"));

    Store() {
        Seed.fill(this);
    }

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized String id() {
        return String.valueOf(++seq);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject row, String k) {
        JsonElement e = row == null ? null : row.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject row, String k) {
        try {
            return (int) Double.parseDouble(str(row, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds a row to a table, giving it an id and stamps when it has none. */
    JsonObject add(String table, JsonObject row) {
        if (str(row, "id").isEmpty()) row.addProperty("id", id());
        if (!row.has("createStamp")) row.addProperty("createStamp", now());
        row.addProperty("updateStamp", now());
        t(table).add(row);
        return row;
    }

    JsonObject find(String table, String id) {
        for (JsonObject r : t(table)) if (str(r, "id").equals(id)) return r;
        return null;
    }

    JsonObject get(String table, String id) {
        JsonObject r = find(table, id);
        if (r == null) throw new StandInServer.Fail("404", "记录不存在");
        return r;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    /** Copies the fields of src onto row (a merge, as an update does). */
    static JsonObject merge(JsonObject row, JsonObject src) {
        src.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
        row.addProperty("updateStamp", now());
        return row;
    }

    /** Rows whose fields equal (or, for search keys, contain) the request's non-empty parameters. */
    static List<JsonObject> filter(List<JsonObject> rows, JsonObject params) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                String k = e.getKey();
                if (NOT_FILTERS.contains(k) || !r.has(k) || !e.getValue().isJsonPrimitive()) continue;
                String want = e.getValue().getAsString(), have = str(r, k);
                if (want.isEmpty()) continue;
                ok = LIKE.contains(k) ? have.contains(want) : have.equals(want) || numEq(have, want);
                if (!ok) break;
            }
            if (ok) out.add(r);
        }
        return out;
    }

    private static boolean numEq(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** One page of rows, newest first, with the totals the page beans name. */
    static JsonObject page(List<JsonObject> rows, StandInServer.Req r) {
        List<JsonObject> all = new ArrayList<>(rows);
        all.sort((a, b) -> Long.compare(num(b, "createStamp") == 0 ? 0 : b.get("createStamp").getAsLong(),
                num(a, "createStamp") == 0 ? 0 : a.get("createStamp").getAsLong()));
        return pageInOrder(all, r);
    }

    /** One page of rows in the order given, with the totals the page beans name. */
    static JsonObject pageInOrder(List<JsonObject> all, StandInServer.Req r) {
        int num = Math.max(1, r.i("pageNum", 1)), size = Math.max(1, r.i("pageSize", 10));
        int from = Math.min(all.size(), (num - 1) * size), to = Math.min(all.size(), from + size);
        return o("pageNum", num, "pageSize", size, "totalCount", all.size(), "total", all.size(),
                "totalPage", (all.size() + size - 1) / size, "list", new ArrayList<Object>(all.subList(from, to)));
    }

    /** Fills province, city and area names from whichever of their codes a row holds. */
    JsonObject places(JsonObject row) {
        for (JsonObject p : t("city")) {
            if (str(p, "code").equals(str(row, "provinceCode"))) row.addProperty("provinceName", str(p, "name"));
            for (JsonElement c : p.getAsJsonArray("children")) {
                JsonObject co = c.getAsJsonObject();
                for (JsonElement d : co.getAsJsonArray("children")) {
                    if (str(d.getAsJsonObject(), "code").equals(str(row, "areaCode"))) {
                        row.addProperty("areaName", str(d.getAsJsonObject(), "name"));
                        row.addProperty("cityCode", str(co, "code"));
                    }
                }
                if (str(co, "code").equals(str(row, "cityCode"))) {
                    row.addProperty("cityName", str(co, "name"));
                    row.addProperty("provinceCode", str(p, "code"));
                    row.addProperty("provinceName", str(p, "name"));
                }
            }
        }
        return row;
    }

    // ---- users and sign-in ------------------------------------------------------------------

    String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user named by the APP_TOKEN cookie, or null. */
    String userOf(String cookie) {
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("APP_TOKEN")) {
                String u = tokens.get(kv[1]);
                return u != null && find("user", u) != null ? u : null;
            }
        }
        return null;
    }

    JsonObject userByMobile(String mobile, boolean create) {
        for (JsonObject u : t("user")) if (str(u, "mobile").equals(mobile)) return u;
        if (!create) return null;
        String id = id();
        JsonObject u = add("user", Seed.user(id, "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), mobile, 1));
        UserRoutes.registered(this, u);
        return u;
    }

    boolean follows(String me, String other) {
        return me != null && t("follow").stream().anyMatch(f -> str(f, "userId").equals(me) && str(f, "followUserId").equals(other));
    }

    boolean marked(String table, String me, String kind, String objId) {
        return me != null && t(table).stream().anyMatch(f -> str(f, "userId").equals(me) && str(f, "kind").equals(kind) && str(f, "objId").equals(objId));
    }

    /** Adds or removes a (user, kind, object) mark such as a collection or a like; answers the new state. */
    boolean toggle(String table, String me, String kind, String objId, Boolean on) {
        boolean has = marked(table, me, kind, objId);
        boolean want = on == null ? !has : on;
        if (want && !has) add(table, o("userId", me, "kind", kind, "objId", objId));
        if (!want) t(table).removeIf(f -> str(f, "userId").equals(me) && str(f, "kind").equals(kind) && str(f, "objId").equals(objId));
        return want;
    }

    /** A copy of a row with the author's name and picture, and the viewer's follow/collect marks. */
    JsonObject view(JsonObject row, String me, String kind) {
        JsonObject v = row.deepCopy();
        JsonObject u = find("user", str(row, "userId"));
        if (u != null) {
            for (String k : new String[]{"nickname", "avatarImgUrl", "level", "isVip", "isOfficialAuth", "creditScore"})
                if (!v.has(k)) v.add(k, u.get(k));
            v.addProperty("nickName", str(u, "nickname"));
            v.addProperty("authorName", str(u, "nickname"));
            v.addProperty("userName", str(u, "nickname"));
            boolean f = follows(me, str(row, "userId"));
            v.addProperty("followed", f);
            v.addProperty("isFollowed", f);
            v.addProperty("whetherFollow", f);
            v.addProperty("mine", str(row, "userId").equals(me));
        }
        if (kind != null) {
            boolean c = marked("collect", me, kind, str(row, "id"));
            v.addProperty("collected", c);
            v.addProperty("collection", c);
            v.addProperty("isLike", marked("like", me, kind, str(row, "id")));
            v.addProperty("like", marked("like", me, kind, str(row, "id")));
            v.addProperty("collectCount", (int) t("collect").stream().filter(x -> str(x, "kind").equals(kind) && str(x, "objId").equals(str(row, "id"))).count());
        }
        return v;
    }

    List<JsonObject> views(List<JsonObject> rows, String me, String kind) {
        return rows.stream().map(r -> view(r, me, kind)).collect(Collectors.toList());
    }

    /** A user as UserInfoBean, with counts computed from the store. */
    JsonObject userInfo(String id, String me) {
        JsonObject u = get("user", id).deepCopy();
        u.addProperty("userId", id);
        u.addProperty("fansCount", t("follow").stream().filter(f -> str(f, "followUserId").equals(id)).count());
        u.addProperty("followCount", t("follow").stream().filter(f -> str(f, "userId").equals(id)).count());
        u.addProperty("collectCount", t("collect").stream().filter(f -> str(f, "userId").equals(id)).count());
        u.addProperty("qaCount", t("question").stream().filter(f -> str(f, "userId").equals(id)).count());
        u.addProperty("followed", follows(me, id));
        u.addProperty("followEachOther", follows(me, id) && follows(id, me));
        u.addProperty("whetherBlack", me != null && t("black").stream().anyMatch(b -> str(b, "userId").equals(me) && str(b, "blackUserId").equals(id)));
        u.addProperty("whetherBindWechat", !str(u, "wxOpenid").isEmpty());
        u.addProperty("whetherBindQq", !str(u, "qqOpenid").isEmpty());
        u.addProperty("isVip", num(u, "vipEndStamp") != 0 && u.get("vipEndStamp").getAsLong() > now());
        return u;
    }

    /** Marks an order paid (test hook only: no payment service is reached). */
    synchronized boolean markPaid(String idOrNumber) {
        for (String table : new String[]{"goodsOrder", "payOrder"}) {
            for (JsonObject o : t(table)) {
                if (str(o, "id").equals(idOrNumber) || str(o, "orderNumber").equals(idOrNumber)) {
                    o.addProperty("payStatus", 1);
                    if (table.equals("goodsOrder")) o.addProperty("status", 1);
                    else ShopRoutes.applyPaid(this, o);
                    return true;
                }
            }
        }
        return false;
    }
}
