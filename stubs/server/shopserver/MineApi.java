/*
 * Part of the shop server stand-in (see ShopServer): account, back money, red packets, collections, messages and help.
 * The balance's changes are kept in account_log (change_type 0 recharge, 1 withdrawal, 2 adjustment, 3 back money,
 * 99 spending; user_money signed), withdrawals in withdrawals (status 0 waiting, 1 done) and recharge orders in
 * recharges (paid only by a payment notice, which the stand-in never gets). Back money: goods bought as back-money
 * (goods_type 3) or red-packet (4) goods in a received order may, once each, either wait BACK_DAYS for back money
 * or be changed at once for a smaller red packet; the choice is kept in backs(back_id, rec_id, user_id, back_type
 * 1 back money | 2 red packet, back_end, done). Messages are in news(kind push|order|fx|hb|sales, user_id, "0" for
 * everyone), help in help_cats and help_articles; the system notices link to their own articles (cat_id 0, in no
 * help group), served as plain pages at article.php?id=N.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class MineApi extends Api {
    private static final int PER_PAGE = 10;
    /** Back money is this percent of what the goods cost. */
    private static final int BACK_RATE = 10;
    /** A red packet instead of back money is this percent, paid at once. */
    private static final int RED_RATE = 5;
    private static final long BACK_DAYS = 7;
    private static final String[] NEWS_KINDS = {"push", "order", "fx", "hb", "sales"};

    MineApi(ShopServer server) {
        super(server);
        server.route("user.php?act=account_detail", this::account);
        server.route("account.php?act=index", this::recharge);
        server.route("account.php?act=tixian", this::withdraw);
        server.route("account.php?act=tixianlist", this::withdrawals);
        server.route("account.php?act=tixianinfo", this::withdrawal);
        server.route("backstatus.php?act=index", this::backUndecided);
        server.route("backstatus.php?act=back_index", this::backWaiting);
        server.route("backstatus.php?act=fx_index", this::backDone);
        server.route("backstatus.php?act=msfx", this::backDetails);
        server.route("backstatus.php?act=fx", this::chooseBackMoney);
        server.route("backstatus.php?act=wwyhb", r -> obj("redpack", money(redPacket(line(r)))));
        server.route("backstatus.php?act=wyhb", this::takeRedPacket);
        server.route("backstatus.php?act=my_redpack", this::redPackets);
        server.route("user.php?act=collection_list", this::collections);
        server.route("user.php?act=delete_collection", r -> dropRow(r, "collections", "collection_id"));
        server.route("user.php?act=follow_shop", this::follows);
        server.route("user.php?act=del_follow", r -> dropRow(r, "follows", "rec_id"));
        server.route("news.php?act=index", this::newsLatest);
        for (String kind : NEWS_KINDS) {
            server.route("news.php?act=" + kind, r -> news(r, kind));
        }
        server.route("user.php?act=help", r -> help());
        server.route("user.php?act= help_info", this::helpArticle);
        server.route("article.php", this::articlePage);
    }

    // ---------------------------------------------------------------- account

    /** The balance and a page of its changes, newest first. */
    private Object account(Request r) {
        JsonObject user = user(r);
        List<JsonObject> log = new ArrayList<>();
        for (JsonObject row : page(r, newestFirst("account_log", "log_id", user))) {
            double amount = price(s(row, "user_money"));
            log.add(obj("user_money", "¥" + money(Math.abs(amount)), "change_time", s(row, "change_time"),
                    "type", amount < 0 ? "减少" : "增加", "change_type", s(row, "change_type")));
        }
        List<JsonObject> balance = new ArrayList<>();
        balance.add(obj("user_money", money(price(s(user, "user_money")))));
        return obj("surplus_amount", balance, "account_log", log);
    }

    /**
     * A recharge order, left unpaid until the payment's notice (which never comes here): what Alipay (4) is given,
     * or for WeChat (8) the signed prepay the app hands to WeChat.
     */
    private Object recharge(Request r) {
        JsonObject user = user(r);
        double amount = amount(r.get("amount"), "请输入正确的充值金额");
        String payment = r.get("payment_id");
        if (!payment.equals("4") && !payment.equals("8")) {
            throw refuse("请选择支付方式");
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject order = store.insert("recharges", "id", obj("user_id", s(user, "user_id"), "amount", money(amount),
                "payment_id", payment, "user_note", r.get("user_note"), "is_paid", "0", "add_time", now()));
        order.addProperty("order_sn", String.format("2017%06d%04d", now % 1000000, Long.parseLong(s(order, "id"))));
        if (payment.equals("4")) {
            return obj("order_id", s(order, "id"), "user_name", s(user, "user_name"),
                    "surplus_amount", money(price(s(user, "user_money"))), "order_amount", money(amount),
                    "log_id", s(order, "id"), "order_sn_id", s(order, "order_sn"));
        }
        return wechatPrepay(s(order, "order_sn"), s(order, "id"), now);
    }

    /** Takes the amount from the balance and keeps the request for the shop to pay out (status 0). */
    private Object withdraw(Request r) {
        JsonObject user = user(r);
        double amount = amount(r.get("deposit_money"), "请输入正确的提现金额");
        double balance = price(s(user, "user_money"));
        if (amount > balance) {
            throw refuse("提现金额不能大于账户金额");
        }
        for (String field : new String[]{"real_name", "account_name", "bank_account", "phone"}) {
            if (r.get(field).isEmpty()) {
                throw refuse("请填写完整的提现信息");
            }
        }
        user.addProperty("user_money", money(balance - amount));
        store.insert("account_log", "log_id", obj("user_id", s(user, "user_id"), "user_money", money(-amount),
                "change_time", now(), "change_type", "1"));
        store.insert("withdrawals", "id", obj("user_id", s(user, "user_id"), "deposit_money", money(amount),
                "real_name", r.get("real_name"), "account_name", r.get("account_name"),
                "bank_account", r.get("bank_account"), "phone", r.get("phone"), "remark", r.get("remark"),
                "status", "0", "add_time", now()));
        return "提现申请已提交";
    }

    private Object withdrawals(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : page(r, newestFirst("withdrawals", "id", user(r)))) {
            rows.add(obj("id", s(w, "id"), "deposit_money", s(w, "deposit_money"), "status", s(w, "status"),
                    "add_time", s(w, "add_time")));
        }
        return rows;
    }

    private Object withdrawal(Request r) {
        JsonObject w = store.find("withdrawals", "id", r.get("id"));
        if (w == null || !s(w, "user_id").equals(s(user(r), "user_id"))) {
            throw refuse("提现记录不存在");
        }
        return w;
    }

    // ---------------------------------------------------------------- back money and red packets

    /** The user's back-money goods not yet chosen for back money or a red packet. */
    private List<JsonObject> backUndecided(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject line : lines(user(r))) {
            if (store.find("backs", "rec_id", s(line, "rec_id")) == null) {
                rows.add(obj("goods_number", s(line, "goods_number"), "goods_id", s(line, "goods_id"),
                        "goods_name", s(line, "goods_name"), "shop_price", s(line, "goods_price"),
                        "goods_thumb", s(line, "goods_thumb"), "rec_id", s(line, "rec_id")));
            }
        }
        return page(r, rows);
    }

    /** Goods waiting for their back money, with the time left as "D天HH:mm:ss". */
    private Object backWaiting(Request r) {
        JsonObject user = user(r);
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject back : backs(user, "0")) {
            JsonObject line = store.find("order_goods", "rec_id", s(back, "rec_id"));
            long left = Long.parseLong(s(back, "back_end")) - now;
            rows.add(obj("goods_number", s(line, "goods_number"), "goods_id", s(line, "goods_id"),
                    "time", String.format("%d天%02d:%02d:%02d", left / 86400, left % 86400 / 3600, left % 3600 / 60, left % 60),
                    "goods_name", s(line, "goods_name"), "shop_price", s(line, "goods_price"), "back_id", s(back, "back_id"),
                    "goods_thumb", s(line, "goods_thumb"), "rec_id", s(line, "rec_id")));
        }
        return page(r, rows);
    }

    /** Goods whose back money was paid (type 1) or that were changed for a red packet (type 2). */
    private Object backDone(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject back : backs(user(r), "1")) {
            JsonObject line = store.find("order_goods", "rec_id", s(back, "rec_id"));
            rows.add(obj("goods_name", s(line, "goods_name"), "type", s(back, "back_type"),
                    "goods_thumb", s(line, "goods_thumb"), "shop_price", s(line, "goods_price")));
        }
        return page(r, rows);
    }

    private Object backDetails(Request r) {
        JsonObject line = line(r);
        JsonObject order = store.find("orders", "order_id", s(line, "order_id"));
        return obj("goods_number", s(line, "goods_number"), "goods_id", s(line, "goods_id"),
                "fxprice", money(cost(line)) + " x " + BACK_RATE + "%", "goods_attr", s(line, "goods_attr"),
                "order_sn", s(order, "order_sn"), "goods_thumb", s(line, "goods_thumb"),
                "goods_name", s(line, "goods_name"), "goods_price", s(line, "goods_price"));
    }

    private Object chooseBackMoney(Request r) {
        JsonObject user = user(r);
        JsonObject line = line(r);
        if (store.find("backs", "rec_id", s(line, "rec_id")) != null) {
            throw refuse("该商品已申请过返现");
        }
        store.insert("backs", "back_id", obj("rec_id", s(line, "rec_id"), "user_id", s(user, "user_id"), "back_type", "1",
                "back_end", String.valueOf(System.currentTimeMillis() / 1000 + BACK_DAYS * 86400), "done", "0", "time", now()));
        addNews(user, "fx", "返现申请成功", s(line, "goods_name") + "的返现" + money(cost(line) * BACK_RATE / 100)
                + "元将在" + BACK_DAYS + "天后到账");
        return "返现申请成功";
    }

    /** Changes the goods (still waiting for back money when back_id is given) for a red packet paid at once. */
    private Object takeRedPacket(Request r) {
        JsonObject user = user(r);
        JsonObject line = line(r);
        JsonObject back = store.find("backs", "rec_id", s(line, "rec_id"));
        if (back != null && (!s(back, "back_id").equals(r.get("back_id")) || !s(back, "done").equals("0"))
                || back == null && !r.get("back_id").isEmpty()) {
            throw refuse("该商品已领取过红包或返现");
        }
        if (back == null) {
            back = store.insert("backs", "back_id", obj("rec_id", s(line, "rec_id"), "user_id", s(user, "user_id")));
        }
        back.addProperty("back_type", "2");
        back.addProperty("done", "1");
        back.addProperty("time", now());
        double red = redPacket(line);
        user.addProperty("user_redpack", money(price(s(user, "user_redpack")) + red));
        store.insert("redpacks", "id", obj("user_id", s(user, "user_id"), "goods_name", s(line, "goods_name"),
                "back_redpack", money(red), "time", now()));
        addNews(user, "hb", "红包到账", s(line, "goods_name") + "的红包" + money(red) + "元已放入您的账户");
        return "领取成功";
    }

    /** A page of the user's red packets, newest first, and their total. */
    private Object redPackets(Request r) {
        JsonObject user = user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : page(r, newestFirst("redpacks", "id", user))) {
            rows.add(obj("goods_name", s(p, "goods_name"), "back_redpack", s(p, "back_redpack"), "time", s(p, "time")));
        }
        List<JsonObject> total = new ArrayList<>();
        total.add(obj("pay_redpack", money(price(s(user, "user_redpack")))));
        return obj("info", rows, "hb", total);
    }

    /** The back-money and red-packet goods of the user's received orders, newest first. */
    private List<JsonObject> lines(JsonObject user) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject order : store.where("orders", "user_id", s(user, "user_id"))) {
            if (s(order, "shipping_status").equals("2")) {
                for (JsonObject line : store.where("order_goods", "order_id", s(order, "order_id"))) {
                    if (s(line, "goods_type").matches("[34]")) {
                        lines.add(line);
                    }
                }
            }
        }
        lines.sort(Comparator.comparingLong((JsonObject l) -> Long.parseLong(s(l, "rec_id"))).reversed());
        return lines;
    }

    /** The request's rec_id among the user's back-money goods; refused otherwise. */
    private JsonObject line(Request r) {
        for (JsonObject line : lines(user(r))) {
            if (s(line, "rec_id").equals(r.get("rec_id"))) {
                return line;
            }
        }
        throw refuse("该商品不能返现");
    }

    /**
     * The user's back-money choices that are waiting ("0") or done ("1"), newest first. Back money whose time is
     * over is paid into the balance first.
     */
    private List<JsonObject> backs(JsonObject user, String done) {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject back : newestFirst("backs", "back_id", user)) {
            if (s(back, "done").equals("0") && Long.parseLong(s(back, "back_end")) <= now) {
                JsonObject line = store.find("order_goods", "rec_id", s(back, "rec_id"));
                double amount = cost(line) * BACK_RATE / 100;
                back.addProperty("done", "1");
                user.addProperty("user_money", money(price(s(user, "user_money")) + amount));
                store.insert("account_log", "log_id", obj("user_id", s(user, "user_id"), "user_money", money(amount),
                        "change_time", now(), "change_type", "3"));
                addNews(user, "fx", "返现到账", s(line, "goods_name") + "的返现" + money(amount) + "元已到账");
            }
            if (s(back, "done").equals(done)) {
                rows.add(back);
            }
        }
        return rows;
    }

    private static double cost(JsonObject line) {
        return price(s(line, "goods_price")) * Long.parseLong(s(line, "goods_number"));
    }

    private static double redPacket(JsonObject line) {
        return cost(line) * RED_RATE / 100;
    }

    // ---------------------------------------------------------------- collections

    /** A page of the user's collected goods, newest first. */
    private Object collections(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : page(r, newestFirst("collections", "rec_id", user(r)))) {
            JsonObject g = store.find("goods", "goods_id", s(c, "goods_id"));
            String promote = s(g, "promote_price");
            rows.add(obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"),
                    "market_price", "¥" + s(g, "market_price"), "promote_price", promote.isEmpty() ? "" : "¥" + promote,
                    "shop_price", s(g, "shop_price"), "goods_thumb", s(g, "goods_thumb"),
                    "goods_brief", s(g, "goods_brief"), "collection_id", s(c, "rec_id")));
        }
        return rows;
    }

    /** A page of the shops the user follows, newest first. */
    private Object follows(Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : page(r, newestFirst("follows", "rec_id", user(r)))) {
            JsonObject shop = store.find("shops", "supplier_id", s(f, "supplier_id"));
            JsonObject row = obj("id", s(f, "rec_id"), "supplierid", s(shop, "supplier_id"),
                    "supplier_name", s(shop, "supplier_name"), "tel", s(shop, "tel"), "company_name", s(shop, "company_name"),
                    "shop_logo", s(shop, "shoplogo"), "shop_name", s(shop, "supplier_name"));
            row.add("qq", shop.get("qq"));
            row.add("ww", shop.get("ww"));
            rows.add(row);
        }
        return rows;
    }

    /** Removes the user's row of the table (collections or follows) whose rec_id the field names. */
    private Object dropRow(Request r, String table, String field) {
        JsonObject row = store.find(table, "rec_id", r.get(field));
        if (row == null || !s(row, "user_id").equals(s(user(r), "user_id"))) {
            throw refuse(table.equals("follows") ? "您未关注该店铺" : "该商品不在您的收藏夹中");
        }
        store.remove(table, row);
        return table.equals("follows") ? "取消关注成功" : "删除成功";
    }

    // ---------------------------------------------------------------- messages and help

    /** The latest message of each kind, in the order push, order, back money, red packet, sales. */
    private Object newsLatest(Request r) {
        JsonObject user = user(r);
        List<JsonObject> latest = new ArrayList<>();
        for (String kind : NEWS_KINDS) {
            List<JsonObject> rows = news(user, kind);
            latest.add(obj("info", rows.isEmpty() ? "暂无消息" : s(rows.get(0), "subject")));
        }
        return latest;
    }

    /** A page of the kind's messages for the user, newest first; null past the last one. */
    private Object news(Request r, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : page(r, news(user(r), kind))) {
            rows.add(obj("subject", s(n, "subject"), "time", s(n, "time"), "info", s(n, "info"),
                    "url", s(n, "url").isEmpty() ? "" : server.baseUrl() + s(n, "url")));
        }
        return rows.isEmpty() ? null : rows;
    }

    private List<JsonObject> news(JsonObject user, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : store.where("news", "kind", kind)) {
            if (s(n, "user_id").equals("0") || s(n, "user_id").equals(s(user, "user_id"))) {
                rows.add(n);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject n) -> Long.parseLong(s(n, "news_id"))).reversed());
        return rows;
    }

    private void addNews(JsonObject user, String kind, String subject, String info) {
        store.insert("news", "news_id", obj("kind", kind, "user_id", s(user, "user_id"), "subject", subject,
                "info", info, "url", "", "time", now()));
    }

    /** The help groups with their articles' titles and addresses. */
    private Object help() {
        JsonArray groups = new JsonArray();
        for (com.google.gson.JsonElement c : store.table("help_cats")) {
            JsonArray articles = new JsonArray();
            for (JsonObject a : store.where("help_articles", "cat_id", s(c.getAsJsonObject(), "cat_id"))) {
                articles.add(obj("article_id", s(a, "article_id"), "title", s(a, "title"),
                        "url", server.baseUrl() + "article.php?id=" + s(a, "article_id")));
            }
            groups.add(obj("cat_name", s(c.getAsJsonObject(), "cat_name"), "article", articles));
        }
        return groups;
    }

    private Object helpArticle(Request r) {
        JsonObject a = article(r.get("article_id"));
        return obj("title", s(a, "title"), "article_id", s(a, "article_id"), "content", s(a, "content"),
                "add_time", s(a, "add_time"));
    }

    /** The article behind a help or message url, as the plain page the app's web view shows. */
    private Object articlePage(Request r) {
        JsonObject a = article(r.get("id"));
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(a, "title")
                + "</title></head><body><h3>" + s(a, "title") + "</h3>" + s(a, "content") + "</body></html>";
        return new ShopServer.Page("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject article(String id) {
        JsonObject a = store.find("help_articles", "article_id", id);
        if (a == null) {
            throw refuse("文章不存在");
        }
        return a;
    }

    // ---------------------------------------------------------------- shared

    /** The user's rows of the table, highest id first. */
    private List<JsonObject> newestFirst(String table, String idField, JsonObject user) {
        List<JsonObject> rows = store.where(table, "user_id", s(user, "user_id"));
        rows.sort(Comparator.comparingLong((JsonObject row) -> Long.parseLong(s(row, idField))).reversed());
        return rows;
    }

    /** The rows of the request's page (from 1), of perpage rows (10 when not sent; some screens name it oddly). */
    private static List<JsonObject> page(Request r, List<JsonObject> rows) {
        String size = !r.get("perpage").isEmpty() ? r.get("perpage")
                : !r.get(" perpage").isEmpty() ? r.get(" perpage") : r.get("perpager");
        int per = size.matches("\\d+") && !size.matches("0+") ? Integer.parseInt(size) : PER_PAGE;
        int page = r.get("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.get("page"))) : 1;
        int from = (int) Math.min((long) (page - 1) * per, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + per, rows.size())));
    }

    /** A positive amount of money, else refused with the message. */
    private static double amount(String text, String message) {
        if (!text.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(text) <= 0) {
            throw refuse(message);
        }
        return Double.parseDouble(text);
    }

    private static double price(String text) {
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    private static String money(double value) {
        return String.format("%.2f", value + 0.0);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

}
