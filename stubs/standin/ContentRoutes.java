/*
 * Part of the stand-in for the app's backend: articles and videos (MediaDetailBean), drafts,
 * categories, banners, albums, comments, collections and history, gifts and red packets, paid
 * content, questions and answers, activities, idle goods and their orders, live rooms (and their chat
 * rooms' mute lists, which the chat stand-in asks), and the places the map search stand-in finds.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

final class ContentRoutes {
    private ContentRoutes() {
    }

    /** The mark kind used for collections and likes (ids are unique across tables). */
    static final String K = "x";
    /** Idle goods states as the app reads them (IdleTransferAdapter, IdleGoodsDetailActivity, IdleFavListAdapter):
     * 2 listed on the market, 3 taken off the shelf, 4 transferred to a buyer (1, not yet listed, is never stored here). */
    static final int LISTED = 2, OFF_SHELF = 3, TRANSFERRED = 4;
    /** Points (stored in tenths) that the app's dialogs name: publishing idle goods spends 20 and freezes 100, 我想要
     * freezes 100 (both returned when the trade ends), asking to cancel an idle trade spends 100, an urgent question 50. */
    static final int IDLE_PUBLISH_POINTS = 200, IDLE_FREEZE_POINTS = 1000, IDLE_CANCEL_POINTS = 1000, URGENT_QUESTION_POINTS = 500;

    static void register(StandInServer s) {
        // ---- reading media -------------------------------------------------------------------
        s.on("get-media", r -> {
            if (r.st.find("media", r.need("id")) == null && r.st.find("draft", r.s("id")) != null) return media(r, mine(r, "draft", r.s("id"))); // a draft reopened to edit
            JsonObject m = visible(r, r.st.get("media", r.need("id")));
            m.addProperty("visitCount", num(m, "visitCount") + 1);
            if (r.user != null) {
                r.st.t("history").removeIf(h -> str(h, "userId").equals(r.user) && str(h, "mediaId").equals(str(m, "id")));
                r.st.add("history", o("userId", r.user, "mediaId", str(m, "id"), "mediaType", num(m, "mediaType")));
            }
            return media(r, m);
        });
        s.on("get-media-page", r -> Store.page(medias(r, published(r)), r));
        s.on("search-media-page", r -> Store.page(medias(r, published(r).stream().filter(m -> str(m, "title").contains(r.s("nameLike"))
                || str(m, "brief").contains(r.s("nameLike"))).collect(Collectors.toList())), r));
        s.on("get-home-record-page", r -> { // the mine tab's 我支持的: the media the user (or the user whose page it is) supported
            String who = r.s("userId").isEmpty() ? r.me() : r.s("userId");
            return Store.page(medias(r, published(r).stream().filter(m -> r.st.t("support").stream()
                    .anyMatch(x -> str(x, "userId").equals(who) && str(x, "mediaId").equals(str(m, "id")))).collect(Collectors.toList())), r);
        });
        s.on("get-my-media-page", r -> byUser(r));
        s.on("get-follow-media-page", r -> {
            String me = r.me();
            return Store.page(medias(r, published(r).stream().filter(m -> r.st.follows(me, str(m, "userId"))).collect(Collectors.toList())), r);
        });
        s.on("get-friend-media-page", r -> {
            String me = r.me();
            return Store.page(medias(r, published(r).stream().filter(m -> r.st.follows(me, str(m, "userId"))
                    && r.st.follows(str(m, "userId"), me)).collect(Collectors.toList())), r);
        });
        // The hot media are the top recommendations the feed mixes in; the recommended pages hold the rest.
        s.on("get-top-recommend-media-page", r -> Store.page(medias(r, recommended(r).stream().filter(m -> m.has("whetherHot") && m.get("whetherHot").getAsBoolean()).collect(Collectors.toList())), r));
        s.on("get-recommend-media-page", r -> {
            // the feed sends the ids it shows already, so that loading more brings only new media
            List<String> shown = java.util.Arrays.asList(r.s("existMediaIds").split(","));
            List<JsonObject> m = medias(r, recommended(r).stream().filter(x -> (!x.has("whetherHot") || !x.get("whetherHot").getAsBoolean())
                    && !shown.contains(str(x, "id"))).collect(Collectors.toList()));
            return m.subList(0, Math.min(m.size(), r.i("pageSize", 10)));
        });
        s.on("get-supported-media-page", r -> {
            String me = r.me();
            return Store.page(medias(r, published(r).stream().filter(m -> r.st.t("support").stream()
                    .anyMatch(x -> str(x, "userId").equals(me) && str(x, "mediaId").equals(str(m, "id")))).collect(Collectors.toList())), r);
        });
        s.on("get-media-browse-history-page", r -> Store.page(medias(r, mineRefs(r, "history")), r));
        s.on("delete-media-browse-history", r -> {
            String me = r.me();
            r.st.t("history").removeIf(h -> str(h, "userId").equals(me) && (r.s("mediaType").isEmpty() || str(h, "mediaType").equals(r.s("mediaType"))));
            return null;
        });
        s.on("get-media-collection-list-page", r -> Store.page(medias(r, collected(r, "media")), r));
        s.on("get-media-collection-album-page", r -> Store.page(r.st.views(collected(r, "album"), r.user, K).stream()
                .peek(a -> a.addProperty("mediaCount", r.st.where("media", m -> str(m, "albumId").equals(str(a, "id"))).size())).collect(Collectors.toList()), r));
        StandInServer.Route collect = r -> {
            String id = r.s("mediaId").isEmpty() ? r.need("id") : r.s("mediaId");
            if (r.st.find("media", id) == null && r.st.find("album", id) == null && r.st.find("live", id) == null && r.st.find("liveRecord", id) == null)
                throw new Fail("404", "记录不存在");
            boolean on = r.st.toggle("collect", r.me(), K, id, null);
            JsonObject m = r.st.find("media", id);
            if (on && m != null) UserRoutes.notice(r.st, str(m, "userId"), r.me(), UserRoutes.COLLECT_SHARE, o("mediaId", id, "title", str(m, "title"), "mediaType", num(m, "mediaType")));
            return on;
        };
        s.on("add-media-collection", collect);
        s.on("delete-media", mineDel("media"));

        // ---- writing media and drafts --------------------------------------------------------
        s.on("add-media-article", r -> saveArticle(r, "media"));
        s.on("add-media-article-draft", r -> o("mediaId", str(saveArticle(r, "draft"), "id")));
        s.on("add-media-article-from-detail", r -> saveArticle(r, "media"));
        s.on("add-media-video", r -> saveVideo(r, "media"));
        s.on("add-video-draft", r -> saveVideo(r, "draft"));
        s.on("get-media-draft-page", StandInServer.minePage("draft", null));
        s.on("delete-media-drafts", mineDel("draft"));
        // The publish screens' tree: one root per content type ("article", "video", "livevideo") holding the categories.
        s.on("get-category-tree", r -> Arrays.stream(new String[]{"article", "video", "livevideo"}).map(t -> o("id", t, "children", r.st.t("category"))).collect(Collectors.toList()));
        // The find screens' tree: one top entry per content kind over the categories; articles and
        // videos end with the education area ("<kind>15"), whose tabs are the albums' categories.
        s.on("find-category-tree", r -> Arrays.stream(new String[]{"article", "video", "livevideo"}).map(k -> {
            List<JsonObject> top = new ArrayList<>(r.st.t("category"));
            if (!k.equals("livevideo")) top.add(o("id", k + "15", "categoryName", "教育专区", "children", r.st.t("album").stream()
                    .map(a -> o("id", str(a, "categoryId"), "categoryName", str(a, "categoryName"))).distinct().collect(Collectors.toList())));
            return o("id", k, "children", top);
        }).collect(Collectors.toList()));
        s.on("get-banner-config-list", list("bannerConfig"));
        s.on("get-banner-list", list("banner"));
        s.on("get-article-templates", r -> owned(r, "template", "canUse"));
        s.on("get-article-music-categories", list("musicCategory"));
        s.on("articleMusic/list", r -> owned(r, "music", "canUse").stream().filter(m -> r.s("articleMusicCategoryId").isEmpty()
                || str(m, "articleMusicCategoryId").equals(r.s("articleMusicCategoryId"))).collect(Collectors.toList()));
        s.on("get-article-fonts", r -> o("fontIdList", r.st.t("font")));
        s.on("buy-article-music-by-points", r -> buy(r, "music", r.need("musicId")));
        s.on("buy-article-template-by-points", r -> buy(r, "template", r.need("templateId")));
        s.on("get-article-video-expand-settings", r -> r.st.where("expandSetting", e -> (r.s("type").isEmpty() || str(e, "type").equals(r.s("type")))
                && (r.s("contentType").isEmpty() || str(e, "contentType").equals(r.s("contentType")))));
        s.on("get-expand-article-setting", r -> expanded(r));
        s.on("get-expand-video-setting", r -> expanded(r));
        s.on("expand-media-settings", r -> {
            JsonObject set = r.st.get("expandSetting", r.need("settingArticleVideoExpandId"));
            int count = Math.max(1, r.i("count", 1));
            UserRoutes.balance(r.st, r.me(), "points", -num(set, "points") * count, "扩展" + str(set, "label"));
            return r.st.add("expand", o("userId", r.me(), "settingId", str(set, "id"), "type", num(set, "type"), "count", count, "articleId", r.s("articleId")));
        });

        // ---- albums --------------------------------------------------------------------------
        s.on("get-edu-album-list", r -> Store.page(r.st.views(Store.filter(r.st.t("album"), o("categoryId", r.s("categoryId"))), r.user, K)
                .stream().peek(a -> a.addProperty("mediaCount", r.st.where("media", m -> str(m, "albumId").equals(str(a, "id"))).size())).collect(Collectors.toList()), r));
        StandInServer.Route album = StandInServer.get("album", K, "albumId", "id");
        s.on("get-album", r -> {
            JsonObject a = (JsonObject) album.handle(r);
            a.addProperty("mediaCount", r.st.where("media", m -> str(m, "albumId").equals(str(a, "id"))).size());
            return a;
        });
        s.on("get-teach-album-media-list", r -> medias(r, r.st.where("media", m -> str(m, "albumId").equals(r.need("albumId")))));

        // ---- comments ------------------------------------------------------------------------
        StandInServer.Route comment = r -> {
            String me = r.me();
            JsonObject m = r.st.get("media", r.need("mediaId"));
            String content = r.need("content");
            if (!UserRoutes.legal(r)) throw new Fail("500", "内容含有不合法信息");
            JsonObject parent = r.s("commentId").isEmpty() ? null : r.st.get("comment", r.s("commentId"));
            JsonObject c = r.st.add("comment", o("mediaId", str(m, "id"), "userId", me, "content", content,
                    "parentId", parent == null ? "" : str(parent, "id"), "toUserId", parent == null ? "" : str(parent, "userId"),
                    "toNickname", parent == null ? "" : str(r.st.find("user", str(parent, "userId")), "nickname"), "likeCount", 0));
            m.addProperty("commentCount", num(m, "commentCount") + 1);
            UserRoutes.notice(r.st, parent == null ? str(m, "userId") : str(parent, "userId"), me, UserRoutes.COMMENT_LIKE,
                    o("type", parent == null ? 0 : 1, "mediaId", str(m, "id"), "title", str(m, "title"), "mediaType", num(m, "mediaType"), "commentId", str(c, "id"), "commentContent", content));
            return comment(r, c);
        };
        s.on("add-media-comment", comment);
        s.on("submit-media-comment", comment);
        StandInServer.Route comments = r -> {
            String parent = r.s("commentId");
            String mediaId = r.s("mediaId").isEmpty() ? r.s("id") : r.s("mediaId");
            return Store.page(r.st.where("comment", c -> parent.isEmpty() ? str(c, "mediaId").equals(mediaId) && str(c, "parentId").isEmpty()
                    : str(c, "parentId").equals(parent)).stream().map(c -> comment(r, c)).collect(Collectors.toList()), r);
        };
        s.on("get-media-comment-page", comments);
        s.on("get-media-comment-page-result", comments);
        s.on("get-media-comment", r -> comment(r, r.st.get("comment", r.need("id"))));
        s.on("delete-media-comment", r -> {
            JsonObject c = mine(r, "comment", r.need("commentId"));
            r.st.t("comment").removeIf(x -> x == c || str(x, "parentId").equals(str(c, "id")));
            JsonObject m = r.st.find("media", str(c, "mediaId"));
            if (m != null) m.addProperty("commentCount", r.st.where("comment", x -> str(x, "mediaId").equals(str(m, "id"))).size());
            return null;
        });
        StandInServer.Route like = r -> {
            JsonObject c = r.st.get("comment", r.need("commentId"));
            boolean on = r.st.toggle("like", r.me(), K, str(c, "id"), null);
            c.addProperty("likeCount", num(c, "likeCount") + (on ? 1 : -1));
            if (on) UserRoutes.notice(r.st, str(c, "userId"), r.me(), UserRoutes.COMMENT_LIKE, o("type", 2, "mediaId", str(c, "mediaId"), "commentId", str(c, "id"), "commentContent", str(c, "content")));
            return on;
        };
        s.on("like-media-comment", like);
        s.on("mediaComment/like", like);

        // ---- gifts, red packets, paid content ------------------------------------------------
        s.on("mediaGift/gift/list", list("gift"));
        s.on("mediaRedPacket/packet/list", list("packet"));
        s.on("mediaGift/add", r -> support(r, "gift", r.need("mediaId"), "media"));
        s.on("mediaRedPacket/add", r -> support(r, "packet", r.need("mediaId"), "media"));
        s.on("liveVideoRoom/support/add", r -> support(r, r.s("giftId").isEmpty() ? "packet" : "gift", r.need("liveRoomId"), "live"));
        s.on("mediaGift/my/support", r -> o("whetherSupport", !supports(r, "gift", r.need("mediaId"), r.me()).isEmpty()));
        s.on("mediaRedPacket/my/support", r -> o("whetherSupport", !supports(r, "packet", r.need("mediaId"), r.me()).isEmpty()));
        s.on("get-media-gift-rank-page", r -> Store.page(rank(r, "gift"), r));
        s.on("get-media-red-packet-rank-page", r -> Store.page(rank(r, "packet"), r));
        s.on("get-media-gift-rank", r -> myRank(r, "gift"));
        s.on("get-media-red-packet-rank", r -> myRank(r, "packet"));
        s.on("get-my-gift-support", r -> myRank(r, "gift"));
        s.on("get-my-red-packet-support", r -> myRank(r, "packet"));
        s.on("orderMedia/buy", r -> {
            JsonObject m = r.st.get("media", r.need("mediaId"));
            if (bought(r, m)) throw new Fail("500", "已购买");
            // paid as the purchase dialog says: paymentType 0 in points, 1 in coins (the wallet)
            if (num(m, "paymentType") == 1) UserRoutes.balance(r.st, r.me(), "wallet", -num(m, "pricePermissionPrice"), "购买《" + str(m, "title") + "》");
            else UserRoutes.balance(r.st, r.me(), "points", -num(m, "pricePermissionPoints"), "购买《" + str(m, "title") + "》");
            return r.st.add("purchase", o("userId", r.me(), "objId", str(m, "id")));
        });
        s.on("orderMedia/get", r -> o("whetherBuy", bought(r, r.st.get("media", r.need("mediaId")))));

        // ---- questions and answers -----------------------------------------------------------
        s.on("get-question-categories", list("questionCategory"));
        s.on("add-question", r -> {
            String me = r.me();
            int urgent = r.b("urgent") ? URGENT_QUESTION_POINTS : 0;
            r.need("title");
            if (r.i("points", 0) + urgent > num(r.st.get("user", me), "points")) throw new Fail("500", "积分不足");
            JsonObject q = saveQuestion(r, r.st.add("question", o("userId", me, "state", 1, "approveState", 1, "releasedStamp", now(), "remainAnswerStamp", 86400000L)));
            if (urgent > 0) UserRoutes.balance(r.st, me, "points", -urgent, "紧急提问《" + str(q, "title") + "》");
            return question(r, q);
        });
        s.on("update-question", r -> question(r, saveQuestion(r, mine(r, "question", r.need("id")))));
        s.on("get-question", r -> question(r, r.st.get("question", r.need("id"))));
        s.on("get-question-by-answer", r -> question(r, r.st.get("question", str(r.st.get("answer",
                r.s("answerQuestionId").isEmpty() ? r.need("id") : r.s("answerQuestionId")), "questionId"))));
        s.on("get-question-answer-page", r -> Store.page(questions(r, q -> true), r));
        s.on("get-answered-question-page", r -> Store.page(questions(r, q -> num(q, "answerCount") > 0), r));
        s.on("get-mine-question-page", r -> {
            String who = r.s("userId").isEmpty() ? r.me() : r.s("userId");
            return Store.page(questions(r, q -> str(q, "userId").equals(who)), r);
        });
        s.on("get-mine-answer-page", r -> {
            String who = r.s("userId").isEmpty() ? r.me() : r.s("userId");
            return Store.page(r.st.where("answer", a -> str(a, "userId").equals(who)).stream().map(a -> {
                JsonObject v = a.deepCopy();
                v.add("questionVO", r.st.find("question", str(a, "questionId")));
                return v;
            }).collect(Collectors.toList()), r);
        });
        s.on("get-question-answer-list", r -> answers(r, r.need("id")));
        s.on("get-question-answer-detail", r -> answer(r, r.st.get("answer", r.need("id"))));
        s.on("submit-question-answer", r -> {
            JsonObject q = r.st.get("question", r.need("questionId"));
            if (str(q, "userId").equals(r.me())) throw new Fail("500", "不能回答自己的问题");
            JsonObject a = r.st.add("answer", o("questionId", str(q, "id"), "userId", r.me(), "description", r.s("description"),
                    "recording", r.b("recording"), "recordUrl", r.s("recordUrl"), "recordDuration", r.i("recordDuration", 0),
                    "answerMediaSourceVOs", r.p.has("mediaSources") ? r.p.get("mediaSources") : new JsonArray(), "likeCount", 0, "adopt", false));
            q.addProperty("lastAnswerStamp", now());
            return a;
        });
        s.on("adopt-question-answer", r -> {
            JsonObject a = r.st.get("answer", r.need("id"));
            JsonObject q = mine(r, "question", str(a, "questionId"));
            if (answers(r, str(q, "id")).stream().anyMatch(x -> x.get("adopt").getAsBoolean())) throw new Fail("500", "已采纳过回答");
            a.addProperty("adopt", true);
            q.addProperty("state", 2);
            if (num(q, "points") > 0) {
                UserRoutes.balance(r.st, r.me(), "points", -num(q, "points"), "悬赏采纳");
                UserRoutes.balance(r.st, str(a, "userId"), "points", num(q, "points"), "回答被采纳");
            }
            return null;
        });
        s.on("reply-question-answer", r -> r.st.add("answerReply", o("answerId", str(r.st.get("answer", r.need("answerId")), "id"),
                "userId", r.me(), "description", r.need("description"), "replyId", r.s("answerReplyId"))));
        s.on("question/reply/like", r -> r.st.toggle("like", r.me(), K, r.need("id"), null));
        s.on("question/answer/like", r -> {
            JsonObject a = r.st.get("answer", r.need("id"));
            boolean on = r.st.toggle("like", r.me(), K, str(a, "id"), null);
            a.addProperty("likeCount", num(a, "likeCount") + (on ? 1 : -1));
            return on;
        });

        // ---- activities ----------------------------------------------------------------------
        s.on("get-activity-page", r -> Store.page(r.st.views(Store.filter(r.st.t("activity"), r.p), r.user, K).stream()
                .peek(a -> a.addProperty("commentCount", r.st.where("activityComment", c -> str(c, "activityId").equals(str(a, "id")) && str(c, "parentId").isEmpty()).size()))
                .collect(Collectors.toList()), r));
        s.on("get-activity-detail-list", r -> { // opening an activity counts a visit ("count", the list's 浏览)
            JsonObject a = r.st.get("activity", r.need("id"));
            a.addProperty("count", num(a, "count") + 1);
            return r.st.view(a, r.user, K);
        });
        s.on("add-activity", r -> r.st.add("activityComment", o("activityId", str(r.st.get("activity", r.need("id")), "id"),
                "userId", r.me(), "description", r.need("description"), "parentId", "")));
        StandInServer.Route reply = r -> {
            JsonObject to = r.st.get("activityComment", r.s("replyId").isEmpty() ? r.need("commentId") : r.s("replyId"));
            JsonObject c = r.s("commentId").isEmpty() && !str(to, "parentId").isEmpty() ? r.st.get("activityComment", str(to, "parentId")) : to;
            return r.st.add("activityComment", o("activityId", str(c, "activityId"), "userId", r.me(), "description", r.need("description"),
                    "parentId", str(c, "id"), "replyUserName", str(r.st.find("user", str(to, "userId")), "nickname")));
        };
        s.on("reply-activity", reply);
        s.on("reply-to-activity-reply", reply);
        s.on("get-activity-comment-page", r -> Store.page(activityComments(r, c -> str(c, "activityId").equals(r.need("activityId")) && str(c, "parentId").isEmpty()), r));
        s.on("get-activity-reply-page", r -> Store.page(activityComments(r, c -> str(c, "parentId").equals(r.need("commentId"))), r));
        s.on("activity/comment/like", r -> {
            JsonObject c = r.st.get("activityComment", r.need("objId"));
            return r.st.toggle("like", r.me(), K, str(c, "id"), r.s("likeStatus").isEmpty() ? null : r.i("likeStatus", 0) == 1);
        });

        // ---- interact tab --------------------------------------------------------------------
        s.on("get-interact-detail", r -> o("activityVOList", r.st.t("activity"),
                "idleGoodsVoList", r.st.views(r.st.where("idleGoods", g -> num(g, "state") == LISTED), r.user, K),
                "questionDetailVOList", questions(r, q -> true)));

        // ---- idle goods ----------------------------------------------------------------------
        s.on("get-idle-categories", list("idleCategory"));
        s.on("get-idle-goods-page", r -> {
            for (String k : new String[]{"classifyType", "sellType"}) if (r.i(k, 0) <= 0) r.p.remove(k); // -1 is the "全部" tab, 0 no choice
            return Store.page(r.st.views(Store.filter(r.st.where("idleGoods", g -> num(g, "state") == LISTED), r.p), r.user, K), r);
        });
        s.on("get-idle-goods-detail", StandInServer.get("idleGoods", K, "id"));
        s.on("release-idle-goods", r -> {
            if (r.s("title").isEmpty() || r.s("classifyType").isEmpty()) throw new Fail("500", "请填写标题和分类");
            boolean fresh = r.s("id").isEmpty();
            if (fresh) { // publishing spends its points and freezes the deposit; an edit or a relisting takes none
                if (num(r.st.get("user", r.me()), "points") < IDLE_PUBLISH_POINTS + IDLE_FREEZE_POINTS) throw new Fail("500", "积分不足");
                UserRoutes.balance(r.st, r.me(), "points", -IDLE_PUBLISH_POINTS, "发布闲置《" + r.s("title") + "》");
                UserRoutes.balance(r.st, r.me(), "points", -IDLE_FREEZE_POINTS, "冻结积分：发布闲置《" + r.s("title") + "》");
            }
            JsonObject g = fresh ? r.st.add("idleGoods", o("userId", r.me(), "state", LISTED, "releasedStamp", now())) : mine(r, "idleGoods", r.s("id"));
            String id = str(g, "id");
            Store.merge(g, r.p).addProperty("id", id);
            if (fresh) r.st.add("idleFreeze", o("userId", r.me(), "idleGoodsId", id, "points", IDLE_FREEZE_POINTS));
            if (num(g, "state") == OFF_SHELF) g.addProperty("state", LISTED); // 重新发布 puts it back on the market
            if (r.p.has("mediaIds")) g.add("imgUrls", r.p.get("mediaIds").isJsonArray() ? r.p.get("mediaIds") : Store.j(Arrays.asList(r.s("mediaIds").split(","))));
            g.addProperty("classifyName", str(r.st.find("idleCategory", str(g, "classifyType")), "categoryName"));
            return g;
        });
        s.on("take-idle-goods-off-shelf", r -> {
            mine(r, "idleGoods", r.need("id")).addProperty("state", OFF_SHELF);
            mine(r, "idleGoods", r.need("id")).addProperty("offTheShelfReason", r.s("offTheShelfReason"));
            return null;
        });
        s.on("add-goods-cart-item", r -> r.st.toggle("collect", r.me(), K, str(r.st.get("idleGoods", r.need("id")), "id"), null));
        s.on("cancel-idle-goods-collection", r -> r.st.toggle("collect", r.me(), K, r.need("id"), false));
        s.on("get-idle-goods-collection-page", r -> Store.page(idleRefs(r, collected(r, "idleGoods")), r));
        s.on("want-idle-goods", r -> {
            JsonObject g = r.st.get("idleGoods", r.need("id"));
            if (str(g, "userId").equals(r.me())) throw new Fail("500", "不能想要自己的闲置");
            if (r.st.where("want", w -> str(w, "userId").equals(r.me()) && str(w, "idleGoodsId").equals(str(g, "id"))).isEmpty()) {
                UserRoutes.balance(r.st, r.me(), "points", -IDLE_FREEZE_POINTS, "冻结积分：想要《" + str(g, "title") + "》");
                r.st.add("idleFreeze", o("userId", r.me(), "idleGoodsId", str(g, "id"), "points", IDLE_FREEZE_POINTS));
                r.st.add("want", o("userId", r.me(), "idleGoodsId", str(g, "id")));
            }
            return null;
        });
        s.on("get-idle-user-want-page", r -> Store.page(idleRefs(r, r.st.where("want", w -> str(w, "userId").equals(r.me())).stream()
                .map(w -> r.st.find("idleGoods", str(w, "idleGoodsId"))).filter(x -> x != null).collect(Collectors.toList())), r));
        s.on("get-idle-user-page", r -> Store.page(r.st.where("idleGoods", g -> str(g, "userId").equals(r.me())
                && (r.s("transfer").isEmpty() || r.b("transfer") == (num(g, "state") != OFF_SHELF))).stream().map(g -> { // "我出让的" or "已下架"
            JsonObject v = g.deepCopy();
            v.add("userLists", Store.j(r.st.where("want", w -> str(w, "idleGoodsId").equals(str(g, "id"))).stream()
                    .map(w -> UserRoutes.brief(r.st, str(w, "userId"), o("idleGoodsId", str(g, "id"), "id", str(w, "id"),
                            "creditScore", str(r.st.find("user", str(w, "userId")), "creditScore")))).collect(Collectors.toList())));
            return v;
        }).collect(Collectors.toList()), r));
        s.on("transfer-idle-goods", r -> {
            JsonObject want = r.st.find("want", r.need("id")); // the transfer list sends the id of one user's want
            JsonObject g = mine(r, "idleGoods", want != null ? str(want, "idleGoodsId") : r.need("id"));
            List<JsonObject> wants = r.st.where("want", w -> str(w, "idleGoodsId").equals(str(g, "id")));
            String to = want != null ? str(want, "userId") : r.s("userId").isEmpty() ? (wants.isEmpty() ? "" : str(wants.get(0), "userId")) : r.s("userId");
            if (to.isEmpty()) throw new Fail("500", "还没有人想要");
            g.addProperty("state", TRANSFERRED);
            for (JsonObject w : wants) if (!str(w, "userId").equals(to)) unfreeze(r.st, str(g, "id"), str(w, "userId")); // the others won't buy it
            JsonObject order = g.deepCopy();
            order.remove("id");
            order.addProperty("idleGoodsId", str(g, "id"));
            order.addProperty("orderNumber", "I" + now());
            order.addProperty("transferorUserId", r.me());
            order.addProperty("transfereeUserId", to);
            // orderState is the list tab (1 交易中, 4 待取消, 2 待评价, 3 已完成); state the step the order screens show
            // (3 trading: either side may complete or cancel, 2 one side completed, 4 cancel asked, 5 done, 6 failed).
            order.addProperty("orderState", 1);
            order.addProperty("state", 3);
            return r.st.add("idleOrder", order);
        });
        s.on("get-idle-order-page", r -> Store.page(idleOrders(r, o -> r.s("orderState").isEmpty() || r.i("orderState", 0) == 0 || num(o, "orderState") == r.i("orderState", 0)), r));
        s.on("get-abnormal-idle-order-page", r -> Store.page(idleOrders(r, o -> r.st.t("idleService").stream() // orders taken to customer service
                .anyMatch(x -> str(x, "orderId").equals(str(o, "id")))), r));
        s.on("get-idle-order", r -> idleOrder(r, r.st.get("idleOrder", r.need("id"))));
        // The first side asks, the other side's same call agrees (a cancel fails the trade, a completion goes to review).
        s.on("cancel-idle-order", r -> {
            JsonObject o = r.st.get("idleOrder", r.need("id"));
            idleOrder(r, o); // one of its two sides
            if (num(o, "state") >= 5) throw new Fail("500", "交易已结束");
            boolean asked = num(o, "state") == 4 && !str(o, "operationUserId").isEmpty();
            if (!asked) UserRoutes.balance(r.st, r.me(), "points", -IDLE_CANCEL_POINTS, "取消闲置交易《" + str(o, "title") + "》"); // the side that asks pays
            idleStep(r, 4, 4, 3, 6);
            if (num(o, "state") == 6) endTrade(r.st, o);
            return null;
        });
        s.on("get-media-collection-page", r -> idleStep(r, 1, 2, 2, 2));
        s.on("comment-idle-order", r -> {
            JsonObject o = idleOrder(r, r.st.get("idleOrder", r.need("id")));
            JsonObject row = r.st.get("idleOrder", r.need("id"));
            row.addProperty(o.get("transferor").getAsBoolean() ? "transferorComment" : "transfereeComment", r.s("comment"));
            boolean both = row.has("transferorComment") && row.has("transfereeComment");
            row.addProperty("operationUserId", both ? "" : r.me());
            if (both) {
                row.addProperty("orderState", 3);
                row.addProperty("state", 5);
                endTrade(r.st, row);
            }
            return null;
        });
        s.on("submit-idle-order-service", r -> r.st.add("idleService", o("userId", r.me(), "orderId", str(r.st.get("idleOrder", r.need("id")), "id"),
                "serviceQuestion", r.s("serviceQuestion"), "serviceDetail", r.s("serviceDetail"), "serviceImgUrls", r.p.get("serviceImgUrls"))));
        s.on("get-idle-order-statistics", r -> {
            int[] n = new int[5];
            idleOrders(r, o -> true).forEach(o -> n[Math.min(4, num(o, "orderState"))]++);
            return o("transaction", n[1], "comment", n[2], "completed", n[3], "cancellation", n[4]);
        });
        s.on("add-complaint", r -> r.st.add("complaint", Store.merge(o("userId", r.me()), r.p)));
        s.on("get-complaint-reason-list", list("reportReason"));

        // ---- live rooms ----------------------------------------------------------------------
        s.on("add-live-video-room", r -> {
            String me = r.me();
            JsonObject apply = r.st.where("liveApply", a -> str(a, "userId").equals(me)).stream().findFirst().orElse(null);
            if (apply == null || num(apply, "applyState") != 1) throw new Fail("500", "尚未开通直播权限");
            JsonObject cat = category(r.st, r.need("categoryId"));
            String stream = "s" + r.st.id();
            return r.st.add("live", o("userId", me, "title", r.need("title"), "coverImg", r.s("coverImg"), "categoryId", r.s("categoryId"),
                    "categoryName", str(cat, "categoryName"), "firstLevelCategoryId", str(cat, "firstLevelCategoryId"),
                    "firstLevelCategoryName", str(cat, "firstLevelCategoryName"), "roomState", 1, "openStamp", now(), "streamName", stream,
                    "pushUrl", "rtmp://live.example/push/" + stream, "pullUrlRTMP", "rtmp://live.example/" + stream,
                    "pullUrlFLV", "http://live.example/" + stream + ".flv", "pullUrlM3U8", "http://live.example/" + stream + ".m3u8",
                    "pullUrlUDP", "", "whetherForbid", false, "watchCount", 0, "supportCount", 0));
        });
        s.on("get-live-video-room", r -> live(r, r.st.get("live", r.s("id").isEmpty() ? r.need("mediaId") : r.s("id"))));
        s.on("get-current-watch-count", r -> {
            JsonObject l = r.st.get("live", r.need("id"));
            if (num(l, "roomState") == 1 && r.user != null && r.st.where("watch", w -> str(w, "userId").equals(r.user) && str(w, "liveId").equals(str(l, "id"))).isEmpty()) {
                r.st.add("watch", o("userId", r.user, "liveId", str(l, "id")));
                l.addProperty("watchCount", num(l, "watchCount") + 1);
            }
            return live(r, l);
        });
        s.on("get-live-video-room-page", r -> Store.page(r.st.where("live", l -> num(l, "roomState") == 1).stream()
                .filter(l -> r.s("categoryId").isEmpty() || str(l, "categoryId").equals(r.s("categoryId")) || str(l, "firstLevelCategoryId").equals(r.s("categoryId")))
                .map(l -> live(r, l)).collect(Collectors.toList()), r));
        s.on("stop-live-video-room", r -> {
            JsonObject l = mine(r, "live", r.need("id"));
            l.addProperty("roomState", 2);
            l.addProperty("closeStamp", now());
            if (r.b("whetherRecord")) {
                JsonObject rec = l.deepCopy();
                rec.remove("id");
                rec.addProperty("liveVideoRoomId", str(l, "id"));
                rec.addProperty("startTime", num(l, "openStamp") == 0 ? 0 : l.get("openStamp").getAsLong());
                rec.addProperty("stopTime", now());
                r.st.add("liveRecord", rec);
            }
            return null;
        });
        s.on("get-live-video-result", r -> {
            JsonObject l = r.st.get("live", r.need("id"));
            long end = num(l, "closeStamp") == 0 ? now() : l.get("closeStamp").getAsLong();
            return o("liveStamp", end - l.get("openStamp").getAsLong(), "watchCount", num(l, "watchCount"), "supportCount", num(l, "supportCount"));
        });
        s.on("get-live-video-record-page", r -> Store.page(r.st.views(r.st.where("liveRecord", l -> str(l, "userId").equals(r.s("userId").isEmpty() ? r.me() : r.s("userId"))), r.user, K), r));
        s.on("delete-live-video-records", mineDel("liveRecord"));
        s.on("get-live-video-collect-page", r -> Store.page(r.st.views(collected(r, "live"), r.user, K), r));
        s.on("get-live-video-watched-page", r -> Store.page(r.st.views(r.st.where("watch", w -> str(w, "userId").equals(r.me())).stream()
                .map(w -> r.st.find("live", str(w, "liveId"))).filter(x -> x != null).collect(Collectors.toList()), r.user, K), r));
        s.on("delete-watched-live-videos", r -> {
            List<String> ids = r.ids();
            String me = r.me();
            r.st.t("watch").removeIf(w -> str(w, "userId").equals(me) && (ids.isEmpty() || ids.contains(str(w, "liveId"))));
            return null;
        });
        s.on("get-supported-live-video-page", r -> Store.page(r.st.views(r.st.where("live", l -> r.st.t("support").stream()
                .anyMatch(x -> str(x, "userId").equals(r.me()) && str(x, "mediaId").equals(str(l, "id")))), r.user, K), r));
        s.on("get-other-live-video-room", r -> r.st.where("live", l -> str(l, "userId").equals(r.need("userId")) && num(l, "roomState") == 1)
                .stream().findFirst().map(l -> live(r, l)).orElse(null));
        s.on("liveMuteMembers/add", r -> {
            JsonObject l = mine(r, "live", r.need("liveVideoRoomId"));
            if (r.st.where("mute", m -> str(m, "liveId").equals(str(l, "id")) && str(m, "userId").equals(r.s("userId"))).isEmpty())
                r.st.add("mute", o("liveId", str(l, "id"), "userId", str(r.st.get("user", r.need("userId")), "id")));
            return null;
        });
        s.on("remove-live-muted-member", ContentRoutes::unmute);
        // The chat service's side of a mute (the chat stand-in asks it before it lets a chat room message through):
        // the users muted in the room whose chat room id (its stream name) is asked.
        s.on("chatroom/user/gag/list", r -> o("users", r.st.where("live", l -> str(l, "streamName").equals(r.need("chatroomId"))).stream()
                .flatMap(l -> r.st.where("mute", m -> str(m, "liveId").equals(str(l, "id"))).stream())
                .map(m -> o("userId", str(m, "userId"))).collect(Collectors.toList())));
        s.on("get-live-muted-members-page", r -> Store.page(r.st.where("mute", m -> str(m, "liveId").equals(r.need("liveVideoRoomId"))).stream()
                .map(m -> UserRoutes.brief(r.st, str(m, "userId"), null)).collect(Collectors.toList()), r));

        // ---- places (what the map search stand-in, PoiSearch, finds) -----------------------------
        // Those whose name or address holds the keyword; with a centre and radius, those within it.
        s.on("map/place/search", r -> {
            String key = r.s("keyword");
            int radius = r.i("radius", 0);
            return Store.page(r.st.where("place", p -> (str(p, "name").contains(key) || str(p, "address").contains(key))
                    && (radius <= 0 || metres(p, Double.parseDouble(r.need("latitude")), Double.parseDouble(r.need("longitude"))) <= radius)), r);
        });
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** A media row as MediaDetailBean, with author, marks and the viewer's unlock state. */
    static JsonObject media(Req r, JsonObject m) {
        JsonObject v = r.st.view(m, r.user, K);
        v.addProperty("unlocked", num(m, "pricePermissionState") == 0 || bought(r, m));
        v.addProperty("supportCount", r.st.where("support", x -> str(x, "mediaId").equals(str(m, "id"))).size());
        return v;
    }

    static List<JsonObject> medias(Req r, List<JsonObject> rows) {
        return rows.stream().map(m -> media(r, m)).collect(Collectors.toList());
    }

    static JsonObject visible(Req r, JsonObject m) {
        if (num(m, "privacy") != 0 && !str(m, "userId").equals(r.user)) throw new Fail("403", "作者设置了仅自己可见");
        return m;
    }

    /** Public media matching the request (mediaType, and categoryId at any level of the tree). */
    static List<JsonObject> published(Req r) {
        String cat = r.s("categoryId"), type = r.s("mediaType");
        return r.st.where("media", m -> (num(m, "privacy") == 0 || str(m, "userId").equals(r.user))
                && (cat.isEmpty() || cat.equals(str(m, "categoryId")) || cat.equals(str(m, "firstLevelCategoryId")) || cat.equals(str(m, "secondCategoryId")))
                && (type.isEmpty() || type.equals(str(m, "mediaType"))));
    }

    static JsonObject byUser(Req r) {
        String who = r.s("userId").isEmpty() ? r.me() : r.s("userId");
        return Store.page(medias(r, published(r).stream().filter(m -> str(m, "userId").equals(who)).collect(Collectors.toList())), r);
    }

    static List<JsonObject> recommended(Req r) {
        List<String> skip = new ArrayList<>();
        JsonElement e = r.p.get("existMediaIds");
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> skip.add(x.getAsString()));
        else if (e != null && !e.isJsonNull()) skip.addAll(Arrays.asList(e.getAsString().split(",")));
        return published(r).stream().filter(m -> !skip.contains(str(m, "id"))).sorted((a, b) -> num(b, "visitCount") - num(a, "visitCount")).collect(Collectors.toList());
    }

    static List<JsonObject> mineRefs(Req r, String table) {
        String me = r.me();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> refs = r.st.where(table, h -> str(h, "userId").equals(me) && (r.s("mediaType").isEmpty() || str(h, "mediaType").equals(r.s("mediaType"))));
        for (int i = refs.size() - 1; i >= 0; i--) {
            JsonObject m = r.st.find("media", str(refs.get(i), "mediaId"));
            if (m != null) out.add(m);
        }
        return out;
    }

    /** The signed-in user's collected rows of a table (optionally of the request's type). */
    static List<JsonObject> collected(Req r, String table) {
        String me = r.me();
        return r.st.where("collect", c -> str(c, "userId").equals(me)).stream().map(c -> r.st.find(table, str(c, "objId")))
                .filter(x -> x != null && (!table.equals("media") || r.s("type").isEmpty() || str(x, "mediaType").equals(r.s("type"))))
                .collect(Collectors.toList());
    }

    /** A category and its parents, looked up in the tree. */
    static JsonObject category(Store st, String id) {
        for (JsonObject top : st.t("category")) {
            if (str(top, "id").equals(id)) return o("categoryName", str(top, "categoryName"), "firstLevelCategoryId", id, "firstLevelCategoryName", str(top, "categoryName"));
            for (JsonElement sec : top.getAsJsonArray("children")) {
                JsonObject so = sec.getAsJsonObject();
                List<JsonObject> nodes = new ArrayList<>();
                nodes.add(so);
                if (so.has("children")) so.getAsJsonArray("children").forEach(x -> nodes.add(x.getAsJsonObject()));
                for (JsonObject n : nodes)
                    if (str(n, "id").equals(id)) return o("categoryName", str(n, "categoryName"), "firstLevelCategoryId", str(top, "id"),
                            "firstLevelCategoryName", str(top, "categoryName"), "secondCategoryId", str(so, "id"));
            }
        }
        throw new Fail("500", "分类不存在");
    }

    /** Stores an article form (or a whole MediaDetailBean) as a media row or a draft. */
    static JsonObject saveArticle(Req r, String table) {
        String me = r.me();
        // a draft may be untitled (the expansion screens make one to tie a purchase to); a published article may not
        if (table.equals("media") && r.s("title").isEmpty()) throw new Fail("500", "请填写标题");
        String id = !r.s("mediaId").isEmpty() ? r.s("mediaId") : table.equals("draft") ? r.s("draftId") : r.s("id");
        boolean fresh = id.isEmpty() || r.st.find(table, id) == null;
        JsonObject row = fresh ? r.st.add(table, o("userId", me, "mediaType", 0, "visitCount", 0, "commentCount", 0))
                : mine(r, table, id);
        saveFields(r, row);
        if (!r.s("categoryId").isEmpty()) Store.merge(row, category(r.st, r.s("categoryId")));
        if (table.equals("media") && !r.s("draftId").isEmpty()) r.st.t("draft").removeIf(d -> str(d, "id").equals(r.s("draftId")) && str(d, "userId").equals(me));
        if (fresh && table.equals("media")) UserRoutes.recordTask(r.st, me, "发布文章"); // a new article counts for the day's task
        return row;
    }

    static JsonObject saveVideo(Req r, String table) {
        String me = r.me();
        if (table.equals("media") && (r.s("videoId").isEmpty() || r.st.find("video", r.s("videoId")) == null
                || !r.st.find("video", r.s("videoId")).get("uploaded").getAsBoolean())) throw new Fail("500", "视频未上传");
        String id = !r.s("mediaId").isEmpty() ? r.s("mediaId") : table.equals("draft") ? r.s("draftId") : "";
        JsonObject row = id.isEmpty() || r.st.find(table, id) == null ? r.st.add(table, o("userId", me, "mediaType", 1, "visitCount", 0, "commentCount", 0))
                : mine(r, table, id);
        saveFields(r, row);
        if (!r.s("categoryId").isEmpty()) Store.merge(row, category(r.st, r.s("categoryId")));
        if (table.equals("media") && !r.s("draftId").isEmpty()) r.st.t("draft").removeIf(d -> str(d, "id").equals(r.s("draftId")) && str(d, "userId").equals(me));
        return row;
    }

    private static void saveFields(Req r, JsonObject row) {
        String id = str(row, "id"), user = str(row, "userId");
        Store.merge(row, r.p);
        row.addProperty("id", id);
        row.addProperty("userId", user);
        row.addProperty("privacy", r.i("privacy", 0));
        if (!row.has("publishStamp")) row.addProperty("publishStamp", now());
        if (str(row, "brief").isEmpty() && row.has("contentList") && row.get("contentList").isJsonArray())
            for (JsonElement c : row.getAsJsonArray("contentList"))
                if (!str(c.getAsJsonObject(), "text").isEmpty()) {
                    row.addProperty("brief", str(c.getAsJsonObject(), "text"));
                    break;
                }
    }

    /** Templates or music with canUse: free, or bought with points by the user. */
    static List<JsonObject> owned(Req r, String table, String flag) {
        return r.st.t(table).stream().map(x -> {
            JsonObject v = x.deepCopy();
            v.addProperty(flag, x.get("free").getAsBoolean() || r.st.marked("purchase", r.user, table, str(x, "id")));
            return v;
        }).collect(Collectors.toList());
    }

    static Object buy(Req r, String table, String id) {
        JsonObject x = r.st.get(table, id);
        if (x.get("free").getAsBoolean() || r.st.marked("purchase", r.me(), table, id)) throw new Fail("500", "已拥有");
        UserRoutes.balance(r.st, r.me(), "points", -num(x, "points"), "购买" + str(x, "name"));
        r.st.toggle("purchase", r.me(), table, id, true);
        return null;
    }

    static boolean bought(Req r, JsonObject m) {
        return r.user != null && (str(m, "userId").equals(r.user) || r.st.t("purchase").stream()
                .anyMatch(p -> str(p, "userId").equals(r.user) && str(p, "objId").equals(str(m, "id"))));
    }

    /** ArticleExpandHistoryBean: the expansions the user bought, counted by setting. */
    static JsonObject expanded(Req r) {
        String me = r.me();
        JsonObject out = o("wordCount", 0, "normalPictureCount", 0, "highPictureCount", 0, "audio60secondsCount", 0,
                "audio5minutesCount", 0, "audio10minutesCount", 0, "video5minutesCount", 0, "video10minutesCount", 0, "video60minutesCount", 0);
        String[][] field = {{"wordCount"}, {"normalPictureCount", "highPictureCount"}, {"audio60secondsCount", "audio5minutesCount", "audio10minutesCount"},
                {"", "video5minutesCount", "video10minutesCount", "video60minutesCount"}}; // by the setting's contentType and itemIndex
        for (JsonObject e : r.st.where("expand", x -> str(x, "userId").equals(me) && (r.s("id").isEmpty() || str(x, "articleId").equals(r.s("id"))))) {
            JsonObject set = r.st.find("expandSetting", str(e, "settingId"));
            int kind = num(set, "contentType"), item = num(set, "itemIndex");
            String f = num(set, "type") != 0 || kind > 3 || item >= field[kind].length ? "" : field[kind][item];
            if (!f.isEmpty()) out.addProperty(f, num(out, f) + num(e, "count") * (kind == 0 ? Integer.parseInt(str(set, "label")) : 1));
        }
        return out;
    }

    static JsonObject comment(Req r, JsonObject c) {
        JsonObject v = r.st.view(c, r.user, K);
        v.addProperty("replyCount", r.st.where("comment", x -> str(x, "parentId").equals(str(c, "id"))).size());
        return v;
    }

    static List<JsonObject> supports(Req r, String kind, String mediaId, String user) {
        return r.st.where("support", x -> str(x, "kind").equals(kind) && str(x, "mediaId").equals(mediaId) && (user == null || str(x, "userId").equals(user)));
    }

    /** A gift (points) or red packet (wallet money) given to a media or a live room. */
    static Object support(Req r, String kind, String targetId, String table) {
        String me = r.me();
        JsonObject target = r.st.get(table, targetId);
        JsonObject item = r.st.get(kind, kind.equals("gift") ? r.need("giftId") : r.need("packetId"));
        int count = Math.max(1, r.i(kind.equals("gift") ? "giftCount" : "packetCount", 1));
        if (kind.equals("gift")) UserRoutes.balance(r.st, me, "points", -num(item, "points") * count, "赠送" + str(item, "giftName"));
        else UserRoutes.balance(r.st, me, "wallet", -num(item, "money") * count, "发" + str(item, "packetName"));
        target.addProperty("supportCount", num(target, "supportCount") + 1);
        UserRoutes.notice(r.st, str(target, "userId"), me, UserRoutes.SUPPORT, o("mediaId", targetId, "title", str(target, "title"),
                "giftName", str(item, kind.equals("gift") ? "giftName" : "packetName"), "giftCount", String.valueOf(count), "unit", str(item, "unit")));
        return r.st.add("support", o("userId", me, "kind", kind, "mediaId", targetId, "itemId", str(item, "id"), "count", count,
                "money", num(item, "money") * count, "points", num(item, "points") * count));
    }

    /** Supporters of a media ranked by what they gave (GiftRankItemBean rows). */
    static List<JsonObject> rank(Req r, String kind) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject x : supports(r, kind, r.need("mediaId"), null)) {
            JsonObject g = by.computeIfAbsent(str(x, "userId"), u -> UserRoutes.brief(r.st, u, o("mediaId", str(x, "mediaId"),
                    "giftCount", 0, "packetCount", 0, "totalMoney", 0, "totalPoints", 0)));
            g.addProperty(kind + "Count", num(g, kind + "Count") + num(x, "count"));
            // what was given, named with its unit ("赠送2朵鲜花"): a user supports a media once, so with one gift or packet
            JsonObject item = r.st.find(kind, str(x, "itemId"));
            g.addProperty(kind + "Id", num(item, "id"));
            g.addProperty(kind + "Name", str(item, kind + "Name"));
            g.addProperty("unit", str(item, "unit"));
            g.addProperty("imgUrl", str(item, "imgUrl"));
            g.addProperty("createStamp", x.get("createStamp").getAsLong());
            g.addProperty("totalMoney", num(g, "totalMoney") + num(x, "money"));
            g.addProperty("totalPoints", num(g, "totalPoints") + num(x, "points"));
        }
        List<JsonObject> out = new ArrayList<>(by.values());
        out.sort((a, b) -> (num(b, "totalMoney") + num(b, "totalPoints")) - (num(a, "totalMoney") + num(a, "totalPoints")));
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("rank", i + 1);
        return out;
    }

    static JsonObject myRank(Req r, String kind) {
        String me = r.me();
        for (JsonObject x : rank(r, kind)) if (str(x, "userId").equals(me)) {
            x.addProperty("whetherSupport", true);
            x.addProperty("rank", str(x, "rank"));
            return x;
        }
        return UserRoutes.brief(r.st, me, o("whetherSupport", false, "rank", "", "giftCount", 0, "packetCount", 0, "totalMoney", 0, "totalPoints", 0));
    }

    static JsonObject saveQuestion(Req r, JsonObject q) {
        String id = str(q, "id"), user = str(q, "userId");
        if (r.s("title").isEmpty()) throw new Fail("500", "请填写问题");
        if (r.i("points", 0) > Store.num(r.st.get("user", r.me()), "points")) throw new Fail("500", "积分不足");
        Store.merge(q, r.p);
        q.addProperty("id", id);
        q.addProperty("userId", user);
        q.add("questionMediaSourceVOs", r.p.has("mediaSources") ? r.p.get("mediaSources") : new JsonArray());
        q.addProperty("classifyName", str(r.st.find("questionCategory", r.s("classifyType")), "categoryName"));
        return q;
    }

    static List<JsonObject> answers(Req r, String questionId) {
        return r.st.where("answer", a -> str(a, "questionId").equals(questionId)).stream().map(a -> answer(r, a)).collect(Collectors.toList());
    }

    static JsonObject answer(Req r, JsonObject a) {
        JsonObject v = r.st.view(a, r.user, K);
        v.add("answerReplyVOS", Store.j(r.st.where("answerReply", x -> str(x, "answerId").equals(str(a, "id"))).stream()
                .map(x -> r.st.view(x, r.user, K)).collect(Collectors.toList())));
        v.addProperty("answerCount", v.getAsJsonArray("answerReplyVOS").size());
        return v;
    }

    static JsonObject question(Req r, JsonObject q) {
        JsonObject v = r.st.view(q, r.user, K);
        List<JsonObject> as = answers(r, str(q, "id"));
        v.add("answerQuestionDetailVOs", Store.j(as));
        v.addProperty("answerCount", as.size());
        if (!as.isEmpty()) v.add("answerQuestionVO", as.get(as.size() - 1));
        return v;
    }

    static List<JsonObject> questions(Req r, java.util.function.Predicate<JsonObject> p) {
        return Store.filter(r.st.t("question"), o("classifyType", r.s("classifyType"), "title", r.s("title"))).stream()
                .map(q -> question(r, q)).filter(p).collect(Collectors.toList());
    }

    static List<JsonObject> activityComments(Req r, java.util.function.Predicate<JsonObject> p) {
        return r.st.where("activityComment", p).stream().map(c -> {
            JsonObject v = r.st.view(c, r.user, K);
            v.addProperty("likeStatus", r.st.marked("like", r.user, K, str(c, "id")) ? 1 : 0);
            v.addProperty("likeCount", r.st.t("like").stream().filter(l -> str(l, "objId").equals(str(c, "id"))).count());
            v.addProperty("replyCount", r.st.where("activityComment", x -> str(x, "parentId").equals(str(c, "id"))).size());
            return v;
        }).collect(Collectors.toList());
    }

    static List<JsonObject> idleRefs(Req r, List<JsonObject> goods) {
        return goods.stream().map(g -> {
            JsonObject v = r.st.view(g, r.user, K);
            v.addProperty("idleGoodsId", str(g, "id"));
            return v;
        }).collect(Collectors.toList());
    }

    static List<JsonObject> idleOrders(Req r, java.util.function.Predicate<JsonObject> p) {
        String me = r.me();
        return r.st.where("idleOrder", o -> str(o, "transferorUserId").equals(me) || str(o, "transfereeUserId").equals(me)).stream()
                .filter(p).map(o -> idleOrder(r, o)).collect(Collectors.toList());
    }

    static JsonObject idleOrder(Req r, JsonObject o) {
        String me = r.me();
        if (!str(o, "transferorUserId").equals(me) && !str(o, "transfereeUserId").equals(me)) throw new Fail("403", "无权查看");
        JsonObject v = o.deepCopy();
        v.addProperty("transferor", str(o, "transferorUserId").equals(me));
        return v;
    }

    /** One side's step on an order: it asks (tab askTab, state asked) or, when the other side asked, agrees (tab, state). */
    static Object idleStep(Req r, int askTab, int asked, int tab, int state) {
        idleOrder(r, r.st.get("idleOrder", r.need("id")));
        JsonObject o = r.st.get("idleOrder", r.need("id"));
        boolean agree = num(o, "state") == asked && !str(o, "operationUserId").isEmpty() && !str(o, "operationUserId").equals(r.me());
        o.addProperty("orderState", agree ? tab : askTab);
        o.addProperty("state", agree ? state : asked);
        o.addProperty("operationUserId", agree ? "" : r.me());
        return null;
    }

    /** Gives a user back the points frozen for an idle goods (by publishing or wanting it). */
    static void unfreeze(Store st, String goodsId, String userId) {
        for (JsonObject f : st.where("idleFreeze", x -> str(x, "idleGoodsId").equals(goodsId) && str(x, "userId").equals(userId))) {
            st.t("idleFreeze").remove(f);
            UserRoutes.balance(st, userId, "points", num(f, "points"), "返还冻结积分");
        }
    }

    /** A trade that ended (both reviewed, or cancelled): both sides get their frozen points back. */
    static void endTrade(Store st, JsonObject order) {
        unfreeze(st, str(order, "idleGoodsId"), str(order, "transferorUserId"));
        unfreeze(st, str(order, "idleGoodsId"), str(order, "transfereeUserId"));
    }

    static JsonObject live(Req r, JsonObject l) {
        JsonObject v = r.st.view(l, r.user, K);
        v.addProperty("currentWatchCount", r.st.where("watch", w -> str(w, "liveId").equals(str(l, "id"))).size());
        if (!str(l, "userId").equals(r.user)) v.remove("pushUrl");
        return v;
    }

    /** The distance in metres from a place to a point (on a sphere of the earth's mean radius). */
    static double metres(JsonObject place, double lat, double lng) {
        double la1 = Math.toRadians(place.get("latitude").getAsDouble()), la2 = Math.toRadians(lat);
        double dLa = la2 - la1, dLo = Math.toRadians(lng - place.get("longitude").getAsDouble());
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static Object unmute(Req r) {
        JsonObject l = mine(r, "live", r.need("liveVideoRoomId"));
        r.st.t("mute").removeIf(m -> str(m, "liveId").equals(str(l, "id")) && str(m, "userId").equals(r.s("userId")));
        return null;
    }
}
