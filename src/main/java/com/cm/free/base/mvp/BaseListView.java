/*
 * Extends BaseView with a type parameter T and declares no methods.
 */
package com.cm.free.base.mvp;

public interface BaseListView<T> extends BaseView {

}
