// Part of the stand-in for the app's server (see StubServer): news, videos, comments and likes
// and the user's messages.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class NewsEndpoints {

    static void register(StubServer server) {
        Store store = server.store;

        // Newest first; subject_id filters one theme; userid/_token (optional) fill is_agree/is_collect.
        server.on("/api/news/lists", r -> {
            Map<String, Object> user = store.optionalUser(r);
            List<Map<String, Object>> rows = r.get("subject_id", "").isEmpty() ? new ArrayList<>(store.table("news"))
                    : store.match("news", "subject_id", r.get("subject_id"));
            rows.sort((a, b) -> Double.compare(Store.num(b.get("edit_time")), Store.num(a.get("edit_time"))));
            return news(store, Store.page(rows, r.getInt("page", 1), r.getInt("number", 10)), user);
        });

        server.on("/api/news/detail", r -> {
            Map<String, Object> user = store.optionalUser(r);
            return news(store, store.get("news", r.require("id", "id is required"), "news"), user);
        });

        // Toggles; the answer (a String) is the new state.
        server.on("/api/news/collect", r -> toggle(store, "news_collects", store.user(r), "news_id",
                store.get("news", r.require("news_id", "news_id is required"), "news").get("ID")));
        server.on("/api/news/agree", r -> toggle(store, "news_agrees", store.user(r), "news_id",
                store.get("news", r.require("news_id", "news_id is required"), "news").get("ID")));
        server.on("/api/news/comment_agree", r -> toggle(store, "comment_agrees", store.user(r), "comment_id",
                store.get("news_comments", r.require("comment_id", "comment_id is required"), "comment").get("ID")));

        // A comment, or a reply to one (reply_comment_id); the one replied to gets a NEWS message.
        server.on("/api/news/comment", r -> {
            Map<String, Object> user = store.user(r);
            Map<String, Object> news = store.get("news", r.require("news_id", "news_id is required"), "news");
            String content = r.require("content", "please enter a comment");
            Map<String, Object> replied = r.get("reply_comment_id", "").isEmpty() ? null
                    : store.get("news_comments", r.get("reply_comment_id"), "comment");
            Map<String, Object> c = store.insert("news_comments", "news_id", news.get("ID"), "userid", user.get("ID"),
                    "content", content, "create_time", Store.now(),
                    "reply_userid", replied == null ? 0 : replied.get("userid"), "reply_comment_id", replied == null ? 0 : replied.get("ID"));
            if (replied != null && !String.valueOf(replied.get("userid")).equals(String.valueOf(user.get("ID")))) {
                store.insert("messages", "userid", replied.get("userid"), "model", "NEWS", "title", user.get("name") + "回复了你的评论",
                        "content", content, "reply_content", replied.get("content"), "news_id", String.valueOf(news.get("ID")),
                        "u_avatar", user.get("avatar"), "time", Store.now(), "read", 0);
            }
            return Store.row("ID", c.get("ID"));
        });

        server.on("/api/news/comment_lists", r -> {
            List<Map<String, Object>> rows = store.match("news_comments", "news_id", r.require("news_id", "news_id is required"));
            rows.sort((a, b) -> Double.compare(Store.num(b.get("create_time")), Store.num(a.get("create_time"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Store.page(rows, r.getInt("page", 1), r.getInt("number", 10))) {
                Map<String, Object> author = store.find("users", "ID", c.get("userid"));
                Map<String, Object> replied = store.find("users", "ID", c.get("reply_userid"));
                out.add(Store.row("nc_id", c.get("ID"), "nc_userid", c.get("userid"), "nc_news_id", c.get("news_id"),
                        "nc_content", c.get("content"), "nc_create_time", c.get("create_time"), "nc_reply_userid", c.get("reply_userid"),
                        "nc_reply_comment_id", c.get("reply_comment_id"), "nc_is_delete", 0,
                        "u_name", author == null ? "" : author.get("name"), "u_avatar", author == null ? "" : author.get("avatar"),
                        "nc_reply_username", replied == null ? "" : replied.get("name"),
                        "agree_count", store.match("comment_agrees", "comment_id", c.get("ID")).size(), "is_agree", 0));
            }
            return out;
        });

        server.on("Api/news/collectNews", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : store.match("news_collects", "userid", user.get("ID"))) {
                Map<String, Object> n = store.find("news", "ID", c.get("news_id"));
                if (n != null) rows.add(0, n);
            }
            return news(store, Store.page(rows, r.getInt("page", 1), r.getInt("number", 10)), user);
        });

        // Messages: COMMON (notices) and NEWS (replies to comments). MsgTypeData: the latest of each with the unread count.
        server.on("Api/member/msg_type", r -> {
            Map<String, Object> user = store.user(r);
            return Store.row("common", latest(store, user, "COMMON"), "news", latest(store, user, "NEWS"));
        });

        // A page of one model, newest first; what is listed is read from then on. Anonymous: the public notices.
        server.on("Api/Member/msg", r -> {
            Map<String, Object> user = store.optionalUser(r);
            List<Map<String, Object>> rows = messages(store, user == null ? 0 : user.get("ID"), r.require("model", "model is required"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : Store.page(rows, r.getInt("page", 1), r.getInt("number", 10))) {
                out.add(Store.pick(m, "ID", "title", "time", "content", "news_id", "read", "type=model", "reply_content", "u_avatar"));
                if (user != null) m.put("read", 1);
            }
            return out;
        });

        server.on("Api/Member/msg_delete", r -> {
            Map<String, Object> user = store.user(r);
            List<Map<String, Object>> mine = store.match("messages", "ID", r.require("msgid", "msgid is required"), "userid", user.get("ID"));
            if (mine.isEmpty()) throw new StubServer.ApiError(400, "message does not exist");
            store.table("messages").removeAll(mine);
            return null;
        });
    }

    static List<Map<String, Object>> news(Store store, List<Map<String, Object>> rows, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : rows) out.add(news(store, n, user));
        return out;
    }

    /** NewsData: pictures relative to the image host; video, its cover and the pages absolute, as the app uses them. */
    static Map<String, Object> news(Store store, Map<String, Object> n, Map<String, Object> user) {
        Object id = n.get("ID");
        Map<String, Object> subject = store.find("subjects", "ID", n.get("subject_id"));
        @SuppressWarnings("unchecked")
        List<String> images = (List<String>) n.get("images");
        int agrees = store.match("news_agrees", "news_id", id).size();
        return Store.row("n_id", String.valueOf(id), "n_title", n.get("title"), "n_type", n.get("type"),
                "n_video", n.get("video") == null ? "" : store.url(String.valueOf(n.get("video"))),
                "n_video_cover", n.get("video") == null ? "" : store.url(String.valueOf(n.get("cover"))),
                "n_subject_id", String.valueOf(n.get("subject_id")), "n_images", String.join(",", images),
                "n_cover", n.get("cover"), "n_desc", n.get("desc"), "n_content", n.get("content"), "n_edit_time", n.get("edit_time"),
                "n_share", n.get("share"), "n_agree", agrees,
                "n_app_view", store.url("page/news_" + id + ".html"), "n_web_view", store.url("page/news_" + id + ".html"),
                "s_name", subject == null ? "" : subject.get("name"), "s_desc", subject == null ? "" : subject.get("desc"),
                "s_cover", subject == null ? "" : subject.get("cover"),
                "agree_num", agrees, "reply_num", store.match("news_comments", "news_id", id).size(), "share_num", n.get("share"),
                "images_arr", images,
                "is_collect", user == null ? 0 : store.match("news_collects", "userid", user.get("ID"), "news_id", id).size(),
                "is_agree", user == null ? 0 : store.match("news_agrees", "userid", user.get("ID"), "news_id", id).size());
    }

    /** Adds the user's row (answer "1") or removes it (answer "0"). */
    private static String toggle(Store store, String table, Map<String, Object> user, String key, Object id) {
        List<Map<String, Object>> rows = store.match(table, "userid", user.get("ID"), key, id);
        if (!rows.isEmpty()) {
            store.table(table).removeAll(rows);
            return "0";
        }
        store.insert(table, "userid", user.get("ID"), key, id, "time", Store.now());
        return "1";
    }

    private static List<Map<String, Object>> messages(Store store, Object userid, String model) {
        List<Map<String, Object>> rows = store.match("messages", "userid", userid, "model", model);
        rows.sort((a, b) -> Double.compare(Store.num(b.get("time")), Store.num(a.get("time"))));
        return rows;
    }

    private static Map<String, Object> latest(Store store, Map<String, Object> user, String model) {
        List<Map<String, Object>> rows = messages(store, user.get("ID"), model);
        if (rows.isEmpty()) return null;
        Map<String, Object> m = rows.get(0);
        return Store.row("count", store.match("messages", "userid", user.get("ID"), "model", model, "read", 0).size(),
                "m_id", m.get("ID"), "m_title", m.get("title"), "m_content", m.get("content"), "m_to_userid", user.get("ID"),
                "m_mid", String.valueOf(m.get("ID")), "m_url", "", "m_create_time", m.get("time"),
                "m_type", String.valueOf(m.get("read")), "m_model", model);
    }
}
