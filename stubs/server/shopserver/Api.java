/*
 * Part of the shop server stand-in (see ShopServer): what the groups of handlers share.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
}
