/*
 * Runs the two safety flows against the test server. The log-in password change is tried with a
 * mismatched confirmation, then a wrong old password, then the right one, and the stored password
 * is checked after each server reply. The pay password is set only after an SMS code check whose
 * real code is read from the server store.
 */
package com.cm.free.ui.tab5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cm.free.R;
import com.cm.free.ShopTestBase;
import com.cm.free.ui.LoginActivity;
import com.cm.free.utils.PrefUtils;
import com.google.gson.JsonObject;
import org.junit.Test;

/** The safety screens: the log-in password and the pay password. */
public class SafetyJobsTest extends ShopTestBase {

    @Test
    public void theLogInPasswordChangesOnlyWithTheOldOne() {
        JsonObject user = newUser("safe55");
        logIn(user);
        PersonalSafetyActivity safety = open(PersonalSafetyActivity.class);
        tap(safety.findViewById(R.id.LLsafety_Password_change));
        SafeChangePasswordActivity change = open(SafeChangePasswordActivity.class, started(safety));
        type(change, R.id.old_password, "safe55");
        type(change, R.id.new_password, "safe66");
        type(change, R.id.new_passwordTwo, "safe67");
        tap(change.findViewById(R.id.nextBT));
        // Read with no wait, so the mismatch is caught on the screen before any request.
        assertEquals("两个密码不一样", toast());

        // Only the old password and the confirmation are retyped; the new one stays safe66.
        type(change, R.id.old_password, "safe50");
        type(change, R.id.new_passwordTwo, "safe66");
        tap(change.findViewById(R.id.nextBT));
        waitFor("the refusal", () -> "原密码错误".equals(toast()));
        // The refusal left the stored password as it was.
        assertEquals("safe55", user.get("password").getAsString());

        type(change, R.id.old_password, "safe55");
        tap(change.findViewById(R.id.nextBT));
        waitFor("the change", change::isFinishing);
        assertEquals("safe66", user.get("password").getAsString());
        // The default is true, so reading false shows the flag was written as false, not merely
        // missing.
        assertFalse(PrefUtils.getPrefBoolean(change, "hasLogin", true));
        // A successful change sends the user to log in again.
        assertEquals(LoginActivity.class.getName(), started(change).getComponent().getClassName());
    }

    @Test
    public void thePayPasswordIsSetAfterTheSmsCheck() {
        JsonObject user = newUser("pay77");
        String phone = user.get("mobile_phone").getAsString();
        logIn(user);
        PersonalSafetyActivity safety = open(PersonalSafetyActivity.class);
        tap(safety.findViewById(R.id.LLsafety_Pay_passwordSet));
        SafetyAuthenticationActivity check = open(SafetyAuthenticationActivity.class,
                shadowOf(safety).getNextStartedActivityForResult().intent);
        tap(check.findViewById(R.id.CodeGetTV));
        // With no phone typed, the code request is refused on the screen.
        assertEquals("请输入手机号", toast());
        type(check, R.id.PhotoET, phone);
        tap(check.findViewById(R.id.CodeGetTV));
        waitFor("the code", () -> "验证码已发送".equals(toast()));
        type(check, R.id.CodeET, "1");
        tap(check.findViewById(R.id.nextBT));
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        // The server keeps each sent code in smsCodes, keyed by phone number.
        type(check, R.id.CodeET, server.store.smsCodes.get(phone));
        tap(check.findViewById(R.id.nextBT));
        // Peeks so that the started intent stays queued for the next step to take.
        waitFor("the pay password screen", () -> shadowOf(check).peekNextStartedActivityForResult() != null);

        Intent toSet = shadowOf(check).getNextStartedActivityForResult().intent;
        SafePayPasswordSetActivity set = open(SafePayPasswordSetActivity.class, toSet);
        // On this screen old_password and new_password hold the new pay password and its repeat.
        type(set, R.id.old_password, "778899");
        type(set, R.id.new_password, "778899");
        tap(set.findViewById(R.id.nextBT));
        waitFor("the pay password", set::isFinishing);
        assertEquals("778899", user.get("pay_password").getAsString());
        shadowOf(check).receiveResult(toSet, shadowOf(set).getResultCode(), null);
        // Checked with no wait, so the check screen finishes while it handles the result from the
        // set screen.
        assertTrue(check.isFinishing());
    }
}
