/*
 * Stand-in for the ShareSDK sign-in SDK's SinaWeibo platform (cn.sharesdk.sina.weibo.SinaWeibo), which can't be had
 * here: only its name, which ShareSDK.getPlatform takes.
 */
package cn.sharesdk.sina.weibo;

/**
 * The SinaWeibo sign-in platform.
 */
public class SinaWeibo {
    /** Name to pass to ShareSDK.getPlatform. */
    public static final String NAME = "SinaWeibo";
}
