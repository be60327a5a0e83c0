/*
 * Part of the shop server stand-in (see ShopServer): catalogue: categories, goods, specs, comments, shops, collecting and following.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers this class's handlers for the shop's catalogue, cart, collection and follow URLs with
 * the server, and answers each request from tables in the shared store.
 */
class CatalogApi extends Api {
    CatalogApi(ShopServer server) {
        super(server);
        server.route("flow.php?step=add_to_cart", r -> addToCart(r, false));
        server.route("flow.php?step=add_to_cartb", r -> addToCart(r, true));
        server.route("goods.php?act=index", this::goodsDetails);
        server.route("goods.php?act=price", this::price);
        server.route("catalog.php?act=index", r -> topCategories());
        server.route("catalog.php?act=class", this::categoryPage);
        server.route("search.php?act=index", this::search);
        server.route("search.php?act=screen", this::filter);
        server.route("search.php?act=goods_num", this::goodsNum);
        server.route("goods_comment.php?act=list", this::comments);
        server.route("appshare.php?act=good", this::share);
        server.route("user.php?act=collect", r -> collect(r, true));
        server.route("user.php?act=clct", r -> collect(r, false));
        server.route("user.php?act=guanzhu", r -> follow(r, true));
        server.route("user.php?act=clsp", r -> follow(r, false));
        server.route("supplier_index.php?act=index", this::shopHome);
        server.route("supplier_catalog.php?act=index", this::shopCategories);
        server.route("supplier_search.php?act=index", this::shopSearch);
        server.route("supplier_whole.php?act=index", this::shopGoods);
    }

    private static final int PER_PAGE = 10;

    /**
     * Puts the goods with the chosen spec values (comma-joined goods_attr ids) in the user's cart
     * at the goods' price plus the values' prices. Adding adds to the same goods and spec's row;
     * buying now makes a row of its own, marked buy_now, that replaces the user's earlier one.
     */
    private Object addToCart(Request r, boolean buyNow) {
        JsonObject user = user(r);
        JsonObject goods = goods(r.get("goods_id"));
        List<JsonObject> attrs = chosenSpec(goods, r.get("spec"));
        long number = r.get("number").isEmpty() ? 1 : num(r.get("number"));
        if (number < 1) {
            throw refuse("购买数量不正确");
        }
        String userId = s(user, "user_id");
        String spec = specIds(attrs);
        JsonObject row = null;
        for (JsonObject c : new ArrayList<>(store.where("cart", "user_id", userId))) {
            if (buyNow && s(c, "buy_now").equals("1")) {
                store.remove("cart", c);
            } else if (!buyNow && s(c, "buy_now").isEmpty() && s(c, "kind").isEmpty()
                    && s(c, "goods_id").equals(s(goods, "goods_id")) && s(c, "spec").equals(spec)) {
                row = c;
            }
        }
        if (row != null) {
            row.addProperty("goods_number", String.valueOf(num(s(row, "goods_number")) + number));
            return obj("cart_id", s(row, "rec_id"));
        }
        StringBuilder names = new StringBuilder();
        for (JsonObject a : attrs) {
            names.append(names.length() == 0 ? "" : " ").append(s(a, "attr_name")).append(':').append(s(a, "attr_value"));
        }
        row = obj("user_id", userId, "goods_id", s(goods, "goods_id"), "goods_name", s(goods, "goods_name"),
                "goods_thumb", s(goods, "goods_thumb"), "goods_number", String.valueOf(number),
                "market_price", s(goods, "market_price"), "goods_price", money(unitPrice(goods, attrs)),
                "spec", spec, "goods_attr", names.toString(), "supplier_id", s(goods, "supplier_id"),
                "kind", "", "buy_now", buyNow ? "1" : "");
        store.insert("cart", "rec_id", row);
        return obj("cart_id", s(row, "rec_id"));
    }

