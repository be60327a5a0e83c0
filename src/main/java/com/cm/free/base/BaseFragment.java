package com.cm.free.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base fragment: inflates the layout from getLayoutResId, binds it, then calls initView.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Simple name of the concrete subclass, not of BaseFragment, so each screen logs under its own
     * tag.
     */
    public final String TAG = this.getClass().getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned view itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Bound before initView, so the subclass can use its views there.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Runs once the layout is inflated and bound, before the fragment is resumed.
     */
    protected abstract void initView();
}
