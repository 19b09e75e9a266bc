/*
 * Part of the stand-in for the app's backend: sign-in, the user and their profile, follows and
 * blocks, messages, level/VIP/tasks, wallet, uploads (OSS form posts, VOD upload and play
 * auth), content checks, help and the app version.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.StandInServer.Fail;
import static standin.StandInServer.Req;
import static standin.StandInServer.list;
import static standin.StandInServer.mineAdd;
import static standin.StandInServer.mineDel;
import static standin.StandInServer.mineUpd;
import static standin.Store.now;
import static standin.Store.o;
import static standin.Store.str;

final class UserRoutes {
    private UserRoutes() {
    }

    /** Words the content checks refuse. */
    static final String[] BANNED = {"赌博", "色情", "诈骗"};
    /** Coins per yuan when coins pay (TransferActivity, OpenVipSuccessActivity: ¥98 = 490 coins); coins are kept in
     * hundredths and money in cents, so coins taken = cents × 5. */
    static final int COINS_PER_YUAN = 5;
    /** Notice types of the message centre (see get-unread-message-count). */
    static final int COMMENT_LIKE = 1, SUPPORT = 2, FANS = 3, COLLECT_SHARE = 4;
    /** The friend tasks whose points a recommendation gives: a recommended mobile that registers (direct), and one
     * that the recommended friend recommends in turn (indirect). */
    static final String RECOMMEND_DIRECT = "邀请好友", RECOMMEND_INDIRECT = "好友邀请好友";

    static void register(StandInServer s) {
        // ---- sign-in -------------------------------------------------------------------------
        s.on("send-sms", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail("500", "手机号格式不正确");
            String code = String.format("%06d", Math.abs((mobile + now()).hashCode()) % 1000000);
            r.st.smsCodes.put(mobile, code);
            return new JsonObject();
        });
        s.on("get-login-code", r -> login(r, checkCode(r, "mobile")));
        s.on("login-with-phone", r -> {
            r.need("accessToken");
            return login(r, r.st.userByMobile(r.need("mobile"), true));
        });
        s.on("get-login-key", r -> o("secret", "standin-auth-secret-" + r.s("type")));
        // WeChat sign-in hands the app a one-time code that a server must exchange with WeChat for
        // the account's openid. This stub instead builds the openid from the code itself, so the
        // same code always names the same account, and bind-personal-wx below does the same.
        s.on("auth-wx", r -> thirdParty(r, "wxOpenid", "wx-" + r.need("authCode")));
        s.on("auth-qq", r -> thirdParty(r, "qqOpenid", r.need("openid")));
        s.on("bind-wx-account", r -> bindThird(r, "wxOpenid", r.st.tokens.getOrDefault("pending:" + r.need("wxUserId"), "")));
        s.on("bind-qq-account", r -> bindThird(r, "qqOpenid", r.need("openid")));
        s.on("get-h5-domain", r -> r.st.t("domain").get(0));
        s.on("get-guest-rong-cloud-token", r -> o("rongcloudToken", "guest-" + (r.user != null ? r.user : r.st.id())));

        // ---- the user ------------------------------------------------------------------------
        s.on("get-app-user", r -> r.st.userInfo(r.me(), r.me()));
        s.on("appUser/get", r -> r.st.userInfo(r.me(), r.me()));
        s.on("get-other-app-user", r -> r.st.userInfo(r.need("id"), r.user));
        s.on("appUser/other/get", r -> r.st.userInfo(r.need("id"), r.user));
        s.on("update-app-user", r -> {
            JsonObject u = r.st.get("user", r.me());
            for (String k : new String[]{"nickname", "avatarImgUrl", "slogan", "gender", "birthday", "birthdayTimestamp", "provinceCode", "provinceName", "cityCode", "cityName", "areaCode", "areaName"})
                if (r.p.has(k)) u.add(k, r.p.get(k));
            r.st.places(u);
            return null;
        });
        s.on("update-app-user-auth", r -> {
            JsonObject u = r.st.get("user", r.me());
            u.addProperty("realName", r.need("realName"));
            u.addProperty("cardNo", r.need("cardNo"));
            return null;
        });
        s.on("update-can-see-my-support", r -> setFlag(r, "canSeeMySupport"));
        s.on("update-can-see-my-visit", r -> setFlag(r, "canSeeMyVisit"));
        s.on("change-personal-phone", r -> {
            JsonObject u = r.st.get("user", r.me());
            String phone = r.need("cellphone");
            checkCodeOf(r, phone);
            if (r.st.userByMobile(phone, false) != null) throw new Fail("500", "该手机号已被使用");
            u.addProperty("mobile", phone);
            u.addProperty("realCellphone", phone);
            return null;
        });
        s.on("delete-app-user", r -> {
            String me = r.me();
            r.st.t("user").removeIf(u -> str(u, "id").equals(me));
            r.st.tokens.values().removeIf(me::equals);
            return null;
        });
        s.on("bind-personal-wx", r -> setField(r, "wxOpenid", "wx-" + r.need("authCode"), "wxNickname"));
        s.on("bind-personal-qq", r -> setField(r, "qqOpenid", r.need("openid"), "qqNickname"));
        s.on("remove-personal-wx", r -> setField(r, "wxOpenid", "", null));
        s.on("remove-personal-qq", r -> setField(r, "qqOpenid", "", null));

        // ---- follows and blocks --------------------------------------------------------------
        StandInServer.Route follow = r -> {
            String me = r.me(), other = r.need("followUserId");
            r.st.get("user", other);
            if (me.equals(other)) throw new Fail("500", "不能关注自己");
            if (r.st.follows(me, other)) {
                r.st.t("follow").removeIf(f -> str(f, "userId").equals(me) && str(f, "followUserId").equals(other));
                return false;
            }
            r.st.add("follow", o("userId", me, "followUserId", other));
            notice(r.st, other, me, FANS, o());
            return true;
        };
        s.on("add-user-follow", follow);
        s.on("userFollow/add", follow);
        s.on("get-fans-page", r -> Store.page(people(r, "followUserId", "userId"), r));
        s.on("get-follow-page", r -> Store.page(people(r, "userId", "followUserId"), r));
        s.on("add-black-user", r -> {
            String me = r.me(), other = r.need("blackUserId");
            r.st.get("user", other);
            if (r.st.where("black", b -> str(b, "userId").equals(me) && str(b, "blackUserId").equals(other)).isEmpty())
                r.st.add("black", o("userId", me, "blackUserId", other));
            return null;
        });
        s.on("delete-black-users", r -> {
            String me = r.me();
            List<String> ids = r.ids();
            r.st.t("black").removeIf(b -> str(b, "userId").equals(me) && (ids.contains(str(b, "blackUserId")) || ids.contains(str(b, "id"))));
            return null;
        });
        s.on("get-black-user-page", r -> {
            String me = r.me();
            return Store.page(r.st.where("black", b -> str(b, "userId").equals(me)).stream()
                    .map(b -> brief(r.st, str(b, "blackUserId"), b)).collect(Collectors.toList()), r);
        });
        s.on("get-user-friend", r -> {
            List<JsonObject> f = r.st.where("friend", x -> str(x, "userId").equals(r.me()));
            return f.isEmpty() ? null : f.get(0);
        });
        s.on("get-user-friend-page", r -> {
            JsonObject p = Store.page(r.st.where("friend", x -> str(x, "userId").equals(r.me())), r);
            return p;
        });
        s.on("userFriend/add", r -> {
            String me = r.me(), mobile = r.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail("500", "手机号格式不正确");
            JsonObject other = r.st.userByMobile(mobile, false);
            return r.st.add("friend", o("userId", me, "mobile", mobile, "friendUserId", other == null ? "" : str(other, "id")));
        });

        // ---- recommended people (by shared school, work, youth corps, hobby, or by fans) ------
        String[][] rec = {{"education", "schoolId"}, {"job", "companyId"}, {"zenvo", "youthOneId"}};
        String[] recNames = {"education", "job", "youth"};
        for (int i = 0; i < rec.length; i++) {
            String table = rec[i][0], same = rec[i][1];
            StandInServer.Route route = r -> recommend(r, table, same);
            s.on("get-" + recNames[i] + "-users-recommend", route);
            s.on("get-" + recNames[i] + "-users-recommend-page", r -> Store.page(recommend(r, table, same), r));
        }
        s.on("get-recommended-hobby-users", r -> recommend(r, "userHobby", "hobbyId"));
        s.on("get-hot-users-recommend", r -> hot(r));
        s.on("get-hot-users-recommend-page", r -> Store.page(hot(r), r));
        s.on("get-users-recommend-page", r -> Store.page(hot(r), r));

        // ---- profile: education, work, youth corps, hobbies ----------------------------------
        s.on("get-personal-experience", r -> {
            String me = r.me();
            return o("educationList", r.st.where("education", x -> str(x, "userId").equals(me)),
                    "jobExperienceList", r.st.where("job", x -> str(x, "userId").equals(me)),
                    "educatedZenvoTroVOList", r.st.where("zenvo", x -> str(x, "userId").equals(me)));
        });
        s.on("add-education", mineAdd("education"));
        s.on("update-education", mineUpd("education"));
        s.on("delete-education", mineDel("education"));
        s.on("add-job-experience", mineAdd("job"));
        s.on("update-job-experience", mineUpd("job"));
        s.on("delete-job-experiences", mineDel("job"));
        s.on("get-job-experience", r -> StandInServer.mine(r, "job", r.need("id")));
        s.on("add-educated-zenvo-tro", mineAdd("zenvo"));
        s.on("update-educated-zenvo-tro", mineUpd("zenvo"));
        s.on("delete-educated-zenvo-tro", mineDel("zenvo"));
        s.on("get-educated-zenvo-tro", r -> StandInServer.mine(r, "zenvo", r.need("id")));
        s.on("get-job-experience-list", r -> r.st.where("company", c -> str(c, "companyName").contains(r.s("companyName"))));
        s.on("get-faculty-list", r -> r.st.where("faculty", c -> str(c, "facultyName").contains(r.s("facultyName"))));
        s.on("get-school-categories", list("schoolCategory"));
        s.on("get-school-list", list("school"));
        s.on("get-educated-youth-list", r -> r.st.where("youth", y -> str(y, "youthName").contains(r.s("youthName"))
                && (r.s("itemType").isEmpty() || str(y, "itemType").equals(r.s("itemType")))));
        s.on("get-graduate-year-list", r -> {
            List<String> years = new ArrayList<>();
            for (int y = Calendar.getInstance().get(Calendar.YEAR); y >= 1940; y--) years.add(String.valueOf(y));
            return years;
        });
        s.on("get-province-city-area-tree", list("city"));
        s.on("get-hobby-list", list("hobby"));
        s.on("get-user-hobby-list", r -> myHobbies(r.st, r.me()));
        s.on("update-user-hobby", r -> {
            String me = r.me();
            List<String> ids = new ArrayList<>();
            if (r.arr != null) r.arr.forEach(e -> ids.add(str(r.st.get("hobby", str(e.getAsJsonObject(), "hobbyId")), "id")));
            r.st.t("userHobby").removeIf(h -> str(h, "userId").equals(me));
            ids.forEach(id -> r.st.add("userHobby", o("userId", me, "hobbyId", id)));
            return myHobbies(r.st, me);
        });

        // ---- messages ------------------------------------------------------------------------
        s.on("get-unread-message-count", r -> {
            String me = r.me();
            int[] n = new int[5];
            r.st.where("notice", x -> str(x, "toUserId").equals(me) && !"1".equals(str(x, "whetherRead"))).forEach(x -> n[Store.num(x, "kind")]++);
            return o("commentLikeUnreadCount", n[COMMENT_LIKE], "supportUnreadCount", n[SUPPORT], "fansUnreadCount", n[FANS], "collectShareUnreadCount", n[COLLECT_SHARE]);
        });
        Object[][] notices = {{"get-comment-like-message-page", COMMENT_LIKE}, {"get-support-message-page", SUPPORT},
                {"get-fans-message-page", FANS}, {"get-collect-share-message-page", COLLECT_SHARE}};
        for (Object[] n : notices) s.on((String) n[0], r -> readPage(r, "notice", "toUserId", "kind", (int) n[1]));
        Object[][] sys = {{"get-system-service-message-page", 1}, {"get-goods-message-page", 2}, {"get-idle-goods-message-page", 3}, {"get-question-message-page", 4}};
        for (Object[] n : sys) s.on((String) n[0], r -> readPage(r, "systemMessage", "userId", "type", (int) n[1]));
        s.on("get-system-message-list", r -> {
            String me = r.me();
            Map<Integer, JsonObject> byType = new LinkedHashMap<>();
            // in the order of MessageSystemListAdapter's rows: 问答助手 (4), 闲置助手 (3), 商城助手 (2), 服务提醒 (1)
            for (int t = 4; t >= 1; t--) byType.put(t, o("type", t, "content", "", "createStamp", 0, "unReadCount", 0));
            for (JsonObject m : r.st.where("systemMessage", x -> str(x, "userId").equals(me))) {
                JsonObject g = byType.get(Store.num(m, "type"));
                if (g == null) continue;
                g.add("content", m.get("content"));
                g.add("createStamp", m.get("createStamp"));
                if (!"1".equals(str(m, "whetherRead"))) g.addProperty("unReadCount", Store.num(g, "unReadCount") + 1);
            }
            return new ArrayList<>(byType.values());
        });
        s.on("send-leave-message", r -> {
            String me = r.me(), to = r.need("userId");
            r.st.get("user", to);
            if (r.s("content").isEmpty() && r.s("recordUrl").isEmpty()) throw new Fail("500", "内容不能为空");
            return r.st.add("leave", o("userId", me, "toUserId", to, "content", r.s("content"), "recordUrl", r.s("recordUrl"),
                    "recording", !r.s("recordUrl").isEmpty(), "recordDuration", r.i("recordDuration", 0), "whetherRead", "0"));
        });
        s.on("get-message-board-page", r -> {
            String me = r.me(), other = r.need("userId");
            List<JsonObject> rows = r.st.where("leave", m -> (str(m, "userId").equals(me) && str(m, "toUserId").equals(other))
                    || (str(m, "userId").equals(other) && str(m, "toUserId").equals(me)));
            rows.stream().filter(m -> str(m, "toUserId").equals(me)).forEach(m -> m.addProperty("whetherRead", "1"));
            return Store.page(rows.stream().map(m -> leaveItem(r.st, m, me)).collect(Collectors.toList()), r);
        });
        s.on("get-dialog-message-list", r -> dialogs(r, true));
        s.on("get-unfollowed-dialog-list", r -> dialogs(r, false));
        s.on("leave/message/dialog/delete", r -> {
            String me = r.me(), other = r.need("id");
            r.st.t("leave").removeIf(m -> (str(m, "userId").equals(me) && str(m, "toUserId").equals(other))
                    || (str(m, "userId").equals(other) && str(m, "toUserId").equals(me)));
            return null;
        });

        // ---- level, VIP, tasks ---------------------------------------------------------------
        s.on("get-level-detail", r -> {
            JsonObject u = r.st.get("user", r.me());
            int exp = Store.num(u, "expValue"), level = Store.num(u, "level");
            JsonObject cur = r.st.find("vip", String.valueOf(level)), next = r.st.find("vip", String.valueOf(level + 1));
            return o("level", level, "expValue", exp, "currentExpValue", exp, "previousLevel", Math.max(1, level - 1),
                    "previousExpValue", Store.num(cur, "empiricValue"), "nextLevel", next == null ? level : level + 1,
                    "nextExpValue", next == null ? exp : Store.num(next, "empiricValue"), "dayTaskAdditionValue", Store.num(cur, "dayTaskAdditionValue"));
        });
        s.on("reset-level-increase", r -> {
            r.st.get("user", r.me()).addProperty("levelIncrease", false);
            return null;
        });
        s.on("get-vip-list", list("vip"));
        s.on("appUser/permission/get", r -> {
            JsonObject u = r.st.userInfo(r.me(), r.me());
            JsonObject v = r.st.get("vip", str(u, "level")).deepCopy();
            v.add("isVip", u.get("isVip"));
            v.add("isOfficialAuth", u.get("isOfficialAuth"));
            return v;
        });
        s.on("get-live-video-apply", r -> {
            JsonObject u = r.st.userInfo(r.me(), r.me());
            List<JsonObject> apply = r.st.where("liveApply", a -> str(a, "userId").equals(r.me()));
            return o("applyState", apply.isEmpty() ? -1 : Store.num(apply.get(0), "applyState"), "completeFansCount", u.get("fansCount"),
                    "totalFansCount", 1, "completeMediaCount", r.st.where("media", m -> str(m, "userId").equals(r.me())).size(),
                    "totalMediaCount", 2, "whetherRealNameAuth", !str(u, "realName").isEmpty());
        });
        s.on("add-live-video-apply", r -> {
            String me = r.me();
            JsonObject state = (JsonObject) s.routes.get("get-live-video-apply").handle(r);
            if (Store.num(state, "applyState") == 1) throw new Fail("500", "已开通直播");
            boolean ok = state.get("whetherRealNameAuth").getAsBoolean() && Store.num(state, "completeFansCount") >= Store.num(state, "totalFansCount")
                    && Store.num(state, "completeMediaCount") >= Store.num(state, "totalMediaCount");
            if (!ok) throw new Fail("500", "未满足开通条件");
            r.st.t("liveApply").removeIf(a -> str(a, "userId").equals(me));
            return r.st.add("liveApply", o("userId", me, "applyState", 0));
        });
        s.on("get-user-task", r -> {
            String me = r.me();
            JsonObject u = r.st.get("user", me);
            JsonObject out = o("level", u.get("level"), "showType", 1, "indirectPoints", taskPoints(r.st, RECOMMEND_INDIRECT), "dayTaskAdditionValue", 0);
            for (String g : new String[]{"day", "friend", "selected"}) {
                List<JsonObject> tasks = new ArrayList<>();
                int done = 0, pts = 0, total = 0;
                for (JsonObject t : r.st.where("task", t -> str(t, "group").equals(g))) {
                    int finish = (int) r.st.t("taskDone").stream().filter(d -> str(d, "userId").equals(me) && str(d, "taskName").equals(str(t, "taskName"))
                            && (!g.equals("day") || str(d, "day").equals(today()))).count();
                    boolean complete = finish >= Store.num(t, "taskCount");
                    JsonObject v = t.deepCopy();
                    v.addProperty("finishCount", finish);
                    v.addProperty("complete", complete);
                    tasks.add(v);
                    done += complete ? 1 : 0;
                    pts += complete ? Store.num(t, "points") : 0;
                    total += Store.num(t, "points");
                }
                out.add(g + "TaskList", Store.j(tasks));
                out.addProperty(g + "TaskFinishCount", done);
                out.addProperty(g + "TaskPoints", pts);
                out.addProperty(g + "TaskTotalPoints", total);
            }
            out.addProperty("dayTaskAdditionalPoints", 0);
            return out;
        });
        s.on("sign-in-user-task", r -> doTask(r, "每日签到"));
        s.on("userTask/day/share", r -> doTask(r, "分享内容"));

        // ---- wallet and points (payments themselves are in ShopRoutes) ------------------------
        s.on("appUser/walletBalance/get", r -> o("walletBalance", Store.num(r.st.get("user", r.me()), "walletBalance")));
        s.on("get-wallet-balance-detail-page", r -> logPage(r, "wallet"));
        s.on("get-new-wallet-balance-detail-page", r -> logPage(r, "newWallet"));
        s.on("get-point-history-page", r -> logPage(r, "points"));
        s.on("get-credit-score-detail-page", r -> logPage(r, "credit"));
        // What a recommendation gives (RecFriendActivity's promise): the points of the two friend tasks.
        s.on("get-recommend-points", r -> {
            r.me();
            return o("directPoints", taskPoints(r.st, RECOMMEND_DIRECT), "indirectPoints", taskPoints(r.st, RECOMMEND_INDIRECT));
        });
        s.on("transfer-coin-to-wallet", r -> { // money in cents; each yuan takes 5 coins (TransferActivity), coins kept in hundredths
            int money = r.i("money", 0);
            if (money <= 0) throw new Fail("500", "余额不足");
            balance(r.st, r.me(), "wallet", -money * COINS_PER_YUAN, "转入钱包");
            balance(r.st, r.me(), "newWallet", money, "金币转入");
            return null;
        });

        // ---- uploads, checks, help, version --------------------------------------------------
        s.on("framework/ali/signature", r -> o("host", "https://api.example:8981/oss", "key", "upload/" + r.me() + "/",
                "policy", "standin-policy", "accessKeyId", "standin", "signature", Integer.toHexString((r.me() + now()).hashCode())));
        s.on("oss", r -> {
            byte[] f = r.files.get("file");
            if (f == null || r.s("key").isEmpty()) throw new Fail("500", "缺少文件");
            r.st.files.put("/oss/" + r.s("key"), f);
            return "/oss/" + r.s("key");
        });
        s.on("framework/ali/oss/delete", r -> r.st.files.remove(java.net.URI.create(r.need("url")).getPath()) != null);
        s.on("content/security/check/texts", r -> o("legal", legal(r)));
        s.on("content/security/check/imgs", r -> o("legal", legal(r)));
        s.on("framework/ali/vod/video/auth/create", r -> {
            String id = "v" + r.st.id();
            r.st.add("video", o("id", id, "videoId", id, "title", r.s("title"), "fileName", r.s("fileName"), "coverURL", r.s("coverURL"), "uploaded", false));
            return o("videoId", id, "uploadAuth", "auth-" + id, "uploadAddress", "https://api.example:8981/service/upload/file?videoId=" + id);
        });
        s.on("upload/file", r -> {
            JsonObject v = r.st.get("video", r.need("videoId"));
            byte[] f = r.files.get("file");
            if (f == null) throw new Fail("500", "缺少文件");
            if (!r.s("uploadAuth").isEmpty() && !r.s("uploadAuth").equals("auth-" + str(v, "id"))) throw new Fail("403", "上传凭证无效");
            r.st.files.put("/vod/" + str(v, "id"), f);
            v.addProperty("uploaded", true);
            v.addProperty("size", f.length);
            return o("videoId", str(v, "id"), "url", "https://api.example:8981/vod/" + str(v, "id"));
        });
        s.on("framework/ali/vod/video/play/auth", r -> {
            JsonObject v = r.st.get("video", r.need("videoId"));
            return o("playAuth", "play-" + str(v, "id"), "videoMeta", o("coverURL", str(v, "coverURL"), "title", str(v, "title"),
                    "playURL", "https://api.example:8981/vod/" + str(v, "id")));
        });
        s.on("usingHelp/page", StandInServer.page("help", null));
        s.on("usingHelp/get", r -> r.st.get("help", r.need("id")));
        s.on("appVersion/latest/get", r -> r.st.t("appVersion").get(r.st.t("appVersion").size() - 1));
    }

    // ---- helpers -------------------------------------------------------------------------------

    static JsonObject login(Req r, JsonObject user) {
        return o("token", r.st.newToken(str(user, "id")));
    }

    static JsonObject checkCode(Req r, String key) {
        String mobile = r.need(key);
        checkCodeOf(r, mobile);
        return r.st.userByMobile(mobile, true);
    }

    static void checkCodeOf(Req r, String mobile) {
        String sent = r.st.smsCodes.get(mobile);
        if (sent == null || !sent.equals(r.s("code"))) throw new Fail("500", "验证码错误");
        r.st.smsCodes.remove(mobile);
    }

    /** WeChat/QQ sign-in: a user bound to this account gets a token, others a key to bind with. */
    static JsonObject thirdParty(Req r, String field, String openid) {
        for (JsonObject u : r.st.t("user"))
            if (str(u, field).equals(openid)) return o("isRegister", true, "authInfo", r.st.newToken(str(u, "id")));
        String key = "k" + r.st.id();
        r.st.tokens.put("pending:" + key, openid);
        return o("isRegister", false, "authInfo", key);
    }

    static JsonObject bindThird(Req r, String field, String openid) {
        if (openid.isEmpty()) throw new Fail("500", "授权已失效");
        JsonObject u = checkCode(r, "mobile");
        u.addProperty(field, openid);
        if (!r.s("nickname").isEmpty()) u.addProperty(field.startsWith("qq") ? "qqNickname" : "wxNickname", r.s("nickname"));
        return login(r, u);
    }

    static Object setFlag(Req r, String k) {
        r.st.get("user", r.me()).addProperty(k, r.b(k));
        return null;
    }

    static Object setField(Req r, String k, String v, String nickKey) {
        JsonObject u = r.st.get("user", r.me());
        u.addProperty(k, v);
        if (nickKey != null) u.addProperty(nickKey, r.s("nickname"));
        return null;
    }

    /** A user's card as the people lists show it. */
    static JsonObject brief(Store st, String userId, JsonObject extra) {
        JsonObject u = st.find("user", userId);
        JsonObject b = extra == null ? new JsonObject() : extra.deepCopy();
        if (u == null) return b;
        b.addProperty("userId", userId);
        for (String k : new String[]{"nickname", "avatarImgUrl", "slogan", "level", "isVip", "isOfficialAuth"}) b.add(k, u.get(k));
        b.addProperty("fansCount", st.t("follow").stream().filter(f -> str(f, "followUserId").equals(userId)).count());
        return b;
    }

    /** Fans (of: followUserId, who: userId) or follows (of: userId, who: followUserId) of a user. */
    static List<JsonObject> people(Req r, String of, String who) {
        String id = r.s("userId").isEmpty() ? r.me() : r.s("userId");
        return r.st.where("follow", f -> str(f, of).equals(id)).stream().map(f -> {
            String other = str(f, who);
            JsonObject b = brief(r.st, other, null);
            b.addProperty("whetherFollow", r.st.follows(r.user, other));
            b.addProperty("followEachOther", r.st.follows(r.user, other) && r.st.follows(other, r.user));
            return b;
        }).collect(Collectors.toList());
    }

    static List<JsonObject> recommend(Req r, String table, String same) {
        String me = r.me();
        // only a picked school, company or corps matches (a typed one has no id, and no id matches nobody)
        List<String> mine = r.st.where(table, x -> str(x, "userId").equals(me)).stream().map(x -> str(x, same)).filter(v -> !v.isEmpty()).collect(Collectors.toList());
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject x : r.st.t(table)) {
            String u = str(x, "userId");
            if (u.equals(me) || out.containsKey(u) || !mine.contains(str(x, same))) continue;
            JsonObject b = brief(r.st, u, x);
            b.addProperty("isFollowed", r.st.follows(me, u));
            JsonObject h = table.equals("userHobby") ? r.st.find("hobby", str(x, "hobbyId")) : null;
            if (h != null) b.add("hobbyName", h.get("hobbyName"));
            out.put(u, b);
        }
        return new ArrayList<>(out.values());
    }

    static List<JsonObject> hot(Req r) {
        List<JsonObject> out = r.st.t("user").stream().filter(u -> !str(u, "id").equals(r.user)).map(u -> {
            JsonObject b = brief(r.st, str(u, "id"), null);
            b.addProperty("isFollowed", r.st.follows(r.user, str(u, "id")));
            return b;
        }).collect(Collectors.toList());
        out.sort((a, b) -> Store.num(b, "fansCount") - Store.num(a, "fansCount"));
        return out;
    }

    static List<JsonObject> myHobbies(Store st, String me) {
        return st.where("userHobby", h -> str(h, "userId").equals(me)).stream().map(h -> {
            JsonObject v = h.deepCopy();
            JsonObject hobby = st.find("hobby", str(h, "hobbyId"));
            v.addProperty("hobbyName", str(hobby, "hobbyName"));
            return v;
        }).collect(Collectors.toList());
    }

    /** Adds a notice for the message centre: to user, from user, of a kind (the list it shows in), about something;
     * its "type" is the action within that list (about's, else 0: comment/collect; 1 reply/share; 2 like). */
    static void notice(Store st, String to, String from, int type, JsonObject about) {
        if (to.equals(from) || st.find("user", to) == null) return;
        JsonObject n = brief(st, from, about);
        n.addProperty("toUserId", to);
        n.addProperty("kind", type);
        if (!n.has("type")) n.addProperty("type", 0);
        n.addProperty("whetherRead", "0");
        n.remove("id");
        st.add("notice", n);
    }

    /** A page of the user's rows of a type (in the field named), marked read once shown. */
    static JsonObject readPage(Req r, String table, String owner, String field, int type) {
        String me = r.me();
        List<JsonObject> rows = r.st.where(table, x -> str(x, owner).equals(me) && Store.num(x, field) == type);
        JsonObject page = Store.page(rows, r);
        rows.forEach(x -> x.addProperty("whetherRead", "1"));
        return page;
    }

    static JsonObject leaveItem(Store st, JsonObject m, String me) {
        JsonObject v = m.deepCopy();
        JsonObject u = st.find("user", str(m, "userId"));
        v.addProperty("sendUserId", str(m, "userId"));
        v.addProperty("sendNickname", str(u, "nickname"));
        v.addProperty("sendAvatarImgUrl", str(u, "avatarImgUrl"));
        v.addProperty("mine", str(m, "userId").equals(me));
        return v;
    }

    /** One line per person the user has messages with (followed or not): the last message. */
    static List<JsonObject> dialogs(Req r, boolean followed) {
        String me = r.me();
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject m : r.st.t("leave")) {
            String other = str(m, "userId").equals(me) ? str(m, "toUserId") : str(m, "toUserId").equals(me) ? str(m, "userId") : null;
            if (other == null || r.st.follows(me, other) != followed) continue;
            JsonObject item = leaveItem(r.st, m, me);
            JsonObject u = r.st.find("user", other);
            item.addProperty("id", other);
            item.addProperty("sendUserId", other);
            item.addProperty("sendNickname", str(u, "nickname"));
            item.addProperty("sendAvatarImgUrl", str(u, "avatarImgUrl"));
            item.addProperty("unreadCount", r.st.t("leave").stream().filter(x -> str(x, "userId").equals(other)
                    && str(x, "toUserId").equals(me) && !"1".equals(str(x, "whetherRead"))).count());
            out.put(other, item);
        }
        return new ArrayList<>(out.values());
    }

    static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    static Object doTask(Req r, String taskName) {
        if (!recordTask(r.st, r.me(), taskName)) throw new Fail("500", "今日已完成");
        return null;
    }

    /** Counts one doing of a day's task (its points once it is complete); false when today's count is already full. */
    static boolean recordTask(Store st, String me, String taskName) {
        JsonObject task = st.where("task", t -> str(t, "taskName").equals(taskName)).get(0);
        long done = st.t("taskDone").stream().filter(d -> str(d, "userId").equals(me) && str(d, "taskName").equals(taskName) && str(d, "day").equals(today())).count();
        if (done >= Store.num(task, "taskCount")) return false;
        st.add("taskDone", o("userId", me, "taskName", taskName, "day", today()));
        if (done + 1 == Store.num(task, "taskCount")) balance(st, me, "points", Store.num(task, "points"), taskName);
        return true;
    }

    static int taskPoints(Store st, String taskName) {
        return st.where("task", t -> str(t, "taskName").equals(taskName)).stream().mapToInt(t -> Store.num(t, "points")).findFirst().orElse(0);
    }

    /** A new user whose mobile someone recommended: the recommender and the new user get the direct points, and
     * whoever recommended the recommender the indirect points. */
    static void registered(Store st, JsonObject user) {
        String mobile = str(user, "mobile");
        JsonObject rec = st.where("friend", f -> str(f, "mobile").equals(mobile) && str(f, "friendUserId").isEmpty()).stream().findFirst().orElse(null);
        if (rec == null || st.find("user", str(rec, "userId")) == null) return;
        String by = str(rec, "userId");
        rec.addProperty("friendUserId", str(user, "id"));
        int direct = taskPoints(st, RECOMMEND_DIRECT);
        balance(st, by, "points", direct, "直接推荐" + mobile.substring(0, 3) + "****" + mobile.substring(7));
        balance(st, str(user, "id"), "points", direct, "好友推荐注册");
        st.add("taskDone", o("userId", by, "taskName", RECOMMEND_DIRECT, "day", today()));
        JsonObject up = st.where("friend", f -> str(f, "friendUserId").equals(by)).stream().findFirst().orElse(null);
        if (up == null || st.find("user", str(up, "userId")) == null) return;
        balance(st, str(up, "userId"), "points", taskPoints(st, RECOMMEND_INDIRECT), "间接推荐" + mobile.substring(0, 3) + "****" + mobile.substring(7));
        st.add("taskDone", o("userId", str(up, "userId"), "taskName", RECOMMEND_INDIRECT, "day", today()));
    }

    /** Moves a balance (points, wallet, newWallet, credit) and logs it. */
    static void balance(Store st, String userId, String kind, int amount, String reason) {
        JsonObject u = st.get("user", userId);
        String field = kind.equals("points") ? "points" : kind.equals("credit") ? "creditScore" : kind + "Balance";
        if (Store.num(u, field) + amount < 0) throw new Fail("500", kind.equals("points") ? "积分不足" : "余额不足");
        u.addProperty(field, Store.num(u, field) + amount);
        st.add("walletLog", o("userId", userId, "kind", kind, "reason", reason, "points", amount, "money", amount, "creditScore", amount));
    }

    static JsonObject logPage(Req r, String kind) {
        String me = r.me();
        // type 0 收入 (gains), 1 支出 (spendings), none all (PointDetailActivity's tabs)
        return Store.page(r.st.where("walletLog", x -> str(x, "userId").equals(me) && str(x, "kind").equals(kind)
                && (r.s("type").isEmpty() || (r.i("type", 0) == 0 ? Store.num(x, "points") > 0 : Store.num(x, "points") < 0))), r);
    }

    static boolean legal(Req r) {
        String text = r.arr != null ? r.arr.toString() : r.p.toString();
        for (String w : BANNED) if (text.contains(w)) return false;
        return true;
    }
}
