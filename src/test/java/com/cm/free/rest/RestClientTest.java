/*
 * Creates a user, then logs in through RestClient.getLogin with the right and then a wrong
 * password, and checks which Subscriber callback receives what.
 */
package com.cm.free.rest;

import static org.junit.Assert.assertEquals;

import com.cm.free.ShopTestBase;
import com.cm.free.ui.tab5.bean.LoginBean;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import rx.Subscriber;

/** RestClient unwraps the server's HttpResult envelope: result 1 gives the parsed bean, result 0 the server's text. */
public class RestClientTest extends ShopTestBase {

    @Test
    public void resultOneGivesTheParsedBeanAndResultZeroTheServersText() {
        String phone = newUser("secret1").get("mobile_phone").getAsString();

        Object got = login(phone, "secret1");
        assertEquals(phone, ((LoginBean) got).mobile_phone);

        got = login(phone, "wrong");
        assertEquals(ApiException.class, got.getClass());
        assertEquals("密码错误", ((ApiException) got).getMessage());
    }

    private static Object login(String phone, String password) {
        // The reply comes through the subscriber, possibly off the test thread, so it goes into an
        // AtomicReference that waitFor polls until non-null. Either the bean or the error ends the
        // wait.
        AtomicReference<Object> got = new AtomicReference<>();
        RestClient.getInstance().getLogin(phone, password, new Subscriber<LoginBean>() {
            @Override public void onNext(LoginBean bean) { got.set(bean); }
            @Override public void onError(Throwable e) { got.set(e); }
            @Override public void onCompleted() { }
        });
        waitFor("the server's reply", () -> got.get() != null);
        return got.get();
    }
}
