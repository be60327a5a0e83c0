/*
 * Part of the shop server stand-in (see ShopServer): what the groups of handlers share.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

abstract class Api {
    private static final Gson GSON = new Gson();
    final ShopServer server;
    final Store store;

    Api(ShopServer server) {
        this.server = server;
        this.store = server.store;
    }

    /** A JSON object from name, value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    /** The field as text, or "" when it is missing or null. */
    static String s(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static ShopServer.Refusal refuse(String message) {
        return new ShopServer.Refusal(message);
    }

    /** The user the request's uid (or user_id) and auth name; refused when they don't match. */
    JsonObject user(Request r) {
        String uid = r.params.containsKey("uid") ? r.get("uid") : r.get("user_id");
        JsonObject user = store.find("users", "user_id", uid);
        if (user == null || !s(user, "auth").equals(r.get("auth"))) {
            throw refuse("请先登录");
        }
        return user;
    }

    /**
     * What WeChat's unified order would answer for an order (its number and id), signed as the app
     * pays with it. The app's WeChat stand-in never pays it.
     */
    static JsonObject wechatPrepay(String orderSn, String orderId, long now) {
        // The prepay_id here is built from the order number, while WeChat issues its own prepay_id
        // in its unified order answer.
        JsonObject prepay = obj("appid", "YOUR_WECHAT_APP_ID", "mch_id", "1900000109", "prepay_id", "wx" + orderSn,
                "nonce_str", Long.toHexString(now * 31 + orderSn.hashCode()), "timestamp", String.valueOf(now),
                "return_code", "SUCCESS", "result_code", "SUCCESS", "trade_type", "APP", "order_id", orderId);
        prepay.addProperty("sign", md5("appid=" + s(prepay, "appid") + "&noncestr=" + s(prepay, "nonce_str")
                + "&package=Sign=WXPay&partnerid=" + s(prepay, "mch_id") + "&prepayid=" + s(prepay, "prepay_id")
                + "&timestamp=" + s(prepay, "timestamp")));
        return prepay;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
