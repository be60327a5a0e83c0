/*
 * Runtime exception whose message is the error text from an HttpResult.
 */
package com.cm.free.rest;

import com.cm.free.bean.HttpResult;

//服务器错误
public class ApiException extends RuntimeException {
   public ApiException(HttpResult httpResult) {
        super(httpResult.getError());
    }
}
