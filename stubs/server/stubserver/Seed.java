// Part of the stand-in for the app's server (see StubServer): the data it starts with.
//
// Tables (rows are maps; every row has a unique "ID"; times are Unix seconds; pictures are "img/NAME.png",
// relative to the app's image host; pages are "page/NAME.html" on this server):
//   cities        name, type (OPEN/CLOSE), active_status, active_time, experience_status ("1" = experience card)
//   stores        name, cover, logo, images, base_address, base_desc, tags, base_contact, service_time, lat, lng,
//                 cityid, booking_num, comment_counts, beautician_count, rate
//   services      name, price, price_market, cover, thumb_cover, tags, times, status, sales, mark_num, back_open, hot, detail
//   goods         name, price, price_market, cover, thumb_cover, tags, times, status, sales, mark_num, back_open, hot,
//                 use_points, coupon_money, detail
//   ads           type (START or the position the app asks), image, link, ads_native, popup_image, sid, sort
//   banners, abanners, activities   the home carousel, the activity banner, the daily pop-up
//   store_orders  order (the key Api/Store/lists gets), msg (its label)
//   coupons       name, money, order_money, rule, expire_time, is_public, new_user (1 = given at register), sid
//   user_coupons  userid, coupon_id, name, money, order_money, rule, expire_time, is_public, used (0/1), get_time
//   users         mobile, password, name, avatar, email, phone, balance, points, pay_pwd, mask_code, _token ...
//   money         userid, money (+ in, - out), title, time   (Store.moveMoney writes it)
//   points, gifts, marks (userid, type STORE/SERVICE/GOODS, oid), withdrawals, recharges, recharge_options
//   subjects, news (title, type VIDEO/PIC/TEXT/ARTICLE, video, cover, subject_id, images, desc, content, edit_time, share),
//   news_comments, news_agrees, news_collects, comment_agrees
//   messages      userid (0 = public notice, copied to each new user), model COMMON/NEWS, title, content, news_id,
//                 reply_content, u_avatar, time, read (0/1)
//   orders, bookings, cart, shop_orders   (the services/shop part; counted by userid in Api/Member/info,
//                 orders with type EXPERIENCE hide the experience card; their columns and the other tables of that
//                 part: SeedShop and ServiceEndpoints, BookingEndpoints, StoreEndpoints, ShopEndpoints)
//   versions      type ANDROID, vid (version name), date (version code), exp, file, is_update, cover, limit_date, time
//   settings      name, value
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

class Seed {

    /** The demo account, told in the log at start so a run on the device can log in without registering. */
    static final String DEMO_MOBILE = "13800000000";
    static final String DEMO_PASSWORD = "123456";

