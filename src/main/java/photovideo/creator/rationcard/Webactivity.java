/*
 * Reads both values from the launching intent in onCreate and stores neither, so if an extra is
 * missing, setTitle or loadUrl receives null.
 */
package photovideo.creator.rationcard;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one region's page. MainActivity passes the name to display in "str" and the page to open
 * in "url".
 */
public class Webactivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setTitle(getIntent().getStringExtra("str"));

        WebView webView = findViewById(R.id.webView);
        // Without a WebViewClient a redirect (the bit.ly addresses) would leave the app for a browser.
        webView.setWebViewClient(new WebViewClient());
        // The client is set before loadUrl so that even the first request's redirects stay inside
        // this WebView.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
