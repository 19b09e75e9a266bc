/*
 * Part of the stand-in for the app's backend: the little data it starts with, so that lists show
 * items (users, categories, articles and videos, questions, activities, idle goods, live rooms,
 * gifts, VIP levels, recharge options, tasks, messages, help, report reasons, the shop, the app
 * version, places for the map search) and its one picture. Everything else is made by the requests.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import static standin.Store.o;

final class Seed {
    private Seed() {
    }

    static final String IMG = "https://api.example:8981/oss/seed/cover.png";

    static JsonObject user(String id, String nickname, String mobile, int level) {
        // The rongcloudToken here is a fixed string built from the user id, whereas RongCloud
        // tokens are issued by RongCloud's own server API for each user, so this value is not one
        // the RongCloud SDK has issued.
        return o("id", id, "userId", id, "nickname", nickname, "mobile", mobile, "realCellphone", mobile,
                "avatarImgUrl", IMG, "slogan", "", "level", level, "expValue", level * 100, "gender", 1,
                "points", 500, "walletBalance", 0, "newWalletBalance", 0, "creditScore", 100,
                "provinceCode", "110000", "provinceName", "北京市", "cityCode", "110100", "cityName", "北京市",
                "areaCode", "110101", "areaName", "东城区", "canSeeMySupport", true, "canSeeMyVisit", true,
                "goodsNewUser", true, "levelIncrease", false, "isOfficialAuth", false, "isVip", false, "vipEndStamp", 0,
                "rongcloudToken", "rc-" + id, "tokenExpiresStamp", Store.now() + 30L * 86400000);
    }

    private static List<Object> l(Object... xs) {
        return Arrays.asList(xs);
    }

    static void fill(Store s) {
        s.add("user", user("1", "天年小助手", "13800000001", 3));
        s.add("user", user("2", "老张", "13800000002", 2));
        s.add("user", user("3", "李阿姨", "13800000003", 1));
        // A real-named user with the points that wanting (100 frozen) and then publishing idle goods (20 spent, 100 frozen,
        // and the app asks for 125 at hand) take, in either order (stored in tenths).
        Store.merge(s.add("user", user("4", "王大爷", "13800000004", 2)), o("realName", "王建国", "points", 3000));
        s.add("follow", o("userId", "2", "followUserId", "1"));

        s.add("category", o("id", "1", "categoryName", "健康", "children", l(
                o("id", "11", "categoryName", "养生", "children", l(o("id", "111", "categoryName", "饮食"), o("id", "112", "categoryName", "运动"))),
                o("id", "12", "categoryName", "医疗", "children", l(o("id", "121", "categoryName", "常识"))))));
        s.add("category", o("id", "2", "categoryName", "文娱", "children", l(
                o("id", "21", "categoryName", "书画", "children", l(o("id", "211", "categoryName", "国画"))))));
        String[][] media = {{"0", "春季养生小常识", "111", "1"}, {"0", "国画入门：画竹", "211", "2"},
                {"1", "晨练太极十分钟", "112", "1"}, {"1", "健康饮食视频", "111", "3"}};
        int n = 0;
        for (String[] m : media) {
            Store.merge(s.add("media", o("id", "m" + ++n, "userId", m[3], "mediaType", Integer.parseInt(m[0]), "title", m[1], "brief", m[1] + "。",
                    "abstractText", m[1], "coverImg", IMG, "categoryId", m[2], "categoryName", m[1].substring(0, 2),
                    "firstLevelCategoryName", m[2].startsWith("1") ? "健康" : "文娱", "privacy", 0, "pricePermissionState", n == 2 ? 1 : 0,
                    // the paid one: free to VIPs and from Lv4 (MediaActionHelper's state 1), else bought for 2 points (stored in tenths)
                    "pricePermissionUserLevel", n == 2 ? 4 : 0, "pricePermissionPoints", n == 2 ? 20 : 0, "paymentType", 0, "unlocked", n != 2, "whetherHot", n % 2 == 0, "visitCount", 12, "commentCount", 0, "supportCount", 0,
                    "publishStamp", Store.now(), "videoId", m[0].equals("1") ? "seed-video" : "", "state", 1, "albumId", n == 1 ? "al1" : "",
                    "contentList", l(o("type", 0, "contentType", 0, "text", m[1] + "的正文。")))), ContentRoutes.category(s, m[2]));
        }
        s.files.put(IMG.substring(IMG.indexOf("/oss/")), Files.png(160, 120, 0x8FBC8F));
        s.files.put("/vod/seed-video", new byte[0]);
        s.add("video", o("id", "seed-video", "videoId", "seed-video", "title", "seed", "coverURL", IMG, "uploaded", true));
        s.add("banner", o("configId", 1, "imgUrl", IMG, "sort", 1, "jumpUrl", "", "path", "", "videoId", "", "jumpMiniProgram", false));
        // the shop home's top banner (to the store) and its middle picture (to the idle market)
        s.add("banner", o("configId", 2, "imgUrl", IMG, "sort", 1, "jumpUrl", "tiannian://store?id=s1", "path", "", "videoId", "", "jumpMiniProgram", false));
        s.add("banner", o("configId", 4, "imgUrl", IMG, "sort", 1, "jumpUrl", "", "path", "", "videoId", "", "jumpMiniProgram", false));
        for (String[] c : new String[][]{{"1", "首页"}, {"2", "商城首页顶部"}, {"3", "互动"}, {"4", "商城首页中间"}})
            s.add("bannerConfig", o("id", Integer.parseInt(c[0]), "locationName", c[1]));
        for (String[] c : new String[][]{{"1", "健康"}, {"2", "生活"}, {"3", "法律"}})
            s.add("questionCategory", o("id", c[0], "categoryName", c[1]));
        JsonObject q = s.add("question", o("id", "q1", "userId", "2", "title", "血压高吃什么好？", "description", "最近血压偏高，饮食上要注意什么？",
                "points", 10, "classifyType", 1, "classifyName", "健康", "categoryName", "健康", "urgent", false, "state", 1,
                "approveState", 1, "releasedStamp", Store.now(), "remainAnswerStamp", 86400000L, "recording", false,
                "questionMediaSourceVOs", l()));
        s.add("answer", o("id", "ans1", "questionId", q.get("id").getAsString(), "userId", "1", "description", "少盐少油，多吃蔬菜。",
                "recording", false, "likeCount", 0, "adopt", false, "answerMediaSourceVOs", l()));
        s.add("activity", o("id", "a1", "userId", "1", "title", "社区书法交流会", "coverImgUrl", IMG, "activityDetail", "周六上午九点，社区活动室。", "count", 0));
        for (String[] c : new String[][]{{"1", "家电"}, {"2", "书籍"}, {"3", "收藏"}})
            s.add("idleCategory", o("id", Integer.parseInt(c[0]), "categoryName", c[1], "imgUrl", IMG));
        s.add("idleGoods", o("id", "i1", "userId", "2", "title", "九成新收音机", "description", "用了一年，音质好。", "classifyType", 1,
                "classifyName", "家电", "sellType", 1, "price", 5000, "priceFacing", false, "number", 1, "tradeType", 1, "state", ContentRoutes.LISTED,
                "imgUrls", l(IMG), "provinceCode", "110000", "provinceName", "北京市", "cityCode", "110100", "cityName", "北京市",
                "areaCode", "110101", "areaName", "东城区", "street", "", "telephone", "13800000002", "releasedStamp", Store.now()));
        s.add("live", o("id", "l1", "userId", "3", "title", "广场舞教学直播", "coverImg", IMG, "categoryId", "112", "categoryName", "运动",
                "firstLevelCategoryId", "1", "firstLevelCategoryName", "健康", "roomState", 1, "openStamp", Store.now(),
                "streamName", "seed-stream", "pullUrlRTMP", "rtmp://live.example/seed", "pullUrlFLV", "http://live.example/seed.flv",
                "pullUrlM3U8", "http://live.example/seed.m3u8", "pullUrlUDP", "", "whetherForbid", false, "watchCount", 0, "supportCount", 0));
        for (Object[] g : new Object[][]{{1, "鲜花", 100, 10, "朵"}, {2, "掌声", 0, 5, "次"}, {3, "奖杯", 1000, 100, "座"}})
            s.add("gift", o("id", g[0], "giftName", g[1], "money", g[2], "points", g[3], "unit", g[4], "imgUrl", IMG, "sort", g[0]));
        for (Object[] g : new Object[][]{{1, "小红包", 100}, {2, "大红包", 1000}})
            s.add("packet", o("id", g[0], "packetName", g[1], "money", g[2], "points", 0, "unit", "个", "imgUrl", IMG, "sort", g[0]));
        for (int lv = 0; lv <= 5; lv++) { // from Lv0: the level screen reads this list by the user's level
            final int level = lv;
            JsonObject v = o("id", String.valueOf(lv), "level", lv, "empiricValue", lv * 100, "dayTaskAdditionValue", lv * 5,
                    "isVip", lv >= 4, "isOfficialAuth", false);
            String[] kinds = {"articleWordList", "articlePictureList", "articleAudioList", "articleVideoList", "videoList", "liveVideoList"};
            int[] subtypes = {1, 2, 3, 4, 4, 1}; // one entry per subtype, as the publish pickers read them (standard/HD pictures, 60s/5min/10min audio, ...)
            int[] types = {1, 1, 3, 2, 4, 1}; // PhotoTypeBottomAdapter: 1 pictures, 2 article videos, 3 audio, 4 videos
            for (int k = 0; k < kinds.length; k++) {
                JsonArray entries = new JsonArray();
                for (int c = 0; c < subtypes[k]; c++)
                    entries.add(o("id", lv + kinds[k] + c, "type", types[k], "contentType", c, "count", level * 3, "leftCount", level * 3, "userLevelPermissionId", String.valueOf(lv)));
                v.add(kinds[k], entries);
            }
            s.add("vip", v);
        }
        s.add("membership", o("id", "m1", "label", "月度会员", "money", 9800, "days", 30)); // the ¥98 that OpenVipActivity asks
        for (int[] m : new int[][]{{1, 600}, {2, 3000}, {3, 9800}}) {
            s.add("recharge", o("id", "r" + m[0], "label", (m[1] / 100) + "元", "money", m[1]));
            s.add("newRecharge", o("id", "n" + m[0], "label", (m[1] / 100) + "元", "money", m[1]));
        }
        for (String[] t : new String[][]{{"day", "每日签到", "1"}, {"day", "发布文章", "1"}, {"day", "分享内容", "3"},
                {"friend", UserRoutes.RECOMMEND_DIRECT, "1"}, {"friend", UserRoutes.RECOMMEND_INDIRECT, "1"}, {"selected", "完善资料", "1"}})
            s.add("task", o("group", t[0], "taskName", t[1], "description", t[1] + "可得积分", "taskCount", Integer.parseInt(t[2]), "points", 10));
        s.add("systemMessage", o("userId", "1", "type", 1, "title", "欢迎", "content", "欢迎来到天年。", "secondType", 1, "thirdType", 1, "whetherRead", "0"));
        s.add("help", o("title", "如何发布文章？", "publishPerson", "天年", "content", "点击底部的发布按钮，选择文章。"));
        s.add("help", o("title", "如何修改头像？", "publishPerson", "天年", "content", "进入我的-资料，点击头像。"));
        for (String[] r : new String[][]{{"1", "色情低俗"}, {"2", "虚假信息"}, {"3", "其他"}})
            s.add("reportReason", o("id", Integer.parseInt(r[0]), "reason", r[1]));
        for (String[] r : new String[][]{{"1", "不想要了"}, {"2", "商品质量问题"}})
            s.add("refundReason", o("id", r[0], "reason", r[1]));
        s.add("appVersion", o("versionCode", 1, "content", "当前版本"));

        s.add("goodsCategory", o("id", "gc1", "categoryName", "保健", "imgUrl", IMG, "type", 1, "children",
                l(o("id", "gc11", "categoryName", "营养品", "imgUrl", IMG, "type", 2, "children", l()))));
        s.add("goodsCategory", o("id", "gc2", "categoryName", "食品", "imgUrl", IMG, "type", 0, "children",
                l(o("id", "gc21", "categoryName", "滋补", "imgUrl", IMG, "type", 0, "children", l()))));
        JsonObject store = s.add("store", o("id", "s1", "name", "天年养生馆", "subtitle", "养生好物", "imgUrl", IMG, "picture", IMG, "summary", "社区养生店",
                "storeDescription", "专注中老年养生。", "provinceName", "北京市", "cityName", "北京市", "areaName", "东城区", "provinceCode", "110000",
                "cityCode", "110100", "areaCode", "110101", "detailAddress", "和平里1号", "cellphone", "010-00000000", "openingHours", "9:00-18:00",
                "coordinate", "116.40,39.90", "likeCount", 0, "commentPermissionType", 0, "commentUserLevel", 0, "membershipPrivilege", "会员九折",
                "pictureList", l(IMG), "videoList", l()));
        for (Object[] g : new Object[][]{{"g1", "蜂蜜", 3900, 0}, {"g2", "枸杞", 2500, 100}, {"g3", "养生茶", 0, 100}}) {
            JsonObject goods = s.add("goods", o("id", g[0], "goodsName", g[1], "goodsDescription", g[1] + "，好品质。", "picture", IMG, "pictureList", l(IMG),
                    "videoList", l(), "priceMode", (int) g[3] == 0 ? 0 : (int) g[2] == 0 ? 1 : 2, "unitPrice", g[2], "marketPrice", (int) g[2] + 1000, "points", g[3], "freight", 0,
                    "stock", 100, "saleCount", 0, "buyPermissionType", 0, "buyUserlevel", 0, "categoryId", "gc21", "storeId", store.get("id").getAsString(),
                    "keyAttributeList", l(o("attributeName", "规格", "attributeValueList", l(o("value", "500g"))))));
            String gid = goods.get("id").getAsString();
            goods.add("skuList", Store.j(l(o("id", gid + "-1", "picture", IMG, "unitPrice", g[2], "points", g[3], "stock", 100,
                    "goodsSkuAttributeValueList", l(o("attributeId", "a1", "attributeName", "规格", "value", "500g"))))));
        }
        for (String[] c : new String[][]{{"1", "大学"}, {"2", "中专"}, {"3", "中学"}})
            s.add("schoolCategory", o("id", Integer.parseInt(c[0]), "schoolCategoryName", c[1]));
        s.add("school", o("schoolName", "北京师范学院", "schoolCategoryId", 1, "schoolCategoryName", "大学", "provinceCode", "110000",
                "provinceName", "北京市", "cityCode", "110100", "cityName", "北京市"));
        s.add("faculty", o("facultyName", "中文系"));
        for (String h : new String[]{"书法", "太极", "摄影"}) s.add("hobby", o("hobbyName", h, "sort", 1));
        s.add("youth", o("youthName", "北大荒兵团", "itemType", 1, "thirdType", 1, "provinceCode", "230000", "provinceName", "黑龙江省"));
        s.add("company", o("companyName", "北京第一机床厂"));
        s.add("city", o("code", "110000", "name", "北京市", "children", l(o("code", "110100", "name", "北京市", "children",
                l(o("code", "110101", "name", "东城区", "children", l()), o("code", "110102", "name", "西城区", "children", l()))))));
        s.add("city", o("code", "230000", "name", "黑龙江省", "children", l(o("code", "230100", "name", "哈尔滨市", "children",
                l(o("code", "230102", "name", "道里区", "children", l()))))));
        s.add("musicCategory", o("id", "mc1", "categoryName", "轻音乐", "sort", 1));
        s.add("music", o("id", "mu1", "articleMusicCategoryId", "mc1", "name", "高山流水", "coverImg", IMG, "musicUrl", "https://api.example:8981/oss/seed/music.mp3", "free", true, "points", 0));
        s.add("music", o("id", "mu2", "articleMusicCategoryId", "mc1", "name", "春江花月夜", "coverImg", IMG, "musicUrl", "https://api.example:8981/oss/seed/music2.mp3", "free", false, "points", 20));
        s.add("template", o("id", "t1", "name", "素雅", "coverImg", IMG, "free", true, "points", 0));
        s.add("template", o("id", "t2", "name", "喜庆", "coverImg", IMG, "free", false, "points", 30));
        for (String[] f : new String[][]{{"siyuanheiti", "思源黑体"}, {"siyuansongti", "思源宋体"}, {"fangsong", "仿宋"}})
            s.add("font", o("id", f[0], "fontId", f[0], "name", f[1]));
        // Expansions as the publish screens ask for them: type 0 per article (1 daily videos); contentType 0 words (label: how
        // many), 1 pictures, 2 audio, 3 videos; itemIndex the tier, in list order (standard/HD, 60 s/5/10 min, 15 s/5/10/60 min).
        for (Object[] e : new Object[][]{{"e1", "500", 10, 0, 0, 0, "字"}, {"e2", "标清", 10, 0, 1, 0, "图片"}, {"e3", "高清", 20, 0, 1, 1, "图片"},
                {"e4", "60秒", 10, 0, 2, 0, "音频"}, {"e5", "15秒", 10, 0, 3, 0, "视频"}, {"e6", "5分钟", 20, 0, 3, 1, "视频"}})
            s.add("expandSetting", o("id", e[0], "label", e[1], "points", e[2], "type", e[3], "contentType", e[4], "itemIndex", e[5], "contentTitle", e[6], "enable", true));
        s.add("album", o("id", "al1", "albumName", "养生课堂", "categoryId", "111", "categoryName", "饮食", "firstLevelCategoryId", "1",
                "firstLevelCategoryName", "健康", "coverImgUrl", IMG, "sort", 1, "position", 0));
        s.add("domain", o("domain", "https://mobile.example"));
        // places the map search stand-in finds: name, address, latitude, longitude, province, city, district
        for (Object[] p : new Object[][]{{"西湖风景名胜区", "龙井路1号", 30.2416, 120.1486, "浙江省", "杭州市", "西湖区"},
                {"西湖文化广场", "中山北路", 30.2775, 120.1669, "浙江省", "杭州市", "拱墅区"},
                {"天安门广场", "东长安街", 39.9031, 116.3976, "北京市", "北京市", "东城区"},
                {"地坛公园", "安定门外大街", 39.9527, 116.4120, "北京市", "北京市", "东城区"},
                {"北海公园", "文津街1号", 39.9254, 116.3894, "北京市", "北京市", "西城区"}})
            s.add("place", o("name", p[0], "address", p[1], "latitude", p[2], "longitude", p[3], "provinceName", p[4], "cityName", p[5], "adName", p[6]));
    }
}
