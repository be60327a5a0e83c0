package com.cm.free.ui.tab1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;

/**
 * Shows a web page, such as the link behind a banner ad, inside the app.
 */
public class WebActivity extends BaseActivity {

    /**
     * This one key is written by getCallingIntent and read by initView.
     */
    public static final String EXTRA_URL = "url";

    @BindView(R.id.view_web)
    WebView mWebView;

    /**
     * The address travels under EXTRA_URL and is loaded in initView.
     */
    public static Intent getCallingIntent(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra(EXTRA_URL);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The page is laid out at its own viewport width and zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open in this view instead of an outside browser.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView that the load was handled, so only this view
                // loads the link.
                view.loadUrl(url);
                return true;
            }
        });
        // Callers pass "" for ads without a link, which leaves the page blank.
        mWebView.loadUrl(url);
    }

    @Override
    @OnClick(R.id.activity_iv_back)
    public void onBackPressed() {
        // The back arrow and the system back key both end up here and close the screen.
        super.onBackPressed();
    }
}
