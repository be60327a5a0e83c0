/*
 * Stand-in for the app's shop server (the PHP server behind RestClient.baseUrl), which can't be had
 * here. A small HTTP server on the JDK's com.sun.net.httpserver that answers the paths of
 * ApiInterface ("register.php?act=login" and so on: the file name plus its act or step picks the
 * handler) in the app's HttpResult envelope: {"result":1,"info":payload} or {"result":0,"content":text};
 * the help articles and the QR code picture come as a plain page and a PNG.
 * It does the work on state kept in memory, seeded from seed.json beside it (see Store).
 * Alone: java -cp <test classes and gson> shopserver.ShopServer PORT
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShopServer {
    /** Answers one request: returns the payload that goes under "info", or throws a Refusal. */
    public interface Handler {
        Object handle(Request request);
    }

    /** A refused request: its message goes back as the envelope's "content" with result 0. */
    public static class Refusal extends RuntimeException {
        public Refusal(String message) {
            super(message);
        }
    }

    /** A reply that is not the JSON envelope: a page or a picture, with its content type. */
    public static class Page {
        final String type;
        final byte[] body;

        Page(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public final Store store = Store.seeded();
    /** Each request as "file?act=x" followed by its parameters, in the order they came. */
    public final List<String> log = new CopyOnWriteArrayList<String>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;

    public ShopServer() {
        new AccountApi(this);
        new HomeApi(this);
        new OneYuanApi(this);
        new CatalogApi(this);
        new CartApi(this);
        new OrderApi(this);
        new MineApi(this);
    }

    /** Binds a handler to a file name and its act or step, e.g. "register.php?act=login". */
    public void route(String fileAndAct, Handler handler) {
        routes.put(fileAndAct, handler);
    }

    /** Starts on 127.0.0.1 at the port (0: a free one) and returns the port it listens on. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::answer);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/app/";
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            Request request = new Request(exchange);
            String key = request.file + (request.query.containsKey("act") ? "?act=" + request.query.get("act")
                    : request.query.containsKey("step") ? "?step=" + request.query.get("step") : "");
            log.add(key + " " + request.params);
            Handler handler = routes.get(key);
            if (handler == null) {
                throw new Refusal("未知接口: " + key);
            }
            Object info;
            synchronized (store) {
                info = handler.handle(request);
            }
            if (info instanceof Page) {
                send(exchange, ((Page) info).type, ((Page) info).body);
                return;
            }
            reply.addProperty("result", 1);
            reply.add("info", gson.toJsonTree(info));
        } catch (Refusal refusal) {
            reply.addProperty("result", 0);
            reply.addProperty("content", refusal.getMessage());
        }
        send(exchange, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("shop server stand-in at http://127.0.0.1:" + port + "/app/");
    }
}
