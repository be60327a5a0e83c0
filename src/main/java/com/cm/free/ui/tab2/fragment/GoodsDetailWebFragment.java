package com.cm.free.ui.tab2.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.cm.free.R;
import com.cm.free.base.BaseFragment;

/**
 * The "详情" page of the goods detail screen: the goods' description page (goods_info) or its
 * parameter page (goods_attr) in a web view, switched by two radio buttons.
 */
public class GoodsDetailWebFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    private static final String ARG_INFO_URL = "infoUrl";
    private static final String ARG_ATTR_URL = "attrUrl";

    @BindView(R.id.rg_goods_web)
    RadioGroup mRadioGroup;
    @BindView(R.id.wv_goods_web)
    WebView mWebView;

    /**
     * @param infoUrl address of the description page (goods_info)
     * @param attrUrl address of the parameter page (goods_attr)
     */
    public static GoodsDetailWebFragment newInstance(String infoUrl, String attrUrl) {
        Bundle args = new Bundle();
        args.putString(ARG_INFO_URL, infoUrl);
        args.putString(ARG_ATTR_URL, attrUrl);
        GoodsDetailWebFragment fragment = new GoodsDetailWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_goods_detail_web;
    }

    @Override
    protected void initView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A wide view port together with overview mode fits the page width to the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links stay in this view instead of opening a browser.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true marks the link as handled here, after loading it in this same
                // view.
                return true;
            }
        });
        // This must come before the check below; otherwise the first check would load nothing.
        mRadioGroup.setOnCheckedChangeListener(this);
        // Checking the first button loads the description page.
        mRadioGroup.check(R.id.rb_goods_info);
    }

    /**
     * Called when the goods data arrives, which may be before or after this page's view exists.
     * The addresses are kept in the arguments, so a view created later loads them too.
     */
    public void setUrl(String infoUrl, String attrUrl) {
        // A fragment made without newInstance has null arguments, so this line throws.
        getArguments().putString(ARG_INFO_URL, infoUrl);
        getArguments().putString(ARG_ATTR_URL, attrUrl);
        // mWebView is null before binding and after unbind; the stored addresses then load once
        // initView runs again.
        if (mWebView != null) {
            loadChecked();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        loadChecked();
    }

    /**
     * Loads the page of the checked button.
     */
    private void loadChecked() {
        // Any other state, including no button checked, shows the description page.
        if (mRadioGroup.getCheckedRadioButtonId() == R.id.rb_goods_attr) {
            mWebView.loadUrl(getArguments().getString(ARG_ATTR_URL));
        } else {
            mWebView.loadUrl(getArguments().getString(ARG_INFO_URL));
        }
    }
}
