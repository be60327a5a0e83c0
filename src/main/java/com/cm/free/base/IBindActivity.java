/*
 * Three activity callbacks: a layout resource id and two setup hooks, the second of which receives
 * the saved-state Bundle.
 */
package com.cm.free.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;

/**
 * 基类activity的会掉方法抽象类
 */

public interface IBindActivity {
    @LayoutRes
    int getLayoutResId();

    void initBeforeSetContentView();

    void initView(Bundle savedInstanceState);

}
