// Part of the stand-in for the app's server (see StubServer): accounts - codes, register, log in,
// reset password, pay password, profile and avatar upload, member info, log out, usage report.
package stubserver;

import java.util.Map;

class AccountEndpoints {

    static void register(StubServer server) {
        Store store = server.store;

        // sendCode types: 1 register (mobile must be new), 2 reset password, 3 pay password (mobile must be known).
        server.on("Api/Common/sendCode", r -> {
            String mobile = mobile(r);
            String type = r.require("type", "type is required");
            boolean known = store.find("users", "mobile", mobile) != null;
            if (type.equals("1") && known) throw new StubServer.ApiError(400, "this mobile is already registered");
            if (!type.equals("1") && !known) throw new StubServer.ApiError(400, "this mobile is not registered");
            store.issueCode(mobile, type);
            return null;
        });

        // The app sends no type here (PayPasswordActivity): any code issued to the mobile counts; a pay-password
        // code that passed lets setPayPwd go without sending it again.
        server.on("Api/Common/checkCode", r -> {
            String mobile = mobile(r);
            String code = r.require("code", "please enter the verification code");
            for (String type : new String[]{"3", "2", "1"}) {
                if (code.equals(store.codes.get(mobile + "/" + type))) {
                    Map<String, Object> user = store.find("users", "mobile", mobile);
                    if (user != null && type.equals("3")) user.put("_payCodeChecked", true);
                    return null;
                }
            }
            throw new StubServer.ApiError(400, "wrong verification code");
        });

        server.on("Api/Login/register", r -> {
            String mobile = mobile(r);
            String code = r.require("code", "please enter the verification code");
            String password = password(r.get("password"));
            if (store.find("users", "mobile", mobile) != null) throw new StubServer.ApiError(400, "this mobile is already registered");
            store.checkCode(mobile, "1", code);
            store.useCode(mobile, "1");
            newUser(store, mobile, password);
            return null;
        });

        server.on("Api/Login/login", r -> {
            String mobile = r.require("mobile", "please enter the mobile number").trim();
            String password = r.require("password", "please enter the password");
            Map<String, Object> user = store.find("users", "mobile", mobile);
            if (user == null) throw new StubServer.ApiError(400, "this mobile is not registered");
            if (!password.equals(user.get("password"))) throw new StubServer.ApiError(400, "wrong password");
            user.put("registration_id", r.get("registration_id", ""));
            store.newToken(user);
            Map<String, Object> out = Store.pick(user, "userid=ID", "mobile", "name", "avatar", "email", "device_no=registration_id",
                    "_token", "phone", "money=balance");
            out.put("islogin", 1);
            out.put("shareLink", shareLink(store, user));
            out.put("get_mask", user.get("mask_code") != null);
            return out;
        });

        server.on("Api/Login/resetPasswd", r -> {
            String mobile = mobile(r);
            String code = r.require("code", "please enter the verification code");
            String password = password(r.get("password"));
            Map<String, Object> user = store.find("users", "mobile", mobile);
            if (user == null) throw new StubServer.ApiError(400, "this mobile is not registered");
            store.checkCode(mobile, "2", code);
            store.useCode(mobile, "2");
            user.put("password", password);
            return null;
        });

        // With a code: it must be the pay-password code of the user's mobile. Without one: only the first time,
        // or after checkCode passed for that mobile.
        server.on("Api/Member/setPayPwd", r -> {
            Map<String, Object> user = store.user(r);
            String pwd = r.require("pwd", "please enter the pay password");
            if (!pwd.matches("\\d{6}")) throw new StubServer.ApiError(400, "the pay password is 6 digits");
            String mobile = String.valueOf(user.get("mobile"));
            String code = r.get("code", "");
            if (!code.isEmpty()) {
                store.checkCode(mobile, "3", code);
            } else if (user.get("pay_pwd") != null && !Boolean.TRUE.equals(user.get("_payCodeChecked"))) {
                throw new StubServer.ApiError(400, "please verify your mobile first");
            }
            store.useCode(mobile, "3");
            user.remove("_payCodeChecked");
            user.put("pay_pwd", pwd);
            return null;
        });

        server.on("Api/Member/info", r -> info(store, store.user(r)));

        // Fields left out keep their value; the answer is the profile as stored (UpdatInfoData).
        server.on("Api/Member/personEdit", r -> {
            Map<String, Object> user = store.user(r);
            if (r.get("name") != null && r.get("name").trim().isEmpty()) throw new StubServer.ApiError(400, "please enter a name");
            for (String key : new String[]{"avatar", "name", "phone"}) {
                if (r.get(key) != null) user.put(key, r.get(key).trim());
            }
            return Store.pick(user, "avatar", "name", "phone");
        });

        // Multipart: the picture comes as the part "file" (the rating screen sends "file0", "file1" ...); the answer
        // names them relative to the image host, comma-separated.
        server.on("Api/Common/upload_img", r -> {
            StringBuilder names = new StringBuilder();
            for (byte[] picture : r.files.values()) {
                if (picture == null || picture.length == 0) continue;
                String name = "upload_" + store.insert("uploads", "size", picture.length, "time", Store.now()).get("ID") + ".jpg";
                store.files.put(name, picture);
                names.append(names.length() == 0 ? "" : ",").append("files/").append(name);
            }
            if (names.length() == 0) throw new StubServer.ApiError(400, "no picture received");
            return Store.row("file_name", names.toString());
        });

        server.on("Api/Member/logout", r -> {
            Map<String, Object> user = store.user(r);
            // The app reports the session's usage right after logging out, with the token it just gave up.
            user.put("_loggedOutToken", user.remove("_token"));
            return null;
        });

        // The device, system, version, time spent and area, kept as a usage line.
        server.on("Api/Member/updateUserInfo", r -> {
            Map<String, Object> user = store.find("users", "ID", r.get("userid", "-1"));
            if (user == null || !r.get("_token", "").equals(user.remove("_loggedOutToken"))) user = store.user(r);
            store.insert("usage", "userid", user.get("ID"), "phone_model", r.get("phone_model", ""),
                    "phone_system", r.get("phone_system", ""), "app_version", r.get("app_version", ""),
                    "on_time", r.getInt("on_time", 0), "area", r.get("area", ""), "time", Store.now());
            return null;
        });
    }

