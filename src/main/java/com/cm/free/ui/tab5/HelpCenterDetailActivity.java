package com.cm.free.ui.tab5;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cm.free.R;
import com.cm.free.base.BaseActivity;

/**
 * 帮助详情: one help article or message, shown as the page behind its url. Started with the
 * extras "url" and "title" by HelpCenterActivity and MessageContentActivity.
 */
public class HelpCenterDetailActivity extends BaseActivity {

    /**
     * The click handler goes on the back image's onClick below.
     */
    @BindView(R.id.backImage)
    ImageView backImage;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.RightTV)
    TextView RightTV;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_help_center_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both callers always put the two extras, so getExtras() is not null here.
        Bundle extras = getIntent().getExtras();
        // The client is set before the first load, so every later link in the page goes through
        // it.
        String url = extras.getString("url");
        titleTV.setText(extras.getString("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // Links inside the article stay in this view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the view the url has been handled here, so the link opens
                // in this page and not in another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @OnClick(R.id.backImage)
    public void onClick() {
        finish();
    }
}
