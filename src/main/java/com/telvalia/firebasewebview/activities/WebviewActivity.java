/*
 * onCreate titles the toolbar from the intent, makes it the action bar, then calls the overridable
 * showContent with the url extra before loading the banner. Subclasses replace only showContent.
 * The content frame has to be looked up before showContent runs, because the view is added to it.
 */
package com.telvalia.firebasewebview.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.cnnnewsguideapp.newapp.R;

import app.screens.BannerAdActivity;

/**
 * Shows the page at the "url" extra, titled by the "title" extra. MainActivity starts it for "WEB"
 * and "PDF" items.
 */
public class WebviewActivity extends BannerAdActivity {

    public Toolbar toolbar;
    public FrameLayout contentFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        w(toolbar);
        if(t()!=null){
            t().m(true);
            t().n(true);
        }

        contentFrame = findViewById(R.id.content_frame);
        showContent(getIntent().getStringExtra("url"));

        loadBannerAd();
    }

    public void showContent(String url) {
        WebView webView = new WebView(this);
        // JavaScript is enabled, and a plain WebViewClient makes links load inside this view
        // rather than being passed to another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The view is attached before loading, so the page fills the frame from the layout.
        contentFrame.addView(webView);
        webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the toolbar's up button finishes this screen and returns to the one beneath; every
        // other item gets the default handling.
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
