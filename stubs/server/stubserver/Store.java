// Part of the stand-in for the app's server (see StubServer): its in-memory data and the rules shared by
// the endpoints (accounts, tokens, issued codes, money).
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Store {

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** Files served under /files/ and /page/ by name (uploaded pictures, update packages, pages). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Codes issued by sendCode, by mobile and type ("13800000000/1"). */
    public final Map<String, String> codes = new HashMap<>();
    /** Page titles served under /page/NAME.html. */
    public final Map<String, String> pages = new LinkedHashMap<>();
    private int nextId = 1000;
    /** Rules that move data on with time (bookings taken, refunds approved ...), run before each call. */
    public final List<Runnable> clock = new ArrayList<>();

    Store(StubServer server) {
        this.server = server;
    }

    /** Runs the clock rules: what the merchant's side and the platform do with time. */
    public void tick() {
        for (Runnable rule : clock) rule.run();
    }

    public List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = tables.get(name);
        if (rows == null) tables.put(name, rows = new ArrayList<>());
        return rows;
    }

    /** A row from name/value pairs, in order. */
    public static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }

    /** Adds a row with a new ID to a table and returns it. */
    public Map<String, Object> insert(String table, Object... pairs) {
        Map<String, Object> row = row("ID", nextId++);
        row.putAll(row(pairs));
        table(table).add(row);
        return row;
    }

    public Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(key)).equals(String.valueOf(value))) return row;
        }
        return null;
    }

    public List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(key)).equals(String.valueOf(value))) out.add(row);
        }
        return out;
    }

    /** Rows whose columns equal the given name/value pairs (compared as text). */
    public List<Map<String, Object>> match(String table, Object... pairs) {
        List<Map<String, Object>> out = new ArrayList<>();
        rows:
        for (Map<String, Object> row : table(table)) {
            for (int i = 0; i < pairs.length; i += 2) {
                if (!String.valueOf(row.get((String) pairs[i])).equals(String.valueOf(pairs[i + 1]))) continue rows;
            }
            out.add(row);
        }
        return out;
    }

    /** A copy of some columns of a row; "out=in" renames a column. */
    public static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : keys) {
            int eq = key.indexOf('=');
            out.put(eq < 0 ? key : key.substring(0, eq), row.get(eq < 0 ? key : key.substring(eq + 1)));
        }
        return out;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public static double num(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }

    /** Kilometres between two points, to two decimals. */
    public static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }

    /** A value of the "settings" table. */
    public String setting(String name) {
        Map<String, Object> row = find("settings", "name", name);
        return row == null ? "" : String.valueOf(row.get("value"));
    }

    /** Absolute URL of something the server serves, for fields the app uses without a host. */
    public String url(String path) {
        return server.url(path);
    }

    public void log(String line) {
        server.log.println("[server] " + line);
    }

    public Map<String, Object> get(String table, Object id, String what) throws StubServer.ApiError {
        Map<String, Object> row = find(table, "ID", id);
        if (row == null) throw new StubServer.ApiError(StubServer.CODE_INVALID, what + " does not exist");
        return row;
    }

    /** One page of rows (pages count from 1); an empty page answers 1020 as the app expects. */
    public static <T> List<T> page(List<T> rows, int page, int size) throws StubServer.ApiError {
        int from = Math.max(0, (page - 1) * size);
        if (from >= rows.size()) throw new StubServer.ApiError(StubServer.CODE_EMPTY, "no more data");
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** Issues a 6-digit code for a mobile and a purpose; the log tells it, as an SMS would. */
    public String issueCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "/" + type, code);
        server.log.println("[server] code for " + mobile + " (type " + type + "): " + code);
        return code;
    }

    public void checkCode(String mobile, String type, String code) throws StubServer.ApiError {
        String issued = codes.get(mobile + "/" + type);
        if (issued == null || !issued.equals(code)) throw new StubServer.ApiError(StubServer.CODE_INVALID, "wrong verification code");
    }

    /** A new token for a user; the one before it then answers 105. */
    public String newToken(Map<String, Object> user) {
        Object old = user.get("_token");
        if (old != null) user.put("_oldToken", old);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        user.put("_token", token);
        return token;
    }

    /** Forgets a code once it has done its work, so it can't be used again. */
    public void useCode(String mobile, String type) {
        codes.remove(mobile + "/" + type);
    }

    /** The user of a call that may come logged in or not: null without a userid. */
    public Map<String, Object> optionalUser(StubServer.Request request) throws StubServer.ApiError {
        return request.getInt("userid", 0) > 0 ? user(request) : null;
    }

    /** The logged-in user of a call (userid + _token), or 105/106 as the app expects. */
    public Map<String, Object> user(StubServer.Request request) throws StubServer.ApiError {
        Map<String, Object> user = find("users", "ID", request.get("userid", "-1"));
        String token = request.get("_token", "");
        // A call made before any login is refused plainly; 105/106 are for a token that is no longer good.
        if (token.isEmpty()) throw new StubServer.ApiError(StubServer.CODE_INVALID, "please log in");
        if (user == null) throw new StubServer.ApiError(StubServer.CODE_TOKEN_INVALID, "please log in");
        if (token.equals(user.get("_token"))) return user;
        if (token.equals(user.get("_oldToken"))) {
            throw new StubServer.ApiError(StubServer.CODE_ELSEWHERE, "your account logged in on another device");
        }
        throw new StubServer.ApiError(StubServer.CODE_TOKEN_INVALID, "token invalid, please log in again");
    }

    /** Moves money on a user's balance and writes the line in the money history. */
    public void moveMoney(Map<String, Object> user, double amount, String title) throws StubServer.ApiError {
        double balance = ((Number) user.get("balance")).doubleValue();
        if (balance + amount < -0.0001) throw new StubServer.ApiError(StubServer.CODE_INVALID, "balance is not enough");
        user.put("balance", Math.round((balance + amount) * 100) / 100.0);
        insert("money", "userid", user.get("ID"), "money", amount, "title", title,
                "time", System.currentTimeMillis() / 1000);
    }

    public String pageTitle(String name) {
        String title = pages.get(name);
        return title == null ? name : title;
    }

    /** A page served under /page/NAME.html with a title and a text. */
    public void page(String name, String title, String text) {
        pages.put(name, title);
        files.put(name + ".html", ("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + text + "</body></html>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static String image(String name) {
        return "img/" + name + ".png";
    }
}
