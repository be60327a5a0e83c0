/*
 * Marker interface with no methods, used as the bound for Presenter's view type.
 */
package com.cm.free.base.mvp;

public interface BaseView {
}
