/*
 * Abstract support-library Fragment subclass that declares no members of its own.
 */
package com.cm.free.base;

import android.support.v4.app.Fragment;

public abstract class LazyFragment extends Fragment {
}
