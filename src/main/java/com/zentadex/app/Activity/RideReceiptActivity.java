/*
 * Shows a ride receipt page from the "url" extra in a WebView with JavaScript turned off and zoom
 * enabled. Ordinary links stay inside the WebView, while "tel:" and "mailto:" links go to the
 * dialer or a mail app through intents. Load errors appear as a toast, and the back image behaves
 * like the system back key.
 */
package com.zentadex.app.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.ActivityRideReceiptBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

public class RideReceiptActivity extends AppCompatActivity {
    private ActivityRideReceiptBinding binding;
    /**
     * Created on the main looper but not used elsewhere in this class.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(getMainLooper());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_receipt);
        // Without a "url" extra the WebView is never set up or loaded, and the screen stays blank.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("url")) {
                String url = getIntent().getStringExtra("url");
                initWebView(url);
            }
        }
        binding.imgBackPaymentScreen.setOnClickListener(v -> onBackPressed());
    }

    private void initWebView(String url) {
        // With scripts off, the receipt is shown as static HTML; overview mode and a wide viewport
        // fit the page to the screen width.
        binding.webview.getSettings().setJavaScriptEnabled(false);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Shown for every failing request, including subresources, so a single page can
                // raise several toasts.
                Utility.showCustomToast(RideReceiptActivity.this, error.getDescription().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                AppLog.LogE("RideReceiptActivity", request.getUrl().toString());
                if (request.getUrl().toString().startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL, request.getUrl());
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        AppLog.LogE("RideReceiptActivity", "ActivityNotFoundException 100 :: " + e.getMessage());
                    }
                } else if (request.getUrl().toString().startsWith("mailto:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        AppLog.LogE("RideReceiptActivity", "ActivityNotFoundException 101 :: " + e.getMessage());
                    }
                } else {
                    // Any other scheme returns false, so the WebView loads the link itself.
                    return false;
                }
                return true;
            }
        });
        binding.webview.loadUrl(url);
    }
}
