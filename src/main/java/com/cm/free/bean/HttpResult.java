/*
 * Gson envelope for server replies: info fills data, result gives the status, and content gives
 * the error text.
 */
package com.cm.free.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 与后台交互类
 */

public class HttpResult<T> {
    @SerializedName("info")
    public T data;
    /**
     * Defaults to 1, so a reply with no result key counts as ok; isOk accepts only exactly 1, so
     * values like 0 or 2 fail.
     */
    @SerializedName("result")
    protected int result = 1;
    @SerializedName("content")
    protected String error = "测试用错误提示";

    public boolean isOk() {
        return this.result == 1;
    }

    public String getError() {
        return this.error;
    }

    public int getResult() {
        return result;
    }
}
