/*
 * Stand-in for the ShareSDK sign-in SDK's Wechat platform (cn.sharesdk.wechat.friends.Wechat), which can't be had
 * here: only its name, which ShareSDK.getPlatform takes.
 */
package cn.sharesdk.wechat.friends;

/**
 * The Wechat sign-in platform.
 */
public class Wechat {
    /** Name to pass to ShareSDK.getPlatform. */
    public static final String NAME = "Wechat";
}