    static void into(Store store) {
        long now = Store.now();
        long day = 24 * 3600;
        Map<String, Object> beijing = store.insert("cities", "name", "北京市", "type", "OPEN", "active_status", 1, "active_time", "", "experience_status", "1");
        Map<String, Object> shanghai = store.insert("cities", "name", "上海市", "type", "OPEN", "active_status", 1, "active_time", "", "experience_status", "1");
        store.insert("cities", "name", "广州市", "type", "OPEN", "active_status", 0, "active_time", "", "experience_status", "0");
        store.insert("cities", "name", "深圳市", "type", "CLOSE", "active_status", 0, "active_time", "", "experience_status", "0");

        // Stores near the default location (39.9042, 116.4074) and one in Shanghai.
        Map<String, Object> wangfujing = store("美丽人生美容院(王府井店)", "北京市东城区王府井大街88号", 39.9139, 116.4103, beijing, store, "010-65120001");
        store("悦颜美容SPA(国贸店)", "北京市朝阳区建国门外大街1号", 39.9087, 116.4605, beijing, store, "010-65120002");
        store("青春护肤中心(西单店)", "北京市西城区西单北大街120号", 39.9066, 116.3743, beijing, store, "010-65120003");
        store("美丽人生美容院(静安店)", "上海市静安区南京西路1266号", 31.2304, 121.4737, shanghai, store, "021-62880001");

        Map<String, Object> hydrate = project(store, "services", "深层补水护理", 168, 298, "补水,保湿", 1, 1);
        project(store, "services", "肩颈舒缓按摩", 198, 368, "舒缓,放松", 1, 1);
        project(store, "services", "美白焕肤疗程", 588, 980, "美白,焕肤", 5, 1);
        project(store, "services", "眼部精华护理", 128, 238, "眼部,淡纹", 1, 0);
        // use_points: 1 = points can pay for it (the app reads it as a flag).
        project(store, "goods", "玻尿酸补水面膜(10片)", 99, 168, "面膜,补水", 1, 1).put("use_points", 1);
        project(store, "goods", "氨基酸洁面乳", 69, 99, "洁面,温和", 1, 1).put("use_points", 1);
        project(store, "goods", "修护精华液", 199, 299, "精华,修护", 1, 0).put("use_points", 0);

        // Ads: the start ad, then one per position the app asks for.
        store.insert("ads", "type", "START", "image", Store.image("ad_start"), "link", "page/start_ad.html", "ads_native", "COMMON",
                "popup_image", "", "sid", 0, "sort", 1);
        for (String type : new String[]{"INDEX_AD_ONE", "INDEX_AD_TWO", "STORE_ADS", "SERVICE_ADS", "SHOP_ADS", "NEWS"}) {
            store.insert("ads", "type", type, "image", Store.image("ad_" + type.toLowerCase()), "link", "page/ad_" + type.toLowerCase() + ".html",
                    "ads_native", "COMMON", "popup_image", Store.image("popup_" + type.toLowerCase()), "sid", 0, "sort", 1);
        }
        store.insert("banners", "image", Store.image("banner_1"), "link", "page/banner_1.html", "type", "COMMON", "banner_native", "", "sid", 0);
        store.insert("banners", "image", Store.image("banner_2"), "link", "page/banner_2.html", "type", "COMMON", "banner_native", "", "sid", 0);
        store.insert("abanners", "image", Store.image("abanner"), "link", "page/experience.html", "type", "COMMON",
                "activeId", 1, "price", 49.0, "active_share", "49元体验卡");
        store.insert("activities", "image", Store.image("activity"), "link", "page/activity.html", "banner_native", "COMMON");

        store.insert("store_orders", "order", "DISTANCE", "msg", "离我最近");
        store.insert("store_orders", "order", "BOOKING", "msg", "人气最高");
        store.insert("store_orders", "order", "COMMENT", "msg", "评价最多");

        store.insert("coupons", "name", "新人专享券", "money", 20.0, "order_money", 100.0, "rule", "满100元可用", "expire_time", now + 30 * day,
                "is_public", 1, "new_user", 1, "sid", 0);
        store.insert("coupons", "name", "护理满减券", "money", 50.0, "order_money", 300.0, "rule", "满300元可用", "expire_time", now + 60 * day,
                "is_public", 1, "new_user", 1, "sid", hydrate.get("ID"));
        Map<String, Object> expired = store.insert("coupons", "name", "夏日体验券", "money", 10.0, "order_money", 50.0, "rule", "满50元可用",
                "expire_time", now - day, "is_public", 1, "new_user", 0, "sid", 0);

        for (double[] option : new double[][]{{100, 0}, {200, 10}, {500, 50}, {1000, 120}}) {
            store.insert("recharge_options", "money", option[0], "extra", option[1]);
        }

        Map<String, Object> lessons = store.insert("subjects", "name", "美容课堂", "desc", "每周一个护肤小知识", "cover", Store.image("subject_lessons"));
        Map<String, Object> videos = store.insert("subjects", "name", "护肤视频", "desc", "跟着做，三分钟学会", "cover", Store.image("subject_videos"));
        Map<String, Object> article = news(store, "秋冬季节如何正确补水", "ARTICLE", lessons, null, now - 3600,
                "<p>天气干燥时，先清洁再补水，最后用乳液锁水。</p><p>每周敷两次补水面膜即可。</p>");
        news(store, "三分钟学会面部按摩", "VIDEO", videos, "files/massage.mp4", now - 2 * 3600, "跟着视频一起做面部按摩。");
        news(store, "门店环境实拍", "PIC", lessons, null, now - 3 * 3600, "王府井店新装修完成，欢迎到店体验。")
                .put("images", new ArrayList<>(Arrays.asList(Store.image("store_photo_1"), Store.image("store_photo_2"), Store.image("store_photo_3"))));
        news(store, "本周会员日福利", "TEXT", lessons, null, now - 4 * 3600, "周三会员日，全部护理项目八八折。");
        store.files.put("massage.mp4", new byte[2048]);

        store.insert("messages", "userid", 0, "model", "COMMON", "title", "欢迎使用", "content", "预约、买项目、看资讯，都在这里。",
                "news_id", "", "reply_content", "", "u_avatar", "", "time", now - day, "read", 0);
        store.insert("messages", "userid", 0, "model", "COMMON", "title", "会员日活动", "content", "每周三会员日，护理项目八八折。",
                "news_id", "", "reply_content", "", "u_avatar", "", "time", now - 2 * 3600, "read", 0);

        // The app's own version (manifest versionName 1.0, versionCode 1): no update at start.
        store.insert("versions", "type", "ANDROID", "vid", "1.0", "date", 1, "exp", "修复已知问题，提升稳定性", "file", "files/store-1.0.apk",
                "is_update", 0, "cover", Store.image("update"), "limit_date", 0, "time", "2018-01-01");
        store.files.put("store-1.0.apk", new byte[64 * 1024]);

        setting(store, "index_icon", Store.image("experience_card"));
        setting(store, "index_icon_link", "page/experience.html");
        setting(store, "nearby", "1,3,5,10");
        setting(store, "withdraw_min", "1");
        setting(store, "points_notice", "消费1元得1积分，积分可在商城抵扣");

        store.page("user_rules", "用户协议", "<p>使用本应用即表示同意本协议。</p>");
        store.page("money_rules", "余额说明", "<p>余额可用于购买项目和商品，可申请提现。</p>");
        store.page("recharge_rules", "充值协议", "<p>充值金额及赠送金额计入余额。</p>");
        store.page("about_us", "关于我们", "<p>美丽人生，专注美容护理。</p>");
        store.page("rules2", "积分规则", "<p>消费1元得1积分。</p>");
        store.page("experience", "49元体验卡", "<p>新用户49元体验任一护理项目。</p>");
        store.pages.put("start_ad", "开屏活动");
        store.pages.put("activity", "本月活动");
        store.pages.put("mask", "免费领面膜");
        store.pages.put("share", "邀请好友");
        store.pages.put("newsDetail", "资讯分享");

        Map<String, Object> demo = AccountEndpoints.newUser(store, DEMO_MOBILE, DEMO_PASSWORD);
        demo.put("name", "演示用户");
        try {
            store.moveMoney(demo, 200, "充值");
        } catch (StubServer.ApiError e) {
            throw new IllegalStateException(e);
        }
        WalletEndpoints.addPoints(store, demo, 100, "新用户注册");
        WalletEndpoints.addPoints(store, demo, 20, "每日签到");
        WalletEndpoints.giveCoupon(store, demo, expired);
        store.insert("gifts", "userid", demo.get("ID"), "goods_name", "玻尿酸补水面膜(10片)", "goods_cover", Store.image("goods_mask"),
                "get_time", String.valueOf(now - day));
        store.insert("marks", "userid", demo.get("ID"), "type", "STORE", "oid", wangfujing.get("ID"), "time", now);
        store.insert("news_comments", "news_id", article.get("ID"), "userid", demo.get("ID"), "content", "很实用，收藏了！",
                "create_time", now - 1800, "reply_userid", 0, "reply_comment_id", 0);
        SeedShop.into(store);
        store.log("demo account: mobile " + DEMO_MOBILE + ", password " + DEMO_PASSWORD);
    }

