/*
 * Stand-in for the ShareSDK sign-in SDK's QQ platform (cn.sharesdk.tencent.qq.QQ), which can't be had
 * here: only its name, which ShareSDK.getPlatform takes.
 */
package cn.sharesdk.tencent.qq;

/**
 * The QQ sign-in platform.
 */
public class QQ {
    /** Name to pass to ShareSDK.getPlatform. */
    public static final String NAME = "QQ";
}
