// Part of the stand-in for the app's server (see StubServer): settings - version check, feedback and
// the debug request of TestPresenter.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class SettingEndpoints {

    static void register(StubServer server) {
        Store store = server.store;

        // UpdateData of the platform: date = version code (the app compares it with its own), vid = version name,
        // file = the package, absolute as UpdateManager downloads it. A test raises "date" in "versions" to offer one.
        server.on("Api/Common/versionCheck", r -> {
            Map<String, Object> v = store.find("versions", "type", r.get("type", "ANDROID"));
            if (v == null) throw new StubServer.ApiError(StubServer.CODE_EMPTY, "no version for " + r.get("type"));
            Map<String, Object> out = Store.pick(v, "vid", "date", "exp", "time", "is_update", "cover", "limit_date");
            out.put("file", store.url(String.valueOf(v.get("file"))));
            return out;
        });

        server.on("Api/Common/feedbackAdd", r -> {
            Map<String, Object> user = store.user(r);
            String content = r.require("content", "please write your feedback");
            store.insert("feedback", "userid", user.get("ID"), "content", content, "time", Store.now());
            return null;
        });

        // TestPresenter posts (multipart, signed) to index.php?m=Port&c=Discuss&a=Discuss_defalse: the discussions
        // (news comments), newest first, a page at a time.
        server.on("index.php", r -> {
            String action = r.get("m", "") + "/" + r.get("c", "") + "/" + r.get("a", "");
            if (!action.equals("Port/Discuss/Discuss_defalse")) throw new StubServer.ApiError(404, "no such action: " + action);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : store.table("news_comments")) {
                rows.add(0, Store.pick(c, "ID", "news_id", "userid", "content", "create_time"));
            }
            return Store.page(rows, r.getInt("page", 1), r.getInt("number", 10));
        });
    }
}