    /** A new account: the new-user coupons and the public messages come with it. */
    static Map<String, Object> newUser(Store store, String mobile, String password) {
        Map<String, Object> user = store.insert("users", "mobile", mobile, "password", password,
                "name", "用户" + mobile.substring(mobile.length() - 4), "avatar", "", "email", "", "phone", mobile,
                "balance", 0.0, "points", 0.0, "pay_pwd", null, "mask_code", null, "create_time", Store.now());
        for (Map<String, Object> coupon : store.match("coupons", "new_user", 1)) {
            WalletEndpoints.giveCoupon(store, user, coupon);
        }
        for (Map<String, Object> msg : store.match("messages", "userid", 0)) {
            Map<String, Object> copy = store.insert("messages");
            Object id = copy.get("ID");
            copy.putAll(msg);
            copy.put("ID", id);
            copy.put("userid", user.get("ID"));
        }
        return user;
    }

    /** InfoData: the user with the counts the mine tab shows. */
    static Map<String, Object> info(Store store, Map<String, Object> user) {
        Object id = user.get("ID");
        Map<String, Object> out = Store.pick(user, "userid=ID", "mobile", "name", "avatar", "email", "device_no=registration_id",
                "_token", "phone", "money=balance", "points");
        out.put("islogin", 1);
        out.put("mark", store.match("marks", "userid", id).size());
        out.put("couponNum", WalletEndpoints.coupons(store, user, "UNUSED").size());
        out.put("serviceNum", store.match("orders", "userid", id).size());
        out.put("bookingNum", store.match("bookings", "userid", id).size());
        out.put("password_pay", user.get("pay_pwd") != null);
        out.put("charge", WalletEndpoints.held(store, user));
        out.put("cart_num", store.match("cart", "userid", id).size());
        out.put("shop_order_num", store.match("shop_orders", "userid", id).size());
        out.put("shareLink", shareLink(store, user));
        out.put("shareGift", "邀请好友注册，双方各得一张优惠券");
        out.put("shareImg", Store.image("share"));
        return out;
    }

    static String shareLink(Store store, Map<String, Object> user) {
        return store.url("page/share.html?uid=" + user.get("ID"));
    }

    private static String mobile(StubServer.Request r) throws StubServer.ApiError {
        String mobile = r.require("mobile", "please enter the mobile number");
        if (!mobile.matches("1\\d{10}")) throw new StubServer.ApiError(400, "please enter a valid mobile number");
        return mobile;
    }

    private static String password(String password) throws StubServer.ApiError {
        if (password == null || password.trim().length() < 6 || password.trim().length() > 16) {
            throw new StubServer.ApiError(400, "the password is 6 to 16 characters");
        }
        return password.trim();
    }
}
