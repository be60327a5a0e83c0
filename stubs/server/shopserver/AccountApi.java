/*
 * Part of the shop server stand-in (see ShopServer): accounts.
 */
package shopserver;

import com.google.gson.JsonObject;

class AccountApi extends Api {
    AccountApi(ShopServer server) {
        super(server);
        server.route("register.php?act=login", this::login);
    }

    /** Phone and password give the user's id, name, phone and a new auth token. */
    private Object login(Request r) {
        JsonObject user = store.find("users", "mobile_phone", r.get("mobile_phone"));
        if (user == null) {
            throw refuse("该手机号未注册");
        }
        if (!s(user, "password").equals(r.get("password"))) {
            throw refuse("密码错误");
        }
        user.addProperty("auth", Long.toHexString(Double.doubleToLongBits(Math.random())));
        return obj("user_id", s(user, "user_id"), "user_name", s(user, "user_name"),
                "mobile_phone", s(user, "mobile_phone"), "auth", s(user, "auth"));
    }
}