    /** The goods with its shop, pictures and spec groups; attention tells whether the user collected it. */
    private Object goodsDetails(Request r) {
        JsonObject goods = goods(r.get("id"));
        String id = s(goods, "goods_id");
        JsonObject user = store.find("users", "user_id", r.get("uid"));
        boolean collected = user != null && !r.get("auth").isEmpty() && s(user, "auth").equals(r.get("auth"))
                && collection(s(user, "user_id"), id) != null;
        JsonObject info = obj("goods_id", id, "goods_name", s(goods, "goods_name"), "goods_thumb", s(goods, "goods_thumb"),
                "shop_price", money(basePrice(goods)), "market_price", s(goods, "market_price"),
                "goods_info", s(goods, "goods_info"), "goods_attr", s(goods, "goods_attr"),
                "attention", collected ? "1" : "0", "supplier_id", s(goods, "supplier_id"));
        JsonArray pictures = new JsonArray();
        for (JsonObject p : store.where("goods_pictures", "goods_id", id)) {
            pictures.add(obj("img_url", s(p, "img_url")));
        }
        JsonArray spe = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> group : specGroups(id).entrySet()) {
            JsonArray values = new JsonArray();
            for (JsonObject a : group.getValue()) {
                values.add(obj("id", s(a, "goods_attr_id"), "label", s(a, "attr_value"), "price", s(a, "attr_price")));
            }
            spe.add(obj("name", group.getKey(), "value", values));
        }
        JsonObject shop = store.find("shops", "supplier_id", s(goods, "supplier_id"));
        return obj("goods", info, "shop", shop == null ? null : obj("supplier_id", s(shop, "supplier_id"),
                "supplier_name", s(shop, "supplier_name")), "pictures", pictures, "spe", spe);
    }

    /** The price of number pieces with the chosen spec values (any subset of the groups). */
    private Object price(Request r) {
        JsonObject goods = goods(r.get("id"));
        List<JsonObject> attrs = new ArrayList<>();
        for (String attrId : r.get("attr").split(",")) {
            if (!attrId.isEmpty()) {
                attrs.add(attr(goods, attrId));
            }
        }
        long number = r.get("number").isEmpty() ? 1 : Math.max(1, num(r.get("number")));
        return obj("price", money(unitPrice(goods, attrs) * number));
    }

    /** The top categories. */
    private Object topCategories() {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.where("categories", "parent_id", "0")) {
            list.add(obj("cat_id", s(c, "cat_id"), "cat_name", s(c, "cat_name")));
        }
        return list;
    }

    /** A top category's ads, the brands of its goods and its sub-categories. */
    private Object categoryPage(Request r) {
        JsonObject cat = store.find("categories", "cat_id", r.get("cat_id"));
        if (cat == null) {
            throw refuse("分类不存在");
        }
        JsonArray ads = new JsonArray();
        for (JsonObject a : store.where("catalog_ads", "cat_id", s(cat, "cat_id"))) {
            ads.add(obj("img_url", s(a, "img_url"), "href_url", s(a, "href_url").isEmpty() ? null : s(a, "href_url")));
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : store.where("categories", "parent_id", s(cat, "cat_id"))) {
            list.add(obj("cat_id", s(c, "cat_id"), "cat_name", s(c, "cat_name"), "image", s(c, "image")));
        }
        return obj("ad", ads, "brand", brandsOf(s(cat, "cat_id")), "list", list);
    }

    /** A page of goods by keyword, category (with its sub-categories), brand and price, sorted. */
    private Object search(Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.table("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (s(g, "goods_name").contains(r.get("keyword")) && inCategory(g, num(r.get("category")))
                    && hasBrand(g, num(r.get("brand"))) && inPrice(g, r.get("min_price"), r.get("max_price"))) {
                found.add(g);
            }
        }
        sort(found, r.get("sort"), r.get("order"));
        JsonArray list = new JsonArray();
        for (JsonObject g : page(found, r.get("page"))) {
            list.add(obj("id", s(g, "goods_id"), "name", s(g, "goods_name"), "thumb", s(g, "goods_thumb"),
                    "shop_price", money(basePrice(g))));
        }
        return list;
    }

    /** The filter's choices under a top category (all when none): the brands of its goods and its sub-categories. */
    private Object filter(Request r) {
        String catId = String.valueOf(num(r.get("cat_id")));
        JsonArray children = new JsonArray();
        for (JsonObject c : store.where("categories", "parent_id", catId)) {
            children.add(obj("id", s(c, "cat_id"), "name", s(c, "cat_name")));
        }
        return obj("brand", brandsOf(catId), "category", obj("children", children));
    }

    /** How many goods the filter matches: by the sub-category, else the top category, brand and price. */
    private Object goodsNum(Request r) {
        long cat = num(r.get("cat_id")) > 0 ? num(r.get("cat_id")) : num(r.get("catt_id"));
        int count = 0;
        for (JsonElement e : store.table("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (inCategory(g, cat) && hasBrand(g, num(r.get("brand_id")))
                    && inPrice(g, r.get("min_price"), r.get("max_price"))) {
                count++;
            }
        }
        return obj("num", String.valueOf(count));
    }

    /** A page of the goods' comments, newest first; type 1 good (4-5 stars), 2 medium (3), 3 bad (1-2). */
    private Object comments(Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : store.where("goods_comments", "goods_id", goods(r.get("goods_id")).get("goods_id").getAsString())) {
            long rank = num(s(c, "comment_rank"));
            String type = r.get("type");
            if (type.isEmpty() || type.equals("1") && rank >= 4 || type.equals("2") && rank == 3
                    || type.equals("3") && rank <= 2) {
                found.add(c);
            }
        }
        found.sort((a, b) -> s(b, "add_time").compareTo(s(a, "add_time")));
        JsonArray list = new JsonArray();
        for (JsonObject c : page(found, r.get("page"))) {
            JsonArray imgs = new JsonArray();
            for (JsonElement img : c.getAsJsonArray("shaidan_img")) {
                imgs.add(obj("thumb", img.getAsString()));
            }
            list.add(obj("user_name", s(c, "user_name"), "headimg", s(c, "headimg"), "content", s(c, "content"),
                    "add_time", s(c, "add_time"), "shaidan_img", imgs));
        }
        return obj("info", list);
    }

    /** The goods' share link, carrying the sharing user. */
    private Object share(Request r) {
        JsonObject goods = goods(r.get("goods_id"));
        return obj("url", "goods.php?id=" + s(goods, "goods_id") + "&u=" + r.get("uid"));
    }

    /** Collects the goods for the user, or drops it from the collection. */
    private Object collect(Request r, boolean add) {
        String userId = s(user(r), "user_id");
        String goodsId = s(goods(r.get("goods_id")), "goods_id");
        JsonObject row = collection(userId, goodsId);
        if (add) {
            if (row != null) {
                throw refuse("该商品已经存在于您的收藏夹中");
            }
            store.insert("collections", "rec_id", obj("user_id", userId, "goods_id", goodsId, "add_time", now()));
            return "收藏成功";
        }
        if (row == null) {
            throw refuse("该商品不在您的收藏夹中");
        }
        store.remove("collections", row);
        return "取消收藏成功";
    }

    /** Follows the shop for the user, or stops following it. */
    private Object follow(Request r, boolean add) {
        String userId = s(user(r), "user_id");
        String shopId = s(shop(r.get("supplier_id")), "supplier_id");
        JsonObject row = following(userId, shopId);
        if (add) {
            if (row != null) {
                throw refuse("您已关注该店铺");
            }
            store.insert("follows", "rec_id", obj("user_id", userId, "supplier_id", shopId, "add_time", now()));
            return "关注成功";
        }
        if (row == null) {
            throw refuse("您未关注该店铺");
        }
        store.remove("follows", row);
        return "取消关注成功";
    }

    /** A shop's logo, banners and hot goods, and whether the user (uid alone) follows it. */
    private Object shopHome(Request r) {
        JsonObject shop = shop(r.get("suppid"));
        JsonArray hot = new JsonArray();
        for (JsonObject g : store.where("goods", "supplier_id", s(shop, "supplier_id"))) {
            if (s(g, "shop_hot").equals("1")) {
                hot.add(obj("id", s(g, "goods_id"), "name", s(g, "goods_name"), "thumb", s(g, "goods_thumb"),
                        "shop_price", s(g, "shop_price"), "promote_price", s(g, "promote_price")));
            }
        }
        return obj("shoplogo", s(shop, "shoplogo"), "banner", shop.get("banner"), "hot_goods", hot,
                "is_sc", following(r.get("uid"), s(shop, "supplier_id")) == null ? 0 : 1);
    }

    /** A shop's own top categories with their sub-categories. */
    private Object shopCategories(Request r) {
        String shopId = s(shop(r.get("suppId")), "supplier_id");
        JsonArray list = new JsonArray();
        for (JsonObject top : store.where("shop_categories", "supplier_id", shopId)) {
            if (s(top, "parent_id").equals("0")) {
                JsonArray child = new JsonArray();
                for (JsonObject c : store.where("shop_categories", "parent_id", s(top, "cat_id"))) {
                    child.add(obj("cat_id", s(c, "cat_id"), "cat_name", s(c, "cat_name")));
                }
                list.add(obj("cat_name", s(top, "cat_name"), "child", child));
            }
        }
        return list;
    }

    /** A page of a shop's goods in one of its categories (cid, with sub-categories) and/or by keyword. */
    private Object shopSearch(Request r) {
        String shopId = s(shop(r.get("suppId")), "supplier_id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : store.where("goods", "supplier_id", shopId)) {
            if (s(g, "goods_name").contains(r.get("keywords")) && inShopCategory(g, r.get("cid"))) {
                found.add(g);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : page(found, r.get("page"))) {
            list.add(obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "goods_thumb", s(g, "goods_thumb"),
                    "shop_price", s(g, "shop_price"), "promote_price", s(g, "promote_price")));
        }
        return list;
    }

    /** A page of all a shop's goods, sorted (synthesizes: by goods id). */
    private Object shopGoods(Request r) {
        List<JsonObject> found = store.where("goods", "supplier_id", s(shop(r.get("suppid")), "supplier_id"));
        sort(found, r.get("sort"), r.get("order"));
        JsonArray list = new JsonArray();
        for (JsonObject g : page(found, r.get("page"))) {
            list.add(obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "goods_thumb", s(g, "goods_thumb"),
                    "shop_price", money(basePrice(g))));
        }
        return list;
    }

    // ---- shared lookups ----

    private JsonObject shop(String id) {
        JsonObject shop = store.find("shops", "supplier_id", id);
        if (shop == null) {
            throw refuse("店铺不存在");
        }
        return shop;
    }

    private JsonObject following(String userId, String shopId) {
        for (JsonObject f : store.where("follows", "user_id", userId)) {
            if (s(f, "supplier_id").equals(shopId)) {
                return f;
            }
        }
        return null;
    }

    /** Whether the goods is in the category or one of its sub-categories (0: any). */
    private boolean inCategory(JsonObject g, long catId) {
        if (catId <= 0) {
            return true;
        }
        for (JsonObject c = store.find("categories", "cat_id", s(g, "cat_id")); c != null;
                c = store.find("categories", "cat_id", s(c, "parent_id"))) {
            if (num(s(c, "cat_id")) == catId) {
                return true;
            }
        }
        return false;
    }

    private boolean inShopCategory(JsonObject g, String cid) {
        if (num(cid) <= 0) {
            return true;
        }
        for (JsonObject c = store.find("shop_categories", "cat_id", s(g, "shop_cat_id")); c != null;
                c = store.find("shop_categories", "cat_id", s(c, "parent_id"))) {
            if (s(c, "cat_id").equals(String.valueOf(num(cid)))) {
                return true;
            }
        }
        return false;
    }

    /** Brand 0 (or none) matches any goods. */
    private static boolean hasBrand(JsonObject g, long brandId) {
        return brandId <= 0 || num(s(g, "brand_id")) == brandId;
    }

    private static boolean inPrice(JsonObject g, String min, String max) {
        double price = basePrice(g);
        return (min.isEmpty() || price >= dec(min)) && (max.isEmpty() || price <= dec(max));
    }

    /** The brands of the goods in the category (0: all), in brand order. */
    private JsonArray brandsOf(String catId) {
        JsonArray brands = new JsonArray();
        for (JsonElement e : store.table("brands")) {
            JsonObject b = e.getAsJsonObject();
            for (JsonElement ge : store.table("goods")) {
                JsonObject g = ge.getAsJsonObject();
                if (inCategory(g, num(catId)) && s(g, "brand_id").equals(s(b, "brand_id"))) {
                    brands.add(obj("brand_id", s(b, "brand_id"), "brand_name", s(b, "brand_name")));
                    break;
                }
            }
        }
        return brands;
    }

    /** Sorts by shop_price, salenum (sales) or, otherwise, goods id; DESC reverses. */
    private static void sort(List<JsonObject> goods, String sort, String order) {
        Comparator<JsonObject> by = sort.equals("shop_price") ? Comparator.comparingDouble(CatalogApi::basePrice)
                : sort.equals("salenum") ? Comparator.comparingLong(g -> num(s(g, "sales")))
                : Comparator.comparingLong(g -> num(s(g, "goods_id")));
        goods.sort(order.equalsIgnoreCase("DESC") ? by.reversed() : by);
    }

    /** The rows of the page (numbered from 1; missing means 1). */
    private static List<JsonObject> page(List<JsonObject> rows, String page) {
        int from = (int) Math.max(0, (Math.max(1, num(page)) - 1) * PER_PAGE);
        return rows.subList(Math.min(from, rows.size()), Math.min(from + PER_PAGE, rows.size()));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }


    JsonObject goods(String id) {
        JsonObject goods = store.find("goods", "goods_id", id);
        if (goods == null) {
            throw refuse("商品不存在");
        }
        return goods;
    }

    /** The goods' spec values grouped by spec name, in the order the table holds them. */
    private Map<String, List<JsonObject>> specGroups(String goodsId) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject a : store.where("goods_attr", "goods_id", goodsId)) {
            groups.computeIfAbsent(s(a, "attr_name"), k -> new ArrayList<>()).add(a);
        }
        return groups;
    }

    private JsonObject attr(JsonObject goods, String attrId) {
        JsonObject a = store.find("goods_attr", "goods_attr_id", attrId);
        if (a == null || !s(a, "goods_id").equals(s(goods, "goods_id"))) {
            throw refuse("商品规格不存在");
        }
        return a;
    }

    /** The values the spec ids name: one of each of the goods' spec groups, or refused. */
    private List<JsonObject> chosenSpec(JsonObject goods, String spec) {
        Map<String, List<JsonObject>> groups = specGroups(s(goods, "goods_id"));
        Map<String, JsonObject> chosen = new LinkedHashMap<>();
        for (String attrId : spec.split(",")) {
            if (!attrId.isEmpty()) {
                JsonObject a = attr(goods, attrId);
                chosen.put(s(a, "attr_name"), a);
            }
        }
        for (String group : groups.keySet()) {
            if (!chosen.containsKey(group)) {
                throw refuse("请选择" + group);
            }
        }
        List<JsonObject> attrs = new ArrayList<>();
        for (String group : groups.keySet()) {
            attrs.add(chosen.get(group));
        }
        return attrs;
    }

    private static String specIds(List<JsonObject> attrs) {
        StringBuilder ids = new StringBuilder();
        for (JsonObject a : attrs) {
            ids.append(ids.length() == 0 ? "" : ",").append(s(a, "goods_attr_id"));
        }
        return ids.toString();
    }

    /** The promotion price when the goods has one, else the shop price. */
    static double basePrice(JsonObject goods) {
        double promote = dec(s(goods, "promote_price"));
        return promote > 0 ? promote : dec(s(goods, "shop_price"));
    }

    private static double unitPrice(JsonObject goods, List<JsonObject> attrs) {
        double price = basePrice(goods);
        for (JsonObject a : attrs) {
            price += dec(s(a, "attr_price"));
        }
        return price;
    }

    JsonObject collection(String userId, String goodsId) {
        for (JsonObject c : store.where("collections", "user_id", userId)) {
            if (s(c, "goods_id").equals(goodsId)) {
                return c;
            }
        }
        return null;
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    static double dec(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The number the text starts with, as the shop's PHP reads it (intval): 0 when there is none. */
    static long num(String text) {
        // Unlike PHP's intval, which skips leading whitespace, accepts a leading plus sign and
        // caps a number too large for a 64-bit integer at that limit, this gives 0 for " 12",
        // "+12" and a twenty-digit string, because the scan stops at once or Long.parseLong
        // throws.
        int end = 0;
        while (end < text.length() && (Character.isDigit(text.charAt(end)) || end == 0 && text.charAt(0) == '-')) {
            end++;
        }
        try {
            return Long.parseLong(text.substring(0, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
