/*
 * Builds its layout in code: a title line above a WebView, both filled from the Intent extras that
 * createIntent writes. Callers should start it through createIntent so the keys match.
 */
package me.pelrarex.www.uteacheryoga.module.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.pelrarex.www.uteacheryoga.app.BaseActivity;

/**
 * Shows a web page under its title: the settings screen's feedback and terms pages.
 */
public class WebActivity extends BaseActivity {
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";

    /**
     * Writes the url and title under the same private keys that onCreate reads back.
     */
    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        // Text size 18 is in sp by default, while setPadding takes raw pixels, so the padding does
        // not scale with screen density.
        titleView.setTextSize(18);
        titleView.setPadding(16, 16, 16, 16);
        titleView.setText(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        // Links open inside this screen, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        root.addView(titleView);
        // Height 0 with weight 1 makes the WebView take all the vertical space left under the
        // title.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
