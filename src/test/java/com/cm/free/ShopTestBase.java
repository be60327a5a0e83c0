package com.cm.free;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cm.free.ui.tab5.bean.LoginBean;
import com.cm.free.utils.PrefUtils;
import com.cm.free.utils.UserManager;
import com.google.gson.JsonObject;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import rx.functions.Action0;
import rx.plugins.RxJavaPlugins;
import rx.plugins.RxJavaSchedulersHook;
import shopserver.ShopServer;

/**
 * What the job tests share: the shop server stand-in, started once and the app pointed at it
 * through the shop.baseUrl setting, and the few things a user does on the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    /**
     * Static, so it starts once per JVM and every test class shares it.
     */
    protected static final ShopServer server = startServer();
    /**
     * Never reset, so names and phone numbers stay distinct across all tests in the JVM.
     */
    private static int users;

    /**
     * Counts the RestClient calls under way: each runs as an action on RxJava's io scheduler and
     * posts its reply to the main looper before the action ends.
     */
    private static class Replies extends RxJavaSchedulersHook {
        static final AtomicInteger pending = new AtomicInteger();

        @Override
        public Action0 onSchedule(final Action0 action) {
            // Counted when scheduled, not when run, so a call still queued is waited for too.
            pending.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    // In finally, so a call that throws is not counted as pending forever.
                    pending.decrementAndGet();
                }
            };
        }
    }

    /**
     * Lets the replies that the test's screens still await land before the test ends; after the
     * end they would reach those screens in the next test, whose environment has replaced theirs.
     */
    @After
    public void awaitReplies() {
        // Idling can handle replies that start new calls, so the wait repeats until none are left.
        do {
            waitFor("the replies the screens await", () -> Replies.pending.get() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (Replies.pending.get() > 0);
    }

    private static ShopServer startServer() {
        try {
            ShopServer server = new ShopServer();
            server.start(0);
            // Must be set before any app code reads shop.baseUrl; the static initializer runs
            // before any test opens a screen.
            System.setProperty("shop.baseUrl", server.baseUrl());
            // RxJava accepts only one schedulers hook per JVM, so it is registered here, once.
            RxJavaPlugins.getInstance().registerSchedulersHook(new Replies());
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new account on the server, with its own phone number, as registering would make it. */
    protected static JsonObject newUser(String password) {
        JsonObject user = new JsonObject();
        // Example: the third user is 用户3 with phone 13900000003 and auth auth3.
        user.addProperty("user_name", "用户" + (++users));
        user.addProperty("mobile_phone", String.valueOf(13900000000L + users));
        user.addProperty("password", password);
        user.addProperty("auth", "auth" + users);
        synchronized (server.store) {
            return server.store.insert("users", "user_id", user);
        }
    }

    /** Keeps the user's log-in in the app's preferences, as LoginActivity does on success. */
    protected static void logIn(JsonObject user) {
        // Sets both the in-memory user and the preferences, so screens reading either see the same
        // log-in.
        LoginBean bean = new LoginBean();
        bean.user_id = user.get("user_id").getAsString();
        bean.auth = user.get("auth").getAsString();
        bean.mobile_phone = user.get("mobile_phone").getAsString();
        bean.user_name = user.get("user_name").getAsString();
        UserManager.getInstance().hasLogin = true;
        UserManager.getInstance().loginBean = bean;
        PrefUtils.setPrefString(RuntimeEnvironment.getApplication(), "user_id", bean.user_id);
        PrefUtils.setPrefString(RuntimeEnvironment.getApplication(), "auth", bean.auth);
        PrefUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "hasLogin", true);
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (replies arrive there), failing after 10 s. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Ten seconds of wall time, not looper time, because replies come from other threads.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            // Idling before sleeping runs replies already posted without delay.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Taps the view as a user would and lets the main looper run what the tap posted. */
    protected static void tap(View view) {
        // performClick runs the listener at once; the idle then runs what it posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity the screen started last, or null. */
    protected static Intent started(Activity screen) {
        // Each call removes the intent it returns.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The texts of the shown TextViews under the view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; an EditText is a TextView, so typed input is listed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
