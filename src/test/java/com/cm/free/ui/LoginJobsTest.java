/*
 * Drives the log-in, platform sign-in, phone-binding, registration and forgotten-password screens
 * against the test server, then checks what each one leaves in the preferences and in the server's
 * store. Each test opens a screen, types into its fields and taps its buttons. It then waits for a
 * toast, a finish or a started screen before asserting. The logInAs helper fills both fields, taps
 * log in and requires the screen to finish with hasLogin set; tests clear that flag before opening
 * a second log-in screen. The pref helper reads preferences through the application context with
 * an empty default, so a missing key reads as "".
 */
package com.cm.free.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.main.MainActivity;
import com.cm.free.ui.tab5.PersonalPhoneBindActivity;
import com.cm.free.utils.PrefUtils;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Logging in, by phone or through a sign-in platform, registering and resetting a forgotten password. */
public class LoginJobsTest extends ShopTestBase {

    /**
     * Covers two log-ins. The first is opened with toLogin 101 and finishes without starting a
     * screen. The second refuses empty fields on the device and gets a wrong-password refusal from
     * the server. It then succeeds, opening MainActivity and keeping user_id and auth but no
     * password.
     */
    @Test
    public void logInKeepsTheLogInAndOpensMainAfterTheChecks() {
        JsonObject user = newUser("pass11");
        // The toLogin extra of 101 is what makes this log-in return without starting MainActivity,
        // as the assertion after it checks.
        LoginActivity fromMine = open(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("toLogin", 101));
        logInAs(fromMine, user.get("mobile_phone").getAsString(), "pass11");
        assertNull("back to the Mine tab", started(fromMine));
        // Resets the flag that logInAs asserts on, so the second log-in's success cannot come from
        // the first one.
        PrefUtils.setPrefBoolean(fromMine, "hasLogin", false);

        LoginActivity login = open(LoginActivity.class);
        // The server log's length is recorded here so the later check can show that both
        // empty-field refusals were decided without any request.
        int sent = server.log.size();
        tap(login.findViewById(R.id.loginBT));
        assertEquals("请输入账号", toast());
        type(login, R.id.accoutET, user.get("mobile_phone").getAsString());
        tap(login.findViewById(R.id.loginBT));
        assertEquals("请输入密码", toast());
        assertEquals("nothing sent", sent, server.log.size());

        // A wrong password reaches the server; its refusal comes back as a toast and the screen
        // stays open.
        type(login, R.id.passwordET, "wrong");
        tap(login.findViewById(R.id.loginBT));
        waitFor("the refusal", () -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());

        logInAs(login, user.get("mobile_phone").getAsString(), "pass11");
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals(user.get("user_id").getAsString(), pref("user_id"));
        assertEquals(user.get("auth").getAsString(), pref("auth"));
        // Because pref defaults to "", this passes both when no password key exists and when an
        // empty one is stored.
        assertEquals("no password kept", "", pref("password"));
    }

