/*
 * Part of the shop server stand-in (see ShopServer): the home tab's lists: home page, cities, seckill, hot sell, topics, red-packet, back and integral goods.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeApi extends Api {
    /** Rows per page of the goods lists. */
    private static final int PAGE = 6;
    /** Rows per page of each seckill session. */
    private static final int SECKILL_PAGE = 4;
    /** Rows per page of the exchange records. */
    private static final int LOG_PAGE = 10;
    /** The ad slots of the home page, each a list of images under its name. */
    private static final String[] SLOTS = {"banner", "ad1", "ad2", "ad3", "ad4", "ad6", "ap1", "ap2", "ap3", "ap4", "ap5"};

    HomeApi(ShopServer server) {
        super(server);
        server.route("index.php?act=index", this::home);
        server.route("index.php?act=recommend", this::recommend);
        server.route("city.php?act=index", this::city);
        server.route("miaos.php?act=index", this::seckill);
        server.route("rexiao.php?act=index", r -> goodsList(r, "is_hot"));
        server.route("redpackets.php?act=index", r -> goodsList(r, "redpackets_integral"));
        server.route("backpackets.php?act=index", r -> goodsList(r, "is_hb"));
        server.route("backnow.php?act=index", r -> goodsList(r, "is_fx"));
        server.route("topic.php?act=index", this::topics);
        server.route("topic.php?act=info", this::topic);
        server.route("search.php?act=keyword", r -> store.table("search_keywords"));
        server.route("redshop.php?act=view", r -> exchangeView(r, "redpackets_integral"));
        server.route("redshop.php?act=buy", this::redBuy);
        server.route("integral.php?act=index", this::integral);
        server.route("exchange.php?act=view", r -> exchangeView(r, "exchange_integral"));
        server.route("exchange.php?act=buy", this::exchangeBuy);
        server.route("user.php?act=exchange_log", this::exchangeLog);
    }

    /** The page (counted from 1; a missing one is 1) of the rows. */
    private static <T> List<T> page(List<T> rows, String page, int size) {
        int from = (page.isEmpty() ? 0 : Integer.parseInt(page) - 1) * size;
        return from >= rows.size() ? new ArrayList<T>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** Our goods whose field is set (not "", "0" or missing), in id order. */
    private List<JsonObject> goodsWith(String field) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("goods")) {
            String v = s(e.getAsJsonObject(), field);
            if (!v.isEmpty() && !v.equals("0")) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private JsonObject goods(String id) {
        JsonObject goods = store.find("goods", "goods_id", id);
        if (goods == null) {
            throw refuse("商品不存在");
        }
        return goods;
    }

    /** The fields a short goods row of the lists carries. */
    private static JsonObject brief(JsonObject g, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            o.addProperty(f, s(g, f));
        }
        return o;
    }

    /** The home page for the city (a region id): its ads, the seckill goods and the back goods. */
    private Object home(Request r) {
        JsonObject home = new JsonObject();
        for (String slot : SLOTS) {
            JsonArray images = ads(r.get("city"), slot);
            if (images.size() == 0) {
                images = ads("0", slot);
            }
            home.add(slot, images);
        }
        JsonArray miaosha = new JsonArray();
        for (JsonObject g : page(goodsWith("miaosha"), "1", SECKILL_PAGE)) {
            miaosha.add(brief(g, "goods_id", "goods_name", "goods_thumb", "promote_price"));
        }
        home.add("miaosha", miaosha);
        home.add("is_fx_goods", obj("is_fx", shortList(page(goodsWith("is_fx"), "1", SECKILL_PAGE)),
                "is_hb", shortList(page(goodsWith("is_hb"), "1", SECKILL_PAGE))));
        return home;
    }

    /** The images of a slot for a city ("0": the ones shown where a city has none of its own). */
    private JsonArray ads(String city, String slot) {
        JsonArray images = new JsonArray();
        for (JsonObject ad : store.where("home_ads", "city", city)) {
            if (s(ad, "slot").equals(slot)) {
                JsonObject image = new JsonObject();
                image.add("goods_id", ad.get("goods_id"));
                image.addProperty("image", s(ad, "image"));
                images.add(image);
            }
        }
        return images;
    }

    private static JsonArray shortList(List<JsonObject> goods) {
        JsonArray list = new JsonArray();
        for (JsonObject g : goods) {
            list.add(brief(g, "goods_id", "goods_name", "goods_thumb", "shop_price"));
        }
        return list;
    }

    /** A page of the recommended goods, under the short names RecommendFYBean reads. */
    private Object recommend(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject g : page(goodsWith("is_recommend"), r.get("page"), PAGE)) {
            list.add(obj("id", s(g, "goods_id"), "name", s(g, "goods_name"), "thumb", s(g, "goods_thumb"),
                    "shop_price", s(g, "shop_price")));
        }
        return list;
    }

    /** The city whose name is the one given, with or without its last "市". */
    private Object city(Request r) {
        String name = r.get("region_name");
        for (JsonObject region : store.where("regions", "region_type", "2")) {
            String n = s(region, "region_name");
            if (!name.isEmpty() && (n.equals(name) || n.equals(name + "市"))) {
                return obj("region_id", s(region, "region_id"), "region_name", n);
            }
        }
        throw refuse("没有找到该城市");
    }

    /** A page of each of the five seckill sessions a to e. */
    private Object seckill(Request r) {
        JsonObject sessions = new JsonObject();
        for (String session : new String[]{"a", "b", "c", "d", "e"}) {
            JsonArray list = new JsonArray();
            for (JsonObject g : page(store.where("goods", "miaosha", session), r.get("page"), SECKILL_PAGE)) {
                list.add(brief(g, "goods_id", "goods_name", "goods_thumb", "promote_price", "bf"));
            }
            sessions.add(session, list);
        }
        return sessions;
    }

    /** A page of the goods marked by the field, as the plain goods lists read them. */
    private Object goodsList(Request r, String field) {
        return shortList(page(goodsWith(field), r.get("page"), PAGE));
    }

    /** A page of the topics. */
    private Object topics(Request r) {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonElement t : store.table("topics")) {
            topics.add(brief(t.getAsJsonObject(), "topic_id", "title", "topic_img"));
        }
        return page(topics, r.get("page"), perPage(r, 4));
    }

    private static int perPage(Request r, int otherwise) {
        return r.get("perpage").isEmpty() ? otherwise : Integer.parseInt(r.get("perpage"));
    }

    /** A topic and, for each of its goods groups in order, that group's page of goods. */
    private Object topic(Request r) {
        JsonObject topic = store.find("topics", "topic_id", r.get("topic_id"));
        if (topic == null) {
            throw refuse("专题不存在");
        }
        List<String> types = new ArrayList<>();
        List<JsonObject> rows = store.where("topic_goods", "topic_id", r.get("topic_id"));
        for (JsonObject row : rows) {
            if (!types.contains(s(row, "type"))) {
                types.add(s(row, "type"));
            }
        }
        JsonArray groups = new JsonArray();
        for (String type : types) {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject row : rows) {
                if (s(row, "type").equals(type)) {
                    goods.add(goods(s(row, "goods_id")));
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject g : page(goods, r.get("page"), perPage(r, PAGE))) {
                JsonObject item = brief(g, "goods_id", "goods_name", "goods_thumb", "market_price", "shop_price",
                        "promote_price", "goods_brief", "goods_img");
                item.addProperty("short_name", s(g, "goods_name"));
                item.addProperty("original_img", s(g, "goods_img"));
                item.addProperty("org_price", s(g, "market_price"));
                list.add(item);
            }
            groups.add(obj("type", type, "goods", list));
        }
        return obj("topic", brief(topic, "topic_id", "title", "topic_img"), "good", groups);
    }

    /** The detail of red-packet or points goods: its price under the field, pages, pictures and specs. */
    private Object exchangeView(Request r, String price) {
        JsonObject g = goods(r.get("id"));
        if (s(g, price).isEmpty()) {
            throw refuse("商品不存在");
        }
        JsonArray pictures = new JsonArray();
        for (JsonObject p : store.where("goods_pictures", "goods_id", s(g, "goods_id"))) {
            pictures.add(obj("img_url", s(p, "img_url")));
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject a : store.where("goods_attr", "goods_id", s(g, "goods_id"))) {
            groups.computeIfAbsent(s(a, "attr_name"), k -> new JsonArray())
                    .add(obj("id", s(a, "goods_attr_id"), "label", s(a, "attr_value")));
        }
        JsonArray spe = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            spe.add(obj("name", group.getKey(), "value", group.getValue()));
        }
        JsonObject view = brief(g, "goods_id", price, "goods_info", "goods_attr");
        view.add("pictures", pictures);
        view.add("spe", spe);
        return view;
    }

    /** Puts goods bought with the kind's price into the user's cart and returns the cart row id. */
    private String toCart(JsonObject user, JsonObject g, String kind, String price, Request r) {
        JsonObject row = store.insert("cart", "rec_id", obj("user_id", s(user, "user_id"),
                "goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "goods_thumb", s(g, "goods_thumb"),
                "goods_number", number(r), "market_price", s(g, "market_price"), "goods_price", price,
                "spec", r.get("specs"), "goods_attr", "", "supplier_id", s(g, "supplier_id"), "kind", kind));
        return s(row, "rec_id");
    }

    private static String number(Request r) {
        return r.get("number").isEmpty() ? "1" : r.get("number");
    }

    /** Red-packet goods go into the cart at their red-packet price. */
    private Object redBuy(Request r) {
        JsonObject user = user(r);
        JsonObject g = goods(r.get("goods_id"));
        if (s(g, "redpackets_integral").isEmpty()) {
            throw refuse("该商品不能用红包兑换");
        }
        return obj("cart_id", toCart(user, g, "red", s(g, "redpackets_integral"), r));
    }

    /** A page of the points goods and the points of the user the uid names ("0" for none). */
    private Object integral(Request r) {
        JsonObject user = store.find("users", "user_id", r.get("uid"));
        JsonArray list = new JsonArray();
        for (JsonObject g : page(goodsWith("exchange_integral"), r.get("page"), PAGE)) {
            list.add(brief(g, "goods_id", "goods_name", "goods_thumb", "exchange_integral"));
        }
        return obj("info", list, "my_points", user == null || s(user, "pay_points").isEmpty() ? "0" : s(user, "pay_points"));
    }

    /** Spends the user's points on the goods, records it, and puts the goods into the cart. */
    private Object exchangeBuy(Request r) {
        JsonObject user = user(r);
        JsonObject g = goods(r.get("goods_id"));
        if (s(g, "exchange_integral").isEmpty()) {
            throw refuse("该商品不能用积分兑换");
        }
        int cost = Integer.parseInt(s(g, "exchange_integral")) * Integer.parseInt(number(r));
        int points = s(user, "pay_points").isEmpty() ? 0 : Integer.parseInt(s(user, "pay_points"));
        if (points < cost) {
            throw refuse("您的积分不足");
        }
        user.addProperty("pay_points", String.valueOf(points - cost));
        store.insert("exchange_log", "log_id", obj("user_id", s(user, "user_id"), "goods_id", s(g, "goods_id"),
                "goods_name", s(g, "goods_name"), "goods_thumb", s(g, "goods_thumb"), "pay_points", String.valueOf(cost)));
        return obj("cart_id", toCart(user, g, "integral", "0.00", r));
    }

    /** A page of the user's exchange records, the latest first. */
    private Object exchangeLog(Request r) {
        List<JsonObject> rows = store.where("exchange_log", "user_id", s(user(r), "user_id"));
        Collections.reverse(rows);
        JsonArray list = new JsonArray();
        for (JsonObject row : page(rows, r.get("page"), LOG_PAGE)) {
            list.add(brief(row, "goods_name", "goods_thumb", "pay_points"));
        }
        return list;
    }
}
