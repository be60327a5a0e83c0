/*
 * Part of the shop server stand-in (see ShopServer): orders and the Mine tab. An order's state is
 * its order_status (0 unconfirmed, 1 confirmed, 2 cancelled, 3 invalid, 4 returned), pay_status
 * (0 unpaid, 2 paid), shipping_status (0 not shipped, 1 shipped, 2 received, 4 returned), comment
 * (2 not evaluated, 0 evaluated, 1 evaluated twice) and back_can ("0" while an after-sales request
 * is open, else "1"). Orders are made by flow.php?step=done (see CartApi); shipping is the shop's
 * side and has no route here. The Mine tab's QR code is the picture erwei.png beside this file.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Answers the app's user.php order and Mine-tab routes, plus erwei.png, from the tables held in
 * store; each handler turns request parameters into a JSON reply or throws refuse with a Chinese
 * message. Every handler except the erwei.png route first resolves the caller through user(r). The
 * handlers that act on one order go through ownOrder, which refuses an order_id that is absent or
 * belongs to another user. An order moves between states when order_status, shipping_status,
 * comment or back_can is set on the row that store.find returned. The list views recompute their
 * filters from those fields on each call.
 */
class OrderApi extends Api {
    OrderApi(ShopServer server) {
        super(server);
        server.route("user.php?act=index", this::mine);
        server.route("user.php?act=order_list", this::orderList);
        server.route("user.php?act=order_detail", this::orderDetail);
        server.route("user.php?act=cancel_order", this::cancel);
        server.route("user.php?act=affirm_received", this::received);
        server.route("user.php?act=my_comment_send", this::evaluate);
        server.route("user.php?act=back", this::feedback);
        server.route("user.php?act=back_order", this::afterSales);
        server.route("erwei.png", r -> new ShopServer.Page("image/png", ERWEI));
    }

    private static final int PER_PAGE = 15;
    /** The promotion QR code picture: one placeholder for every user (the stand-in is no QR encoder). */
    private static final byte[] ERWEI = picture("erwei.png");

