/*
 * Callers build the extras with createBundle, and onCreate reads the URL and title back under the
 * same two keys. The title goes into the title bar and the back arrow finishes the activity. The
 * URL loads in the WebView with JavaScript enabled.
 */
package com.zld.inlandlib.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlerix.datarec.recover.R;

/**
 * Shows a web page (help, service, refund, appeal, agreements) under a title bar.
 */
public class CommonWebviewActivity extends AppCompatActivity {
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";

    public static Bundle createBundle(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        Bundle extras = getIntent().getExtras();
        // Without extras or a key_url entry, url stays null, no page is loaded and the title is
        // empty.
        String url = extras == null ? null : extras.getString(KEY_URL);
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText(extras == null ? "" : extras.getString(KEY_TITLE, ""));
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
