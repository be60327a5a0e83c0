/*
 * View contract for order confirmation that declares no methods beyond those of BaseView.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.mvp.BaseView;

public interface ConfirmOrderView extends BaseView {
}