    private static byte[] picture(String name) {
        try (InputStream in = OrderApi.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Mine tab: name, picture, balances and the count of goods bought with back money. */
    private Object mine(Request r) {
        JsonObject user = user(r);
        int count = 0;
        for (JsonObject order : store.where("orders", "user_id", s(user, "user_id"))) {
            if (s(order, "pay_status").equals("2")) {
                for (JsonObject line : store.where("order_goods", "order_id", s(order, "order_id"))) {
                    count += s(line, "goods_type").matches("[34]") ? 1 : 0;
                }
            }
        }
        return obj("user_id", s(user, "user_id"), "user_name", s(user, "user_name"), "headimg", s(user, "headimg"),
                "user_money", orZero(s(user, "user_money")), "user_redpack", orZero(s(user, "user_redpack")),
                "count", String.valueOf(count), "erwei", server.baseUrl() + "erwei.png?user_id=" + s(user, "user_id"));
    }

    /**
     * A page of the user's orders, newest first, by type: 0 all, 1 waiting to pay, 2 waiting to be
     * shipped, 3 waiting to be received, 4 waiting to be evaluated.
     */
    private Object orderList(Request r) {
        String type = r.get("type");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : store.where("orders", "user_id", s(user(r), "user_id"))) {
            boolean open = s(o, "order_status").matches("[01]");
            boolean paid = s(o, "pay_status").equals("2");
            String shipping = s(o, "shipping_status");
            if (type.equals("1") ? open && !paid
                    : type.equals("2") ? open && paid && shipping.equals("0")
                    : type.equals("3") ? open && paid && shipping.equals("1")
                    : type.equals("4") ? open && shipping.equals("2") && s(o, "comment").equals("2")
                    : true) {
                orders.add(o);
            }
        }
        orders.sort(Comparator.comparingLong(o -> -Long.parseLong(s(o, "order_id"))));
        int size = r.get("perpage").matches("\\d+") && !r.get("perpage").equals("0")
                ? Integer.parseInt(r.get("perpage")) : PER_PAGE;
        int from = (r.get("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.get("page"))) - 1 : 0) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(orders.size(), from + size); i++) {
            JsonObject o = orders.get(i);
            JsonArray goods = new JsonArray();
            for (JsonObject line : store.where("order_goods", "order_id", s(o, "order_id"))) {
                goods.add(obj("rec_id", s(line, "rec_id"), "goods_id", s(line, "goods_id"),
                        "goods_name", s(line, "goods_name"), "goods_attr", s(line, "goods_attr"),
                        "goods_type", s(line, "goods_type"), "goods_price", s(line, "goods_price"),
                        "goods_redpack", s(line, "goods_redpack"), "goods_integral", s(line, "goods_integral"),
                        "thumb", s(line, "goods_thumb"), "number", s(line, "goods_number"), "comment", s(line, "comment")));
            }
            list.add(obj("order_id", s(o, "order_id"), "order_sn", s(o, "order_sn"), "shop_name", shopName(o),
                    "supplier_id", s(o, "supplier_id"), "order_status", s(o, "order_status"),
                    "pay_status", s(o, "pay_status"), "shipping_status", s(o, "shipping_status"),
                    "total_fee", "￥" + s(o, "order_amount") + "元", "comment", s(o, "comment"),
                    "back_can", s(o, "back_can"), "back_type", s(o, "back_type"),
                    "order_time", time(s(o, "add_time")), "goods_list", goods));
        }
        return list;
    }

    /** One of the user's orders with its address, amounts, payment and goods. */
    private Object orderDetail(Request r) {
        JsonObject o = ownOrder(r);
        JsonObject order = obj("order_id", s(o, "order_id"), "order_sn", s(o, "order_sn"), "user_id", s(o, "user_id"),
                "order_status", s(o, "order_status"), "pay_status", s(o, "pay_status"),
                "shipping_status", s(o, "shipping_status"), "consignee", s(o, "consignee"), "mobile", s(o, "mobile"),
                "tel", s(o, "tel"), "email", s(o, "email"), "country", "1", "province", s(o, "province"),
                "city", s(o, "city"), "district", s(o, "district"), "address", s(o, "address"),
                "zipcode", s(o, "zipcode"), "province_name", regionName(s(o, "province")),
                "city_name", regionName(s(o, "city")), "district_name", regionName(s(o, "district")),
                "postscript", s(o, "postscript"), "goods_amount", s(o, "goods_amount"),
                "shipping_fee", s(o, "shipping_fee"), "order_amount", s(o, "order_amount"),
                "surplus", s(o, "surplus"), "redpack", orZero(s(o, "redpack")), "integral", orZero(s(o, "integral")),
                "pay_id", s(o, "pay_id"), "pay_name", s(o, "pay_name"), "shipping_id", "1",
                "shipping_name", "普通快递", "supplier_id", s(o, "supplier_id"), "referer", shopName(o),
                "formated_add_time", time(s(o, "add_time")));
        JsonArray goods = new JsonArray();
        for (JsonObject line : store.where("order_goods", "order_id", s(o, "order_id"))) {
            goods.add(obj("rec_id", s(line, "rec_id"), "goods_id", s(line, "goods_id"),
                    "goods_name", s(line, "goods_name"), "goods_number", s(line, "goods_number"),
                    "market_price", s(line, "market_price"), "goods_price", s(line, "goods_price"),
                    "goods_attr", s(line, "goods_attr"), "is_real", "1",
                    "subtotal", String.format("%.2f", CartApi.price(s(line, "goods_price"))
                            * Long.parseLong(s(line, "goods_number"))),
                    "goods_thumb", s(line, "goods_thumb")));
        }
        return obj("order", order, "goods_list", goods);
    }

    /** Cancels an order of the user's that is not paid yet. */
    private Object cancel(Request r) {
        JsonObject o = ownOrder(r);
        if (!s(o, "pay_status").equals("0") || !s(o, "order_status").matches("[01]")) {
            throw refuse("该订单不能取消");
        }
        o.addProperty("order_status", "2");
        return "订单已取消";
    }

    /** The user confirms that a shipped order arrived. */
    private Object received(Request r) {
        JsonObject o = ownOrder(r);
        if (!s(o, "shipping_status").equals("1")) {
            throw refuse("该订单还未发货");
        }
        o.addProperty("shipping_status", "2");
        return "确认收货成功";
    }

    /**
     * Evaluates (then once more) a line of a received order of the user's: the comment, its rank
     * (the goods' rating) and uploaded pictures go with the goods' comments.
     */
    private Object evaluate(Request r) {
        JsonObject user = user(r);
        JsonObject line = store.find("order_goods", "rec_id", r.get("rec_id"));
        JsonObject o = line == null ? null : store.find("orders", "order_id", s(line, "order_id"));
        if (o == null || !s(o, "user_id").equals(s(user, "user_id"))) {
            throw refuse("订单不存在");
        }
        if (!s(o, "shipping_status").equals("2")) {
            throw refuse("确认收货后才能评价");
        }
        if (r.get("content").trim().isEmpty()) {
            throw refuse("请填写评价的内容");
        }
        if (s(line, "comment").equals("1")) {
            throw refuse("您已评价过该商品");
        }
        JsonArray pictures = new JsonArray();
        for (int i = 0; i < r.files.size(); i++) {
            pictures.add("images/comment_" + s(line, "rec_id") + "_" + i + ".jpg");
        }
        store.insert("goods_comments", "comment_id", obj("goods_id", s(line, "goods_id"),
                "user_name", s(user, "user_name"), "headimg", s(user, "headimg"), "content", r.get("content"),
                "add_time", time(String.valueOf(System.currentTimeMillis() / 1000)),
                "comment_rank", r.get("comment_rank").matches("[1-5]") ? r.get("comment_rank") : "5",
                "shaidan_img", pictures));
        line.addProperty("comment", s(line, "comment").equals("2") ? "0" : "1");
        String comment = "1";
        for (JsonObject l : store.where("order_goods", "order_id", s(o, "order_id"))) {
            comment = s(l, "comment").equals("2") ? "2" : s(l, "comment").equals("0") && !comment.equals("2") ? "0" : comment;
        }
        o.addProperty("comment", comment);
        return "评价成功";
    }

    /** Keeps the user's feedback. */
    private Object feedback(Request r) {
        JsonObject user = user(r);
        if (r.get("msg_content").trim().isEmpty()) {
            throw refuse("请填写反馈内容");
        }
        store.insert("feedback", "msg_id", obj("user_id", s(user, "user_id"), "msg_content", r.get("msg_content"),
                "phone", r.get("phone"), "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
        return "感谢您的反馈";
    }

    /**
     * Opens an after-sales request on a paid order of the user's: back_type 0 refund, 1 return,
     * 2 exchange (no money); the money may not pass the order's goods amount.
     */
    private Object afterSales(Request r) {
        JsonObject o = ownOrder(r);
        if (!s(o, "pay_status").equals("2") || !s(o, "order_status").matches("[01]")) {
            throw refuse("该订单不能申请售后");
        }
        if (s(o, "back_can").equals("0")) {
            throw refuse("该订单已申请售后");
        }
        String type = r.get("back_type");
        if (!type.matches("[012]") || r.get("back_reason").isEmpty()) {
            throw refuse("请选择售后原因");
        }
        String money = r.get("back_money");
        if (!type.equals("2") && (!money.matches("\\d+(\\.\\d+)?")
                || Double.parseDouble(money) > CartApi.price(s(o, "goods_amount")))) {
            throw refuse("退款金额不正确");
        }
        store.insert("back_orders", "back_id", obj("order_id", s(o, "order_id"), "user_id", s(o, "user_id"),
                "back_type", type, "back_reason", r.get("back_reason"), "back_money", type.equals("2") ? "0.00" : money,
                "back_expiain", r.get("back_expiain"), "pictures", r.files.size(), "status", "0",
                "add_time", String.valueOf(System.currentTimeMillis() / 1000)));
        o.addProperty("back_can", "0");
        o.addProperty("back_type", type);
        return "申请成功，请等待商家处理";
    }

    /** The request's order_id, when it is one of the logged-in user's orders. */
    private JsonObject ownOrder(Request r) {
        JsonObject user = user(r);
        JsonObject o = store.find("orders", "order_id", r.get("order_id"));
        if (o == null || !s(o, "user_id").equals(s(user, "user_id"))) {
            throw refuse("订单不存在");
        }
        return o;
    }

    private String shopName(JsonObject order) {
        JsonObject shop = store.find("shops", "supplier_id", s(order, "supplier_id"));
        return shop == null ? "自营" : s(shop, "supplier_name");
    }

    private String regionName(String regionId) {
        JsonObject region = store.find("regions", "region_id", regionId);
        return region == null ? "" : s(region, "region_name");
    }

    private static String time(String seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(seconds) * 1000));
    }

    private static String orZero(String value) {
        return value.isEmpty() ? "0" : value;
    }
}
