/*
 * Part of the shop server stand-in (see ShopServer): one-yuan buy rounds and their orders.
 * Each one-yuan goods (goods 200-299) runs one round (period qh) at a time in oyb_rounds: zxrs
 * places at one yuan each. An order is a row of oyb_joins; once paid it takes num places, numbered
 * from 10000001 on (first_code). The order that fills a round draws its winner: the lucky code zjm
 * is 10000001 + (sum of the round's join times) mod zxrs, its holder is zuid, the result shows at
 * jxsj, three minutes later; and the next round of the goods starts.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

class OneYuanApi extends Api {
    private static final int PAGE_SIZE = 10;
    private static final long FIRST_CODE = 10000001;
    /** Seconds from the moment a round is full to its announcement. */
    private static final long ANNOUNCE_DELAY = 180;

    OneYuanApi(ShopServer server) {
        super(server);
        server.route("oypgoods.php?act=banner", this::banner);
        server.route("oypgoods.php?act=index", this::index);
        server.route("oypgoods.php?act=pref", this::pref);
        server.route("oypgoods.php?act=info", this::info);
        server.route("oypgoods.php?act=uwinfo", this::uwinfo);
        server.route("oypgoods.php?act=lastance", this::lastance);
        server.route("oypgoods.php?act=toance", this::toance);
        server.route("oypgoods.php?act=record", this::record);
        server.route("flow.php?step=impte", this::impte);
        server.route("flow.php?step=payly", this::payly);
        server.route("user.php?act=oyporder_list", this::orderList);
        server.route("user.php?act=oyporder_delete", this::orderDelete);
    }

    private Object banner(Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement b : store.table("oyb_banners")) {
            out.add(obj("image", s(b.getAsJsonObject(), "image")));
        }
        return out;
    }

    /** Running rounds: type 1 most places taken, 2 newest goods, 3 fewest places left, 4 by price in order ASC/DESC. */
    private Object index(Request r) {
        List<JsonObject> rounds = runningRounds();
        Comparator<JsonObject> sort;
        switch (r.get("type")) {
            case "2":
                sort = Comparator.comparingLong(round -> -num(goods(round), "add_time"));
                break;
            case "3":
                sort = Comparator.comparingLong(round -> left(round));
                break;
            case "4":
                sort = Comparator.comparingDouble(round -> Double.parseDouble(s(goods(round), "shop_price")));
                if (r.get("order").equals("DESC")) {
                    sort = sort.reversed();
                }
                break;
            default:
                sort = Comparator.comparingLong(round -> -taken(round));
        }
        rounds.sort(sort);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject round : page(rounds, r)) {
            JsonObject g = goods(round);
            out.add(obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "goods_thumb", s(g, "goods_thumb"),
                    "cyrs", String.valueOf(taken(round)), "syrs", String.valueOf(left(round))));
        }
        return out;
    }

    /** Running rounds of the preferred goods (is_best); zxrs here is the places taken. */
    private Object pref(Request r) {
        List<JsonObject> rounds = new ArrayList<>();
        for (JsonObject round : runningRounds()) {
            if (s(goods(round), "is_best").equals("1")) {
                rounds.add(round);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject round : page(rounds, r)) {
            JsonObject g = goods(round);
            out.add(obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "goods_thumb", s(g, "goods_thumb"),
                    "zxrs", String.valueOf(taken(round)), "syrs", left(round)));
        }
        return out;
    }

    /** The goods' running round, with the winner of its last drawn round. */
    private Object info(Request r) {
        JsonObject round = running(r.get("goods_id"));
        JsonObject out = details(round);
        out.addProperty("qh", num(round, "qh"));
        winner(out, lastDrawn(s(round, "goods_id")));
        return out;
    }

    /**
     * One period of the goods; a period not yet drawn shows the winner of the last drawn one, and
     * is refused when none is drawn yet.
     */
    private Object uwinfo(Request r) {
        JsonObject round = null;
        for (JsonObject each : store.where("oyb_rounds", "goods_id", r.get("goods_id"))) {
            if (s(each, "qh").equals(r.get("qh"))) {
                round = each;
            }
        }
        if (round == null) {
            throw refuse("该期不存在");
        }
        JsonObject out = details(round);
        out.addProperty("qh", s(round, "qh"));
        JsonObject drawn = s(round, "zuid").isEmpty() ? lastDrawn(s(round, "goods_id")) : round;
        if (drawn == null) {
            throw refuse("该商品暂无已揭晓的往期");
        }
        winner(out, drawn);
        return out;
    }

    /** Drawn rounds of all goods, the latest announcement first. */
    private Object lastance(Request r) {
        List<JsonObject> rounds = new ArrayList<>();
        for (JsonElement e : store.table("oyb_rounds")) {
            if (!s(e.getAsJsonObject(), "zuid").isEmpty()) {
                rounds.add(e.getAsJsonObject());
            }
        }
        rounds.sort(Comparator.comparingLong(round -> -num(round, "jxsj")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject round : page(rounds, r)) {
            JsonObject g = goods(round);
            JsonObject row = obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"),
                    "goods_thumb", s(g, "goods_thumb"), "shop_price", s(g, "shop_price"), "qh", num(round, "qh"));
            winner(row, round);
            out.add(row);
        }
        return out;
    }

    /** The goods' periods, newest first: $type 0 the running one, 1 drawn. */
    private Object toance(Request r) {
        List<JsonObject> rounds = store.where("oyb_rounds", "goods_id", r.get("goods_id"));
        rounds.sort(Comparator.comparingLong(round -> -num(round, "qh")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject round : page(rounds, r)) {
            out.add(obj("qh", num(round, "qh"), "$type", s(round, "zuid").isEmpty() ? 0 : 1));
        }
        return out;
    }

    /** The paid joins of the goods' running round, newest first. */
    private Object record(Request r) {
        List<JsonObject> joins = paidJoins(running(r.get("goods_id")));
        joins.sort(Comparator.comparingLong(join -> -num(join, "add_time")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject join : page(joins, r)) {
            JsonObject user = store.find("users", "user_id", s(join, "user_id"));
            out.add(obj("user_name", s(user, "user_name"), "headimg", s(user, "headimg"),
                    "add_time", s(join, "add_time"), "number", s(join, "num")));
        }
        return out;
    }

    /** The order summary for num places in the goods' running round. */
    private Object impte(Request r) {
        JsonObject round = running(r.get("goods_id"));
        int places = places(r, round);
        return obj("goods_name", s(goods(round), "goods_name"), "qs", s(round, "qh"),
                "num", String.valueOf(places), "price", money(places));
    }

    /**
     * Places an order for num places: payment 6 pays it from the balance at once; 4 (Alipay) and 8
     * (WeChat) leave it unpaid and answer what the app hands to the payment client.
     */
    private Object payly(Request r) {
        JsonObject user = user(r);
        JsonObject round = running(r.get("goods_id"));
        int places = places(r, round);
        String payment = r.get("payment");
        if (!payment.equals("4") && !payment.equals("6") && !payment.equals("8")) {
            throw refuse("请选择支付方式");
        }
        if (payment.equals("6") && Double.parseDouble(s(user, "user_money")) < places) {
            throw refuse("余额不足");
        }
        long now = now();
        JsonObject join = store.insert("oyb_joins", "join_id", obj("user_id", s(user, "user_id"),
                "goods_id", s(round, "goods_id"), "round_id", s(round, "round_id"), "num", String.valueOf(places),
                "amount", money(places), "payment", payment, "mobile", r.get("mobile_phone"), "pay_status", "0",
                "add_time", String.valueOf(now), "first_code", "", "deleted", "0"));
        join.addProperty("order_sn", "OYB" + now + s(join, "join_id"));
        switch (payment) {
            case "6":
                user.addProperty("user_money", String.format("%.2f", Double.parseDouble(s(user, "user_money")) - places));
                pay(join, round);
                return "支付成功";
            case "4":
                return obj("order_id", Integer.parseInt(s(join, "join_id")), "order_sn_id", s(join, "order_sn"),
                        "order_amount", s(join, "amount"), "notify", server.baseUrl() + "respond.php?code=alipay");
            default:
                return wechatPrepay(s(join, "order_sn"), s(join, "join_id"), now);
        }
    }

    /**
     * The user's paid orders, newest first, by type: "" all, 1 going, 2 waiting for the
     * announcement, 3 announced, 4 won; zjstatus 0 going, 1 waiting, 2 announced, 3 won. An empty
     * page is null.
     */
    private Object orderList(Request r) {
        JsonObject user = user(r);
        List<JsonObject> joins = new ArrayList<>();
        for (JsonObject join : store.where("oyb_joins", "user_id", s(user, "user_id"))) {
            if (s(join, "pay_status").equals("1") && s(join, "deleted").equals("0")) {
                joins.add(join);
            }
        }
        joins.sort(Comparator.comparingLong(join -> -num(join, "add_time")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject join : joins) {
            JsonObject round = store.find("oyb_rounds", "round_id", s(join, "round_id"));
            int status = s(round, "zuid").isEmpty() ? 0 : now() < num(round, "jxsj") ? 1
                    : s(round, "zuid").equals(s(user, "user_id")) ? 3 : 2;
            String type = r.get("type");
            if (type.isEmpty() || type.equals("1") && status == 0 || type.equals("2") && status == 1
                    || type.equals("3") && status >= 2 || type.equals("4") && status == 3) {
                JsonObject winner = store.find("users", "user_id", s(round, "zuid"));
                rows.add(obj("order_id", s(join, "join_id"), "goods_name", s(goods(round), "goods_name"),
                        "goods_thumb", s(goods(round), "goods_thumb"), "number", s(join, "num"),
                        "add_time", date(num(join, "add_time")), "zjstatus", String.valueOf(status),
                        "user_name", winner == null ? "" : s(winner, "user_name"), "zjcode", s(round, "zjm"),
                        "jxsj", num(round, "jxsj") * 1000));
            }
        }
        List<JsonObject> out = page(rows, r);
        return out.isEmpty() ? null : out;
    }

    /** Takes one of the user's orders off their list; the round keeps its places. */
    private Object orderDelete(Request r) {
        JsonObject user = user(r);
        JsonObject join = store.find("oyb_joins", "join_id", r.get("order_id"));
        if (join == null || !s(join, "user_id").equals(s(user, "user_id")) || s(join, "deleted").equals("1")) {
            throw refuse("订单不存在");
        }
        join.addProperty("deleted", "1");
        return "删除成功";
    }

    /** Marks the order paid and gives it its places; the order that fills the round draws it. */
    private void pay(JsonObject join, JsonObject round) {
        long taken = taken(round);
        join.addProperty("pay_status", "1");
        join.addProperty("first_code", String.valueOf(FIRST_CODE + taken));
        if (taken + num(join, "num") < num(round, "zxrs")) {
            return;
        }
        long sum = 0;
        for (JsonObject each : paidJoins(round)) {
            sum += num(each, "add_time");
        }
        long code = FIRST_CODE + sum % num(round, "zxrs");
        round.addProperty("zjm", String.valueOf(code));
        round.addProperty("zuid", s(holder(round, code), "user_id"));
        round.addProperty("jxsj", String.valueOf(now() + ANNOUNCE_DELAY));
        store.insert("oyb_rounds", "round_id", obj("goods_id", s(round, "goods_id"),
                "qh", String.valueOf(num(round, "qh") + 1), "zxrs", s(round, "zxrs"),
                "add_time", String.valueOf(now()), "jxsj", "", "zuid", "", "zjm", ""));
    }

    /** The goods fields a round's details carry. */
    private JsonObject details(JsonObject round) {
        JsonObject g = goods(round);
        return obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "yungoujia", "1.00",
                "goods_thumb", s(g, "goods_thumb"), "zxrs", s(round, "zxrs"), "syrs", left(round),
                "goods_info", s(g, "goods_info"), "goods_attr", s(g, "goods_attr"));
    }

    /** Adds the drawn round's winner: name, picture, time and places of the winning order, code, time of the announcement; "" without one. */
    private void winner(JsonObject out, JsonObject drawn) {
        JsonObject join = drawn == null ? null : holder(drawn, num(drawn, "zjm"));
        JsonObject user = join == null ? null : store.find("users", "user_id", s(join, "user_id"));
        out.addProperty("user_name", user == null ? "" : s(user, "user_name"));
        out.addProperty("headimg", user == null ? "" : s(user, "headimg"));
        out.addProperty("add_time", join == null ? "" : s(join, "add_time"));
        out.addProperty("number", join == null ? "" : s(join, "num"));
        out.addProperty("zuid", drawn == null ? "" : s(drawn, "zuid"));
        out.addProperty("zjm", drawn == null ? "" : s(drawn, "zjm"));
        out.addProperty("jxsj", drawn == null ? "" : s(drawn, "jxsj"));
    }

    /** The paid join of the round holding the code. */
    private JsonObject holder(JsonObject round, long code) {
        for (JsonObject join : paidJoins(round)) {
            long first = num(join, "first_code");
            if (code >= first && code < first + num(join, "num")) {
                return join;
            }
        }
        return null;
    }

    private JsonObject lastDrawn(String goodsId) {
        JsonObject last = null;
        for (JsonObject round : store.where("oyb_rounds", "goods_id", goodsId)) {
            if (!s(round, "zuid").isEmpty() && (last == null || num(round, "qh") > num(last, "qh"))) {
                last = round;
            }
        }
        return last;
    }

    /** The number of places asked for: at least one, at most the places left. */
    private int places(Request r, JsonObject round) {
        int places = r.get("num").matches("\\d{1,9}") ? Integer.parseInt(r.get("num")) : 0;
        if (places < 1) {
            throw refuse("请选择参与人次");
        }
        if (places > left(round)) {
            throw refuse("剩余人次不足");
        }
        return places;
    }

    private JsonObject running(String goodsId) {
        for (JsonObject round : store.where("oyb_rounds", "goods_id", goodsId)) {
            if (s(round, "zuid").isEmpty()) {
                return round;
            }
        }
        throw refuse("商品不存在");
    }

    private List<JsonObject> runningRounds() {
        List<JsonObject> rounds = new ArrayList<>();
        for (JsonElement e : store.table("oyb_rounds")) {
            if (s(e.getAsJsonObject(), "zuid").isEmpty()) {
                rounds.add(e.getAsJsonObject());
            }
        }
        return rounds;
    }

    private List<JsonObject> paidJoins(JsonObject round) {
        List<JsonObject> joins = new ArrayList<>();
        for (JsonObject join : store.where("oyb_joins", "round_id", s(round, "round_id"))) {
            if (s(join, "pay_status").equals("1")) {
                joins.add(join);
            }
        }
        return joins;
    }

    private long taken(JsonObject round) {
        long taken = 0;
        for (JsonObject join : paidJoins(round)) {
            taken += num(join, "num");
        }
        return taken;
    }

    private long left(JsonObject round) {
        return num(round, "zxrs") - taken(round);
    }

    private JsonObject goods(JsonObject round) {
        return store.find("goods", "goods_id", s(round, "goods_id"));
    }

    /** The rows of the request's page (pages of 10, from 1). */
    private static List<JsonObject> page(List<JsonObject> rows, Request r) {
        int page = r.get("page").matches("\\d{1,9}") ? Math.max(1, Integer.parseInt(r.get("page"))) : 1;
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    private static long num(JsonObject row, String field) {
        return s(row, field).isEmpty() ? 0 : Long.parseLong(s(row, field));
    }

    private static String money(int places) {
        return places + ".00";
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String date(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(seconds * 1000));
    }

}
