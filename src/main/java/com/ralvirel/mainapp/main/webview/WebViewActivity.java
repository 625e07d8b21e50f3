package com.ralvirel.mainapp.main.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.ralvirel.R;

/**
 * Shows a menu page: the title and url come in the intent's extras.
 */
public final class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setTitle(getIntent().getStringExtra("webview_title_key"));
        // A missing url extra leaves the page blank; a missing title extra sets a null title.
        String url = getIntent().getStringExtra("webview_url_key");
        if (url != null) {
            ((WebView) findViewById(R.id.webview)).loadUrl(url);
        }
    }
}
