/*
 * Shows a fixed site in a web view when a network is connected. Otherwise it hands off to
 * EmptyActivity and closes itself, so only the offline screen remains.
 */
package com.elbetec.usermapapp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebviewActivity extends AppCompatActivity
{
    private static final String SITE = "https://www.elbetec.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means there is no active network, and a network that is still connecting
        // fails isConnected; both cases go to the offline screen.
        if (networkInfo == null || !networkInfo.isConnected())
        {
            // EmptyActivity's Try Again starts this activity again, which checks once more.
            startActivity(new Intent(WebviewActivity.this, EmptyActivity.class));
            finish();
            // Returning skips setContentView, so a finishing activity never builds the web view or
            // loads the site.
            return;
        }
        setContentView(R.layout.activity_webview);
        WebView webView = findViewById(R.id.webView);
        // Keeps the site's links and redirects in this web view rather than a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(SITE);
    }

}
