package com.cm.free.rest;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.cm.free.bean.ClassifyListBean;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rx.Subscriber;

/** RestClient unwraps the server's HttpResult envelope: result 1 gives the payload, result 0 the error text. */
@RunWith(RobolectricTestRunner.class)
public class RestClientTest {
    private static HttpServer server;
    private static volatile String reply;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app/", exchange -> {
            byte[] body = reply.getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("shop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/app/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void resultOneGivesTheParsedBeanAndResultZeroTheServersText() throws Exception {
        reply = "{\"result\":1,\"info\":[{\"cat_id\":\"7\",\"cat_name\":\"水果\"}]}";
        AtomicReference<Object> got = call();
        List<?> list = (List<?>) got.get();
        assertEquals("水果", ((ClassifyListBean) list.get(0)).catName);
        assertEquals("7", ((ClassifyListBean) list.get(0)).catId);

        reply = "{\"result\":0,\"content\":\"分类不存在\"}";
        got = call();
        assertEquals(ApiException.class, got.get().getClass());
        assertEquals("分类不存在", ((Throwable) got.get()).getMessage());
    }

    private static AtomicReference<Object> call() throws InterruptedException {
        AtomicReference<Object> got = new AtomicReference<>();
        RestClient.getInstance().classifyLeft(new Subscriber<List<ClassifyListBean>>() {
            @Override public void onNext(List<ClassifyListBean> list) { got.set(list); }
            @Override public void onError(Throwable e) { got.set(e); }
            @Override public void onCompleted() { }
        });
        long deadline = System.currentTimeMillis() + 10000;
        while (got.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return got;
    }
}
