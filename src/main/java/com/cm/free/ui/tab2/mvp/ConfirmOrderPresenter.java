/*
 * Presenter bound to ConfirmOrderView that declares nothing beyond what BasePresenter provides.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.mvp.BasePresenter;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderView> {


}