    /**
     * A Wechat account registered with only nulls fails to sign in and starts nothing. A QQ
     * account creates a server user from its profile and is sent to phone binding, where a wrong
     * code is refused and the right one logs in. A second QQ sign-in for the same openid binds
     * again: it refuses a different phone and accepts the bound one.
     */
    @Test
    public void aPlatformAccountLogsInAfterBindingAPhoneAndNoAccountStaysOnLogIn() {
        ShareSDK.registerAccount(Wechat.NAME, null, null, null, null, null);
        LoginActivity login = open(LoginActivity.class);
        tap(login.findViewById(R.id.wechatIV));
        waitFor("the failed sign-in", () -> "登录失败".equals(toast()));
        assertFalse(login.isFinishing());
        assertNull(started(login));

        // The account's openid is how the test finds the created server user; its nickname must
        // become that user's user_name.
        ShareSDK.registerAccount(QQ.NAME, "qq-openid-7", "QQ小红", "http://q.qlogo.cn/7.png", "f", "tok7");
        tap(login.findViewById(R.id.QQIV));
        // The bind screen is started for a result, so it shows up in the for-result queue rather
        // than through started().
        waitFor("the bind screen", () -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent toBind = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(PersonalPhoneBindActivity.class.getName(), toBind.getComponent().getClassName());
        JsonObject account = server.store.find("users", "openid", "qq-openid-7");
        assertEquals("QQ小红", account.get("user_name").getAsString());

        PersonalPhoneBindActivity bind = open(PersonalPhoneBindActivity.class, toBind);
        String phone = "13700000002";
        type(bind, R.id.PhotoET, phone);
        tap(bind.findViewById(R.id.CodeGetTV));
        // The real SMS code is read back from the server's store. 000000 is typed first, expecting
        // it to be refused.
        waitFor("the code", () -> server.store.smsCodes.containsKey(phone));
        type(bind, R.id.password, "bind22");
        type(bind, R.id.repassword, "bind22");
        type(bind, R.id.CodeET, "000000");
        tap(bind.findViewById(R.id.nextBT));
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        type(bind, R.id.CodeET, server.store.smsCodes.get(phone));
        tap(bind.findViewById(R.id.nextBT));
        waitFor("the log-in", () -> PrefUtils.getPrefBoolean(bind, "hasLogin", false));
        assertEquals(account.get("user_id").getAsString(), pref("user_id"));
        assertEquals(phone, account.get("mobile_phone").getAsString());
        assertEquals(MainActivity.class.getName(), started(bind).getComponent().getClassName());
        assertTrue(bind.isFinishing());
        // Under Robolectric, results are not delivered by themselves. Handing the bind screen's
        // result code and intent to the log-in is what lets LoginActivity close behind the home
        // screen.
        shadowOf(login).receiveResult(toBind, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        assertTrue("log-in closes under the home screen", login.isFinishing());

        PrefUtils.setPrefBoolean(login, "hasLogin", false);
        LoginActivity again = open(LoginActivity.class);
        // Each getNextStartedActivityForResult call removes one queued intent, so the loop empties
        // the queue. The peek after the QQ tap then sees only the new bind screen.
        while (shadowOf(again).getNextStartedActivityForResult() != null) {
            // the screens started before (the home screen)
        }
        tap(again.findViewById(R.id.QQIV));
        waitFor("the bind screen again", () -> shadowOf(again).peekNextStartedActivityForResult() != null);
        PersonalPhoneBindActivity returning = open(PersonalPhoneBindActivity.class,
                shadowOf(again).getNextStartedActivityForResult().intent);
        // A phone other than the one already bound to this account is expected to be refused.
        type(returning, R.id.PhotoET, "13700000003");
        type(returning, R.id.password, "bind22");
        type(returning, R.id.repassword, "bind22");
        type(returning, R.id.CodeET, "000000");
        tap(returning.findViewById(R.id.nextBT));
        waitFor("another phone refused", () -> "该账号已绑定其他手机号".equals(toast()));
        // With the bound phone back in place, a fresh code is requested, because the earlier one
        // belongs to the first binding.
        type(returning, R.id.PhotoET, phone);
        tap(returning.findViewById(R.id.CodeGetTV));
        waitFor("the code", () -> server.store.smsCodes.containsKey(phone));
        type(returning, R.id.CodeET, server.store.smsCodes.get(phone));
        tap(returning.findViewById(R.id.nextBT));
        waitFor("the returning log-in", returning::isFinishing);
        // The same user_id and auth as the first binding show that the returning sign-in reuses
        // that server account.
        assertEquals(account.get("user_id").getAsString(), pref("user_id"));
        assertEquals(account.get("auth").getAsString(), pref("auth"));
        assertEquals("no password kept", "", pref("password"));
    }

    /**
     * Registration first refuses an empty phone. Requesting a code starts a countdown on the code
     * button. Unequal passwords are refused, and so is a wrong code, neither of which creates a
     * user. The right code creates the user with the typed password.
     */
    @Test
    public void registeringTakesTheSmsCodeAndEqualPasswords() {
        RegistActivity regist = open(RegistActivity.class);
        String phone = "13700000001";
        tap(regist.findViewById(R.id.finishBT));
        assertEquals("请输入手机号", toast());
        type(regist, R.id.phoneET, phone);
        TextView codeButton = (TextView) regist.findViewById(R.id.codeGetTV);
        tap(codeButton);
        // Once a code is requested, the button is disabled and its text ends with the
        // seconds-until-retry suffix, so a countdown is running.
        assertFalse(codeButton.isEnabled());
        assertTrue(codeButton.getText().toString().endsWith("秒后重新获取"));
        waitFor("the code", () -> server.store.smsCodes.containsKey(phone));

        type(regist, R.id.resetPasswordET, "reg333");
        type(regist, R.id.confirmPasswordET, "reg334");
        type(regist, R.id.codeET, server.store.smsCodes.get(phone));
        tap(regist.findViewById(R.id.finishBT));
        waitFor("the refusal", () -> "两次输入的密码不一致".equals(toast()));
        type(regist, R.id.confirmPasswordET, "reg333");
        // The passwords now match, so the refusal for code "1" can only come from the code.
        type(regist, R.id.codeET, "1");
        tap(regist.findViewById(R.id.finishBT));
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        // Neither refusal created a user row for this phone.
        assertNull(server.store.find("users", "mobile_phone", phone));

        type(regist, R.id.codeET, server.store.smsCodes.get(phone));
        tap(regist.findViewById(R.id.finishBT));
        waitFor("the new account", regist::isFinishing);
        // The server keeps the password exactly as typed, and the check compares against it.
        assertEquals("reg333", server.store.find("users", "mobile_phone", phone).get("password").getAsString());
    }

    /**
     * Resets a password by SMS code. Afterwards the old password is refused and the new one logs
     * in.
     */
    @Test
    public void aResetPasswordIsTheOnlyOneThatLogsIn() {
        JsonObject user = newUser("old444");
        String phone = user.get("mobile_phone").getAsString();
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class);
        type(forgot, R.id.phoneET, phone);
        tap(forgot.findViewById(R.id.codeGetTV));
        // Waiting for the code-sent toast guarantees the store holds the code that is read a few
        // steps later.
        waitFor("the code", () -> "验证码已发送".equals(toast()));
        type(forgot, R.id.resetPasswordET, "new444");
        type(forgot, R.id.confirmPasswordET, "new444");
        tap(forgot.findViewById(R.id.finishBT));
        // A missing code is refused on the device, so the toast is read at once without a wait.
        assertEquals("请输入验证码", toast());
        type(forgot, R.id.codeET, server.store.smsCodes.get(phone));
        tap(forgot.findViewById(R.id.finishBT));
        waitFor("the reset", forgot::isFinishing);

        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.accoutET, phone);
        type(login, R.id.passwordET, "old444");
        tap(login.findViewById(R.id.loginBT));
        waitFor("the refusal", () -> "密码错误".equals(toast()));
        logInAs(login, phone, "new444");
    }

    /**
     * Fills both fields, taps log in and waits for the screen to finish. A refused log-in never
     * finishes it, so the wait cannot be met. The final check asserts that the hasLogin preference
     * is now true.
     */
    private static void logInAs(LoginActivity login, String phone, String password) {
        type(login, R.id.accoutET, phone);
        type(login, R.id.passwordET, password);
        tap(login.findViewById(R.id.loginBT));
        waitFor("the log-in", login::isFinishing);
        assertTrue(PrefUtils.getPrefBoolean(login, "hasLogin", false));
    }

    /**
     * Reads a string preference through the application context, so it also works after every
     * activity has finished.
     */
    private static String pref(String name) {
        return PrefUtils.getPrefString(RuntimeEnvironment.getApplication(), name, "");
    }
}
