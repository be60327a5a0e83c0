/*
 * Wraps a single string value named result.
 */
package com.cm.free.ui.tab4.bean;

public class goodsPriceBean {

    public String result;
}
