/*
 * Shows one fixed site in a full-screen WebView: each subclass passes its address up through the
 * constructor, and onCreate inflates the web layout, finds the view, turns JavaScript on and loads
 * the address.
 */
package co.zalnolix.kora;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * One site in a WebView that fills the screen. Each web screen of the menu names its site; links
 * stay in this WebView.
 */
public class WebScreen extends AppCompatActivity {
    private final String url;

    /**
     * Android creates activities through a public no-argument constructor, so every subclass must
     * provide one that calls this constructor.
     */
    protected WebScreen(String url) {
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
}
