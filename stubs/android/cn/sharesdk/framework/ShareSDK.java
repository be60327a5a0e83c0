/*
 * Stand-in for the ShareSDK sign-in SDK (cn.sharesdk.framework.ShareSDK), which can't be had here:
 * it keeps the accounts known to each sign-in platform in memory. A test (or anyone) puts an
 * account on a platform with registerAccount; a platform with no account fails its sign-in.
 */
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the sign-in SDK: hands out one Platform per platform name and holds the accounts
 * that the platforms report when a user signs in.
 */
public class ShareSDK {
    /** One platform object per name, as getPlatform hands the same one out each time. */
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    /** The account each platform signs in as, keyed by platform name. */
    private static final Map<String, PlatformDb> ACCOUNTS = new HashMap<>();
    private static Context appContext;

    /**
     * Keeps the application context; the platforms need nothing else to start.
     */
    public static synchronized void initSDK(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Returns the platform with this name (QQ.NAME, SinaWeibo.NAME, Wechat.NAME), made on first
     * use.
     */
    public static synchronized Platform getPlatform(Context context, String name) {
        if (appContext == null) {
            initSDK(context);
        }
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /**
     * Test hook: makes the named platform sign in as this user from now on (the user "authorises"
     * the app on that platform). A null userId takes the platform's account away again, so its
     * sign-in fails.
     *
     * @param gender "m", "f" or null, as the platform reports it
     */
    public static synchronized void registerAccount(String platformName, String userId, String userName,
                                                    String icon, String gender, String token) {
        if (userId == null) {
            ACCOUNTS.remove(platformName);
        } else {
            ACCOUNTS.put(platformName, new PlatformDb(userId, userName, icon, gender, token));
        }
    }

    /**
     * The account registered on the named platform, or null when there is none.
     */
    static synchronized PlatformDb accountOf(String platformName) {
        return ACCOUNTS.get(platformName);
    }
}
