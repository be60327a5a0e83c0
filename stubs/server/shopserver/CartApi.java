/*
 * Part of the shop server stand-in (see ShopServer): cart, checkout and payment, shipping addresses
 * and the region lists.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


class CartApi extends Api {
    CartApi(ShopServer server) {
        super(server);
        server.route("user.php?act=address_list", this::addressList);
        server.route("user.php?act=address", this::address);
        server.route("user.php?act=edit_address", this::editAddress);
        server.route("user.php?act=drop_consignee", this::dropAddress);
        server.route("user.php?act=set_address", this::setDefault);
        server.route("city.php?act=getarea", this::area);
        server.route("city.php?act=area_list", r -> cities());
        server.route("flow.php?step=cart", this::cart);
        server.route("flow.php?step=update_group_cart", this::changeNumber);
        server.route("flow.php?step=drop_goods", this::dropGoods);
        server.route("flow.php?act=selcart", this::selectedAmount);
        server.route("flow.php?step=like", this::guessYouLike);
        server.route("flow.php?step=checkout", this::checkout);
        server.route("flow.php?step=done", this::done);
        server.route("flow.php?step=payim", this::payNow);
        server.route("flow.php?step=verify_surplus_password", this::verifyPayPassword);
    }

    private static final int CART_PAGE = 15;
    private static final int LIKE_PAGE = 10;

    // ---------------------------------------------------------------- cart

    /**
     * A page of the user's cart (the ordinary lines: not bought-now, red-packet or points ones),
     * grouped by shop, prices as "￥12.50元", and the totals of the whole cart.
     */
    private Object cart(Request r) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject c : store.where("cart", "user_id", s(user(r), "user_id"))) {
            if (s(c, "kind").isEmpty() && s(c, "buy_now").isEmpty()) {
                lines.add(c);
            }
        }
        double amount = 0;
        double market = 0;
        for (JsonObject c : lines) {
            amount += amount(c);
            market += number(c) * price(s(c, "market_price"));
        }
        Map<String, JsonArray> shops = new LinkedHashMap<>();
        for (JsonObject c : page(lines, r.get("page"), r.get("perpage"), CART_PAGE)) {
            shops.computeIfAbsent(s(c, "supplier_id"), k -> new JsonArray()).add(obj("rec_id", s(c, "rec_id"),
                    "user_id", s(c, "user_id"), "goods_id", s(c, "goods_id"), "goods_name", s(c, "goods_name"),
                    "goods_number", s(c, "goods_number"), "market_price", priceText(price(s(c, "market_price"))),
                    "goods_price", priceText(price(s(c, "goods_price"))), "goods_attr", s(c, "goods_attr"),
                    "goods_attr_id", s(c, "spec"), "is_real", "1", "supplier_id", s(c, "supplier_id"),
                    "subtotal", priceText(amount(c)), "goods_thumb", s(c, "goods_thumb")));
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> shop : shops.entrySet()) {
            groups.add(obj("supplier_id", shop.getKey(), "supplier_name", shopName(shop.getKey()),
                    "goods_list", shop.getValue()));
        }
        JsonObject total = obj("real_goods_count", lines.size(), "virtual_goods_count", 0, "goods_amount", amount,
                "goods_price", priceText(amount), "market_price", priceText(market), "saving", priceText(market - amount),
                "save_rate", market > 0 ? Math.round((market - amount) * 100 / market) + "%" : "0%");
        return obj("goods_list", groups, "total", total);
    }

    /** Sets a cart line's number, within the goods' stock; answers the new subtotal and cart totals. */
    private Object changeNumber(Request r) {
        JsonObject user = user(r);
        JsonObject line = ownLine(user, r.get("rec_id"));
        long number = r.get("number").matches("\\d+") ? Long.parseLong(r.get("number")) : 0;
        if (number < 1) {
            throw refuse("购买数量不正确");
        }
        JsonObject goods = store.find("goods", "goods_id", s(line, "goods_id"));
        if (goods != null && !s(goods, "goods_number").isEmpty() && number > Long.parseLong(s(goods, "goods_number"))) {
            throw refuse("库存不足");
        }
        line.addProperty("goods_number", String.valueOf(number));
        double amount = 0;
        double market = 0;
        for (JsonObject c : store.where("cart", "user_id", s(user, "user_id"))) {
            if (s(c, "kind").isEmpty() && s(c, "buy_now").isEmpty()) {
                amount += amount(c);
                market += number(c) * price(s(c, "market_price"));
            }
        }
        return obj("subtotal", priceText(amount(line)), "cart_amount_desc", "购物金额小计 " + priceText(amount),
                "market_amount_desc", "比市场价 " + priceText(market) + " 节省了 " + priceText(market - amount));
    }

    /** Removes the user's lines named by rec_id (comma-joined). */
    private Object dropGoods(Request r) {
        JsonObject user = user(r);
        List<JsonObject> lines = lines(user, r.get("rec_id"));
        for (JsonObject c : lines) {
            store.remove("cart", c);
        }
        return "删除成功";
    }

    /** The amount of the user's lines named by rec_id (comma-joined), under "result". */
    private Object selectedAmount(Request r) {
        double amount = 0;
        for (JsonObject c : lines(user(r), r.get("rec_id"))) {
            amount += amount(c);
        }
        return obj("result", priceText(amount));
    }

    /** A page of the best-selling goods. */
    private Object guessYouLike(Request r) {
        List<JsonObject> goods = new ArrayList<>();
        for (int i = 0; i < store.table("goods").size(); i++) {
            goods.add(store.table("goods").get(i).getAsJsonObject());
        }
        goods.sort(Comparator.comparingLong(g -> -(s(g, "sales").isEmpty() ? 0 : Long.parseLong(s(g, "sales")))));
        JsonArray list = new JsonArray();
        for (JsonObject g : page(goods, r.get("page"), r.get("perpage"), LIKE_PAGE)) {
            list.add(obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"),
                    "goods_price", "￥" + s(g, "shop_price"), "goods_thumb", s(g, "goods_thumb")));
        }
        return list;
    }

    // ---------------------------------------------------------------- checkout and orders

    /**
     * The chosen lines by shop with their total (shopping_money), the user's default address (its
     * fields empty when there is none) and the user's balance and points.
     */
    private Object checkout(Request r) {
        JsonObject user = user(r);
        List<JsonObject> lines = chosen(user, r.get("sel_cartgoods"));
        double amount = 0;
        double market = 0;
        Map<String, JsonArray> shops = new LinkedHashMap<>();
        for (JsonObject c : lines) {
            amount += amount(c);
            market += number(c) * price(s(c, "market_price"));
            shops.computeIfAbsent(s(c, "supplier_id"), k -> new JsonArray()).add(obj("rec_id", s(c, "rec_id"),
                    "user_id", s(c, "user_id"), "goods_id", s(c, "goods_id"), "goods_name", s(c, "goods_name"),
                    "goods_number", s(c, "goods_number"), "market_price", money(price(s(c, "market_price"))),
                    "goods_price", money(price(s(c, "goods_price"))), "goods_attr", s(c, "goods_attr"),
                    "is_real", "1", "supplier_id", s(c, "supplier_id"), "subtotal", money(amount(c)),
                    "formated_market_price", priceText(price(s(c, "market_price"))),
                    "formated_goods_price", priceText(price(s(c, "goods_price"))),
                    "formated_subtotal", priceText(amount(c)), "goods_thumb", s(c, "goods_thumb")));
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> shop : shops.entrySet()) {
            groups.add(obj("supplier_id", shop.getKey(), "supplier_name", shopName(shop.getKey()),
                    "shipping_html", "", "goods_list", shop.getValue()));
        }
        JsonObject a = defaultAddress(s(user, "user_id"));
        JsonObject consignee = a == null ? obj("address_id", "") : obj("address_id", s(a, "address_id"),
                "user_id", s(a, "user_id"), "consignee", s(a, "consignee"), "country", "1", "province", s(a, "province"),
                "city", s(a, "city"), "district", s(a, "district"), "address", s(a, "address"), "zipcode", s(a, "zipcode"),
                "tel", s(a, "tel"), "email", s(a, "email"), "mobile", s(a, "mobile"),
                "province_name", regionName(s(a, "province")), "city_name", regionName(s(a, "city")),
                "district_name", regionName(s(a, "district")));
        return obj("consignee", consignee, "user_info", obj("pay_points", orZero(s(user, "pay_points")),
                "user_money", orZero(s(user, "user_money"))), "market_price", money(market),
                "shopping_money", money(amount), "cart_goods", groups);
    }

    /**
     * Turns the chosen lines into one order per shop, sent to the user's default address, and
     * empties them from the cart. Red-packet lines (flow_type 6) are paid from the red-packet
     * balance, points lines (flow_type 4) were paid in points when they went into the cart; the
     * rest is money. Payment 6 pays every order from the balance at once (after the pay password
     * was verified); 4 (Alipay) and 8 (WeChat) leave them unpaid and answer what the app hands to
     * the payment client.
     */
    private Object done(Request r) {
        JsonObject user = user(r);
        String payment = r.get("payment");
        if (!payment.equals("4") && !payment.equals("6") && !payment.equals("8")) {
            throw refuse("请选择支付方式");
        }
        List<JsonObject> lines = chosen(user, r.get("sel_cartgoods"));
        JsonObject address = defaultAddress(s(user, "user_id"));
        if (address == null) {
            throw refuse("请选择收货地址");
        }
        Map<String, List<JsonObject>> shops = new LinkedHashMap<>();
        for (JsonObject c : lines) {
            shops.computeIfAbsent(s(c, "supplier_id"), k -> new ArrayList<>()).add(c);
        }
        if (payment.equals("6")) {
            double money = 0;
            double red = 0;
            for (JsonObject c : lines) {
                money += s(c, "kind").equals("red") ? 0 : amount(c);
                red += s(c, "kind").equals("red") ? amount(c) : 0;
            }
            checkBalance(user, money, red);
        }
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> orders = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> shop : shops.entrySet()) {
            orders.add(makeOrder(user, address, shop.getKey(), shop.getValue(), r.get("postscript"), now));
        }
        if (payment.equals("6")) {
            payFromBalance(user, orders);
        }
        for (JsonObject c : lines) {
            store.remove("cart", c);
        }
        double due = 0;
        StringBuilder sns = new StringBuilder();
        for (JsonObject o : orders) {
            due += price(s(o, "order_amount"));
            sns.append(sns.length() == 0 ? "" : ",").append(s(o, "order_sn"));
        }
        JsonObject first = orders.get(0);
        if (payment.equals("8")) {
            // WeChat Pay's unified order is a call from the merchant server to WeChat, which
            // issues the prepay_id. Here no such call is made: the answer is built locally, and
            // its prepay_id is just the first order's number prefixed with "wx". A balance
            // payment, by contrast, is already settled before this point. The same local build
            // answers payment 8 in payNow.
            return wechatPrepay(s(first, "order_sn"), s(first, "order_id"), now);
        }
        return obj("order_id", s(first, "order_id"), "order_sn", s(first, "order_sn"),
                "order_sn_id", sns.toString(), "order_amount", money(due),
                "notify", server.baseUrl() + "respond.php?code=alipay");
    }

    private JsonObject makeOrder(JsonObject user, JsonObject a, String supplierId, List<JsonObject> lines,
                                 String postscript, long now) {
        double goodsAmount = 0;
        double red = 0;
        long points = 0;
        for (JsonObject c : lines) {
            goodsAmount += amount(c);
            if (s(c, "kind").equals("red")) {
                red += amount(c);
            }
        }
        JsonObject order = store.insert("orders", "order_id", obj("user_id", s(user, "user_id"),
                "supplier_id", supplierId, "order_status", "1", "pay_status", "0", "shipping_status", "0",
                "consignee", s(a, "consignee"), "mobile", s(a, "mobile"), "tel", s(a, "tel"), "email", s(a, "email"),
                "province", s(a, "province"), "city", s(a, "city"), "district", s(a, "district"),
                "address", s(a, "address"), "zipcode", s(a, "zipcode"), "postscript", postscript,
                "goods_amount", money(goodsAmount), "shipping_fee", "0.00", "redpack", red > 0 ? money(red) : "0",
                "order_amount", money(goodsAmount - red), "surplus", "0.00", "pay_id", "", "pay_name", "",
                "add_time", String.valueOf(now), "comment", "2", "back_can", "1", "back_type", ""));
        order.addProperty("order_sn", String.format("2017%06d%04d", now % 1000000, Long.parseLong(s(order, "order_id"))));
        for (JsonObject c : lines) {
            JsonObject goods = store.find("goods", "goods_id", s(c, "goods_id"));
            String kind = s(c, "kind");
            String integral = kind.equals("integral") && goods != null ? s(goods, "exchange_integral") : "0";
            points += Long.parseLong(integral.isEmpty() ? "0" : integral) * number(c);
            String type = kind.equals("red") ? "1" : kind.equals("integral") ? "2"
                    : goods != null && s(goods, "is_fx").equals("1") ? "3"
                    : goods != null && s(goods, "is_hb").equals("1") ? "4" : "0";
            store.insert("order_goods", "rec_id", obj("order_id", s(order, "order_id"), "goods_id", s(c, "goods_id"),
                    "goods_name", s(c, "goods_name"), "goods_thumb", s(c, "goods_thumb"), "goods_attr", s(c, "goods_attr"),
                    "goods_number", s(c, "goods_number"), "market_price", money(price(s(c, "market_price"))),
                    "goods_price", money(price(s(c, "goods_price"))), "goods_type", type,
                    "goods_redpack", kind.equals("red") ? money(price(s(c, "goods_price"))) : "0",
                    "goods_integral", integral.isEmpty() ? "0" : integral, "supplier_id", supplierId, "comment", "2"));
        }
        order.addProperty("integral", String.valueOf(points));
        return order;
    }

    /**
     * Pays an unpaid order of the user's: payment 6 from the balance (after the pay password was
     * verified); 4 (Alipay) and 8 (WeChat) leave it unpaid and answer what the app hands to the
     * payment client.
     */
    private Object payNow(Request r) {
        JsonObject user = user(r);
        JsonObject order = store.find("orders", "order_id", r.get("order_id"));
        if (order == null || !s(order, "user_id").equals(s(user, "user_id"))) {
            throw refuse("订单不存在");
        }
        if (!s(order, "pay_status").equals("0") || !s(order, "order_status").matches("[01]")) {
            throw refuse("该订单不能支付");
        }
        switch (r.get("payment")) {
            case "6":
                checkBalance(user, price(s(order, "order_amount")), price(s(order, "redpack")));
                payFromBalance(user, Arrays.asList(order));
                return "支付成功";
            case "4":
                return obj("order_id", s(order, "order_id"), "order_sn", s(order, "order_sn"),
                        "order_sn_id", s(order, "order_sn"), "order_amount", s(order, "order_amount"),
                        "notify", server.baseUrl() + "respond.php?code=alipay");
            case "8":
                return wechatPrepay(s(order, "order_sn"), s(order, "order_id"), System.currentTimeMillis() / 1000);
            default:
                throw refuse("请选择支付方式");
        }
    }

    /**
     * Refuses a balance payment unless the pay password was verified just before (which it uses
     * up) and the balance and the red-packet balance cover money and red.
     */
    private void checkBalance(JsonObject user, double money, double red) {
        if (!s(user, "surplus_verified").equals("1")) {
            throw refuse("请先验证支付密码");
        }
        user.remove("surplus_verified");
        if (price(s(user, "user_money")) < money - 0.001) {
            throw refuse("您的余额不足");
        }
        if (price(s(user, "user_redpack")) < red - 0.001) {
            throw refuse("您的红包余额不足");
        }
    }

    /** Pays the checked orders' money from the balance and their red-packet part from the red-packet balance. */
    private void payFromBalance(JsonObject user, List<JsonObject> orders) {
        double money = 0;
        double red = 0;
        for (JsonObject o : orders) {
            money += price(s(o, "order_amount"));
            red += price(s(o, "redpack"));
        }
        user.addProperty("user_money", money(price(s(user, "user_money")) - money));
        user.addProperty("user_redpack", money(price(s(user, "user_redpack")) - red));
        for (JsonObject o : orders) {
            o.addProperty("surplus", s(o, "order_amount"));
            o.addProperty("pay_status", "2");
            o.addProperty("pay_id", "6");
            o.addProperty("pay_name", "余额支付");
            o.addProperty("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
        }
    }

    /** Checks the user's pay password; the next balance payment may then go through. */
    private Object verifyPayPassword(Request r) {
        JsonObject user = user(r);
        if (s(user, "pay_password").isEmpty()) {
            throw refuse("您还没有设置支付密码");
        }
        if (!s(user, "pay_password").equals(r.get("suplus_password"))) {
            user.remove("surplus_verified");
            throw refuse("支付密码错误");
        }
        user.addProperty("surplus_verified", "1");
        return "支付密码正确";
    }


    // ---------------------------------------------------------------- shared

    /** The user's cart lines named by the comma-joined rec_ids; refused when one is not the user's. */
    private List<JsonObject> lines(JsonObject user, String recIds) {
        List<JsonObject> lines = new ArrayList<>();
        for (String id : recIds.split(",")) {
            if (!id.trim().isEmpty()) {
                lines.add(ownLine(user, id.trim()));
            }
        }
        return lines;
    }

    /** Like lines, but refused when none is chosen. */
    private List<JsonObject> chosen(JsonObject user, String recIds) {
        List<JsonObject> lines = lines(user, recIds);
        if (lines.isEmpty()) {
            throw refuse("请选择要结算的商品");
        }
        return lines;
    }

    private JsonObject ownLine(JsonObject user, String recId) {
        JsonObject line = store.find("cart", "rec_id", recId);
        if (line == null || !s(line, "user_id").equals(s(user, "user_id"))) {
            throw refuse("购物车中没有该商品");
        }
        return line;
    }

    /** The user's default address, else the first one, else null. */
    private JsonObject defaultAddress(String userId) {
        List<JsonObject> all = store.where("addresses", "user_id", userId);
        for (JsonObject a : all) {
            if (s(a, "is_default").equals("1")) {
                return a;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    private String shopName(String supplierId) {
        JsonObject shop = store.find("shops", "supplier_id", supplierId);
        return shop == null ? "自营" : s(shop, "supplier_name");
    }

    private static <T> List<T> page(List<T> rows, String page, String perpage, int defaultSize) {
        int size = perpage.matches("\\d+") && Integer.parseInt(perpage) > 0 ? Integer.parseInt(perpage) : defaultSize;
        int from = (page.matches("\\d+") ? Math.max(1, Integer.parseInt(page)) - 1 : 0) * size;
        return from >= rows.size() ? new ArrayList<T>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static long number(JsonObject line) {
        return Long.parseLong(s(line, "goods_number"));
    }

    private static double amount(JsonObject line) {
        return number(line) * price(s(line, "goods_price"));
    }

    static double price(String text) {
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    static String money(double value) {
        return String.format("%.2f", value + 0.0);
    }

    /** A price as the cart shows it: "￥12.50元". */
    static String priceText(double value) {
        return "￥" + money(value) + "元";
    }

    private static String orZero(String value) {
        return value.isEmpty() ? "0" : value;
    }


    // ---------------------------------------------------------------- addresses and regions

    /** The user's addresses, the default first, with their region names. */
    private Object addressList(Request r) {
        String userId = s(user(r), "user_id");
        JsonArray list = new JsonArray();
        for (JsonObject a : store.where("addresses", "user_id", userId)) {
            if (s(a, "is_default").equals("1")) {
                list.add(addressRow(a));
            }
        }
        for (JsonObject a : store.where("addresses", "user_id", userId)) {
            if (!s(a, "is_default").equals("1")) {
                list.add(addressRow(a));
            }
        }
        return list;
    }

    private JsonObject addressRow(JsonObject a) {
        return obj("address_id", s(a, "address_id"), "consignee", s(a, "consignee"), "mobile", s(a, "mobile"),
                "province", s(a, "province"), "city", s(a, "city"), "district", s(a, "district"),
                "province_name", regionName(s(a, "province")), "city_name", regionName(s(a, "city")),
                "district_name", regionName(s(a, "district")), "address", s(a, "address"), "zipcode", s(a, "zipcode"));
    }

    /** One address of the user's in full, its region ids as numbers. */
    private Object address(Request r) {
        JsonObject a = ownAddress(r);
        return obj("address_id", s(a, "address_id"), "user_id", s(a, "user_id"), "consignee", s(a, "consignee"),
                "country", "1", "province", regionNumber(s(a, "province")), "city", regionNumber(s(a, "city")),
                "district", regionNumber(s(a, "district")), "address", s(a, "address"), "tel", s(a, "tel"),
                "mobile", s(a, "mobile"), "email", s(a, "email"), "zipcode", s(a, "zipcode"),
                "province_name", regionName(s(a, "province")), "city_name", regionName(s(a, "city")),
                "district_name", regionName(s(a, "district")));
    }

    /** Adds an address (empty address_id; the user's first becomes the default) or changes one. */
    private Object editAddress(Request r) {
        String userId = s(user(r), "user_id");
        if (r.get("consignee").isEmpty() || r.get("mobile").isEmpty() || r.get("province").isEmpty()
                || r.get("address").isEmpty()) {
            throw refuse("请填写完整的收货地址");
        }
        JsonObject a = r.get("address_id").isEmpty() ? null : ownAddress(r);
        boolean added = a == null;
        if (added) {
            a = obj("user_id", userId, "is_default",
                    store.where("addresses", "user_id", userId).isEmpty() ? "1" : "0");
        }
        for (String field : new String[]{"consignee", "mobile", "province", "city", "district", "address",
                "zipcode", "email", "tel"}) {
            a.addProperty(field, r.get(field));
        }
        if (added) {
            store.insert("addresses", "address_id", a);
        }
        return added ? "添加成功" : "修改成功";
    }

    private Object dropAddress(Request r) {
        store.remove("addresses", ownAddress(r));
        return "删除成功";
    }

    /** Makes the address the user's only default. */
    private Object setDefault(Request r) {
        JsonObject chosen = ownAddress(r);
        for (JsonObject a : store.where("addresses", "user_id", s(chosen, "user_id"))) {
            a.addProperty("is_default", a == chosen ? "1" : "0");
        }
        return "设置成功";
    }

    /** The request's address_id, when it is one of the logged-in user's. */
    private JsonObject ownAddress(Request r) {
        String userId = s(user(r), "user_id");
        JsonObject a = store.find("addresses", "address_id", r.get("address_id"));
        if (a == null || !s(a, "user_id").equals(userId)) {
            throw refuse("收货地址不存在");
        }
        return a;
    }

    /** The regions of the level type (1 province, 2 city, 3 district) under parent (any, when empty). */
    private Object area(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject region : store.where("regions", "region_type", r.get("type"))) {
            if (r.get("parent").isEmpty() || s(region, "parent_id").equals(r.get("parent"))) {
                list.add(obj("region_id", s(region, "region_id"), "region_name", s(region, "region_name")));
            }
        }
        return list;
    }

    /** The cities, under "city". */
    private Object cities() {
        JsonArray list = new JsonArray();
        for (JsonObject region : store.where("regions", "region_type", "2")) {
            list.add(obj("region_id", s(region, "region_id"), "region_name", s(region, "region_name")));
        }
        return obj("city", list);
    }

    String regionName(String regionId) {
        JsonObject region = store.find("regions", "region_id", regionId);
        return region == null ? "" : s(region, "region_name");
    }

    private static int regionNumber(String regionId) {
        return regionId.isEmpty() ? 0 : Integer.parseInt(regionId);
    }
}
