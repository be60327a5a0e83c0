/*
 * Stand-in for the old WeChat open SDK's version constants (com.tencent.mm.sdk.constants.Build),
 * which can't be had here.
 */
package com.tencent.mm.sdk.constants;

/**
 * API levels of the WeChat app.
 */
public final class Build {
    /** Lowest WeChat app API level (getWXAppSupportAPI) that can pay. */
    public static final int PAY_SUPPORTED_SDK_INT = 570425345;

    private Build() {
    }
}
