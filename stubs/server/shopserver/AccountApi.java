/*
 * Part of the shop server stand-in (see ShopServer): accounts.
 */
package shopserver;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Random;

class AccountApi extends Api {
    private final Random random = new Random();

    AccountApi(ShopServer server) {
        super(server);
        server.route("register.php?act=send_mobile_code", this::sendCode);
        server.route("register.php?act=register", this::register);
        server.route("register.php?act=login", this::login);
        server.route("register.php?act=oauth", this::oauth);
        server.route("register.php?act=band_mobile", this::bandMobile);
        server.route("findPsd.php?act=send_mobile_code", this::sendFindCode);
        server.route("findPsd.php?act=findpsd", this::findPassword);
        server.route("user.php?act=profile", this::profile);
        server.route("user.php?act=edit_profile", this::editProfile);
        server.route("user.php?act=edit_img", this::editImage);
        server.route("user.php?act=edit_password", this::editPassword);
        server.route("user.php?act=send_mobile_code", this::sendPayCode);
        server.route("user.php?act=validate_code", this::validateCode);
        server.route("user.php?act=do_payment_password_reset", this::payPasswordReset);
    }

    /** Makes a code for the phone, keeps it and writes it to the log instead of sending it. */
    private String issueCode(String phone) {
        if (phone.isEmpty()) {
            throw refuse("请输入手机号");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        store.smsCodes.put(phone, code);
        System.out.println("短信验证码 " + phone + ": " + code);
        return "验证码已发送";
    }

    /** Refuses a code that is not the one last issued to the phone; a right one is used up. */
    private void useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(store.smsCodes.get(phone))) {
            throw refuse("验证码错误");
        }
        store.smsCodes.remove(phone);
    }

    private static void samePasswords(String password, String repassword) {
        if (password.isEmpty()) {
            throw refuse("请输入密码");
        }
        if (!password.equals(repassword)) {
            throw refuse("两次输入的密码不一致");
        }
    }

    /** The user's id, name, phone and a new auth token, as LoginBean and RegistBean read them. */
    private static JsonObject loggedIn(JsonObject user) {
        user.addProperty("auth", Long.toHexString(Double.doubleToLongBits(Math.random())));
        return obj("user_id", s(user, "user_id"), "user_name", s(user, "user_name"),
                "mobile_phone", s(user, "mobile_phone"), "auth", s(user, "auth"));
    }

    private Object sendCode(Request r) {
        return issueCode(r.get("mobile_phone"));
    }

    /** A new account from phone, code and two equal passwords; named after its phone. */
    private Object register(Request r) {
        String phone = r.get("mobile_phone");
        if (store.find("users", "mobile_phone", phone) != null) {
            throw refuse("该手机号已注册");
        }
        samePasswords(r.get("password"), r.get("repassword"));
        useCode(phone, r.get("mobile_code"));
        JsonObject user = obj("user_name", phone, "mobile_phone", phone, "password", r.get("password"),
                "auth", "", "sex", "0", "headimg", "", "pay_password", "", "user_money", "0.00", "pay_points", "0");
        return loggedIn(store.insert("users", "user_id", user));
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
        return loggedIn(user);
    }

    /**
     * A sign-in through QQ, Weibo or WeChat: the account of that platform user, made on first
     * sign-in; status "0", on which the app goes on through band_mobile, which binds a phone to a
     * new account and logs a returning one in.
     */
    private Object oauth(Request r) {
        String openid = r.get("openid");
        if (openid.isEmpty()) {
            throw refuse("授权失败");
        }
        JsonObject user = null;
        for (JsonObject row : store.where("users", "openid", openid)) {
            if (s(row, "oauth_type").equals(r.get("type"))) {
                user = row;
            }
        }
        if (user == null) {
            user = store.insert("users", "user_id", obj("user_name", r.get("nick"), "mobile_phone", "",
                    "password", "", "auth", "", "sex", "0", "headimg", r.get("head"), "pay_password", "",
                    "user_money", "0.00", "pay_points", "0", "oauth_type", r.get("type"), "openid", openid));
        }
        user.addProperty("access_token", r.get("access_token"));
        return obj("user_id", s(user, "user_id"), "status", "0");
    }

    /**
     * Binds a phone and password to a platform account (user_id carries its openid) and logs it in;
     * an account already bound logs in with its own phone's code.
     */
    private Object bandMobile(Request r) {
        JsonObject user = store.find("users", "openid", r.get("user_id"));
        if (user == null) {
            throw refuse("账号不存在");
        }
        String phone = r.get("phone");
        if (!s(user, "mobile_phone").isEmpty()) {
            if (!s(user, "mobile_phone").equals(phone)) {
                throw refuse("该账号已绑定其他手机号");
            }
            useCode(phone, r.get("code"));
            return loggedIn(user);
        }
        JsonObject holder = store.find("users", "mobile_phone", phone);
        if (holder != null && holder != user) {
            throw refuse("该手机号已被绑定");
        }
        samePasswords(r.get("pwd"), r.get("repwd"));
        useCode(phone, r.get("code"));
        user.addProperty("mobile_phone", phone);
        user.addProperty("password", r.get("pwd"));
        return loggedIn(user);
    }

    private Object sendFindCode(Request r) {
        if (store.find("users", "mobile_phone", r.get("mobile_phone")) == null) {
            throw refuse("该手机号未注册");
        }
        return issueCode(r.get("mobile_phone"));
    }

    private Object findPassword(Request r) {
        String phone = r.get("mobile_phone");
        JsonObject user = store.find("users", "mobile_phone", phone);
        if (user == null) {
            throw refuse("该手机号未注册");
        }
        samePasswords(r.get("password"), r.get("repassword"));
        useCode(phone, r.get("mobile_code"));
        user.addProperty("password", r.get("password"));
        return "密码重置成功";
    }

    /** Sex is "0" (secret), "1" (male) or "2" (female). */
    private Object profile(Request r) {
        JsonObject user = user(r);
        String rank = s(user, "rank_name");
        return obj("headimg", s(user, "headimg"), "sex", s(user, "sex"), "user_id", s(user, "user_id"),
                "rank_name", rank.isEmpty() ? "普通会员" : rank, "user_name", s(user, "user_name"));
    }

    /** Each of headimg, user_name and sex sent with a value replaces the stored one. */
    private Object editProfile(Request r) {
        JsonObject user = user(r);
        for (String field : new String[]{"headimg", "user_name", "sex"}) {
            if (!r.get(field).isEmpty()) {
                user.addProperty(field, r.get(field));
            }
        }
        return "修改成功";
    }

    /** Keeps the uploaded picture in headimgs (as base64) and points the user's headimg at it. */
    private Object editImage(Request r) {
        JsonObject user = user(r);
        byte[] image = r.files.get("headimg");
        if (image == null || image.length == 0) {
            throw refuse("请选择图片");
        }
        String path = "images/head/" + s(user, "user_id") + "_" + (store.table("headimgs").size() + 1) + ".png";
        store.table("headimgs").add(obj("path", path, "user_id", s(user, "user_id"),
                "data", Base64.getEncoder().encodeToString(image)));
        user.addProperty("headimg", path);
        return "头像修改成功";
    }

    private Object editPassword(Request r) {
        JsonObject user = user(r);
        if (!s(user, "password").equals(r.get("old_password"))) {
            throw refuse("原密码错误");
        }
        if (r.get("new_password").isEmpty()) {
            throw refuse("请输入新密码");
        }
        user.addProperty("password", r.get("new_password"));
        return "密码修改成功";
    }

    /** A code for setting the pay password, only to the phone the account is bound to. */
    private Object sendPayCode(Request r) {
        if (!s(user(r), "mobile_phone").equals(r.get("mobile_phone"))) {
            throw refuse("手机号与账号绑定的不一致");
        }
        return issueCode(r.get("mobile_phone"));
    }

    /** A right code lets the phone's account set its pay password once. */
    private Object validateCode(Request r) {
        JsonObject user = store.find("users", "mobile_phone", r.get("mobile_phone"));
        if (user == null) {
            throw refuse("该手机号未注册");
        }
        useCode(r.get("mobile_phone"), r.get("code"));
        user.addProperty("pay_code_checked", "1");
        return "验证成功";
    }

    private Object payPasswordReset(Request r) {
        JsonObject user = user(r);
        if (!s(user, "pay_code_checked").equals("1")) {
            throw refuse("请先验证手机");
        }
        samePasswords(r.get("password"), r.get("repassword"));
        user.remove("pay_code_checked");
        user.addProperty("pay_password", r.get("password"));
        return "支付密码设置成功";
    }
}
