/*
 * Stand-in for the ShareSDK sign-in SDK's listener (cn.sharesdk.framework.PlatformActionListener),
 * which can't be had here: receives the outcome of a platform action such as showUser.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Outcome of a platform action; action 8 is "get the user's info" (showUser).
 */
public interface PlatformActionListener {
    /** The action finished; the map holds the data it returned (for showUser, the user's fields). */
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
