/*
 * Stand-in for the ShareSDK sign-in SDK's Platform (cn.sharesdk.framework.Platform), which can't be
 * had here: signs in as the account registered with ShareSDK.registerAccount and reports it to the
 * listener on the main looper, as the real SDK does once the user has authorised the app.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * One sign-in platform (QQ, Sina Weibo, WeChat). showUser signs in and fetches the user, then
 * getDb() holds the user until removeAccount.
 */
public class Platform {
    /** Action code passed to the listener for showUser. */
    private static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;
    /** Set by SSOSetting(true): sign in through the web page instead of the platform's app. */
    private boolean ssoDisabled;
    /** The signed-in user; empty until showUser succeeds. */
    private PlatformDb db = new PlatformDb(null, null, null, null, null);

    Platform(String name) {
        this.name = name;
    }

    /**
     * Whether the platform's app (true) or its web page is skipped for signing in; both lead to
     * the same account here.
     */
    public void SSOSetting(boolean disable) {
        // The value is kept but never read, while in ShareSDK true makes sign-in use the web page.
        ssoDisabled = disable;
    }

    public PlatformDb getDb() {
        return db;
    }

    /**
     * True once showUser has signed in and until removeAccount.
     */
    public boolean isAuthValid() {
        return db.getToken() != null;
    }

    /**
     * Forgets the signed-in user on this device; the account stays registered on the platform.
     */
    public void removeAccount(boolean removeCookie) {
        // removeCookie is ignored, unlike ShareSDK, which then also clears web cookies.
        db = new PlatformDb(null, null, null, null, null);
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Signs in and fetches the user's info, later on the main looper: onComplete with the user's
     * fields when an account is registered on this platform, onError otherwise.
     *
     * @param account the user to look up; null means the user who signs in
     */
    public void showUser(String account) {
        final PlatformActionListener target = listener;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                PlatformDb user = ShareSDK.accountOf(name);
                if (user == null) {
                    if (target != null) {
                        target.onError(Platform.this, ACTION_USER_INFOR,
                                new IllegalStateException(name + ": no account has authorised this app"));
                    }
                    return;
                }
                db = user;
                HashMap<String, Object> res = new HashMap<>();
                res.put("id", user.getUserId());
                res.put("nickname", user.getUserName());
                res.put("icon", user.getUserIcon());
                res.put("gender", user.getUserGender());
                if (target != null) {
                    target.onComplete(Platform.this, ACTION_USER_INFOR, res);
                }
            }
        });
    }
}