    private static Map<String, Object> store(String name, String address, double lat, double lng, Map<String, Object> city,
                                             Store store, String phone) {
        String pic = "store_" + (store.table("stores").size() + 1);
        return store.insert("stores", "name", name, "cover", Store.image(pic), "logo", Store.image(pic + "_logo"),
                "images", Store.image(pic + "_a") + "," + Store.image(pic + "_b"), "base_address", address,
                "base_desc", "专业美容护理，环境舒适。", "tags", "免费停车,WiFi", "base_contact", phone, "service_time", "10:00-22:00",
                "lat", lat, "lng", lng, "cityid", city.get("ID"), "booking_num", 0, "comment_counts", 0, "beautician_count", 0, "rate", 4.8);
    }

    private static Map<String, Object> project(Store store, String table, String name, double price, double market, String tags,
                                               int times, int hot) {
        String pic = table + "_" + (store.table(table).size() + 1);
        return store.insert(table, "name", name, "price", price, "price_market", market, "cover", Store.image(pic),
                "thumb_cover", Store.image(pic + "_thumb"), "tags", tags, "times", times, "status", "ON", "sales", 0, "mark_num", 0,
                "back_open", 1, "hot", hot, "detail", name + "：专业护理师操作，全程约60分钟。");
    }

    private static Map<String, Object> news(Store store, String title, String type, Map<String, Object> subject, String video,
                                            long time, String content) {
        Map<String, Object> n = store.insert("news", "title", title, "type", type, "video", video,
                "cover", Store.image("news_" + (store.table("news").size() + 1)), "subject_id", subject.get("ID"),
                "images", new ArrayList<String>(), "desc", content.replaceAll("<[^>]+>", ""), "content", content,
                "edit_time", time, "share", 0);
        store.page("news_" + n.get("ID"), title, content.startsWith("<") ? content : "<p>" + content + "</p>");
        return n;
    }

    private static void setting(Store store, String name, String value) {
        store.insert("settings", "name", name, "value", value);
    }
}
